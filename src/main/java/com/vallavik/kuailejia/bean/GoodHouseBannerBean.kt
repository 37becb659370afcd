/*
 * Holds one banner's picture, title and description, all required and non-null.
 */
package com.vallavik.kuailejia.bean

data class GoodHouseBannerBean(
    //图片
    var pic: String,
    //标题
    var title: String,
    //介绍
    var description: String
)
