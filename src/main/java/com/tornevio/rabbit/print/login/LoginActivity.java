/*
 * Runs the login screen for a user signing in with account and password, as a visitor, or through
 * Google, QQ or WeChat authorisation. initUI hides the WeChat and QQ icons, sets up Google Sign-In
 * and, once the protocol dialog has been accepted (remembered under the "dialogproto" preference),
 * creates the Youdao, WeChat and QQ SDK objects; regUIEvent then wires the buttons. Password and
 * visitor sign-ins end in login(...) with the device and location fields held on the activity,
 * while Google, QQ and WeChat results go to WXQQlogin with an id, an email and a platform tag. A
 * visitor is registered once through quickRegister, and the "visitor_login" preference sends later
 * visitor taps straight to login.
 */
package com.tornevio.rabbit.print.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.dialogs.DialogProtocol;
import com.tornevio.rabbit.print.dialogs.DialogTips;
import com.tornevio.rabbit.print.index.ServieceActivity;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.Callback;
import com.tornevio.rabbit.print.utils.MD5Tool;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.QQUser;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.SignUtil;
import com.tornevio.rabbit.print.utils.ToastUtil;
import com.youdao.sdk.app.YouDaoApplication;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class LoginActivity extends MyBaseNoSwipeBackActivity {
    /**
     * Assigned in initUI and returned by getInstance, so it holds the most recently initialised
     * login screen and is null before any initUI call.
     */
    private static LoginActivity instance;
    @BindView(R.id.et_login_account)
    EditText et_login_account;
    @BindView(R.id.et_log_password)
    EditText et_log_password;
    @BindView(R.id.et_login_cod)
    EditText etLoginCod;
    @BindView(R.id.fb_login_login)
    TextView fb_login_login;
    @BindView(R.id.outlinelogin)
    TextView outlinelogin;
    @BindView(R.id.otherlogin_tv)
    TextView otherloginTv;
    @BindView(R.id.otherlogin_layout)
    LinearLayout otherloginLayout;
    @BindView(R.id.iv_login_weixin)
    ImageView iv_login_weixin;
    @BindView(R.id.iv_login_qq)
    ImageView iv_login_qq;
    @BindView(R.id.googleLogin)
    View googleLogin;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_login_go_reg)
    TextView tv_login_go_reg;
    @BindView(R.id.tv_login_forget_password)
    TextView tv_login_forget_password;
    @BindView(R.id.topbar)
    RelativeLayout topbar;
    @BindView(R.id.privacy_protocol)
    TextView privacyProtocol;
    @BindView(R.id.user_protocol)
    TextView userProtocol;
    @BindView(R.id.tv_visitor_login)
    TextView tv_visitor_login;
    @BindView(R.id.btn_log_get_code)
    Button btn_log_get_code;
    /**
     * Not reassigned in this class, so every login and WXQQlogin call here sends an empty client
     * version.
     */
    private String clientVersion = "";
    /**
     * Shared by the QQ and WeChat buttons, so a tap on either one within 1000 ms of an accepted
     * tap on the other is also ignored.
     */
    private long mLastClickTime;
    private Tencent mTencent;
    private UserInfo userInfo;
    private IWXAPI api;
    /**
     * Filled by setMar; until it runs they are null and are passed to login as null.
     */
    private String imei, model, osVersion;
    private String province = "";
    private String city, district, addr;
    /**
     * Never assigned in this class, so they keep 0.0 and the login calls send the text "0.0" after
     * the "" + concatenation.
     */
    private double longitude, latitude;
    /**
     * Time of the last back press that showed the exit toast, read by dispatchKeyEvent.
     */
    private long oldTime = 0;//双击返回键的时间
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to pick out
     * the Google result.
     */
    private final int RC_SIGN_IN = 55;
    private final String mVisitorAccount = "visitor";
    /**
     * Used both to register the visitor and to sign in afterwards, so the password the server
     * stores and the one sent on later logins stay the same.
     */
    private final String mVisitorPassword = "654321";
    private final String mVisitorVerifyCode = "123456";

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    public static LoginActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the inflated layout so the views are usable in initUI and
        // regUIEvent.
        ButterKnife.bind(this);
    }

    @Override
    public void initUI() {
        Log.d("initUI", "1111111");
        ButterKnife.bind(this);
        // Published here rather than in onCreate, so getInstance returns this activity only after
        // initUI has run.
        instance = this;
        ImmersionBar.setTitleBar(this, topbar);
        // Of the alternative sign-in buttons, just the Google one is shown; the WeChat and QQ
        // listeners set in regUIEvent cannot be reached while their icons are GONE.
        otherloginTv.setVisibility(View.GONE);
        otherloginLayout.setVisibility(View.VISIBLE);
        iv_login_weixin.setVisibility(View.GONE);
        iv_login_qq.setVisibility(View.GONE);
        googleLogin.setVisibility(View.VISIBLE);
        // Email is requested because updateUI forwards account.getEmail() to the server along with
        // the account id.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID")
                        .build()
        );

        // The sign-in screen reports back through onActivityResult with RC_SIGN_IN.
        googleLogin.setOnClickListener(v -> {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        });
        //init custom dialog for protocal
        if (!PreferenceUtil.getBooleanValue(this, "dialogproto")) {
            // Shown until the user accepts; accepting saves the flag and creates the SDK objects,
            // while declining finishes the activity so they are never created.
            new DialogProtocol(this, new DialogProtocol.onBackListener() {
                @Override
                public void onYes() {
                    try {
                        // Blocks the thread running the dialog callback for 500 ms before the
                        // choice is saved.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    //record user agreed protocal.
                    PreferenceUtil.setBooleanValue(LoginActivity.this, "dialogproto", true);

                    // Same four setup steps as the else branch below; both must stay in step,
                    // because the QQ button uses mTencent and WeChat uses api.
                    YouDaoApplication.init(context, AppUrl.youdao_key);
                    api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
                }

                @Override
                public void onNo() {
                    finish();
                }
            }).show();
        } else {
            // Protocol accepted on an earlier launch, so the SDKs are set up at once.
            YouDaoApplication.init(context, AppUrl.youdao_key);
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
        }
    }

    @Override
    public void regUIEvent() {
        // Clears the offline flag whenever events are registered, so offline mode is on only after
        // the offline button sets it again.
        PreferenceUtil.setBooleanValue(this, "outline", false);
        iv_login_qq.setOnClickListener(view -> {
            // Debounce: with an accepted tap at t=0, a tap at t=600 is dropped and one at t=1100
            // goes through; dropped taps do not move mLastClickTime.
            if (System.currentTimeMillis() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();

            // Logging out first clears any kept QQ session so the check below starts a new
            // authorisation, whose result reaches mBaseUiListener.
            mTencent.logout(this);
            if (!mTencent.isSessionValid()) {
                mTencent.login(this, "all", mBaseUiListener);
            }
        });

        iv_login_weixin.setOnClickListener(view -> {
            if (System.currentTimeMillis() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            // Nothing in this class handles the WeChat reply; WXLogin is the public entry that
            // reads the "openId" preference and sends it as a wechat login.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_微信登录";
            api.sendReq(req);
        });

        // 注册
        tv_login_go_reg.setOnClickListener(view -> activity(RegisterActivity.class));
        // 忘记密码
        tv_login_forget_password.setOnClickListener(view -> activity(ForgetPasswordsActivity.class));

        // 登录
        fb_login_login.setOnClickListener(v -> {

            // Input is trimmed before the check, so an account made only of spaces counts as
            // empty.
            if (TextUtils.isEmpty(et_login_account.getText().toString().trim())) {
                toastShort(getString(R.string.login_phone_input_hint));
                et_login_account.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(et_log_password.getText().toString().trim())) {
                toastShort(getString(R.string.login_pw_input_hint));
                et_log_password.requestFocus();
                return;
            }

                // Login type 2 passes empty strings in the two places where the visitor path
                // passes its account and password.
                login(2, "", "", clientVersion, province, osVersion, model, imei, city, district, addr, "" + longitude, "" + latitude);
        });

        tv_visitor_login.setOnClickListener(view -> {
            // The visitor id is made once and kept in preferences, so the same visitor account is
            // reused on later taps; removing dashes turns the 36-character UUID into 32
            // characters, giving "visitor-" plus 32.
            String uuid = PreferenceUtil.getStringValue(context, "visitor_uuid");
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString().trim().replaceAll("-", "");
                PreferenceUtil.setStringValue(context, "visitor_uuid", uuid);
            }
            Log.i(TAG, "regUIEvent, uuid: " + uuid);

            // Set to true by quickRegister after a success or a 1012 failure code; until then
            // every tap tries to register again.
            boolean visitorLogin = PreferenceUtil.getBooleanValue(context, "visitor_login");
            Log.i(TAG, "regUIEvent, visitor_login: " + visitorLogin);

            String account = "visitor-" + uuid;
            if (visitorLogin) {
                login(3, account, mVisitorPassword, clientVersion, province, osVersion, model, imei, city, district, addr, "" + longitude, "" + latitude);
            } else {
                quickRegister(account);
            }
        });

        //获取验证码
        btn_log_get_code.setOnClickListener(view -> {
            if (TextUtils.isEmpty(id(R.id.et_login_account).text())) {
                toastShort(getString(R.string.input_phone_number));
                et_login_account.requestFocus();
                return;
            }
            // Counts down 60000 ms in 1000 ms steps on the get-code button and is handed to
            // sendcode together with the entered number.
            MyCountDownTimer timer = new MyCountDownTimer(btn_log_get_code, 60000, 1000);
            sendcode(this, id(R.id.et_login_account).text(), timer);

        });
        // Both agreement links open ServieceActivity and differ in the "type" extra.
        userProtocol.setOnClickListener(v -> {
            Intent i = new Intent(this, ServieceActivity.class);
            i.putExtra("type", "user-agreement");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        });
        privacyProtocol.setOnClickListener(v -> {
            Intent i = new Intent(this, ServieceActivity.class);
            i.putExtra("type", "privacy-agreement");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        });
        //离线登录
        outlinelogin.setVisibility(View.INVISIBLE);
        // The button is INVISIBLE, so it keeps its space and cannot be tapped, yet its listener
        // stays registered.
        outlinelogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceUtil.setBooleanValue(LoginActivity.this, "outline", true);
                activityFinish(MainActivity.class);

            }
        });

        // 连续快速点击 logo 切换测试模式
        iv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks each within TIME_FRAME of the previous one count up; a slower click
                // restarts at 1, and the very first click (lastClickTime 0) does too.
                long clickTime = System.currentTimeMillis();
                if (clickTime - lastClickTime <= TIME_FRAME) {
                    clickCount++;
                    // The 15th fast click flips beta mode and resets the count to 0, so the next
                    // fast click counts as 1 and another 15 are needed to flip it back.
                    if (clickCount >= CLICK_THRESHOLD) {
                        clickCount = 0; // 重新计数
                        AppUrl.betaMode = !AppUrl.betaMode;
                        if (AppUrl.betaMode) {
                            ToastUtil.showLongToast(LoginActivity.this, "已开启测试模式");
                        } else {
                            ToastUtil.showLongToast(LoginActivity.this, "已关闭测试模式");
                        }
                        // Saved under "betaMode" so the chosen mode can be read back on a later
                        // launch.
                        SharedPreferencesUtils.putBooleanPreferences(LoginActivity.this, "betaMode", AppUrl.betaMode);

                    }
                } else {
                    clickCount = 1; // 超过时间范围，从头开始计数
                }
                lastClickTime = clickTime;
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Number of fast clicks on the logo that toggles test mode.
     */
    private static final int CLICK_THRESHOLD = 15; // 需要点击 15 次
    /**
     * Largest gap in milliseconds between two logo clicks that still counts as consecutive.
     */
    private static final long TIME_FRAME = 1000; // 两次点击间隔上限（毫秒）

    private long lastClickTime = 0;
    private int clickCount = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the password every time the screen comes back, for example after returning from
        // registration or password recovery.
        et_log_password.setText("");
    }


    /**
     * 两秒内连续按两次返回键，将应用退到后台
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // First back press shows a toast and records the time; a second one within 2000 ms sends
        // the task to the background instead of closing the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - oldTime) < 2000) {
                moveTaskToBack(true);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.press_return), Toast.LENGTH_SHORT).show();
                oldTime = currentTime;
            }
            // The back key-down is consumed here and not passed to super.dispatchKeyEvent.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // 手机型号 手机串号 手机系统版本
    public void setMar() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
        imei = "";//unknown
        try {//有的机子会获取不到
            // getDeviceId can throw, for example without phone-state permission; imei then stays
            // "" rather than null.
            imei = tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        Log.e("随便打", imei + "\n" + model + "\n" + osVersion);

        // The three values are saved in preferences as well as kept in the fields used by the
        // login calls.
        PreferenceUtil.setStringValue(context, "imei", imei);
        PreferenceUtil.setStringValue(context, "model", model);
        PreferenceUtil.setStringValue(context, "osVersion", osVersion);

    }

    /**
     * Changes this activity's Resources to the given language code; views already inflated keep
     * their text until they are loaded again.
     */
    public void setLocalLanguage(String language) {
        Locale locale = new Locale(language);//要转换的语言
        Resources resources = getResources();//获取resources
        DisplayMetrics dm = resources.getDisplayMetrics();//获取屏幕信息
        Configuration config = resources.getConfiguration();//获取手机系统设置
        config.locale = locale;//语言选项
        resources.updateConfiguration(config, dm);//确定更新语言
    }

    /**
     * Compared against requestCode in onRequestPermissionsResult.
     */
    private static final int GET_PERMISSION_REQUEST = 100; //权限申请自定义码

    /**
     * Order matters: onRequestPermissionsResult reads grantResults 0, 1 and 2 as storage, audio
     * and camera, matching the first three entries here.
     */
    private final String[] mPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION

    };

    /**
     * onGranted ignores a partial grant, while onDenied runs the callback whatever the never flag
     * is, so the caller carries on whether or not permissions were given.
     */
    private void getPermissions(final Callback callback) {
        XXPermissions.with(this)
                .permission(mPermissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            return;
                        }
                        callback.action();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        callback.action();
                    }
                });
    }

    private void startPermissionActivity() {
        // Confirming the dialog opens the system permission page for mPermissions; the dialog
        // cannot be dismissed with back.
        DialogTips dialog = new DialogTips(this, getString(R.string.openpermission), view -> XXPermissions.startPermissionActivity(this, mPermissions));
        dialog.setCancelable(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 申请指定的权限.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Counts how many of the storage, audio and camera results were denied into size.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case GET_PERMISSION_REQUEST:
                int size = 0;
                if (grantResults.length >= 1) {
                    int writeResult = grantResults[0];
                    //读写内存权限
                    boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                    if (!writeGranted) {
                        size++;
                    }
                    //录音权限
                    int recordPermissionResult = grantResults[1];
                    boolean recordPermissionGranted = recordPermissionResult == PackageManager.PERMISSION_GRANTED;
                    if (!recordPermissionGranted) {
                        size++;
                    }
                    boolean cameraGranted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    if (!cameraGranted) {
                        size++;
                    }
                }
        }
    }


    /**
     * Sends a wechat login with the open id kept under the "openId" preference and an empty email.
     */
    public void WXLogin() {
        String openIdReg = PreferenceUtil.getStringValue(this, "openId");
        WXQQlogin(clientVersion, province, osVersion, model, imei, city, district, addr, longitude, latitude, openIdReg, "", "wechat");

    }

    private GoogleSignInClient mGoogleSignInClient;


    /**
     * Receives the QQ authorisation result: onComplete parses it as JSON, stores the token and
     * open id through initOpenidAndToken, then fetches the profile with updateUserInfo; the other
     * callbacks just log.
     */
    class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            Log.e("QQ登录", "授权完成");
            org.json.JSONObject jsonResponse = null;
            try {
                jsonResponse = new org.json.JSONObject(response.toString());
                // Must come before updateUserInfo, which needs the token set here to find a valid
                // session.
                initOpenidAndToken(jsonResponse);
                updateUserInfo();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError e) {
            Log.e("QQ登录", "onError, code: " + e.errorCode + ", msg: " + e.errorMessage + ", detail: " + e.errorDetail);
        }

        @Override
        public void onCancel() {
            Log.e("QQ登录", "onCancel");
        }

        @Override
        public void onWarning(int i) {
            Log.e("QQ登录", "onWarning, i: " + i);
        }
    }

    /**
     * Holds no state, so this shared instance and the fresh ones made in onActivityResult behave
     * the same.
     */
    private final BaseUiListener mBaseUiListener = new BaseUiListener();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is offered to the Tencent SDK first; the Google branch then runs for
        // RC_SIGN_IN.
        Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; that case shows
            // the network error text and no server login happens.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, show authenticated UI.
            Log.w(TAG, "signInResult:success = " + account.getId() + "---" + account.zac());
            updateUI(account);

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            toastShort(getString(R.string.network_anomaly));
        }
    }

    //Google 登录成功后，用账号信息登录服务端
    private void updateUI(GoogleSignInAccount account) {

        // The Google account id goes where QQ and WeChat pass their open id, and the email fills
        // the field they leave empty.
        WXQQlogin(clientVersion, province, osVersion, model, imei, city, district, addr, longitude, latitude, account.getId(), account.getEmail(), "google");
    }

    /**
     * 保存 QQ 授权返回的 token 与 openId，并登录服务端
     */
    public void initOpenidAndToken(org.json.JSONObject jsonObject) {
        try {
            // getString throws if a key is missing; the catch below then skips the login.
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            Log.e("QQ登录", "openId：" + openId);
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                // Storing the token and open id lets isSessionValid and getQQToken in
                // updateUserInfo use this session.
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
                WXQQlogin(clientVersion, province, osVersion, model, imei, city, district, addr, longitude, latitude, openId, "", "qq");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the main looper so the QQ profile reply is handled on the UI thread; what 0 carries
     * the raw reply, which is parsed with fastjson into QQUser and logged.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    JSONObject response = JSONObject.parseObject(String.valueOf(msg.obj));
                    Log.e("QQ登录", "UserInfo:" + JSON.toJSONString(response));
                    QQUser qqUser = JSONObject.parseObject(response.toJSONString(), QQUser.class);
                    if (qqUser != null) {
                        Log.e("QQ登录", "userInfo，昵称：" + qqUser.getNickname()
                                + "，性别：" + qqUser.getGender()
                                + "，地址：" + qqUser.getProvince() + "-" + qqUser.getCity());
                        Log.e("QQ登录", "头像路径：" + qqUser.getFigureurl_qq_2());
                    }
                    break;
            }
        }
    };

    /**
     * 获取其他有用信息
     */
    private void updateUserInfo() {
        // Skipped when the SDK was never created or no valid session exists.
        if (mTencent != null && mTencent.isSessionValid()) {
            // 监听器
            IUiListener listener = new IUiListener() {
                @Override
                public void onError(UiError e) {
                    Log.e("QQ登录", "onError, e: " + e.errorMessage);
                }

                @Override
                public void onComplete(final Object response) {
                    // what 0 matches the single case handled by mHandler.
                    Message msg = new Message();
                    msg.obj = response;
                    Log.e("QQ登录", "................" + response.toString());
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onCancel() {
                    Log.e("QQ登录", "登录取消..");
                }

                @Override
                public void onWarning(int i) {
                    Log.e("QQ登录", "onWarning, i: " + i);
                }
            };
            // Built from the token stored by initOpenidAndToken.
            userInfo = new UserInfo(this, mTencent.getQQToken());
            userInfo.getUserInfo(listener);
        }
    }


    /**
     * 游客快速注册，第一次注册请求时，需要注册到服务端
     *
     * @param account 游客账号
     */
    private void quickRegister(String account) {
        Log.i(TAG, "quickRegister, account: " + account);
        // The salted MD5 is what the server receives, and login(3, ...) receives the plain visitor
        // password.
        String md5Password = MD5Tool.MD5(mVisitorPassword + "PASSWORD_SALT");
        String timestamp = "" + System.currentTimeMillis();
        // An empty device id is replaced by the account name, and the field keeps it for the later
        // login calls as well.
        if (imei == null || imei.equals("")) {
            imei = account;
        }
        int accountType = 3;
        org.json.JSONObject parmJson = new org.json.JSONObject();
        try {
            // A JSONException here is only printed, so the request may go out with the fields
            // added before the failure.
            parmJson.put("account", account).put("verifiCode", mVisitorVerifyCode).put("accountType", accountType).put("password", md5Password)
                    .put("channelId", "1001-1001-1004").put("imei", imei).put("os", "android") ;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Fields are joined with "&" in a fixed order and include the same timestamp sent with the
        // request, so changing the order, a value or the timestamp gives a different sign.
        String sign = SignUtil.getSign(
                account + "&" + accountType + "&" + md5Password + "&" + mVisitorVerifyCode + "&" + AppConst.FORMALKEY + "&" + "1001-1001-1004" + "&" + timestamp);

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(type, parmJson.toString());

        RequestData.OKHttpPostJson(new SweetAlertDialog(this),
                AppUrl.newregister(),
                timestamp,
                sign,
                requestBody, new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(org.json.JSONObject response) {
                        Log.e(TAG, "quickRegister, onSuccess response: " + response.toString());
                        // Marks the visitor as registered before signing in, so later taps skip
                        // registration.
                        PreferenceUtil.setBooleanValue(context, "visitor_login", true);
                        login(3, account, mVisitorPassword, clientVersion, province, osVersion, model, imei, city, district, addr, "" + longitude, "" + latitude);
                    }

                    @Override
                    public void onFailure(org.json.JSONObject errorResponse) {
                        Log.e(TAG, "quickRegister, onFailure errorResponse: " + errorResponse);
                        // With no reply body or no code, nothing is saved and the next visitor tap
                        // tries to register again.
                        if (errorResponse == null) {
                            return;
                        }
                        String code = errorResponse.optString("code");
                        if (TextUtils.isEmpty(code))
                            return;

                        // Code 1012 is handled like a success: the flag is saved and the visitor
                        // signs in.
                        if (code.equals("1012")) {
                            PreferenceUtil.setBooleanValue(context, "visitor_login", true);
                            login(3, account, mVisitorPassword, clientVersion, province, osVersion, model, imei, city, district, addr, "" + longitude, "" + latitude);
                        }
                    }
                }


        );

    }

}
