/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.vallavik.kuailejia.domain;

public class WXAccessTokenBean {
}
