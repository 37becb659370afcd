/*
 * Response wrapper whose non-null data field nests the unit list in DataBean.
 */
package com.vallavik.kuailejia.domain

data class HouseUnitBean(
    val `data`: DataBean,
    val msg: String,
    val status: Int
)
