/*
 * Groups brand hall banners, news and posters; each list defaults to empty.
 */
package com.vallavik.kuailejia.bean

data class BrandHallDataBean(
    var banner: List<Banner>? = listOf(),
    var news: List<BrandNewsBean>? = listOf(),
    var poster: List<Poster>? = listOf()
)
