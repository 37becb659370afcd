/*
 * Builds the box in its constructor, so the title and both buttons are wired at creation. The send
 * click reads onSendListener only when tapped, so the listener may be set any time before that.
 */
package com.vallavik.kuailejia.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.vallavik.kuailejia.R;

/**
 * The comment box (layout_comment): tv_send hands the typed text to the OnSendListener and
 * closes the box; tv_cancel closes it.
 */
public class CommentDialog extends Dialog {

    public interface OnSendListener {
        void sendComment(String text);
    }

    private OnSendListener onSendListener;

    public CommentDialog(Context context, String title) {
        super(context);
        setContentView(R.layout.layout_comment);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        EditText etComment = findViewById(R.id.et_comment);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // The text is sent as typed, even when empty; with no listener, the tap only closes the
        // box.
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            if (onSendListener != null) {
                onSendListener.sendComment(etComment.getText().toString());
            }
            dismiss();
        });
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }
}
