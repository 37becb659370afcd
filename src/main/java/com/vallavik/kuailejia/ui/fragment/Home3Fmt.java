/*
 * Shows an ecology section as two panes swapped by visibility: a home pane (ll_home) with a
 * horizontal category strip and introduction texts, and a list pane (rl_list) with a banner image
 * and a two-column grid. initData creates both adapters and then fires three independent requests:
 * the category index, the list for category 1, and the introduction texts. Tapping a category
 * through either of the strip adapter's two listeners loads that category's list and switches to
 * the list pane, and the back control switches back. currentType is shared between list requests
 * so that only the newest category's response reaches the grid. Tapping a grid item opens one of
 * three activities, chosen by the item's title type.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApiGroupIntroductionBean;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.EcologyBean;
import com.vallavik.kuailejia.domain.EcologyIndexBean;
import com.vallavik.kuailejia.domain.EcologyListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.EcologyDetailV2Act;
import com.vallavik.kuailejia.ui.activity.HotelListAct;
import com.vallavik.kuailejia.ui.activity.JoinUsAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.adapter.EcologyAdapter;
import com.vallavik.kuailejia.ui.adapter.EcologyListAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Every request here passes the inherited authorization field, and every Android call uses the
 * inherited context field.
 */
public class Home3Fmt extends BaseFragment {

