/*
 * Holds one poster's times, id, image, title and link, all nullable.
 */
package com.vallavik.kuailejia.bean

data class BrandHallPosterBean(
    var add_time: String? = "",
    var id: Int? = 0,
    var image: String? = "",
    var title: String? = "",
    var url: String? = "",
    var work_time: String? = ""
)
