/*
 * Holds a brand poster's full details; each field is nullable and has a default value.
 */
package com.vallavik.kuailejia.bean

data class BrandPosterDetailsBean(
    var content: String? = "",
    var image_input: String? = "",
    var synopsis: String? = "",
    var add_time: String? = "",
    var id: Int? = 0,
    var image: String? = "",
    var is_del: Int? = 0,
    var sort: Int? = 0,
    var title: String? = "",
    var url: String? = "",
    var work_time: String? = ""
)
