package com.vallavik.kuailejia.ui.adapter;

/**
 * Item type ids for the alternating hotel list rows; the two values only need to differ.
 */
public class HzxHotelItemEntity {
    public static final int ITEM_PIC_LEFT = 1;
    public static final int ITEM_PIC_RIGHT = 2;
}
