/*
 * Describes a coupon record; every field is nullable and mutable, defaulting to an empty string or
 * zero.
 */
package com.vallavik.kuailejia.bean

/**
 * Data class equality and copy compare all seventeen properties.
 */
data class MyCouponBean(
    var _add_time: String? = "",
    var _end_time: String? = "",
    var _msg: String? = "",
    var _type: Int? = 0,
    var add_time: String? = "",
    var applicable_type: Int? = 0,
    var cid: Int? = 0,
    var coupon_price: String? = "",
    var coupon_title: String? = "",
    var end_time: String? = "",
    var id: Int? = 0,
    var is_fail: Int? = 0,
    var model_type: Int? = 0,
    var status: Int? = 0,
    var type: String? = "",
    var use_min_price: String? = "",
    var use_time: Int? = 0
)
