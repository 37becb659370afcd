/*
 * Holds one brand news item's full details, every field nullable with a default.
 */
package com.vallavik.kuailejia.bean

/**
 * The url field takes any JSON shape; its default is a bare Any instance, not null.
 */
data class BrandNewDetailsBean(
    var add_time: String? = "",
    var content: String? = "",
    var id: Int? = 0,
    var image_input: String? = "",
    var image: String? = "",
    var is_del: Int? = 0,
    var synopsis: String? = "",
    var title: String? = "",
    var url: Any? = Any(),
    var work_time: String? = ""
)
