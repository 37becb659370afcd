package com.vallavik.kuailejia.ui.adapter;

/**
 * The pop-up list of choices that BuyHouseListAct, RentStoreFragment and RentFactoryFragment name
 * SelectAdapter: the same list of strings in item_select as PopItemSelectAdapter.
 */
public class SelectAdapter extends PopItemSelectAdapter {
}
