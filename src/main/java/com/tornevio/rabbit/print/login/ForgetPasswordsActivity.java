package com.tornevio.rabbit.print.login;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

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
 * 忘记密码: the e-mail code (newsendEMAILSMS), then a new password with that code (newresetpassword).
 */
public class ForgetPasswordsActivity extends MyBaseNoSwipeBackActivity {
    private EditText et_fp_email, et_fp_code, et_fp_password, et_fp_password_again;
    private Button btn_fp_get_code;

    @Override
    public int getLayout() {
        return R.layout.activity_forget_passwords;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.forget_password));
        et_fp_email = findViewById(R.id.et_fp_email);
        et_fp_code = findViewById(R.id.et_fp_code);
        et_fp_password = findViewById(R.id.et_fp_password);
        et_fp_password_again = findViewById(R.id.et_fp_password_again);
        btn_fp_get_code = findViewById(R.id.btn_fp_get_code);
    }

    @Override
    public void regUIEvent() {
        btn_fp_get_code.setOnClickListener(v -> {
            String email = et_fp_email.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                toastShort(getString(R.string.input_phone_number));
                return;
            }
            sendcode(this, email, new MyCountDownTimer(btn_fp_get_code, 60000, 1000));
        });
        id(R.id.fb_fp_sure).click(v -> {
            String email = et_fp_email.getText().toString().trim();
            String code = et_fp_code.getText().toString().trim();
            String password = et_fp_password.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                toastShort(getString(R.string.input_phone_number));
            } else if (TextUtils.isEmpty(code)) {
                toastShort(getString(R.string.input_code));
            } else if (TextUtils.isEmpty(password)) {
                toastShort(getString(R.string.login_pw_input_hint));
            } else if (!password.equals(et_fp_password_again.getText().toString().trim())) {
                toastShort(getString(R.string.password_not_same));
            } else {
                resetPassword(email, code, password);
            }
        });
    }

    private void resetPassword(String account, String verifiCode, String password) {
        String md5Password = MD5Tool.MD5(password + "PASSWORD_SALT");
        String timestamp = "" + System.currentTimeMillis();
        JSONObject parmJson = new JSONObject();
        try {
            parmJson.put("account", account).put("verifiCode", verifiCode).put("password", md5Password)
                    .put("channelId", "1001-1001-1004");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sign = SignUtil.getSign(
                account + "&" + md5Password + "&" + verifiCode + "&" + AppConst.FORMALKEY + "&" + "1001-1001-1004" + "&" + timestamp);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parmJson.toString());
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(dialog, AppUrl.newresetpassword(), timestamp, sign, requestBody, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "resetPassword, onSuccess: " + response);
                toastShort(getString(R.string.reset_password_success));
                LoginActivity login = LoginActivity.getInstance();
                if (login != null && login.et_login_account != null) {
                    login.et_login_account.setText(account);
                }
                finish();
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                Log.d(TAG, "resetPassword, onFailure: " + errorResponse);
            }
        });
    }
}
