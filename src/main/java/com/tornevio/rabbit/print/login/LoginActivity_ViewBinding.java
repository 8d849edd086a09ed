/*
 * Binds eighteen views of LoginActivity's layout to its fields and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. Every lookup is required: a missing id throws with the quoted field name in the
 * message. The typed lookups also fail when the view is of another class. unbind may run only
 * once.
 */
package com.tornevio.rabbit.print.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevio.rabbit.print.R;

/**
 * 登录
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null marks the binding as cleared.
     */
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the root, so ids are looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.et_login_account = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'et_login_account'", EditText.class);
        target.et_log_password = Utils.findRequiredViewAsType(source, R.id.et_log_password, "field 'et_log_password'", EditText.class);
        // The field etLoginCod is bound to id R.id.et_login_cod, so field and id names differ.
        target.etLoginCod = Utils.findRequiredViewAsType(source, R.id.et_login_cod, "field 'etLoginCod'", EditText.class);
        target.fb_login_login = Utils.findRequiredViewAsType(source, R.id.fb_login_login, "field 'fb_login_login'", TextView.class);
        target.outlinelogin = Utils.findRequiredViewAsType(source, R.id.outlinelogin, "field 'outlinelogin'", TextView.class);
        // Camel-case fields such as otherloginTv map to underscore ids such as otherlogin_tv; the
        // id, not the field name, must match the layout.
        target.otherloginTv = Utils.findRequiredViewAsType(source, R.id.otherlogin_tv, "field 'otherloginTv'", TextView.class);
        target.otherloginLayout = Utils.findRequiredViewAsType(source, R.id.otherlogin_layout, "field 'otherloginLayout'", LinearLayout.class);
        target.iv_login_weixin = Utils.findRequiredViewAsType(source, R.id.iv_login_weixin, "field 'iv_login_weixin'", ImageView.class);
        target.iv_login_qq = Utils.findRequiredViewAsType(source, R.id.iv_login_qq, "field 'iv_login_qq'", ImageView.class);
        // Uses findRequiredView without a type argument, so any kind of view with this id is
        // accepted.
        target.googleLogin = Utils.findRequiredView(source, R.id.googleLogin, "field 'googleLogin'");
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.tv_login_go_reg = Utils.findRequiredViewAsType(source, R.id.tv_login_go_reg, "field 'tv_login_go_reg'", TextView.class);
        target.tv_login_forget_password = Utils.findRequiredViewAsType(source, R.id.tv_login_forget_password, "field 'tv_login_forget_password'", TextView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", RelativeLayout.class);
        target.privacyProtocol = Utils.findRequiredViewAsType(source, R.id.privacy_protocol, "field 'privacyProtocol'", TextView.class);
        target.userProtocol = Utils.findRequiredViewAsType(source, R.id.user_protocol, "field 'userProtocol'", TextView.class);
        target.tv_visitor_login = Utils.findRequiredViewAsType(source, R.id.tv_visitor_login, "field 'tv_visitor_login'", TextView.class);
        // This view must be a Button or subclass in the layout.
        target.btn_log_get_code = Utils.findRequiredViewAsType(source, R.id.btn_log_get_code, "field 'btn_log_get_code'", Button.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Stops a second unbind with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all eighteen fields set in the constructor, dropping the activity's references to
        // the views.
        target.et_login_account = null;
        target.et_log_password = null;
        target.etLoginCod = null;
        target.fb_login_login = null;
        target.outlinelogin = null;
        target.otherloginTv = null;
        target.otherloginLayout = null;
        target.iv_login_weixin = null;
        target.iv_login_qq = null;
        target.googleLogin = null;
        target.iv_logo = null;
        target.tv_login_go_reg = null;
        target.tv_login_forget_password = null;
        target.topbar = null;
        target.privacyProtocol = null;
        target.userProtocol = null;
        target.tv_visitor_login = null;
        target.btn_log_get_code = null;
    }
}
