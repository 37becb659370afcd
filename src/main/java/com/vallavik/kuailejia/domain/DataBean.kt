/*
 * Holds the plain list of unit strings nested in HouseUnitBean.
 */
package com.vallavik.kuailejia.domain

data class DataBean(
    val unit_list: List<String>
)
