// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.third.brvah;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of a BRVAH section list: a header or an item, carrying any object.
 */
public class MySection implements SectionEntity {
    private final boolean mIsHeader;
    private final Object mObject;

    public MySection(boolean isHeader, Object object) {
        mIsHeader = isHeader;
        mObject = object;
    }

    @Override
    public boolean isHeader() {
        return mIsHeader;
    }

    public Object getObject() {
        return mObject;
    }
}
