/*
 * Pairs an image string with a url string and implements Serializable.
 */
package com.vallavik.kuailejia.bean

import java.io.Serializable

class PagerDataBean(var img:String,var url:String) : Serializable{
}
