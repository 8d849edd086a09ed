/*
 * Connects PersonalInformationActivity's annotated fields to views. The constructor looks up each
 * id under a source view and assigns it, and unbind clears the same twelve fields once.
 */
package com.tornevio.rabbit.print.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

/**
 * 个人信息
 */
public class PersonalInformationActivity_ViewBinding implements Unbinder {
    /**
     * Set while bindings are live; null means unbind has already run.
     */
    private PersonalInformationActivity target;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set.
     */
    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not the given class;
        // the quoted field name appears in that error.
        target.modify_password = Utils.findRequiredViewAsType(source, R.id.tv_pi_modify_password, "field 'modify_password'", TextView.class);
        target.modify_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_pi_modify_phone_number, "field 'modify_phone_number'", TextView.class);
        target.tv_pi_region = Utils.findRequiredViewAsType(source, R.id.tv_pi_region, "field 'tv_pi_region'", TextView.class);
        target.tv_pi_nickname = Utils.findRequiredViewAsType(source, R.id.tv_pi_nickname, "field 'tv_pi_nickname'", TextView.class);
        target.tv_pi_account = Utils.findRequiredViewAsType(source, R.id.tv_pi_account, "field 'tv_pi_account'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.tv_pi_sex, "field 'sex'", TextView.class);
        target.civ_pi_head = Utils.findRequiredViewAsType(source, R.id.civ_pi_head, "field 'civ_pi_head'", ImageView.class);
        target.modify_head = Utils.findRequiredViewAsType(source, R.id.ll_pi_head, "field 'modify_head'", LinearLayout.class);
        target.modify_nickname = Utils.findRequiredViewAsType(source, R.id.ll_pi_nickname, "field 'modify_nickname'", LinearLayout.class);
        target.modify_sex = Utils.findRequiredViewAsType(source, R.id.ll_pi_sex, "field 'modify_sex'", RelativeLayout.class);
        target.fb_pi_logout = Utils.findRequiredViewAsType(source, R.id.fb_pi_logout, "field 'fb_pi_logout'", TextView.class);
        target.unregister = Utils.findRequiredViewAsType(source, R.id.unregister, "field 'unregister'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PersonalInformationActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be released while the activity object is still
        // referenced.
        target.modify_password = null;
        target.modify_phone_number = null;
        target.tv_pi_region = null;
        target.tv_pi_nickname = null;
        target.tv_pi_account = null;
        target.sex = null;
        target.civ_pi_head = null;
        target.modify_head = null;
        target.modify_nickname = null;
        target.modify_sex = null;
        target.fb_pi_logout = null;
        target.unregister = null;
    }
}
