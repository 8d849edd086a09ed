/*
 * Reuses RegisterActivity's form and flow, changing only the title, the button text and the submit
 * step. The submit step posts the account, code and hashed password to the reset URL.
 */
package com.tornevio.rabbit.print.login;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.utils.MD5Tool;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码: RegisterActivity's form, the e-mail code (newsendEMAILSMS), then a new password with that code (newresetpassword).
 */
public class ForgetPasswordsActivity extends RegisterActivity {

    @Override
    public void initUI() {
        super.initUI();
        setMyTitle(getString(R.string.forget_password));
        id(R.id.fb_reg_register).text(getString(R.string.reset_password_btn));
    }

    @Override
    void submit(String account, String verifiCode, String password) {
        // The password is hashed with MD5 after the literal "PASSWORD_SALT" is appended, so only
        // the hash leaves the device.
        String md5Password = MD5Tool.MD5(password + "PASSWORD_SALT");
        JSONObject parmJson = new JSONObject();
        try {
            parmJson.put("account", account).put("verifiCode", verifiCode).put("password", md5Password)
                    .put("channelId", "1001-1001-1004");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // post is RegisterActivity's helper. It receives the URL, the JSON body, the account, hash
        // and code joined with "&", the account, and the success message.
        post(AppUrl.newresetpassword(), parmJson, account + "&" + md5Password + "&" + verifiCode, account, R.string.reset_password_success);
    }
}
