/*
 * Declares the app's whole HTTP backend as one Retrofit service interface, covering accounts,
 * property bills, repairs and complaints, shop cart and orders, bookings, community posts, brand
 * content and agent points. Each method describes exactly one request, and Retrofit builds the
 * implementation. The returned RxJava Observable issues the call when subscribed and emits the
 * response body parsed into the declared bean. Callers supply all state: the user token for the
 * Authorization header, plus form fields, query values or path segments. Paths beginning with "/"
 * resolve from the host root of whatever base URL the Retrofit instance was built with, not under
 * its path. Several routes are declared twice, differing only in the bean the reply is parsed
 * into, so callers must pick the variant that matches the reply they expect.
 */
package com.vallavik.kuailejia;

import com.vallavik.kuailejia.bean.BrandHallDataBean;
import com.vallavik.kuailejia.bean.BrandHallPosterBean;
import com.vallavik.kuailejia.bean.BrandNewDetailsBean;
import com.vallavik.kuailejia.bean.BrandNewsBean;
import com.vallavik.kuailejia.bean.MyCouponBean;
import com.vallavik.kuailejia.domain.ActiveDetailBean;
import com.vallavik.kuailejia.domain.AddCartBean;
import com.vallavik.kuailejia.domain.AddressListBean;
import com.vallavik.kuailejia.domain.AgentIndexBean;
import com.vallavik.kuailejia.domain.AgentIntegralAll;
import com.vallavik.kuailejia.domain.ApartmentBannerBean;
import com.vallavik.kuailejia.domain.ApartmentMenusBean;
import com.vallavik.kuailejia.domain.ApiBuyBannerBean;
import com.vallavik.kuailejia.domain.ApiCommentMyBean;
import com.vallavik.kuailejia.domain.ApiComplaintList;
import com.vallavik.kuailejia.domain.ApiEconomyLstBean;
import com.vallavik.kuailejia.domain.ApiEconomyProjectBean;
import com.vallavik.kuailejia.domain.ApiEconomySubmitBean;
import com.vallavik.kuailejia.domain.ApiGolfTimeBean;
import com.vallavik.kuailejia.domain.ApiGroupIntroductionBean;
import com.vallavik.kuailejia.domain.ApiHomeSearchBean;
import com.vallavik.kuailejia.domain.ApiNoticeNumBean;
import com.vallavik.kuailejia.domain.ApiPropertyConfirmBean;
import com.vallavik.kuailejia.domain.ApiPropertyLstBean;
import com.vallavik.kuailejia.domain.ApiPropertySupplementConfirmBean;
import com.vallavik.kuailejia.domain.ApiTowntalkDetailsIdBean;
import com.vallavik.kuailejia.domain.ApiUserMyBookBean;
import com.vallavik.kuailejia.domain.ApkVersionCheckBean;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.BaseBean2;
import com.vallavik.kuailejia.domain.BrandHallBean;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;
import com.vallavik.kuailejia.domain.BuyHouseListBean;
import com.vallavik.kuailejia.domain.CartListBean;
import com.vallavik.kuailejia.domain.CartNumBean;
import com.vallavik.kuailejia.domain.CommunityActiveDetailBean;
import com.vallavik.kuailejia.domain.CommunityBean;
import com.vallavik.kuailejia.domain.EcologyDetailBean;
import com.vallavik.kuailejia.domain.EcologyIndexBean;
import com.vallavik.kuailejia.domain.EcologyListBean;
import com.vallavik.kuailejia.domain.FactoryBean;
import com.vallavik.kuailejia.domain.FeedbackTypeBean;
import com.vallavik.kuailejia.domain.GolfConfirmBean;
import com.vallavik.kuailejia.domain.GolfDetailBean;
import com.vallavik.kuailejia.domain.GolfTimeListBean;
import com.vallavik.kuailejia.domain.GoodCategoryParentBean;
import com.vallavik.kuailejia.domain.GoodHouseIndexBean;
import com.vallavik.kuailejia.domain.GoodIndexBean;
import com.vallavik.kuailejia.domain.GoodServiceIndexBean;
import com.vallavik.kuailejia.domain.HomeBannerBean;
import com.vallavik.kuailejia.domain.HotelBannerBean;
import com.vallavik.kuailejia.domain.HotelDetailBean;
import com.vallavik.kuailejia.domain.HotelListBean;
import com.vallavik.kuailejia.domain.HotelOrderConfirmBean;
import com.vallavik.kuailejia.domain.HouseActiveListBean;
import com.vallavik.kuailejia.domain.HouseBean;
import com.vallavik.kuailejia.domain.HouseBuildingBean;
import com.vallavik.kuailejia.domain.HouseCommentListBean;
import com.vallavik.kuailejia.domain.HouseDynamicListBean;
import com.vallavik.kuailejia.domain.HouseMapBean;
import com.vallavik.kuailejia.domain.HouseUnitBean;
import com.vallavik.kuailejia.domain.IndexBean;
import com.vallavik.kuailejia.domain.IntegralData;
import com.vallavik.kuailejia.domain.JobDetailBean;
import com.vallavik.kuailejia.domain.JobListBean;
import com.vallavik.kuailejia.domain.KeyBean;
import com.vallavik.kuailejia.domain.LikeNotifyListBean;
import com.vallavik.kuailejia.domain.LockListBean;
import com.vallavik.kuailejia.domain.LoginBean;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.domain.MarketingListBean;
import com.vallavik.kuailejia.domain.MyBookBean;
import com.vallavik.kuailejia.domain.MyHouseBean;
import com.vallavik.kuailejia.domain.MyRepairOrderBean;
import com.vallavik.kuailejia.domain.OfficeBean;
import com.vallavik.kuailejia.domain.OrderConfirmBean;
import com.vallavik.kuailejia.domain.OrderCreateWxBean;
import com.vallavik.kuailejia.domain.OrderCreateZFBBean;
import com.vallavik.kuailejia.domain.OrderDetailBean;
import com.vallavik.kuailejia.domain.OrderListBean;
import com.vallavik.kuailejia.domain.ProductDetailBean;
import com.vallavik.kuailejia.domain.ProductListBean;
import com.vallavik.kuailejia.domain.PropertyBroadcast;
import com.vallavik.kuailejia.domain.PropertyBroadcastDetailBean;
import com.vallavik.kuailejia.domain.ProtocolBean;
import com.vallavik.kuailejia.domain.ProvinceCityBean;
import com.vallavik.kuailejia.domain.RegAct;
import com.vallavik.kuailejia.domain.RegActDetail;
import com.vallavik.kuailejia.domain.RegActSubscribe;
import com.vallavik.kuailejia.domain.RentApartmentBean;
import com.vallavik.kuailejia.domain.RentApartmentDetailBean;
import com.vallavik.kuailejia.domain.RepairTypeBean;
import com.vallavik.kuailejia.domain.ReplyListBean;
import com.vallavik.kuailejia.domain.SaveAddressBean;
import com.vallavik.kuailejia.domain.ScreenBean;
import com.vallavik.kuailejia.domain.SelectListBean;
import com.vallavik.kuailejia.domain.SignInData;
import com.vallavik.kuailejia.domain.SignIntegral;
import com.vallavik.kuailejia.domain.StewardCommunityBean;
import com.vallavik.kuailejia.domain.TopicBean;
import com.vallavik.kuailejia.domain.TopicCommentListBean;
import com.vallavik.kuailejia.domain.TopicDetailBean;
import com.vallavik.kuailejia.domain.TopicPersonDynamicBean;
import com.vallavik.kuailejia.domain.UserBean;
import com.vallavik.kuailejia.domain.VrListBean;
import com.vallavik.kuailejia.domain.WXAccessTokenBean;
import com.vallavik.kuailejia.domain.WXUserInfoBean;
import com.vallavik.kuailejia.domain.YardBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create turns each abstract method here into a single HTTP call, and the interface
 * itself keeps no state between calls. Every token parameter is copied verbatim into the
 * Authorization header, so any scheme prefix the server expects must already be part of the
 * string. A null token makes Retrofit leave the header out rather than throw. Generic return types
 * such as BaseBean<List<...>> keep their full element type, because Retrofit reads the declared
 * return type reflectively before handing it to the converter.
 */
