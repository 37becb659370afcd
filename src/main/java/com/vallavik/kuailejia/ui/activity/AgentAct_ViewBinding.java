/*
 * Connects AgentAct's annotated fields to views in its layout and forwards clicks on the back
 * area, the protocol link and the submit button to onViewClicked. The constructor looks up every
 * view and fails if a required id is missing. It keeps the three clickable views so unbind can
 * detach their listeners later. unbind clears the activity's fields and those listeners and may
 * run only once.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallavik.kuailejia.R;

public class AgentAct_ViewBinding implements Unbinder {

    private AgentAct target;
    private View rlBackView;
    private View protocolView;
    private View submitView;

    /**
     * Uses the activity window's decor view as the root in which the ids are searched.
     */
    public AgentAct_ViewBinding(AgentAct target) {
        this(target,target.getWindow().getDecorView());
    }

    public AgentAct_ViewBinding(final AgentAct target, View source) {
        this.target = target;
        target.iv_agent = Utils.findRequiredViewAsType(source,R.id.iv_agent,"field 'iv_agent'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back area is looked up once, cast into the activity's field, and also kept in
        // rlBackView so its listener can be removed on unbind.
        View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which
        // forwards the view to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout
                .class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.cvOne = Utils.findRequiredViewAsType(source, R.id.cv_one, "field 'cvOne'", CardView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
        target.tv_someone = Utils.findRequiredViewAsType(source, R.id.tv_someone, "field 'tv_someone'", TextView.class);
        // The protocol link and the submit button have no fields in the activity. Only their
        // listeners are set, and the views are held here so those listeners can be removed later.
        view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        AgentAct target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_agent = null;
        target.ivBack = null;
        target.rlBack = null;
        target.rlRight = null;
        target.etName = null;
        target.etPhone = null;
        target.cvOne = null;
        target.checkBox = null;
        target.tv_someone = null;
        // Removing the listeners drops the anonymous listeners' references to the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
