/*
 * Holds integer event codes shared across the app; each of the ten constants is a distinct hex
 * value, so code that compares or switches on an event code can tell them apart.
 */
package com.vallavik.kuailejia.bus;

public class HzxEventCode {

    public static final int USER_UPDATE = 0x111111;//用户信息更新
    public static final int SEND_TOPIC_FINISH = 0x111112;//发布帖子完成
    public static final int CART_UPDATE = 0x111113;//购物车数据更新
    public static final int ADDRESS_UPDATE = 0x111114;//收货地址更新
    public static final int ORDER_CANCEL = 0x111115;//订单取消
    public static final int ACTIVITY_FINISH = 0x111116;
    public static final int LOGIN = 0x111117;//登录
    public static final int JUMP = 0x111118;//跳转页面
    public static final int ORDER_UPDATE = 0x111119;//订单状态更新
    public static final int PAY_SUCCESS = 0x111120;//支付成功
}
