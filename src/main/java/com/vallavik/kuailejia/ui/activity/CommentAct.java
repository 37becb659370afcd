/*
 * Collects comment text and a star rating, then sends them to one of three endpoints chosen by
 * type, each returning a BaseBean whose message is shown on any reply. Empty text is rejected
 * before any request is made. On 200 the screen sets RESULT_OK and closes. A 410000 status opens
 * login, and other statuses leave the form open so the user can try again.
 */
package com.vallavik.kuailejia.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bus.HzxEvent;
import com.vallavik.kuailejia.bus.HzxEventCode;
import com.vallavik.kuailejia.bus.HzxEventBusUtil;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.OrderDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 评价。Without EXTRA_TYPE it rates the order item in "transfer_cart_info" (OrderDetailAct);
 * EXTRA_TYPE 1 rates the repair order EXTRA_ID and 2 the complaint EXTRA_ID, and those callers
 * wait for RESULT_OK.
 */
public class CommentAct extends BaseActivity {

    private MaterialRatingBar ratingBar;
    private EditText etComment;
    /**
     * Any value other than 1 or 2 takes the order-item branch, which depends on cartInfo.
     */
    private int type;
    private int id;
    /**
     * This is set only when transfer_cart_info is passed, and is null otherwise.
     */
    private OrderDetailBean.DataBean.CartInfoBean cartInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();
        ratingBar = findViewById(R.id.rating_bar);
        etComment = findViewById(R.id.et_comment);
        type = getIntent().getIntExtra("EXTRA_TYPE", 0);
        id = getIntent().getIntExtra("EXTRA_ID", 0);
        cartInfo = (OrderDetailBean.DataBean.CartInfoBean) getIntent().getSerializableExtra("transfer_cart_info");
        // This is skipped when no cart info was passed, as for repair and complaint comments, and
        // the product row then stays unfilled.
        if (cartInfo != null) {
            Glide.with(this).load(cartInfo.getProductInfo().getImage()).into((ImageView) findViewById(R.id.iv_product));
            ((TextView) findViewById(R.id.tv_content)).setText(cartInfo.getProductInfo().getStore_name());
        }
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(v -> sendComment());
    }

    /**
     * On 200 the repair and complaint callers get RESULT_OK; an order comment also sends ACTIVITY_FINISH,
     * which closes OrderDetailAct.
     */
    private void sendComment() {
        String comment = etComment.getText().toString();
        if (TextUtils.isEmpty(comment)) {
            HzxLoger.s(context, "请填写评价内容！");
            return;
        }
        // The rating is truncated to an int, so 3.5 stars sends 3.
        int score = (int) ratingBar.getRating();
        Observable<BaseBean> request;
        if (type == 1) {
            request = RetrofitUtil.getInstance().api_repair_comment(authorization, id, comment, score);
        } else if (type == 2) {
            request = RetrofitUtil.getInstance().api_complaint_comment(authorization, id, comment, score);
        } else {
            Map<String, String> map = new HashMap<>();
            // With no transfer_cart_info, cartInfo is null here and this line throws.
            map.put("unique", cartInfo.getUnique());
            map.put("comment", comment);
            map.put("product_score", String.valueOf(score));
            request = RetrofitUtil.getInstance().commentOrder(authorization, map);
        }
        request.compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    HzxLoger.s(context, bean.getMsg());
                    if (bean.getStatus() == 200) {
                        // Only type 0 broadcasts ACTIVITY_FINISH. Other values outside 1 and 2
                        // also reach the order branch but send no broadcast.
                        if (type == 0) {
                            HzxEventBusUtil.sendEvent(new HzxEvent(HzxEventCode.ACTIVITY_FINISH));
                        }
                        setResult(RESULT_OK);
                        finish();
                    }
                    // This is independent of the 200 check, so a 410000 reply shows its message
                    // and then opens login.
                    if (bean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }
}
