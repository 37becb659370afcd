/*
 * Shows the property-fee payment history as a sectioned list: header MySection items carry a
 * String label and normal items carry an ApiPropertyLstBean.DataBean. Each payment row shows date
 * and amount and, when the record allows it, a button to upload a payment voucher. Clicking it
 * registers a one-shot result listener on the hosting BaseActivity, then opens the Matisse image
 * picker with request code 10000. The chosen image is uploaded through Retrofit behind a progress
 * dialog, and success switches the button to its disabled uploaded state through
 * setVoucherUploadState.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gudsen.library.third.brvah.MySection;
import com.gudsen.library.util.RetrofitUtils;
import com.gudsen.library.util.ToastPlus;
import com.gudsen.library.util.UtilsKt;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApiPropertyLstBean;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PayCostRecordAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> implements LoadMoreModule {
    public PayCostRecordAdapter() {
        // Header rows use item_head_pay_cost_record and ordinary rows item_pay_cost_record.
        super(R.layout.item_head_pay_cost_record);
        setNormalLayout(R.layout.item_pay_cost_record);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // Header objects must be Strings, or this cast throws ClassCastException.
        helper.setText(R.id.tv_content, (String) item.getObject());
    }

    @Override
    protected void convert(BaseViewHolder holder, MySection item) {
        // Non-header items must hold an ApiPropertyLstBean.DataBean.
        ApiPropertyLstBean.DataBean object = (ApiPropertyLstBean.DataBean) item.getObject();
        holder.setText(com.gudsen.library.R.id.tv_title, "物业费");
        // pay_time is in seconds; multiplying by 1000L in long arithmetic gives milliseconds, e.g.
        // 1700000000 becomes 1700000000000, formatted to the minute in the default time zone.
        holder.setText(R.id.tv_time, "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(object.getPay_time() * 1000L)).toString());
        holder.setText(R.id.tv_money, "-" + object.getPay_price());

        ImageView ivInvoice = holder.getView(R.id.iv_invoice);
        LinearLayout llInvoice = holder.getView(R.id.ll_invoice);

        Button btn_upload = holder.getView(R.id.btn_upload);
        // The button is shown only when is_supplement is 1 and is GONE otherwise.
        UtilsKt.setShowByGone(btn_upload, object.getIs_supplement() == 1);
        // Any non-empty voucher marks the record as already uploaded; both states are set on every
        // bind so a recycled row never keeps another record's button state.
        setVoucherUploadState(!TextUtils.isEmpty(object.getVoucher()), btn_upload);
        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity activity = (BaseActivity) getContext();
                // Registered before the picker starts so its result is caught; it unregisters
                // itself on the first result regardless of the codes.
                activity.registerActivityCallbackListener(new BaseActivity.OnActivityCallbackListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        activity.unregisterActivityCallbackListener(this);
                        super.onActivityResult(requestCode, resultCode, data);
                        // 10000 is the request code passed to forResult below.
                        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
                            // Selection is limited to one image, so only the first path is
                            // uploaded.
                            List<String> strings = Matisse.obtainPathResult(data);
                            ProgressDialog progressDialog = new ProgressDialog(getContext());
                            progressDialog.setTitle("提示");
                            progressDialog.setMessage("上传中...");
                            // Not cancelable, so the user waits until a subscribe callback
                            // dismisses it.
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            // Sends the authorization token, the record id and the image as a JPEG
                            // multipart part named "file"; results are observed on the main thread
                            // so the button and dialog can be updated.
                            RetrofitUtil.getInstance().api_property_upload_voucher(App.getInstance().getSharedPreferences().getAuthorization(), object.getId(), RetrofitUtils.fileToJpgPart("file", new File(strings.get(0))))
                                    .compose(RxSchedulersHelper.observeOnMainThread())
                                    .subscribe(new Consumer<BaseBean>() {
                                        @Override
                                        public void accept(BaseBean baseBean) throws Exception {
                                            // Locks the button directly without rebinding the row.
                                            setVoucherUploadState(true, btn_upload);
                                            ToastPlus.globalShowShortCatchNPE("上传成功");
                                            progressDialog.dismiss();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // On failure the error message is shown and the button
                                            // stays enabled for another attempt.
                                            ToastPlus.globalShowShortCatchNPE(throwable.getMessage());
                                            progressDialog.dismiss();
                                        }
                                    });
                        }
                    }
                });

                // Picker setup: images only, a single selection, camera capture through a
                // FileProvider, portrait orientation, Glide thumbnails and original-size images
                // allowed.
                Matisse.from(activity)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, "com.vallavik.xdc.fileprovider", "test"))
                        .maxSelectable(1)
                        .gridExpectedSize(
                                getContext().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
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
                        .forResult(10000);


            }
        });
    }

    /**
     * Uploaded means disabled with a grey tint and the uploaded label; otherwise the button is
     * enabled with the R.color.btn_yellow tint and the upload label. Called from convert and after
     * a successful upload.
     */
    private void setVoucherUploadState(boolean uploaded, Button button) {
        if (uploaded) {
            button.setEnabled(false);
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
            button.setText("已上传凭证");
        } else {
            button.setEnabled(true);
            button.setText("上传凭证");
            button.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(R.color.btn_yellow)));
        }
    }
}
