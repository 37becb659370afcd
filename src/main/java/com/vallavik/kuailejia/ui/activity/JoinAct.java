/*
 * Shows a text box with a live "typed/maximum" character counter. The maximum is read from the
 * EditText itself through ViewUtils.getTextViewMaxLength. The back button finishes the screen.
 */
package com.vallavik.kuailejia.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gudsen.library.util.ResourcesUtils;
import com.gudsen.library.util.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;

public class JoinAct extends BaseActivity {

    @BindView(R.id.et_comment)
    EditText et_comment;
    @BindView(R.id.tv_wordsNum)
    TextView tv_wordsNum;

    @Override
    protected void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .init();

        // The counter is refreshed on every text change.
        et_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setWordsNum();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Called once at start so that the counter shows "0/max" before any typing.
        setWordsNum();
    }

    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            this.finish();
        }
    }

    private void setWordsNum() {
        String words = et_comment.getText().toString();
        // Counts the string's char length, so 12 characters with a maximum of 100 show as
        // "12/100".
        tv_wordsNum.setText(words.length() + "/" + ViewUtils.getTextViewMaxLength(et_comment));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_join;
    }
}
