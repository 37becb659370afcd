package com.vallavik.kuailejia.ui.adapter;

import com.vallavik.kuailejia.R;

import java.util.List;

/**
 * The labels of a house detail; each item_tag_detail row is a TextView showing one label.
 */
public class TagDetailAdapter extends TagAdapter {

    public TagDetailAdapter(List<String> tags) {
        super(R.layout.item_tag_detail, tags);
    }
}
