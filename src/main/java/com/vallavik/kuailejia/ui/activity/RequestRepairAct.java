/*
 * Collects a repair request (community, address, repair type, service date, one fault photo,
 * remarks, name and phone) and posts it to the server. initData loads the communities; the first
 * community is preselected, and that triggers a load of its repair types, whose first entry is
 * also preselected. The community, address and time pickers each build a fresh PopupWindow into
 * the shared pop field and dim the activity until it is dismissed. A picked photo is uploaded
 * right away and its returned URL is kept in imageurl. Submission is refused until that URL exists
 * and every form field and selection is filled.
 */
package com.vallavik.kuailejia.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.CommunityBean;
import com.vallavik.kuailejia.domain.FileUploadBean;
import com.vallavik.kuailejia.domain.MyHouseBean;
import com.vallavik.kuailejia.domain.RepairLeftTimeBean;
import com.vallavik.kuailejia.domain.RepairTypeBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.AuthAddressAdapter;
import com.vallavik.kuailejia.ui.adapter.CommunityAdapter;
import com.vallavik.kuailejia.ui.adapter.RepairSelectLeftAdapter;
import com.vallavik.kuailejia.ui.adapter.RepairTypeAdapter;
import com.vallavik.kuailejia.ui.adapter.SelectAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxRepairTimeUtils;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestRepairAct extends BaseActivity {


    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.bga_photo_layout)
    BGASortableNinePhotoLayout bgaPhotoLayout;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time_day)
    TextView tv_time_day;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_repair)
    RecyclerView rvRepair;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    /**
     * The popup currently on screen. Each show method overwrites it, so hidePopupWindow always
     * acts on the latest one.
     */
    private PopupWindow pop;
    /**
     * Points at the title view of whichever popup was inflated most recently; each show method
     * reassigns it.
     */
    private TextView tv_title;
    /**
     * The list inside the community or address popup, both of which inflate pop_unit_select. It is
     * re-bound on every show, so it always belongs to the latest popup.
     */
    private RecyclerView recyclerView;
    private RepairTypeAdapter repairTypeAdapter;
    /**
     * Repair type sent as type_id. It is null until a type list loads, then set to the first item
     * or to the tapped one.
     */
    private RepairTypeBean.DataBean current_select_type;
    private TimePickerView pvTime;
    private RepairSelectLeftAdapter repairSelectLeftAdapter;
    private RecyclerView rv_left;
    private RecyclerView rv_right;
    /**
     * Declared alongside rv_right, but no method in this class assigns it.
     */
    private SelectAdapter selectAdapter_right;
    private CommunityAdapter communityAdapter;
    private AuthAddressAdapter authAddressAdapter;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;

    /**
     * Starts empty and is replaced by the server's list. The community popup shows whatever it
     * holds at the moment it opens.
     */
    private List<CommunityBean.DataBean> data_community = new ArrayList<>();

    /**
     * Needed before the address popup can query addresses. Set from the first loaded community or
     * from a tap in the community popup.
     */
    private CommunityBean.DataBean select_community;
    /**
     * Required for submission. Cleared when a different community is picked, because addresses are
     * looked up per community.
     */
    private MyHouseBean.DataBean select_address;
    /**
     * The picked date, already formatted. tvTime shows the same text, and that text is what is
     * submitted.
     */
    private String current_select_time;

    /**
     * Formats a picked date as a four-digit year, two-digit month and two-digit day joined by
     * hyphens.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Request code given to the BGA preview screen. Its result comes back through
     * onActivityResult.
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Request code for the Matisse image chooser.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 23;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 24;
    /**
     * Server URL of the uploaded photo. The empty string means no upload has succeeded, which lets
     * doSendRepair tell an upload in progress from no photo at all.
     */
    private String imageurl = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_request_repair;
    }

    @Override
    protected void initData() {
        // The status bar takes the theme's v_bg colour as an ARGB hex string, e.g. 0xFFF5F5F5
        // becomes "#fff5f5f5". Dark icons are used when the app is not in dark mode.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();

        // The type adapter must exist before getCommunityData runs, because its reply chains into
        // getRepairType, which fills that adapter.
        initAdapter();
        getCommunityData();

        initPicker();

    }

    private void initPicker() {


        // Only one photo is allowed. This matches maxSelectable(1) in the chooser and the upload
        // of item 0 in onActivityResult.
        bgaPhotoLayout.setMaxItemCount(1);
        bgaPhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

                // Tapping the add cell opens the Matisse chooser. Its result arrives in
                // onActivityResult.
                goToSelectPicture();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

                // Dropping the URL together with the photo makes doSendRepair ask for a new
                // picture instead of submitting the removed one.
                imageurl = "";
                bgaPhotoLayout.removeItem(position);
                Log.d("RequestRepair", "imageurl:" + imageurl);


            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

                // 预览图片
                // 传递 previewPhotos 主要是为了作为预览图列表的数据源
                // 传递 selectedPhotos 主要是为了在预览图列表中展现图片选择的状态

                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(RequestRepairAct.this)
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(bgaPhotoLayout.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                // The current photos are passed both as the preview source and as the selected
                // set, with the grid's limit of one as the maximum.
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);


            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });


    }

    /**
     * Sets up the horizontal repair-type list. A tap highlights exactly one item and makes it
     * current_select_type.
     */
    private void initAdapter() {
        repairTypeAdapter = new RepairTypeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvRepair.setLayoutManager(linearLayoutManager);
        rvRepair.setAdapter(repairTypeAdapter);
        repairTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<RepairTypeBean.DataBean> data = repairTypeAdapter.getData();
                // Clearing every flag before setting one keeps a single highlighted type. The
                // whole list is redrawn because both the old and the new item change.
                resetAllItemBg(data);
                current_select_type = data.get(position);
                data.get(position).setNeedShowBg(true);

                repairTypeAdapter.notifyDataSetChanged();


            }
        });
    }

    private void resetAllItemBg(List<RepairTypeBean.DataBean> data) {
        for (RepairTypeBean.DataBean b : data) {
            b.setNeedShowBg(false);
        }

    }

    /**
     * Loads the repair types for a community's property_type. On status 200 it replaces the list
     * and preselects the first entry, so a type is chosen without any tap.
     */
    private void getRepairType(int type) {

        RetrofitUtil.getInstance().getRepairType(authorization, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RepairTypeBean>() {
                    @Override
                    public void accept(RepairTypeBean repairTypeBean) throws Exception {

                        if (repairTypeBean.getStatus() == 200) {
                            List<RepairTypeBean.DataBean> data = repairTypeBean.getData();
                            repairTypeAdapter.setList(data);
                            data.get(0).setNeedShowBg(true);
                            current_select_type = data.get(0);
                            repairTypeAdapter.notifyDataSetChanged();

                        } else {

                            // Any status other than 200 shows the server message. Status 410000
                            // also opens the login screen, because that check runs after this
                            // branch.
                            HzxLoger.s(context, repairTypeBean.getMsg());

                        }

                        if (repairTypeBean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Network or parsing errors are only logged, and the list keeps its
                        // previous contents.
                        HzxLoger.log(throwable.getMessage());


                    }
                });
    }


    /**
     * ButterKnife routes taps on the five bound rows and buttons here.
     */
    @OnClick({R.id.rl_back, R.id.ll_address, R.id.ll_project, R.id.ll_time, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Opens the community picker with the list loaded at start-up.
            case R.id.ll_project:

                showCommunityPop();
                break;
            case R.id.ll_address:
                // Addresses are fetched per community, and none is chosen while the community
                // list has not loaded.
                if (select_community == null) {
                    HzxLoger.s(context, "请先选择您的小区！");
                    return;
                }
                showAddressPop();


                break;
            case R.id.ll_time:

                // The time picker lists dates built on the device, with no network request.
                showTimeSelectPop();
                break;
            case R.id.btn_sure:

                doSendRepair();


                break;
        }
    }

    /**
     * Checks the photo state before the form. Empty URL with one photo in the grid means the
     * upload has not finished, so the user is told to wait. Empty URL with no photo means a photo
     * is still required. Any other case goes on to field validation.
     */
    private void doSendRepair() {

        List<String> data = bgaPhotoLayout.getData();

        if (imageurl.equals("") && data.size() > 0) {
            HzxLoger.s(context, "图片上传中！请稍等");

        } else if (imageurl.equals("") && data.size() == 0) {
            HzxLoger.s(context, "请上传故障图片！");

        } else {
            // The service time is read from tvTime's text, so an untouched row still holds its
            // prompt. sendRepair rejects that prompt.
            sendRepair(tvTime.getText().toString(), etRemarks.getText().toString(), imageurl, et_name.getText().toString(), et_phone.getText().toString());

        }


    }


    /**
     * description: 加载社区
     */

    private void showCommunityPop() {

        // Each call builds a new PopupWindow and overwrites pop. The previous instance is not
        // reused.
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Replaces the WRAP_CONTENT height just set with three fifths of the screen height, e.g.
        // 1920 px becomes 1152 px.
        pop.setHeight(outMetrics.heightPixels * 3 / 5);


        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        recyclerView = view.findViewById(R.id.rv);
        // The list view must be found before the adapter is attached to it.
        initCommunityData();

        pop.setContentView(view);
        // A background drawable is set, fully transparent, so outside touches can dismiss the
        // popup.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the whole activity window to 60% opacity. The dismiss listener below restores it to
        // full opacity.
        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(tv_project, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1f);
            }
        });


    }

    /**
     * Builds a new adapter on each popup and fills it with data_community as it stands. It is
     * empty if the community load has not returned.
     */
    private void initCommunityData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        communityAdapter = new CommunityAdapter();
        recyclerView.setAdapter(communityAdapter);
        communityAdapter.setList(data_community);
        communityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<CommunityBean.DataBean> data = communityAdapter.getData();
                select_community = data.get(position);

                // Reselecting the community already shown keeps the chosen address. A different
                // community resets the address label and select_address.
                if (!tv_project.getText().toString().equals(select_community.getTitle())) {
                    tv_project.setText(select_community.getTitle());
                    tv_address.setText("请选择报修人地址");
                    select_address = null;
                }

                // After dismissing, the repair types are reloaded for the new community's
                // property_type. That reload again preselects the first type.
                hidePopupWindow();
                getRepairType(select_community.getProperty_type());

                // property_id picks the service-hours label: 1 shows the 24-hour text, 2 and 3
                // show 8:30-17:30. Any other id leaves the label as it was.
                if (select_community.getProperty_id() == 1) {
                    tv_time_day.setText("（24小时）");
                }
                if (select_community.getProperty_id() == 2) {
                    tv_time_day.setText("（8:30-17:30）");
                }
                if (select_community.getProperty_id() == 3) {

                    tv_time_day.setText("（8:30-17:30）");

                }


            }
        });
    }

    /**
     * Loads the communities once at start-up. On status 200 the list is stored, the first entry is
     * preselected and shown, and its repair types are requested.
     */
    private void getCommunityData() {

        RetrofitUtil.getInstance().getCommunity(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<CommunityBean>() {
                    @Override
                    public void accept(CommunityBean communityBean) throws Exception {

                        if (communityBean.getStatus() == 200) {


                            data_community = communityBean.getData();

                            select_community = data_community.get(0);
                            tv_project.setText(select_community.getTitle());
                            getRepairType(select_community.getProperty_type());
                        } else {
                            HzxLoger.s(context, communityBean.getMsg());
                        }

                        // Status 410000 opens login after the server message has been shown by the
                        // else branch.
                        if (communityBean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        HzxLoger.log("throwable-----" + throwable.getMessage());

                    }
                });

    }


    /**
     * description: 加载时间选择
     */

    private void showTimeSelectPop() {

        // Same popup construction as the community picker, but with a two-list layout. Only
        // rv_left receives an adapter in this method.
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);


        View view = LayoutInflater.from(context).inflate(R.layout.pop_repair_time_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        rv_left = view.findViewById(R.id.rv_left);
        rv_right = view.findViewById(R.id.rv_right);
        // The adapter has to exist before getTimeData fills it.
        initTimeAdapter();
        getTimeData();

        pop.setContentView(view);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(tv_project, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1f);
            }
        });

    }

    private void getTimeData() {

        // The date rows come from HzxRepairTimeUtils on the device; no request is made.
        List<RepairLeftTimeBean> repairLeftTimeBeans = HzxRepairTimeUtils.genTimeData();
        repairSelectLeftAdapter.setList(repairLeftTimeBeans);

    }

    /**
     * A tap on a date row formats it, stores it in current_select_time, shows it in tvTime and
     * closes the popup.
     */
    private void initTimeAdapter() {

        repairSelectLeftAdapter = new RepairSelectLeftAdapter();
        rv_left.setLayoutManager(new LinearLayoutManager(context));
        rv_left.setAdapter(repairSelectLeftAdapter);
        repairSelectLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                List<RepairLeftTimeBean> data = repairSelectLeftAdapter.getData();
                current_select_time = simpleDateFormat.format(data.get(position).getDate());

                HzxLoger.log("选择日期-->" + simpleDateFormat.format(data.get(position).getDate()));


                // tvTime's text is what doSendRepair later submits as reserve_time.
                tvTime.setText(current_select_time);

                hidePopupWindow();


            }
        });

    }


    /**
     * description: 加载认证地址列表
     */

    private void initAddressAdapter() {

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        authAddressAdapter = new AuthAddressAdapter();
        recyclerView.setAdapter(authAddressAdapter);
        authAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                List<MyHouseBean.DataBean> data = authAddressAdapter.getData();
                select_address = data.get(position);
                // The tapped address becomes select_address; its id is sent as binding_id.
                tv_address.setText(select_address.getName());

                hidePopupWindow();


            }
        });


    }

    /**
     * description: 加载认证地址
     */

    private void showAddressPop() {

        // Anchored to tv_address instead of tv_project; otherwise it is built like the community
        // popup.
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);


        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        recyclerView = view.findViewById(R.id.rv);
        // The adapter is created before getAddress so its reply has a list to fill.
        initAddressAdapter();

        // select_community is set, either by the first community load or by a pick in the
        // community popup; the address row checks it.
        getAddress(select_community.getId());

        pop.setContentView(view);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        setWindowBackgroundAlpha(0.6f);
        pop.showAtLocation(tv_address, Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1f);
            }
        });


    }

    /**
     * The argument is the selected community's id, despite the parameter name. On status 200, an
     * empty list closes the popup, asks for owner verification and opens OwnerAct; a non-empty
     * list fills the popup.
     */
    private void getAddress(int page_id) {


        RetrofitUtil.getInstance().getMyHouse(authorization, page_id)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<MyHouseBean>() {
                    @Override
                    public void accept(MyHouseBean myHouseBean) throws Exception {
                        if (myHouseBean.getStatus() == 200) {

                            List<MyHouseBean.DataBean> data = myHouseBean.getData();
                            if (data.size() == 0) {

                                hidePopupWindow();

                                HzxLoger.s(context, "请先进行业主认证！");
                                startActivity(new Intent(context, OwnerAct.class));


                            } else {


                                authAddressAdapter.setList(data);

                            }
                        } else {
                            HzxLoger.s(context, myHouseBean.getMsg());
                        }

                        // Status 410000 also sends the user to login, after the message from the
                        // branch above.
                        if (myHouseBean.getStatus() == 410000) {
                            LoginAct.start(context);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        HzxLoger.log("throwable-----" + throwable.getMessage());

                    }
                });


    }


    /**
     * The null and isShowing guard makes the call do nothing when no popup exists or it is already
     * closed. Dismissing runs the listener that restores window opacity.
     */
    private void hidePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();

        }

    }

    /**
     * Changes the alpha of the whole activity window. context is cast to AppCompatActivity to
     * reach its Window.
     */
    private void setWindowBackgroundAlpha(float bgAlpha) {
        Window window = ((AppCompatActivity) context).getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = bgAlpha;
        window.setAttributes(params);
    }


    /**
     * Opens Matisse for images only, with camera capture, one selectable item, portrait
     * orientation and an original-size option limited to 10. The result returns under
     * REQUEST_CODE_CHOOSE_IMAGE.
     */
    private void goToSelectPicture() {
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.vallavik.xdc.fileprovider", "test"))
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((uriList, pathList) -> {
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(REQUEST_CODE_CHOOSE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every OK result, whatever its request code, is read as a Matisse path list.
        if (resultCode == Activity.RESULT_OK) {

            List<String> strings = Matisse.obtainPathResult(data);


            // The cast is needed because addMoreData takes an ArrayList.
            ArrayList<String> photos = (ArrayList<String>) strings;


            bgaPhotoLayout.addMoreData(photos);


            // Uploads the first photo in the grid, the only slot allowed.
            doPostTest(bgaPhotoLayout.getData().get(0));


        }


    }


    /**
     * Sends the file as a multipart "file" part to api/upload/image with the user's Authorization
     * header. The call is enqueued, so this method returns before the upload finishes.
     */
    private void doPostTest(String theFile) {
        OkHttpClient client = new OkHttpClient();
        File file = new File(theFile);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", theFile, fileBody)
                .build();
        Request request = new Request.Builder()
                .url(com.vallavik.kuailejia.api.Constants.BASE_URL + "api/upload/image")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", authorization)
                .post(multipartBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure is only logged. imageurl stays empty, so doSendRepair keeps
                // saying the upload is in progress.
                HzxLoger.log("异常-->" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String string = response.body().string();
                HzxLoger.log(string);


                // The upload callback runs on an OkHttp worker thread, so the parsed result is
                // moved to the main thread before any view or field is touched. A body that is no
                // upload reply (an error page, an empty body) ends in the error consumer.
                Observable.fromCallable(() -> new Gson().fromJson(string, FileUploadBean.class))
                        .compose(RxSchedulersHelper.observeOnMainThread())
                        .subscribe(new Consumer<FileUploadBean>() {
                            @Override
                            public void accept(FileUploadBean fileUploadBean) throws Exception {

                                // Status 400 shows the server message and removes the photo so the
                                // user can pick again. Status 200 stores the returned URL. Any
                                // other status changes neither.
                                if (fileUploadBean.getStatus() == 400) {


                                    HzxLoger.s(context, fileUploadBean.getMsg());
                                    if (bgaPhotoLayout.getData().size() > 0)
                                        bgaPhotoLayout.removeItem(0);


                                } else if (fileUploadBean.getStatus() == 200) {

                                    imageurl = fileUploadBean.getData().getUrl();
                                    Log.d("RequestRepair", "imageurl:" + imageurl);

                                }


                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                HzxLoger.log(throwable.getMessage());

                            }
                        });
            }
        });
    }


    /**
     * True for null or zero-length text. Text made only of spaces counts as filled.
     */
    private boolean checkEmpty(String value) {
        return TextUtils.isEmpty(value);
    }


    /**
     * Validates the form in a fixed order and stops at the first problem with its own message. In
     * order: remarks, name, phone, service time, address, repair type. Only when all pass does it
     * post the report form.
     */
    private void sendRepair(String time, String remark, String image_desc, String repairName, String repairPhone) {

        if (checkEmpty(remark)) {
            HzxLoger.s(context, "请添加故障描述！");
            return;
        }
        if (checkEmpty(repairName)) {
            HzxLoger.s(context, "请输入需报修人姓名！");
            return;
        }
        if (checkEmpty(repairPhone)) {
            HzxLoger.s(context, "请输入联系电话！");
            return;
        }

        // The time row still holding this literal prompt means no date was picked.
        if ("请选择服务时间".equals(tvTime.getText().toString())) {
            HzxLoger.s(context, "请选择服务时间！");
            return;
        }

        if (select_address == null) {
            HzxLoger.s(context, "请选择联系地址！");
            return;
        }
        // No type is set while the repair types have not loaded.
        if (current_select_type == null) {
            HzxLoger.s(context, "请选择报修类型！");
            return;
        }


        // The loading dialog is hidden on network failure and on every reply. The call runs
        // asynchronously, so the method returns right after enqueueing.
        showLoadingDialog();
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        // The single uploaded URL is sent as one image[] entry.
        formBodyBuilder.add("image[]", image_desc);
        // current_select_type is set once repair types load (checked above). It is sent as the id
        // of the type highlighted in the list.
        formBodyBuilder.add("type_id", String.valueOf(current_select_type.getId()));
        // binding_id is the id of the chosen address.
        formBodyBuilder.add("binding_id", String.valueOf(select_address.getId()));
        formBodyBuilder.add("reserve_time", time);
        formBodyBuilder.add("remarks", remark);
        formBodyBuilder.add("name", repairName);
        formBodyBuilder.add("phone", repairPhone);


        FormBody formBody = formBodyBuilder.build();
        OkHttpClient okHttpClient = new OkHttpClient();


        Request request = new Request.Builder()
                .url(com.vallavik.kuailejia.api.Constants.BASE_URL + "api/repair/submit")
                .addHeader("Authorization", authorization)
                .post(formBody)
                .build();


        // Both callbacks run on an OkHttp worker thread, not the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                HzxLoger.log("异常-->" + e.getMessage());

                hideLoadingDialog();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read as a string before parsing.
                String string = response.body().string();
                HzxLoger.log("response-->" + string);
                BaseBean baseBean;
                try {
                    // A body that is not valid JSON throws and is treated as null. Gson also
                    // returns null for an empty body. Both cases go to onFailure below, carrying
                    // the raw text, and that hides the loading dialog.
                    baseBean = new Gson().fromJson(string, BaseBean.class);
                } catch (JsonSyntaxException e) {
                    baseBean = null;
                }
                if (baseBean == null) {
                    onFailure(call, new IOException(string));
                    return;
                }

                // Status 200 switches to the main thread to show success, hide the dialog and
                // close the activity.
                if (baseBean.getStatus() == 200) {


                    Observable.just(baseBean)
                            .compose(RxSchedulersHelper.observeOnMainThread())
                            .subscribe(new Consumer<BaseBean>() {
                                @Override
                                public void accept(BaseBean baseBean) throws Exception {

                                    HzxLoger.s(context, "报修成功！");
                                    hideLoadingDialog();
                                    finish();


                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                    HzxLoger.log(throwable.getMessage());
                                    hideLoadingDialog();


                                }
                            });
                } else {
                    // A refused report keeps the form and shows the server's message.
                    String msg = baseBean.getMsg();
                    runOnUiThread(() -> {
                        hideLoadingDialog();
                        HzxLoger.s(context, msg);
                    });
                }
            }
        });
    }
}
