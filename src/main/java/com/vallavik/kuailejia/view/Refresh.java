/*
 * Declares an empty public class with no fields or methods.
 */
package com.vallavik.kuailejia.view;

public class Refresh {}
