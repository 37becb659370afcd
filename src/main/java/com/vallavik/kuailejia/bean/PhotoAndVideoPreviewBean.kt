/*
 * Serializable img and url pair; as a plain class it compares by identity.
 */
package com.vallavik.kuailejia.bean

import java.io.Serializable

class PhotoAndVideoPreviewBean(var img:String,var url:String) : Serializable{
}
