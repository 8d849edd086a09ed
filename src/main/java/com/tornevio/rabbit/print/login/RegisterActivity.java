/*
 * Collects the e-mail, code and password from the register form, checks them in order, and posts a
 * signed JSON registration. The code button starts a send with a 60-second countdown. initUI has
 * to run before regUIEvent, because the click handlers use the views it looks up. submit builds
 * the request body and the fields to sign. post does the signing, the request and the success
 * handling, which fills the login screen's account box and closes this screen.
 */
package com.tornevio.rabbit.print.login;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import cn.nineox.xframework.core.common.utils.TelephoneUtil;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.MD5Tool;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.SignUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册: the e-mail code (newsendEMAILSMS), then the account with that code (newregister); back on the
 * login screen the e-mail is filled in. ForgetPasswordsActivity uses the same form.
 */
public class RegisterActivity extends MyBaseNoSwipeBackActivity {
    /**
     * These views are null until initUI assigns them from the layout.
     */
    private EditText et_reg_email, et_reg_code, et_reg_password, et_reg_password_again;
    private Button btn_reg_get_code;

    @Override
    public int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.register));
        et_reg_email = findViewById(R.id.et_reg_email);
        et_reg_code = findViewById(R.id.et_reg_code);
        et_reg_password = findViewById(R.id.et_reg_password);
        et_reg_password_again = findViewById(R.id.et_reg_password_again);
        btn_reg_get_code = findViewById(R.id.btn_reg_get_code);
    }

    @Override
    public void regUIEvent() {
        btn_reg_get_code.setOnClickListener(v -> {
            String email = et_reg_email.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                toastShort(getString(R.string.input_phone_number));
                return;
            }
            // The countdown runs 60000 ms in total and ticks every 1000 ms, which gives 60 steps
            // on the button. The e-mail is only checked for being non-empty here, not for its
            // format.
            sendcode(this, email, new MyCountDownTimer(btn_reg_get_code, 60000, 1000));
        });
        // The checks run in order and stop at the first failure, which shows only that field's
        // toast. Both passwords are trimmed before the comparison, so "abc " and "abc" count as
        // the same.
        id(R.id.fb_reg_register).click(v -> {
            String email = et_reg_email.getText().toString().trim();
            String code = et_reg_code.getText().toString().trim();
            String password = et_reg_password.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                toastShort(getString(R.string.input_phone_number));
            } else if (TextUtils.isEmpty(code)) {
                toastShort(getString(R.string.input_code));
            } else if (TextUtils.isEmpty(password)) {
                toastShort(getString(R.string.login_pw_input_hint));
            } else if (!password.equals(et_reg_password_again.getText().toString().trim())) {
                toastShort(getString(R.string.password_not_same));
            } else {
                submit(email, code, password);
            }
        });
    }

    /** The form's last step: the account with the e-mail code. */
    void submit(String account, String verifiCode, String password) {
        // The same hashed value goes into both the body and the signed fields, so any change to
        // how it is built must reach both places.
        String md5Password = MD5Tool.MD5(password + "PASSWORD_SALT");
        // If the phone gives no IMEI, the account is used in its place. The form has already
        // checked that the account is non-empty.
        String imei = TelephoneUtil.getIMEI(this);
        if (TextUtils.isEmpty(imei)) {
            imei = account;
        }
        int accountType = 2;
        JSONObject parmJson = new JSONObject();
        try {
            // Only the hashed password goes into the body; the plain text is never sent.
            parmJson.put("account", account).put("verifiCode", verifiCode).put("accountType", accountType).put("password", md5Password)
                    .put("channelId", "1001-1001-1004").put("imei", imei).put("os", "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(AppUrl.newregister(), parmJson, account + "&" + accountType + "&" + md5Password + "&" + verifiCode, account, R.string.register_success);
    }

    /** Posts the form, signed with signFields, the key, the channel and the time; on success back to the login screen with the e-mail filled in. */
    void post(String url, JSONObject parmJson, String signFields, String account, int success) {
        // This one millisecond string is used both in the signature and in the request, so the two
        // always carry the same time.
        String timestamp = "" + System.currentTimeMillis();
        // The full string is signFields, then the key, the channel and the timestamp, joined with
        // "&". SignUtil hashes it to uppercase SHA-256 hex.
        String sign = SignUtil.getSign(signFields + "&" + AppConst.FORMALKEY + "&" + "1001-1001-1004" + "&" + timestamp);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parmJson.toString());
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(dialog, url, timestamp, sign, requestBody, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "submit, onSuccess: " + response);
                toastShort(getString(success));
                // The login screen's instance or its field may be missing, so the account is
                // filled in only when both exist.
                LoginActivity login = LoginActivity.getInstance();
                if (login != null && login.et_login_account != null) {
                    login.et_login_account.setText(account);
                }
                finish();
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                // A failure is only logged. The screen stays open with its input kept, so the user
                // can try again.
                Log.d(TAG, "submit, onFailure: " + errorResponse);
            }
        });
    }
}
