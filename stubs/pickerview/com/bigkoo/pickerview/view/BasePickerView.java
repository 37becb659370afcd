// Stand-in for Android-PickerView (not served by any registry here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * A picker in a dialog: the content sits in a container of the dialog's frame, in the middle
 * when built as a dialog and at the bottom otherwise.
 */
public abstract class BasePickerView {
    final PickerOptions options;
    private final Dialog dialog;
    private final FrameLayout container;

    BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        FrameLayout root = new FrameLayout(context);
        container = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM));
        // Android-PickerView adds a non-dialog picker's view to the activity's decor view and
        // makes a Dialog only when isDialog is set. This stub shows both kinds in a Dialog and
        // only moves the non-dialog kind to the bottom of the window.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!options.isDialog) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    void setContent(View content) {
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The default layout: cancel, title and confirm in a bar over the wheels. */
    View defaultLayout(View wheels, View.OnClickListener onConfirm) {
        Context context = options.context;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barText("取消");
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        TextView title = barText(options.title);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        TextView confirm = barText("确定");
        confirm.setOnClickListener(onConfirm);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        column.addView(bar);
        column.addView(wheels);
        return column;
    }

    private TextView barText(String text) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF057DFF);
        int padding = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** A row of wheels sharing the width. */
    LinearLayout wheelRow(WheelView... wheels) {
        LinearLayout row = new LinearLayout(options.context);
        for (WheelView wheel : wheels) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    void style(WheelView wheel) {
        wheel.setItemsVisibleCount(options.itemVisibleCount);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextSize(options.contentTextSize);
        wheel.setAlphaGradient(options.alphaGradient);
    }

    /**
     * The library animates the picker in and out; this stub shows and dismisses the dialog without
     * any animation.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Android-PickerView returns null here unless the picker was built as a dialog, but this stub
     * always returns its Dialog.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /** The frame child that holds the picker's content; it takes FrameLayout.LayoutParams. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
