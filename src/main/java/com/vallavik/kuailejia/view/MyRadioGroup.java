/*
 * Makes a set of CompoundButtons act as a single-choice group without placing them inside a
 * RadioGroup layout. The constructor picks the first already-checked button, or else the first
 * button, applies that choice, and then attaches a change listener to every button. Each change
 * goes through check, which unchecks all buttons and re-checks those with the matching id. The
 * stored id is then reported to the optional group listener.
 */
package com.vallavik.kuailejia.view;

import android.widget.CompoundButton;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyRadioGroup {

    private OnCheckedChangeListener mOnCheckedChangeListener;
    private List<CompoundButton> mCompoundButtons = new ArrayList<>();
    /**
     * Id of the selected button; it stays -1 until the constructor chooses one.
     */
    private int mCheckId = -1;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * 获取选中id
     */
    public int getCheckedRadioButtonId() {
        return mCheckId;
    }

    public MyRadioGroup(CompoundButton... compoundButtons) {
        mCompoundButtons.addAll(Arrays.asList(compoundButtons));

        for (int i = 0; i < mCompoundButtons.size(); i++) {
            if (mCompoundButtons.get(i).isChecked()) {
                mCheckId = mCompoundButtons.get(i).getId();
                break;
            }
        }
        // With no button checked, the first one is selected; an empty argument list makes get(0)
        // throw IndexOutOfBoundsException.
        if (mCheckId == -1) {
            mCheckId = mCompoundButtons.get(0).getId();
        }

        // Runs before the button listeners are attached, so applying the initial selection
        // triggers no callbacks.
        check(mCheckId);

        for (int i = 0; i < mCompoundButtons.size(); i++) {
            mCompoundButtons.get(i).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A button that is the current selection and gets unchecked, for example by a
                    // second tap on a checkbox, is checked again, so tapping it does not clear the
                    // selection.
                    if (isChecked || buttonView.getId() == mCheckId) {
                        check(buttonView.getId());
                        if (mOnCheckedChangeListener != null) {
                            mOnCheckedChangeListener.onCheckedChanged(MyRadioGroup.this, mCheckId);
                        }
                    }
                }
            });
        }
    }

    public void check(int id) {
        mCheckId = id;

        for (int i = 0; i < mCompoundButtons.size(); i++) {
            // Every button is first unchecked, and then any button whose id equals id is checked.
            // For example, an id that matches no button leaves all buttons unchecked while
            // mCheckId still holds that id.
            mCompoundButtons.get(i).setChecked(false);
            if (mCompoundButtons.get(i).getId() == id) {
                mCompoundButtons.get(i).setChecked(true);
            }
        }
    }

    /**
     * Sets the checked state through reflection, without firing the button's listener.
     */
    public static void checked(CompoundButton compoundButton, boolean checked) {
        try {
            // Failures are only printed, which leaves the button's checked state unchanged.
            Field field = CompoundButton.class.getDeclaredField("mChecked");
            field.setAccessible(true);
            field.setBoolean(compoundButton, checked);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }
}
