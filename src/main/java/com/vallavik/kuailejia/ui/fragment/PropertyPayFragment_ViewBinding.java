/*
 * Connects a PropertyPayFragment's view fields to the views in its inflated layout and sends five
 * clicks to the fragment's single onViewClicked handler. Unbinding undoes all of it. The
 * constructor looks up each id under source, casts the view to the declared widget type and
 * assigns it to the fragment. The five clickable views are also kept in this binding's own fields
 * so unbind can detach their listeners. unbind works once after construction; a second call
 * throws.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class PropertyPayFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    private PropertyPayFragment target;
    /**
     * These fields keep only the clickable views, because unbind needs a handle to remove their
     * listeners; views without listeners need none.
     */
    private View view2131296437;
    private View view2131297685;
    private View view2131297866;
    private View view2131296944;
    private View view2131296862;

    public PropertyPayFragment_ViewBinding(final PropertyPayFragment target, View source) {
        this.target = target;
        // findRequiredView throws when no view with this id exists under source, and the
        // description string names the field and method that needed it.
        View view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        this.view2131297685 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap on one of these
        // views is not handled twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // Every click goes to the same handler with the clicked view, so the handler can
                // branch on its id.
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step; it is used for views
        // that have no click handler.
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view2, R.id.btn_pay, "field 'btnPay'", Button.class);
        this.view2131296437 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
        target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
        View view3 = Utils.findRequiredView(source, R.id.iv_subtract, "field 'iv_subtract' and method 'onViewClicked'");
        target.iv_subtract = Utils.castView(view3, R.id.iv_subtract, "field 'iv_subtract'", ImageView.class);
        this.view2131296944 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onViewClicked'");
        target.iv_add = Utils.castView(view4, R.id.iv_add, "field 'iv_add'", ImageView.class);
        this.view2131296862 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        // tv_pay_cost gets a click handler but no fragment field, so this binding holds the only
        // reference that unbind uses.
        View view5 = Utils.findRequiredView(source, R.id.tv_pay_cost, "method 'onViewClicked'");
        this.view2131297866 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is set
        // to null.
        PropertyPayFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fragment's view fields releases the old view tree while the fragment object
        // lives on.
        target.tvAddress = null;
        target.cbSelectAll = null;
        target.btnPay = null;
        target.etAddressDetail = null;
        target.rv_search = null;
        target.iv_subtract = null;
        target.tv_month = null;
        target.iv_add = null;
        target.tv_date = null;
        target.tv_discount = null;
        target.tv_company = null;
        target.tv_money = null;
        // Removing the listeners drops the reference from each view back to the fragment.
        view2131297685.setOnClickListener(null);
        view2131297685 = null;

        view2131296437.setOnClickListener(null);
        view2131296437 = null;

        view2131296944.setOnClickListener(null);
        view2131296944 = null;

        view2131296862.setOnClickListener(null);
        view2131296862 = null;

        view2131297866.setOnClickListener(null);
        view2131297866 = null;
    }
}
