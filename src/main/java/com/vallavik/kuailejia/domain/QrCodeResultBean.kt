/*
 * Mutable QR result of id, identification text and type, all nullable with defaults.
 */
package com.vallavik.kuailejia.domain

data class QrCodeResultBean(
    var id: Int? = 0,
    var identification: String? = "",
    var type: Int? = 0,
)
