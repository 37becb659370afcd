/*
 * Shows the job contact box. setPhone and setEmail fill tv_phone and tv_email, and both buttons
 * read those views at tap time, so the values may be set after construction.
 */
package com.vallavik.kuailejia.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.utils.HzxLoger;

/**
 * How to apply for a job (dia_job_send): tv_call dials the phone number, tv_copy copies the
 * e-mail address.
 */
public class JobSendDialog extends Dialog {

    private final TextView tvPhone;
    private final TextView tvEmail;

    public JobSendDialog(AppCompatActivity activity) {
        super(activity);
        setContentView(R.layout.dia_job_send);
        tvPhone = findViewById(R.id.tv_phone);
        tvEmail = findViewById(R.id.tv_email);
        findViewById(R.id.tv_call).setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in, e.g. "tel:12345", without
            // placing the call; the activity starts it.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText())));
            dismiss();
        });
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            // The e-mail text goes to the clipboard under the label "email", then a short toast
            // confirms it and the box closes.
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("email", tvEmail.getText()));
            HzxLoger.s(activity, "已复制");
            dismiss();
        });
    }

    public void setPhone(String phone) {
        tvPhone.setText(phone);
    }

    public void setEmail(String email) {
        tvEmail.setText(email);
    }
}
