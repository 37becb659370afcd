/*
 * Binds the community yard feed. Each post shows a circle avatar, a photo grid whose taps open a
 * full preview, a title with an optional topic prefix, like and comment counts, nickname, date, a
 * like icon and an optional location. On construction it fetches the logged-in user's info once
 * and keeps it in mLoginUserBean; the tv_concern menu later reads it to tell whether a post
 * belongs to the current user. Taps on iv_head, ll_like and ll_share go to the adapter's
 * child-click listener, while tv_concern is handled here.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gudsen.library.util.ResourcesUtils;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.biz.Dialog;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.domain.YardBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StewardYardAdapter extends BaseQuickAdapter<YardBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Index 0 is the liked icon and index 1 the not-liked icon, chosen by is_like in convert.
     */
    private int[] like = {R.mipmap.icon_like, R.mipmap.icon_like_no};
    /**
     * Starts as a fresh bean so convert never dereferences a null field before the request
     * completes; the tv_concern handler still null-checks getData().
     */
    private LoginUserBean mLoginUserBean = new LoginUserBean();

    public StewardYardAdapter() {
        super(R.layout.item_steward_yard);
        addChildClickViewIds(R.id.iv_head, R.id.ll_like, R.id.ll_share);
        // The request sends the stored authorization value and delivers its result on the main
        // thread. A 410000 status opens the login screen from the application context, any other
        // response replaces mLoginUserBean, and errors are only logged.
        RetrofitUtil.getInstance().getLoginUserInfo(App.getInstance().getSharedPreferences().getAuthorization())
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(new Consumer<LoginUserBean>() {
                    @Override
                    public void accept(LoginUserBean loginUserBean) throws Exception {
                        if (loginUserBean.getStatus() == 410000) {
                            LoginAct.start(App.getInstance());
                        } else {
                            mLoginUserBean = loginUserBean;

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log("getLoginUserInfo error: " + throwable);
                    }
                });
    }

    @Override
    protected void convert(BaseViewHolder holder, YardBean.DataBean bean) {
        Glide.with(getContext()).load(bean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.getView(R.id.iv_head));
        BGANinePhotoLayout ngv = holder.getView(R.id.ngv);
        // The cast requires getImage() to return an ArrayList at runtime; any other List type
        // throws ClassCastException.
        ngv.setData((ArrayList<String>) bean.getImage());
        // A new delegate is set on every bind, so a recycled grid previews the photos of the post
        // it currently shows. Expand taps are only logged.
        ngv.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                HzxLoger.log("onClickNinePhotoItem");
                photoPreviewWrapper(ninePhotoLayout);
            }

            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                HzxLoger.log("onClickExpand");
            }
        });
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_like_num, bean.getLike_num() + "")
                .setText(R.id.tv_comment_num, bean.getComment() + "评论")
                .setText(R.id.tv_nick, bean.getNickname())
                .setText(R.id.tv_date, bean.getWork_time());
        ImageView iv_like = holder.getView(R.id.iv_like);
        // An is_like of 1 selects the liked icon; every other value, including 0, selects the
        // not-liked one.
        if (bean.getIs_like() == 1) {
            iv_like.setImageResource(like[0]);
        } else {
            iv_like.setImageResource(like[1]);
        }
        // The listener is replaced on each bind and captures this row's bean, so the menu acts on
        // the post being shown.
        holder.getView(R.id.tv_concern).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passed as both callbacks to the menu. Whichever one runs removes this post from
                // the adapter's list, and it returns Unit because the callback type is a Kotlin
                // Function0.
                Function0 f = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        remove(bean);
                        return Unit.INSTANCE;
                    }
                };
                // Stays -1 when the user info has not arrived or carries no data, so the ownership
                // test then compares the post's user_id against -1.
                int uid = -1;
                if (mLoginUserBean.getData()  != null){
                    uid = mLoginUserBean.getData().getUid();
                }
                Dialog.dynamicMenu((Activity) getContext(), uid == bean.getUser_id(), bean, f, f);
            }
        });
        // tv_title was already set above. This span build overwrites it with the topic title plus
        // a space (when present), colored btn_yellow as a click span, followed by the post title.
        // The transparent highlight color keeps a tapped span from flashing a background.
        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setHighlightColor(Color.TRANSPARENT);
        SpanUtils.with(tv_title)
                .append(!TextUtils.isEmpty(bean.getTowntalk_title()) ? bean.getTowntalk_title() + " " : "")
                .setClickSpan(ResourcesUtils.findColorById(getContext(),R.color.btn_yellow), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .append(bean.getTitle())
                .create();
        // setGone(false) shows the location row and setGone(true) hides it. Both branches run so
        // recycled rows do not keep a previous post's address.
        if (!TextUtils.isEmpty(bean.getAddress())) {
            holder.setGone(R.id.ll_location, false);
            holder.setText(R.id.tv_location, bean.getAddress());
        } else {
            holder.setGone(R.id.ll_location, true);
        }


    }

    /**
     * 打开九宫格中所点图片的预览
     */
    private void photoPreviewWrapper(BGANinePhotoLayout ngv) {
        // The folder sits at the root of external storage.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getContext())
                .saveImgDir(downloadDir); // 保存图片的目录
        // One photo opens a single-photo preview of the clicked item. More than one passes the
        // whole list and starts at the clicked index, e.g. tapping the third of five opens at
        // index 2.
        if (ngv.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(ngv.getCurrentClickItem());
        } else if (ngv.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(ngv.getData())
                    .currentPosition(ngv.getCurrentClickItemPosition()); // 当前预览图片的索引
        }
        getContext().startActivity(photoPreviewIntentBuilder.build());
    }
}
