// Stand-in for Matisse (not served by any registry here): only the members this app calls.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
