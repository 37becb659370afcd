/*
 * Response wrapper whose nullable fields default to an empty list, empty text and zero.
 */
package com.vallavik.kuailejia.domain

data class HouseMapBean(
    var data: List<Data>? = emptyList(),
    var msg: String? = "",
    var status: Int? = 0,
)
