/*
 * Title-and-description pair, Serializable so it can be Java-serialized.
 */
package com.vallavik.kuailejia.domain

import java.io.Serializable

data class AddressBean2(var title: String, var description: String): Serializable
