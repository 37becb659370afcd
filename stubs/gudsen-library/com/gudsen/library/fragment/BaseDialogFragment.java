// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment whose content is the layout named by getLayoutId().
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BaseDialogFragment() {
    }

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Shows the dialog unless it is already added. The transaction runs at once, so a second call
     * right after finds it added and the view exists when this returns.
     */
    public void showOnInvisible(FragmentManager manager) {
        if (!isAdded()) {
            showNow(manager, getClass().getName());
        }
    }

    /**
     * Lets a touch outside the dialog close it.
     */
    public void setCanceledOnTouchOutside() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Runs the action on the main thread, now when called there, while the fragment has a view;
     * without a view the action is dropped.
     */
    public void runOnUiThread(Runnable action) {
        Runnable guarded = () -> {
            if (getView() != null) {
                action.run();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            guarded.run();
        } else {
            mMainHandler.post(guarded);
        }
    }
}
