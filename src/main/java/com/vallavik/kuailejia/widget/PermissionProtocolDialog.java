package com.vallavik.kuailejia.widget;

import android.app.Activity;
import android.app.Dialog;

import com.vallavik.kuailejia.R;

/**
 * The privacy-protocol prompt (dia_permission_protocol). Its screen fills in tv_content and wires
 * tv_agree and tv_refuse; it cannot be dismissed without one of them.
 */
public class PermissionProtocolDialog extends Dialog {

    public PermissionProtocolDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dia_permission_protocol);
        setCancelable(false);
    }
}
