/*
 * Holds a poster record whose nullable fields default to empty strings or zero.
 */
package com.vallavik.kuailejia.bean

data class Poster(
    var add_time: String? = "",
    var id: Int? = 0,
    var image: String? = "",
    var title: String? = "",
    var url: String? = ""
)
