/*
 * Builds a WeChat PayReq from the jsConfig in the order answer and sends it through an IWXAPI
 * registered with that config's appid.
 */
package com.vallavik.kuailejia.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vallavik.kuailejia.domain.OrderCreateWxBean;

/**
 * Hands an order's WeChat pay parameters to the WeChat app. Where WeChat is not installed the SDK
 * answers false and the order stays unpaid.
 */
public class PayUtils {

    public static void payWx(Context context, OrderCreateWxBean bean) {
        OrderCreateWxBean.DataBean.ResultBean result = bean.getData().getResult();
        OrderCreateWxBean.DataBean.ResultBean.JsConfigBean jsConfig = result.getJsConfig();
        // The one appid from jsConfig creates the API, registers the app and goes into the
        // request.
        IWXAPI api = WXAPIFactory.createWXAPI(context, jsConfig.getAppid(), false);
        api.registerApp(jsConfig.getAppid());
        PayReq request = new PayReq();
        request.appId = jsConfig.getAppid();
        request.partnerId = jsConfig.getPartnerid();
        request.prepayId = jsConfig.getPrepayid();
        request.packageValue = jsConfig.getPackageX();
        request.nonceStr = jsConfig.getNoncestr();
        // PayReq fields are strings, so the numeric timestamp and the order id are converted; the
        // order id rides in extData.
        request.timeStamp = String.valueOf(jsConfig.getTimestamp());
        request.sign = jsConfig.getSign();
        request.extData = String.valueOf(result.getOrderId());
        api.sendReq(request);
    }
}
