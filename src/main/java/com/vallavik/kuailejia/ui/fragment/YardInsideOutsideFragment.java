/*
 * Handles taps on yard posts held in one StewardYardAdapter. A row tap opens TopicDetailAct with
 * the post id, a tap on iv_head opens TopicPersonAct with the author's user_id, and a tap on
 * ll_like sends doLike or doUnLike and updates the row. The fragment loads no items itself;
 * StewardYardFragment adds paged loading on top of it.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.YardBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.TopicDetailAct;
import com.vallavik.kuailejia.ui.activity.TopicPersonAct;
import com.vallavik.kuailejia.ui.adapter.StewardYardAdapter;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts of the yard ("院里院外"): a tap opens the post, the avatar its author's page, and the like
 * row likes or unlikes it. The search fills it with its matches.
 */
public class YardInsideOutsideFragment extends ListFragment<YardBean.DataBean> {

    private final StewardYardAdapter mAdapter = new StewardYardAdapter();

    @Override
    public BaseQuickAdapter<YardBean.DataBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initData() {
        super.initData();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, TopicDetailAct.class);
            intent.putExtra("id", mAdapter.getItem(position).getId());
            startActivity(intent);
        });
        // Other child ids that reach this listener fall through both branches and are ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            YardBean.DataBean bean = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_head) {
                Intent intent = new Intent(context, TopicPersonAct.class);
                intent.putExtra("extra_id", bean.getUser_id());
                startActivity(intent);
            } else if (view.getId() == R.id.ll_like) {
                Map<String, String> map = new HashMap<>();
                map.put("id", String.valueOf(bean.getId()));
                // is_like 1: the user likes it already, so the tap takes the like back.
                boolean liked = bean.getIs_like() == 1;
                // The current is_like picks the call: 1 sends doUnLike, any other value doLike,
                // both with the post id as the only parameter.
                Observable<BaseBean> call = liked ? RetrofitUtil.getInstance().doUnLike(authorization, map)
                        : RetrofitUtil.getInstance().doLike(authorization, map);
                call.compose(RxSchedulersHelper.observeOnMainThread()).subscribe(result -> {
                    // Only status 200 changes the row: is_like 0 with like_num 5 becomes is_like 1
                    // with like_num 6, and a second tap turns it back to 0 and 5. Other statuses
                    // show the server's message and leave the row unchanged; a failed request is
                    // only logged.
                    if (result.getStatus() == 200) {
                        bean.setIs_like(liked ? 0 : 1);
                        bean.setLike_num(bean.getLike_num() + (liked ? -1 : 1));
                        // The bean is changed in place, so redrawing the single row at position
                        // shows the new state and count.
                        mAdapter.notifyItemChanged(position);
                        // SEND_TOPIC_FINISH is posted after each successful like or unlike, so
                        // listeners of that event can react.
                        HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.SEND_TOPIC_FINISH));
                    } else {
                        HzxLoger.s(context, result.getMsg());
                    }
                }, e -> HzxLoger.log(e.getMessage()));
            }
        });
    }
}
