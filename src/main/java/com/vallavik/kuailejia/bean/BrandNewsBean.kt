/*
 * Holds one brand news entry; every field has a default, so it can be built with no arguments.
 */
package com.vallavik.kuailejia.bean

data class BrandNewsBean(
    var add_time: String? = "",
    var id: Int = 0,
    var image_input: String? = "",
    var synopsis: String? = "",
    var title: String? = "",
    var url: Any? = Any(),
    var work_time: String? = ""
)
