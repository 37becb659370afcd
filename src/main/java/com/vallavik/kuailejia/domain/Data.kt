/*
 * Holds title, label, prices and lat/lng strings; these default to empty, and juli defaults to 0.
 */
package com.vallavik.kuailejia.domain

data class Data(
    var juli: Int? = 0,
    var label: String? = "",
    var lat: String? = "",
    var lng: String? = "",
    var price: String? = "",
    var rent_price: String? = "",
    var title: String? = ""
)
