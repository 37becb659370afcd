package com.vallavik.kuailejia.ui.interf;

import android.widget.CompoundButton;

/**
 * Told when a row's check box changes; buttonView may be null when the change came from code.
 */
public interface OnHzxCheckChangeListener {
    void onHzxCheckChange(CompoundButton buttonView, boolean isChecked);
}
