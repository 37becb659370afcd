package com.vallavik.kuailejia.api

import com.vallavik.kuailejia.domain.ApiGolfTimeBean
import com.vallavik.kuailejia.domain.BaseBean
import com.vallavik.kuailejia.domain.ComplaintListBean
import com.vallavik.kuailejia.domain.PropertyMyHouseBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Paths start with "/", so Retrofit resolves them from the host root of the base URL, not from any
 * path in it. Every call is suspend, so network or HTTP failures arrive as exceptions in the
 * calling coroutine. In upload_voucher a null file part is left out of the multipart body.
 */
interface WebService {

    /**
     * 物业 我的房屋列表
     */
    @GET("/api/property/my/house")
    suspend fun api_property_my_house()
            : BaseBean<List<PropertyMyHouseBean>>

    /**
     * 物业 解除绑定
     * @param id 解除绑定的id
     */
    @GET("/api/property/delBinding/{id}")
    suspend fun api_property_delBinding_id(
        @Path("id") id: Int //解除绑定的id
    ): BaseBean<Any>

    /**
     * 物业 上传凭证
     *
     * @param id 上传凭证的id
     */
    @POST("/api/property/upload_voucher")
    @Multipart
    suspend fun api_property_upload_voucher(
        @Part("id") id: Int, //上传凭证的id
        @Part file: MultipartBody.Part?
    ): BaseBean<Any>

    /**
     * 工单列表
     *
     * @param page 页码
     * @param limit 条数
     */
    @POST("/api/complaint/list")
    @FormUrlEncoded
    suspend fun api_complaint_list(
        @Field("page") page: Int, //页码
        @Field("limit") limit: Int //条数
    ): BaseBean<List<ComplaintListBean>>

    /**
     * 高尔夫 预约时间段
     *
     * @param date 时间
     */
    @POST("/api/golf/time")
    @FormUrlEncoded
    suspend fun api_golf_time(
        @Field("date") date: String //时间
    ): BaseBean<ApiGolfTimeBean>

    /**
     * 高尔夫 申请退款
     *
     * @param order_id 订单ID
     */
    @POST("/api/golf/apply_refund")
    @FormUrlEncoded
    suspend fun api_golf_apply_refund(
        @Field("order_id") order_id: String //订单ID
    ): BaseBean<Any>

    /**
     * 项目预约
     *
     * @param type 类型
     * @param project_id 项目ID
     * @param name 姓名
     * @param phone 手机号码
     */
    @POST("/api/project/reserve")
    @FormUrlEncoded
    suspend fun api_project_reserve(
        @Field("type") type: Int, //类型
        @Field("project_id") project_id: Int, //项目ID
        @Field("name") name: String, //姓名
        @Field("phone") phone: String //手机号码
    ): BaseBean<Any>
}