public interface Api {

    //注册
    @FormUrlEncoded
    @POST("/api/register")
    Observable<BaseBean> register(@FieldMap Map<String, String> params);

    //发送手机验证码
    @FormUrlEncoded
    @POST("/api/register/verify")
    Observable<BaseBean> sendMobileCode(@FieldMap Map<String, String> params);

    //重置密码
    @FormUrlEncoded
    @POST("/api/register/reset")
    Observable<BaseBean> resetPwd(@FieldMap Map<String, String> params);

    //登录
    @FormUrlEncoded
    @POST("/api/login")
    Observable<LoginBean> login(@Field("account") String account, @Field("password") String password);

    //获取 key
    @GET("/api/verify_code")
    Observable<KeyBean> getKey();

    //登出
    @GET("/api/logout")
    Observable<BaseBean> logout(@Header("Authorization") String token);

    //注销
    @GET("/api/logoutDel")
    Observable<BaseBean> logoutDel(@Header("Authorization") String token);
    //绑定极光
    @FormUrlEncoded
    @POST("/api/add_jpush")
    Observable<BaseBean> bindJpush(@Header("Authorization") String token, @Field("jpush_id") String jpush_id);

    //微信登录
    @GET("/sns/oauth2/access_token")
    Observable<WXAccessTokenBean> getWxAccessToken(@QueryMap Map<String, String> params);
    //微信获取用户信息
    @GET("/sns/userinfo")
    Observable<WXUserInfoBean> getWxUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);

    /** 个人信息相关 */
    //获取登录用户信息
    @GET("/api/userInfo")
    Observable<LoginUserBean> getLoginUserInfo(@Header("Authorization") String token);
    //获取用户信息
    @GET("/api/user")
    Observable<UserBean> getUserInfo(@Header("Authorization") String token);
    //修改用户信息
    @FormUrlEncoded
    @POST("/api/user/edit")
    Observable<BaseBean> updateUserInfo(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    /** 首页 */
    //获取首页信息
    @GET("/api/index")
    Observable<IndexBean> getIndex();
    // 获取首页信息
    @GET("shop/publics.index/get_index_banner")
    Observable<HomeBannerBean> getHomeBanner(@Query("page") String page);
    //搜索项目
    @FormUrlEncoded
    @POST("/api/home_search")
    Observable<ApiHomeSearchBean> api_home_search(@Header("Authorization") String token,
                                                  @Field("keyword") String keyword);
    /** 服务相关 */
    //获取预约项目列表
    @FormUrlEncoded
    @POST("/api/project/buy")
    Observable<BuyHouseListBean> getBuyHouseList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取租房项目列表
    @FormUrlEncoded
    @POST("/api/project/rent")
    Observable<BuyHouseListBean> getRentList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    @POST("/api/property/lst")
    Observable<ApiPropertyLstBean> api_property_lst(@Header("Authorization") String authorization);
    /**
     * Like the property list call, this sends an empty POST carrying only the Authorization
     * header. Its reply is parsed into the same ApiEconomyProjectBean as the project_android route
     * below. A caller can switch between the two routes without changing how the result is read.
     */
    @POST("/api/economy/project")
    Observable<ApiEconomyProjectBean> api_economy_project(@Header("Authorization") String authorization);
    /**
     * Same request shape and the same response bean as api_economy_project, only the route
     * differs. Any screen using either one can bind the result identically. Keep the two return
     * types in step if ApiEconomyProjectBean changes shape.
     */
    @POST("/api/economy/project_android")
    Observable<ApiEconomyProjectBean> api_economy_project_android(@Header("Authorization") String authorization);
    @FormUrlEncoded
    @POST("/api/property/confirm")
    Observable<ApiPropertyConfirmBean> api_property_confirm(@Header("Authorization") String authorization, @Field("community_id") String community_id,
                                                            @Field("house_id") String house_id, @Field("month") int month);
    /**
     * Builds the same form request to /api/property/create as the _zfb variant, with orderKey and
     * pay_type as fields. Only the parsing target differs: here the body is read as
     * OrderCreateWxBean. The caller must choose this method when the pay_type it sends produces a
     * reply of that shape, otherwise the converter maps fields into the wrong bean.
     */
    @FormUrlEncoded
    @POST("/api/property/create")
    Observable<OrderCreateWxBean> api_property_create_wx(@Header("Authorization") String authorization, @Field("orderKey") String orderKey,
                                                         @Field("pay_type") String pay_type);
    /**
     * Identical request to api_property_create_wx; the reply is parsed as OrderCreateZFBBean
     * instead. Both methods send orderKey and pay_type unchanged, and each is omitted if null.
     * Choosing between the two is purely a matter of which response shape the caller expects for
     * the pay_type it passes.
     */
    @FormUrlEncoded
    @POST("/api/property/create")
    Observable<OrderCreateZFBBean> api_property_create_zfb(@Header("Authorization") String authorization, @Field("orderKey") String orderKey,
                                                           @Field("pay_type") String pay_type);
    /**
     * page and limit are boxed Integers, so passing null drops that field from the form body
     * rather than sending zero. For example, page=2 with limit=null sends only page=2, leaving the
     * server to apply its own page size. No paging bounds are checked on the client side.
     */
    @FormUrlEncoded
    @POST("/api/economy/lst")
    Observable<ApiEconomyLstBean> api_economy_lst(@Header("Authorization") String authorization, @Field("page") Integer page,
                                                  @Field("limit") Integer limit);

    /**
     * project_id is a primitive int and is always sent, while each String field is skipped when
     * null. Retrofit form-encodes every value, so callers pass raw text. order_time is forwarded
     * exactly as given, with no date formatting or validation here, so the caller is responsible
     * for the format the server accepts.
     */
    @FormUrlEncoded
    @POST("/api/economy/submit")
    Observable<ApiEconomySubmitBean> api_economy_submit(@Header("Authorization") String authorization, @Field("name") String name,
                                                        @Field("phone") String phone, @Field("project_id") int project_id,
                                                        @Field("area") String area, @Field("order_time") String order_time);
    /**
     * Fetches the list of complaint types. The ids it returns are what a caller would place in the
     * map given to sendFeedback. It is a plain GET whose only input is the Authorization header.
     */
    @GET("/api/complaint/type")
    Observable<FeedbackTypeBean> getFeedbackType(@Header("Authorization") String token);



    /**
     * All form fields come from the caller's map. Retrofit throws IllegalArgumentException when
     * the request is built if the map is null, or if any key or value in it is null, so callers
     * must filter absent entries out first. An empty map produces an empty form body.
     */
    @FormUrlEncoded
    @POST("/api/complaint/submit")
    Observable<BaseBean> sendFeedback(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    /* 钥匙 */
    //开锁
    @POST("/api/lock/unlocking")
    Observable<BaseBean2<LockListBean>> getUnlocking(@Header("Authorization") String token, @Query("id") String id);

    //获取开锁钥匙列表
    @POST("/api/lock/lst")
    Observable<BaseBean2<LockListBean>> getLockList(@Header("Authorization") String token);
    //报名
    @FormUrlEncoded
    @POST("/api/marketing/enroll")
    Observable<BaseBean> api_marketing_enroll(@Header("Authorization") String token,
                                               @Field("id") int id,
                                               @Field("name") String name,
                                               @Field("phone") String phone,
                                              @Field("type") String type);

    /* 我的 */
    //我的预约
    @GET("/api/user/myBook")
    Observable<MyBookBean> getMyBook(@Header("Authorization") String token);

    //获取优惠券
    @GET("/api/coupons/user/{types}")
    Observable<BaseBean<List<MyCouponBean>>> api_my_coupon(@Header("Authorization") String token,
                                                           @Path("types") int types);


    //我-报事报修列表
    @FormUrlEncoded
    @POST("/api/repair/lst")
    Observable<MyRepairOrderBean> getRepairList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取选择楼栋
    @FormUrlEncoded
    @POST("/api/property/building")
    Observable<HouseBuildingBean> getBuilding(@Header("Authorization") String token, @Field("community_id") Integer community_id, @Field("massif") String massif);
    //获取选择单元
    @FormUrlEncoded
    @POST("/api/property/unit")
    Observable<HouseUnitBean> getUnit(@Header("Authorization") String token, @Field("community_id") int community_id,
                                      @Field("building_id") String building_id);
    //获取选择房号
    @FormUrlEncoded
    @POST("/api/property/house")
    Observable<HouseBean> getHouseNumber(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //搜索房号
    @FormUrlEncoded
    @POST("/api/property/house")
    Observable<HouseBean> searchHouse(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取单元下的房号
    @GET("/api/property/house/{unit_id}")
    Observable<HouseBean> getHouse(@Header("Authorization") String token, @Path("unit_id") String unit_id);
    //获取用户选择的房号
    @FormUrlEncoded
    @POST("/api/property/my/house")
    Observable<HouseBean> getUserHouseNumber(@Header("Authorization") String token, @Field("community_id") Integer community_id);
    //获取我的房屋
    @GET("/api/property/my/house")
    Observable<MyHouseBean> getMyHouse(@Header("Authorization") String token, @Query("community_id") int community_id);
    //获取报事类型
    @GET("/api/repair/type/{type_id}")
    Observable<RepairTypeBean> getRepairType(@Header("Authorization") String token, @Path("type_id") int type_id);
    //报事提交
    @FormUrlEncoded
    @POST("/api/repair/submit")
    Observable<BaseBean> submitRepair(@Header("Authorization") String token, @FieldMap Map<String, Object> params);

    //添加门禁
    @FormUrlEncoded
    @POST("/api/property/binding")
    Observable<BaseBean> bindHouse(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    /////////////////////////////////////////////电商////////////////////////////////////////
    //搜索项目
    @FormUrlEncoded
    @POST("/api/project/search")
    Observable<SelectListBean> getSelectList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取二级分类信息
    @FormUrlEncoded
    @POST("/api/category/index")
    Observable<GoodIndexBean> getSecondCategory(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取房源部分首页信息
    @GET("/api/index/house")
    Observable<GoodHouseIndexBean> getGoodHouseIndex();
    //获取服务部分首页信息
    @GET("/api/index/service")
    Observable<GoodServiceIndexBean> getGoodServiceIndex();
    //获取商品分类
    @GET("/api/category")
    Observable<GoodCategoryParentBean> getGoodCategory();
    //获取分类下的产品列表
    @GET("/api/products")
    Observable<ProductListBean> getProductList(@QueryMap Map<String, Object> params);
    //获取商品信息
    @GET("/api/product/detail/{id}")
    Observable<ProductDetailBean> getProductDetail(@Header("Authorization") String token, @Path("id") String id);
    //获取商品评价
    @GET("/api/reply/config/{id}")
    Observable<ReplyListBean> getProductReplyList(@Path("id") String id);
    //获取产品评论列表
    @GET("/api/reply/list/{id}")
    Observable<ReplyListBean> getProductReplyList(@Path("id") String id, @QueryMap Map<String, String> params);
    //获取地址
    @GET("/api/city_list")
    Observable<ProvinceCityBean> getCityList(@Header("Authorization") String token);
    //获取地址列表
    @GET("/api/address/list")
    Observable<AddressListBean> getAddressList(@Header("Authorization") String token);
    //设置默认地址
    @FormUrlEncoded
    @POST("/api/address/default/set")
    Observable<BaseBean> setDefaultAddress(@Header("Authorization") String token, @Field("id") String id);
    //保存地址
    @FormUrlEncoded
    @POST("/api/address/edit")
    Observable<SaveAddressBean> createAddress(@Header("Authorization") String token, @FieldMap Map<String, Object> params);
    //删除地址
    @FormUrlEncoded
    @POST("/api/address/del")
    Observable<BaseBean> deleteAddress(@Header("Authorization") String token, @Field("id") String id);
    //添加评论
    @FormUrlEncoded
    @POST("/api/comment/add")
    Observable<BaseBean> sendComment(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取购物车数量
    @GET("/api/cart/count")
    Observable<CartNumBean> getStoreCartCount(@Header("Authorization") String token, @Query("numType") String numType);
        //公告列表
    @FormUrlEncoded
    @POST("/api/notice/list")
    Observable<PropertyBroadcast> getPropertyBroadcastList(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    /**
     * The id is inserted into the path URL-encoded, so a value such as "a/b" is sent as "a%2Fb"
     * and cannot add extra path segments. A null id makes Retrofit throw when the request is
     * built, instead of sending the request.
     */
    @GET("/api/notice/details/{id}")
    Observable<PropertyBroadcastDetailBean> getPropertyBroadcastDetail(@Header("Authorization") String token,@Path("id") String id);
    //添加购物车
    @FormUrlEncoded
    @POST("/api/cart/add")
    Observable<AddCartBean> addStoreCart(@Header("Authorization") String token, @FieldMap Map<String, Object> params);
    //获取购物车列表
    @GET("/api/cart/list")
    Observable<CartListBean> getStoreCartList(@Header("Authorization") String token);
    //更新购物车商品数量
    @FormUrlEncoded
    @POST("/api/cart/num")
    Observable<BaseBean> updateStoreCartCount(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //删除购物车商品项
    @FormUrlEncoded
    @POST("/api/cart/del")
    Observable<BaseBean> delStoreCart(@Header("Authorization") String token, @Field("ids") String ids);
    //确认订单
    @FormUrlEncoded
    @POST("/api/order/confirm")
    Observable<OrderConfirmBean> confirmOrder(@Header("Authorization") String token, @Field("cartId") String cartId);
    //创建微信订单
    @FormUrlEncoded
    @POST("/api/order/create/{key}")
    Observable<OrderCreateWxBean> createOrderWx(@Header("Authorization") String token, @FieldMap Map<String, String> params, @Path("key") String key);
    //创建支付宝订单
    @FormUrlEncoded
    @POST("/api/order/create/{key}")
    Observable<OrderCreateZFBBean> createOrderZFB(@Header("Authorization") String token, @FieldMap Map<String, String> params, @Path("key") String key);


    /////////////////////////////////////////////服务////////////////////////////////////////
    //获取役龄管家 banner
    @GET("/api/butler/banner")
    Observable<ApartmentBannerBean> getStewardBanner();

    //获取役龄管家 menus
    @GET("/api/butler/menus")
    Observable<ApartmentMenusBean> getStewardMenus();

    //获取役龄管家 小区活动
    @FormUrlEncoded
    @POST("/api/activity/list")
    Observable<StewardCommunityBean> getStewardCommunityList(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //获取品牌馆
    @GET("/api/index/brandHall")
    Observable<BrandHallBean> getBrandHall();

    //生活艺术 tab
    @GET("/api/ecology/index")
    Observable<EcologyIndexBean> getEcologyIndex(@Header("Authorization") String token);
    //生活艺术 列表
    @GET("/api/ecology/list/{type}")
    Observable<EcologyListBean> getEcologyList(@Header("Authorization") String token, @Path("type") String type);
    //生活艺术 详情
    @GET("/api/ecology/details/{id}")
    Observable<EcologyDetailBean> getEcologyDetail(@Header("Authorization") String token, @Path("id") String id);

    // 母婴俱乐部
    @GET("/api/hotel/rotation")
    Observable<HotelBannerBean> getHotelBanner();
    /**
     * Lists hotel entries using only the Authorization header. The banner request above it sends
     * no token at all. This list call therefore relies on the token for any per-user content.
     */
    @GET("/api/hotel/list")
    Observable<HotelListBean> getHotelList(@Header("Authorization") String token);
    //母婴俱乐部 详情
    @GET("/api/hotel/details/{id}")
    Observable<HotelDetailBean> getHotelDetail(@Header("Authorization") String token, @Path("id") String category_id);
    //确认订单
    @FormUrlEncoded
    @POST("/api/hotel/confirm")
    Observable<HotelOrderConfirmBean> confirmOrderGetOrderKey(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //下单
    @FormUrlEncoded
    @POST("/api/hotel/create")
    Observable<OrderCreateWxBean> createHotelOrder_WX(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/api/hotel/create")
    Observable<OrderCreateZFBBean> createHotelOrder_ZFB(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    // 高尔夫
    //创建高尔夫订单
    @FormUrlEncoded
    @POST("/api/golf/create")
    Observable<OrderCreateWxBean> createGolfOrder_WX(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    /**
     * Twin of createGolfOrder_WX: same route and the same map-based body, with the reply read as
     * OrderCreateZFBBean. The caller chooses this variant according to the reply shape its payment
     * choice produces.
     */
    @FormUrlEncoded
    @POST("/api/golf/create")
    Observable<OrderCreateZFBBean> createGolfOrder_ZFB(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //预订
    @FormUrlEncoded
    @POST("/api/golf/time")
    Observable<GolfTimeListBean> getGolfTimeList(@Header("Authorization") String token, @Field("date") String date);
    //高尔夫 详情
    @GET("/api/golf/details/{id}")
    Observable<GolfDetailBean> getGolfDetail(@Header("Authorization") String token, @Path("id") String id);
    //高尔夫 确认订单
    @FormUrlEncoded
    @POST("/api/golf/confirm")
    Observable<GolfConfirmBean> confirmGolfGetOrderKey(@Header("Authorization") String token, @FieldMap Map<String, String> map);
    //高尔夫 提交订单
    @FormUrlEncoded
    @POST("/api/golf/reserve")
    Observable<BaseBean> doGolfReserve(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //预约 banner
    @GET("/api/apartment/banner")
    Observable<ApartmentBannerBean> getApartmentBanner(@Header("Authorization") String token);

    //启动页图片
    @GET("/api/cover/pic")
    Observable<ApartmentMenusBean> getKpImg();

    //预约公寓
    @FormUrlEncoded
    @POST("/api/apartment/reserve")
    Observable<BaseBean> reserveApartment(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //租/购
    @FormUrlEncoded
    @POST("/api/rent/details")
    Observable<BuyHouseDetailBean> getRentDetail(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //购房详情
    @GET("/api/buy/details/{id}")
    Observable<BuyHouseDetailBean> getBuyHouseDetail(@Header("Authorization") String token, @Path("id") String id);




    //用户获取自己的订单列表
    @GET("/api/order/list")
    Observable<OrderListBean> getOrderList(@Header("Authorization") String token, @QueryMap Map<String, Object> params);

    //取消订单
    @FormUrlEncoded
    @POST("/api/order/cancel")
    Observable<BaseBean> cancelOrder(@Header("Authorization") String token, @Field("id") String id);

    //订单详情
    @GET("/api/order/detail/{uni}")
    Observable<OrderDetailBean> getOrderDetail(@Header("Authorization") String token, @Path("uni") String uni);

    //订单支付
    @FormUrlEncoded
    @POST("/api/order/pay")
    Observable<OrderCreateZFBBean> payOrder_zfb(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //订单支付
    @FormUrlEncoded
    @POST("/api/order/pay")
    Observable<OrderCreateWxBean> payOrder_wx(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //物业账单补交
    @FormUrlEncoded
    @POST("/api/property/supplement_create")
    Observable<BaseBean<Object>> api_property_supplement_create(@Header("Authorization") String token,
                                                                @Field("orderKey") String orderKey,
                                                                @Field("pay_type") String pay_type,
                                                                @Field("price") double price);

    /**
     * Posts the caller's map to /api/order/take and only reads the common BaseBean result. Which
     * order is affected depends entirely on the keys the caller puts in the map. A null key or
     * null value aborts the call before it is sent.
     */
    @FormUrlEncoded
    @POST("/api/order/take")
    Observable<BaseBean> doTake(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/api/order/comment")
    Observable<BaseBean> commentOrder(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    /////////////////////////////////////////////圈子////////////////////////////////////////
    //话题列表
    @FormUrlEncoded
    @POST("/api/towntalk/list")
    Observable<TopicBean> getTopicList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取话题详情
    @GET("/api/towntalk/details/{id}")
    Observable<BaseBean<ApiTowntalkDetailsIdBean>> api_towntalk_details_id(@Header("Authorization") String token, @Path("id") int id);
    //获取动态详情
    @GET("/api/dynamic/details/{id}")
    Observable<TopicDetailBean> getDynamicDetails(@Header("Authorization") String token, @Path("id") Integer id);
    //获取 话题评论列表
    @FormUrlEncoded
    @POST("/api/comment/list")
    Observable<TopicCommentListBean> getTopicCommentList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //屏蔽动态
    @FormUrlEncoded
    @POST("/api/dynamic/shield")
    Observable<BaseBean> api_dynamic_shield(@Header("Authorization") String token, @Field("id") int id);
    //点赞
    @FormUrlEncoded
    @POST("/api/dynamic/like")
    Observable<BaseBean> doLike(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //点赞取消
    @FormUrlEncoded
    @POST("/api/dynamic/unlike")
    Observable<BaseBean> doUnLike(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //我得评论
    @FormUrlEncoded
    @POST("/api/comment/my")
    Observable<BaseBean<List<ApiCommentMyBean>>> api_comment_my(@Header("Authorization") String token,
                                                                @Field("page") Integer page,
                                                                @Field("limit") Integer limit);
    //个人页动态列表
    @FormUrlEncoded
    @POST("/api/dynamic/list")
    Observable<TopicPersonDynamicBean> getTopicPersonDynamicList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //点赞提醒列表
    @FormUrlEncoded
    @POST("/api/like/list")
    Observable<LikeNotifyListBean> getLikeNotifyList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //删除动态
    @GET("/api/dynamic/del/{id}")
    Observable<BaseBean> api_dynamic_del_id(@Header("Authorization") String token, @Path("id") int id);
    //添加评论
    @FormUrlEncoded
    @POST("/api/project/add_comment")
    Observable<BaseBean> addComment(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    /////////////////////////////////////////////体验馆////////////////////////////////////////
    //评论列表
    @FormUrlEncoded
    @POST("/api/project/comment_list")
    Observable<HouseCommentListBean> getHouseCommentList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    /////////////////////////////////////////////房源////////////////////////////////////////
    //项目动态 列表
    @FormUrlEncoded
    @POST("/api/project/dynamic")
    Observable<HouseDynamicListBean> getHouseDynamicList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //关注/取关 项目
    @FormUrlEncoded
    @POST("/api/project/follow")
    Observable<BaseBean> follow(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //项目租房 详情
    @FormUrlEncoded
    @POST("/api/apartment/details")
    Observable<RentApartmentDetailBean> getRentApartmentDetail(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //项目租房 列表
    @FormUrlEncoded
    @POST("/api/project/apartment")
    Observable<RentApartmentBean> getRentApartmentList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //房源 --- 楼市动态
    @FormUrlEncoded
    @POST("/api/dynamic/list")
    Observable<YardBean> getYardList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取活动列表
    @FormUrlEncoded
    @POST("/api/senior/lst")
    Observable<HouseActiveListBean> getHouseActiveList(@Header("Authorization") String token, @Field("project_id") String project_id);
    //附近项目地图
    @FormUrlEncoded
    @POST("/api/project/nearby")
    Observable<HouseMapBean> api_house_map(@Header("Authorization") String token, @Field("type") int type,@Field("lng") String lng,@Field("lat") String lat);


    //获取VR 首页列表
    @GET("/api/project/getVR")
    Observable<VrListBean> getVrList();
    /////////////////////////////////////////////租聘////////////////////////////////////////
    //猎头列表
    @FormUrlEncoded
    @POST("/api/recruit/list")
    Observable<JobListBean> getJobList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //获取猎头详情
    @GET("/api/recruit/details/{id}")
    Observable<JobDetailBean> getJobDetail(@Path("id") String id);
    //猎头配置
    @GET("/api/recruit/condition")
    Observable<ScreenBean> getScreen();
    /////////////////////////////////////////////营销////////////////////////////////////////
    //营销列首页
    @FormUrlEncoded
    @POST("/api/marketing/list")
    Observable<MarketingListBean> getMarketingList(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //营销活动
    @GET("/api/marketing/details/{id}")
    Observable<ActiveDetailBean> getActiveDetail(@Header("Authorization") String token, @Path("id") String id);
    //社区活动
    @GET("/api/activity/details/{id}")
    Observable<CommunityActiveDetailBean> getCommunityActiveDetail(@Header("Authorization") String token, @Path("id") String id);
    //获取版本
    @GET("/api/version/{type}")
    Observable<ApkVersionCheckBean> checkApkVersion(@Path("type") String type);
    //获取社区
    @GET("/api/property/community")
    Observable<CommunityBean> getCommunity(@Header("Authorization") String token);
    //获取协议
    @GET("/api/agreement/{id}")
    Observable<ProtocolBean> getProtocol(@Path("id") String id);
    //埋点
    @FormUrlEncoded
    @POST("/api/anchor")
    Observable<BaseBean> buryingPoint(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //选择工厂
    @GET("/api/property/workshop")
    Observable<FactoryBean> getFactory(@Header("Authorization") String token);
    //选择写字行
    @GET("/api/property/office")
    Observable<OfficeBean> getOffice(@Header("Authorization") String token);
     //添加成为经纪人
    @FormUrlEncoded
    @POST("/api/user/economy")
    Observable<BaseBean> becomeAgent(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //经济人首页
    @GET("/api/agent/index")
    Observable<AgentIndexBean> getAgentIndex();
//会议预定
    @GET("/api/vendition/activity_list")
    Observable<RegAct> RegAct(@Header("Authorization") String token, @Query("page") int page, @Query("limit") int limit);
    //活动报名
    @GET("/api/vendition/activity_detail")
    Observable<RegActDetail> RegActDetail(@Header("Authorization") String token, @Query("activity_id") Integer activity_id);
    //活动报名
    @FormUrlEncoded
    @POST("/api/vendition/check_in")
    Observable<BaseBean> SubRegActOrder(@Header("Authorization") String token, @FieldMap Map<String, Object> params);
    //会议预定记录
    @GET("/api/vendition/appointment_list")
    Observable<RegActSubscribe> RegActSubscribe(@Header("Authorization") String token);
    //会议取消预定 appointment_id
    @FormUrlEncoded
    @POST("/api/vendition/cancel_appointment")
    Observable<BaseBean> CancelRegAct(@Header("Authorization") String token, @Field("appointment_id") int appointment_id);
    /**
     * The map is sent as form fields. The reply is parsed into BaseBean<SignInData>; Retrofit
     * passes the full generic type to the converter, so SignInData is filled in rather than left
     * as a raw map.
     */
    @FormUrlEncoded
    @POST("/api/signon/add")
    Observable<BaseBean<SignInData>>  activitySignIn(@Header("Authorization") String token, @FieldMap Map<String, String> map);
    /////////////////////////////////////////////////////////////////////////////////////////// 经济人
    //经济人提现 + walletInfo
    @GET("/api/jifen/jifen")
    Observable<AgentIntegralAll> api_agent_integral_all(@Header("Authorization") String token);
    //经济人提现 + withDraw list
    @GET("/api/jifen/list")
    Observable<BaseBean2<IntegralData>> api_agent_integral_list(@Header("Authorization") String token, @Query("page") String page, @Query("limit") String limit);

    /**
     * page and limit are sent as query text; each is dropped when null and URL-encoded otherwise.
     * For example, page "1" and limit "20" produce ?page=1&limit=20. The result uses the same
     * BaseBean2<IntegralData> shape as the /api/jifen/list call, so one adapter can render both.
     */
    @GET("/api/integral/list")
    Observable<BaseBean2<IntegralData>> api_integral_list(@Header("Authorization") String token, @Query("page") String page, @Query("limit") String limit);

    /**
     * A GET carrying only the token, whose reply is parsed into SignIntegral. The POST to
     * /api/sign/integral below returns the same bean. Both replies can therefore be handled by the
     * same code.
     */
    @GET("/api/add_integral")
    Observable<SignIntegral> add_integral(@Header("Authorization") String token);

    /**
     * An empty-body POST, because there are no form fields or body parameter, and its reply is
     * read into SignIntegral. The token header is the request's only input.
     */
    @POST("/api/sign/integral")
    Observable<SignIntegral> getSignIntegral(@Header("Authorization") String token);

    /////////////////////////////////////////////////////////////////////////////////////////// 投诉
    @GET("/api/notice_num")
    Observable<BaseBean<ApiNoticeNumBean>> api_notice_num(@Header("Authorization") String token);

    /**
     * page and limit are optional boxed values, and null removes the field from the form. The
     * reply is a list wrapped in BaseBean, the same shape as api_complaint_myList, which hits
     * /api/complaint/myList instead.
     */
    @FormUrlEncoded
    @POST("/api/complaint/list")
    Observable<BaseBean<List<ApiComplaintList>>> api_complaint_list(@Header("Authorization") String token, @Field("page") Integer page,
                                                                    @Field("limit") Integer limit);

    /////////////////////////////////////////////////////////////////////////////////////////// 充值
    @FormUrlEncoded
    @POST("/api/property/supplement_confirm")
    Observable<BaseBean<ApiPropertySupplementConfirmBean>> api_property_supplement_confirm(@Header("Authorization") String token,
                                                                                           @Field("community_id") Integer community_id,
                                                                                           @Field("house_id") Integer house_id);
    /////////////////////////////////////////////////////////////////////////////////////////// 我的预约
    @GET("/api/user/myBook")
    Observable<BaseBean<List<ApiUserMyBookBean>>> api_user_myBook(@Header("Authorization") String token,
                                                                  @Query("type") Integer type,
                                                                  @Query("page") Integer page,
                                                                  @Query("limit") Integer limit);

    /////////////////////////////////////////////////////////////////////////////////////////// 开发商集团 + 影院
    @GET("/api/group_introduction")
    Observable<BaseBean<ApiGroupIntroductionBean>> api_group_introduction(@Header("Authorization") String token);

    /**
     * Declares no token parameter, so this method itself sends no Authorization header. It uses
     * the same ApiBuyBannerBean wrapper as the renting banner call.
     */
    @GET("/api/buy/banner")
    Observable<BaseBean<ApiBuyBannerBean>> api_buy_banner();

    /**
     * Shares ApiBuyBannerBean with api_buy_banner. The two banners are therefore parsed
     * identically and differ only in route. Like that call, it takes no token.
     */
    @GET("/api/renting/banner")
    Observable<BaseBean<ApiBuyBannerBean>> api_renting_banner();

    /////////////////////////////////////////////////////////////////////////////////////////// 品牌馆
    @GET("/api/brand/index")
    Observable<BaseBean<BrandHallDataBean>> api_brand_hall_index(@Header("Authorization") String token);
    /**
     * Paged news list for the brand hall. Null page or limit values are left out of the form. Each
     * returned item's id can be passed as the Integer path id to api_brand_hall_news_details.
     */
    @FormUrlEncoded
    @POST("/api/brand/news_lst")
    Observable<BaseBean<List<BrandNewsBean>>> api_brand_hall_news(@Header("Authorization") String token, @Field("page") Integer page, @Field("limit") Integer limit);
    /**
     * The Integer id becomes a path segment, and a null id throws before the request is sent. The
     * reply is parsed into BrandNewDetailsBean, which is also the bean used for poster details.
     */
    @GET("/api/brand/news_details/{id}")
    Observable<BaseBean<BrandNewDetailsBean>> api_brand_hall_news_details(@Header("Authorization") String token, @Path("id") Integer id);
    /**
     * Same paging fields and null-omission behaviour as the news list, but the items are parsed as
     * BrandHallPosterBean.
     */
    @FormUrlEncoded
    @POST("/api/brand/poster_lst")
    Observable<BaseBean<List<BrandHallPosterBean>>> api_brand_hall_poster(@Header("Authorization") String token, @Field("page") Integer page, @Field("limit") Integer limit);
    @GET("/api/brand/poster_details/{id}")
    Observable<BaseBean<BrandNewDetailsBean>> api_brand_hall_poster_details(@Header("Authorization") String token, @Path("id") Integer id);

    ///////////////////////////////////////////////////////////////////////////////////////////
    @FormUrlEncoded
    @POST("/api/coupon/receive")
    Observable<BaseBean> getCoupon(@Header("Authorization") String Authorization,
                                   @Field("couponId") String couponId);

    /**
     * Sends the same form request to /api/golf/time as getGolfTimeList, with date passed as text
     * and skipped if null. The reply is parsed as BaseBean<ApiGolfTimeBean> rather than
     * GolfTimeListBean. Callers must pick the method whose bean matches the reply they read.
     */
    @FormUrlEncoded
    @POST("/api/golf/time")
    Observable<BaseBean<ApiGolfTimeBean>> api_golf_time(@Header("Authorization") String token,
                                                        @Field("date") String date);

    /////////////////////////////////////////////////////////////////////////////////////////// 投诉评价
    @FormUrlEncoded
    @POST("/api/complaint/myList")
    Observable<BaseBean<List<ApiComplaintList>>> api_complaint_myList(@Header("Authorization") String token,
                                                                      @Field("page") Integer page,
                                                                      @Field("limit") Integer limit);
    /**
     * id and score are primitive ints, so both are always sent, even as 0. No range check is done
     * here; a score of 7 is posted as score=7. A null comment is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/complaint/comment")
    Observable<BaseBean> api_complaint_comment(@Header("Authorization") String token,
                                               @Field("id") int id,
                                               @Field("comment") String comment,
                                               @Field("score") int score);
    /**
     * Has the same field shape as api_complaint_comment but posts to the repair route. The same
     * rules apply: id and score are always sent, a null comment is omitted, and the score is not
     * validated client-side.
     */
    @FormUrlEncoded
    @POST("/api/repair/comment")
    Observable<BaseBean> api_repair_comment(@Header("Authorization") String token,
                                            @Field("id") int id,
                                            @Field("comment") String comment,
                                            @Field("score") int score);

    /////////////////////////////////////////////////////////////////////////////////////////// 物业账单上传凭证
    @Multipart
    @POST("/api/property/upload_voucher")
    Observable<BaseBean> api_property_upload_voucher(@Header("Authorization") String token,
                                                     @Part("id") int id,
                                                     @Part MultipartBody.Part file);






}
