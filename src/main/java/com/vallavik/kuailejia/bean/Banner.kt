/*
 * Holds one banner's id, name and picture, all nullable with defaults.
 */
package com.vallavik.kuailejia.bean

data class Banner(
    var id: Int? = 0,
    var name: String? = "",
    var pic: String? = ""
)