    @BindView(R.id.rv_all)
    RecyclerView rvAll;
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.rl_list)
    RelativeLayout rl_list;
    @BindView(R.id.tv_ecology_title)
    TextView tv_ecology_title;
    @BindView(R.id.tv_ecology_city)
    TextView tv_ecology_city;
    @BindView(R.id.tv_ecology_project)
    TextView tv_ecology_project;
    @BindView(R.id.tv_ecology_space)
    TextView tv_ecology_space;
    @BindView(R.id.tv_ecology_owner)
    TextView tv_ecology_owner;
    @BindView(R.id.tv_ecology_business_1)
    TextView tv_ecology_business_1;
    @BindView(R.id.tv_ecology_business_level_1)
    TextView tv_ecology_business_level_1;
    @BindView(R.id.tv_ecology_business_2)
    TextView tv_ecology_business_2;
    @BindView(R.id.tv_ecology_business_level_2)
    TextView tv_ecology_business_level_2;
    @BindView(R.id.tv_ecology_business_3)
    TextView tv_ecology_business_3;
    @BindView(R.id.tv_ecology_business_level_3)
    TextView tv_ecology_business_level_3;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * ecologyAdapter feeds the horizontal category strip rvAll, while ecologyListAdapter feeds the
     * two-column grid rv in the list pane.
     */
    private EcologyAdapter ecologyAdapter;
    private EcologyListAdapter ecologyListAdapter;
    private ArrayList<EcologyBean> ecologyBeans = new ArrayList<>();
    /**
     * Holds the category id of the most recent getEcologyList call; each response compares its own
     * id against this value before touching the grid.
     */
    private int currentType;

    /**
     * ids and ids_top are paired by index and hold six entries each, with the last entry reusing
     * the blue background and box2 icon; setContentData indexes both modulo their length.
     */
    private int[] ids = {R.drawable.bg_ecology_yellow, R.drawable.bg_ecology_blue, R.drawable.bg_ecology_green, R.drawable.bg_ecology_red, R.drawable.bg_ecology_orange, R.drawable.bg_ecology_blue};
    private int[] ids_top = {R.mipmap.icon_ecology_box1, R.mipmap.icon_ecology_box2, R.mipmap.icon_ecology_box3, R.mipmap.icon_ecology_box4, R.mipmap.icon_ecology_box5, R.mipmap.icon_ecology_box2};

    @Override
    protected void initData() {
        // The adapters must exist before any response arrives, because the success callbacks call
        // setList on them.
        initAdapter();
        getEcologyIndex();
        // Preloads category 1 while the list pane is still hidden, which also sets currentType to
        // 1.
        getEcologyList(1);
        rl_list.setVisibility(View.GONE);
        ll_home.setVisibility(View.VISIBLE);
        // Fills the eleven introduction text views from the response data; a failed request is
        // only logged, so the views keep their layout text.
        RetrofitUtil.getInstance().api_group_introduction(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<BaseBean<ApiGroupIntroductionBean>>() {
                    @Override
                    public void accept(BaseBean<ApiGroupIntroductionBean> bean) throws Exception {
                        tv_ecology_title.setText(bean.getData().getEcology_title());
                        tv_ecology_city.setText(bean.getData().getEcology_city());
                        tv_ecology_project.setText(bean.getData().getEcology_project());
                        tv_ecology_space.setText(bean.getData().getEcology_space());
                        tv_ecology_owner.setText(bean.getData().getEcology_owner());
                        tv_ecology_business_1.setText(bean.getData().getEcology_business_1());
                        tv_ecology_business_level_1.setText(bean.getData().getEcology_business_level_1());
                        tv_ecology_business_2.setText(bean.getData().getEcology_business_2());
                        tv_ecology_business_level_2.setText(bean.getData().getEcology_business_level_2());
                        tv_ecology_business_3.setText(bean.getData().getEcology_business_3());
                        tv_ecology_business_level_3.setText(bean.getData().getEcology_business_level_3());
                    }
                }, e -> HzxLoger.log(e.getMessage()));
    }


    /**
     * 生态圈首页接口
     */
    private void getEcologyIndex() {
        RetrofitUtil.getInstance().getEcologyIndex(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // These are two separate checks: any status other than 200 shows the message,
                    // and status 410000 additionally opens LoginAct after that message.
                    if (bean.getStatus() == 200) {
                        setContentData(bean.getData());
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, e -> HzxLoger.log(e.getMessage()));
    }

    /**
     * Attaches drawables by index before handing the list to the adapter. There are six drawables,
     * which repeat in order when there are more categories. An empty list leaves the adapter empty.
     */
    private void setContentData(List<EcologyIndexBean.DataBean> data) {
        // With eight categories, index 6 wraps to ids[0] and ids_top[0], and index 7 wraps to
        // ids[1] and ids_top[1].
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setDrawableId(ids[i % ids.length]);
            data.get(i).setDrawableIdTop(ids_top[i % ids_top.length]);
        }
        ecologyAdapter.setList(data);
    }

    private void initAdapter() {
        ecologyAdapter = new EcologyAdapter();
        rvAll.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvAll.setAdapter(ecologyAdapter);
        // Both listeners have the same effect. This one resolves the tapped category from the
        // adapter's data by position, while the adapter's own callback below passes the id
        // directly.
        ecologyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getData is typed generically on this listener, so the item is cast back to the
                // category bean.
                EcologyIndexBean.DataBean listBean = (EcologyIndexBean.DataBean) ecologyAdapter.getData().get(position);
                // Calling this replaces currentType, so any response still in flight for the
                // previous category is dropped when it arrives.
                getEcologyList(listBean.getId());
                HzxLoger.log("listBean.getId()-->" + listBean.getId());
                rl_list.setVisibility(View.VISIBLE);
                ll_home.setVisibility(View.GONE);
            }
        });
        ecologyAdapter.setOnHzxItemClickListener(new EcologyAdapter.OnHzxItemClickListener() {
            @Override
            public void onItemClick(int id) {
                getEcologyList(id);
                rl_list.setVisibility(View.VISIBLE);
                ll_home.setVisibility(View.GONE);
            }
        });
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        ecologyListAdapter = new EcologyListAdapter();
        rv.setAdapter(ecologyListAdapter);
        ecologyListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EcologyListBean.DataBean.ListBean bean = (EcologyListBean.DataBean.ListBean) ecologyListAdapter.getData().get(position);
                Intent intent = null;
                // Routing depends on title_type. One value opens JoinUsAct with no extras, another
                // opens HotelListAct with extra_type 1, and every other value opens
                // EcologyDetailV2Act with the item's id as extra_id.
                if ("加入我们".equals(bean.getTitle_type())) {
                    intent = new Intent(context, JoinUsAct.class);
                } else if ("酒店餐饮".equals(bean.getTitle_type())) {
                    intent = new Intent(context, HotelListAct.class);
                    intent.putExtra("extra_type", 1);
                } else {
                    intent = new Intent(context, EcologyDetailV2Act.class);
                    intent.putExtra("extra_id", bean.getId());

                }
                startActivity(intent);
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_3_home_ecology, container, false);
        return view;
    }


    /**
     * 生态圈列表
     *
     * @param type 分类id
     */
    private void getEcologyList(int type) {
        // currentType is set before subscribing so that a response for an earlier, slower request
        // finds a mismatch. For example, with category 1 pending and category 5 then requested,
        // the late response for 1 sees 1 != 5 and returns.
        currentType = type;
        RetrofitUtil.getInstance().getEcologyList(authorization, String.valueOf(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only the most recently requested category may fill the list.
                    if (type != currentType) {
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        EcologyListBean.DataBean data = bean.getData();
                        // The banner is loaded into ivTop only after the stale check has passed,
                        // so the image and the grid always come from the same category.
                        Glide.with(context).load(data.getBanner()).into(ivTop);
                        // setList replaces the grid contents rather than appending, so switching
                        // categories never mixes items.
                        ecologyListAdapter.setList(data.getList());
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log(throwable.getMessage());
                    }
                });
    }

    /**
     * Only rl_back is registered, so the switch has a single case. Showing the home pane again
     * leaves the grid's last list in place.
     */
    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                rl_list.setVisibility(View.GONE);
                ll_home.setVisibility(View.VISIBLE);
                break;

        }
    }
}
