/*
 * Mutable record linking a user to a community, building, unit and house by id, plus fee, status,
 * type and failure fields; every field is nullable and defaults to null.
 */
package com.vallavik.kuailejia.domain

data class PropertyMyHouseBean(
    var add_time: String? = null,
    var building_id: Int? = null,
    var community_id: Int? = null,
    var date: String? = null,
    var fail_msg: String? = null,
    var fail_time: String? = null,
    var house_id: Int? = null,
    var id: Int? = null,
    var is_del: Int? = null,
    var month_fee: String? = null,
    var name: String? = null,
    var property: String? = null,
    var status: Int? = null,
    var type: Int? = null,
    var unit_id: Int? = null,
    var user_id: Int? = null,
)
