/*
 * Base activity layer shared by the app's screens. On creation it styles the status bar and title
 * bar, and it also provides toolbar button helpers, click and launch throttling, and date, bitmap,
 * cipher and list/map string helpers. The network methods follow one pattern: build a JSON or form
 * body, then join fields with '&' together with a key constant and a millisecond timestamp into a
 * sign string. Body, timestamp and sign then go to RequestData along with a progress dialog.
 * Success callbacks write into the AppLoginData singleton and store JWT exp claims through
 * PreferenceUtil, so login, refresh and profile calls share that state; RefreshToken and
 * UserGetinfo call LogOut when the token they need is empty.
 */
package com.tornevio.rabbit.print.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.nineox.xframework.core.common.utils.SignUtil;
import cn.nineox.xframework.core.common.utils.TelephoneUtil;

import com.alibaba.fastjson.JSON;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nimbusds.jwt.SignedJWT;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.DeviceData;
import com.tornevio.rabbit.print.bean.HistoryDeviceBean;
import com.tornevio.rabbit.print.bean.LoginInfoBean;
import com.tornevio.rabbit.print.event.SendMsgEvent;
import com.tornevio.rabbit.print.index.DeviceChooseActivity;
import com.tornevio.rabbit.print.index.LBaseActivity;
import com.tornevio.rabbit.print.index.PreviewActivity;
import com.tornevio.rabbit.print.login.LoginActivity;
import com.tornevio.rabbit.print.login.MyCountDownTimer;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.JwtUtil;
import com.tornevio.rabbit.print.utils.LogUtil;
import com.tornevio.rabbit.print.utils.MD5Tool;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract, so only subclasses are launched; their layouts supply the view ids used here, such as
 * titlelayout, tv_title_head_name and the toolbar_* buttons, reached through the inherited id(...)
 * helper.
 */
public abstract class MyBaseNoSwipeBackActivity extends LBaseActivity {

    /**
     * Static, so one timestamp is shared by every activity instance and subclass;
     * isFastDoubleClick updates it only for accepted clicks.
     */
    private static long lastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.d(TAG,"onCreate："+this.getClass().getName());
        // Chosen by substring of the simple class name: any subclass whose simple name contains
        // ImageSearchActivity gets light status bar text, and all others get dark text.
        if (this.getClass().getSimpleName().contains("ImageSearchActivity")){
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
        // Pads the titlelayout view by the status bar height so the title bar is not drawn under
        // the status bar that ImmersionBar makes immersive.
        ImmersionBar.setTitleBar(this, findViewById(R.id.titlelayout));

    }


    /**
     * Takes a View so it can be wired from an android:onClick attribute in XML; it only finishes
     * this activity.
     */
    public void back(View view) {
        finish();
    }

    /*
     *   设置activity上的标题文字
     * */
    public void setMyTitle(String title) {
        id(R.id.tv_title_head_name).text(title);
    }

    /**
     * Each show* helper makes one toolbar view visible and attaches the given listener; nothing in
     * this class hides them again.
     */
    public void showDayin(View.OnClickListener listener) {
        id(R.id.toolbar_right_daying).visible().click(listener);
    }

    public void showpresapma(View.OnClickListener listener) {
        id(R.id.toolbar_right_saoma).visible().click(listener);
    }

    public void showBaocun(View.OnClickListener listener) {
        id(R.id.toolbar_right_baocun).visible().click(listener);
    }

    /**
     * Targets the same toolbar_right view as showRightImg, so when both are called the later
     * listener is the one that stays.
     */
    public void showPreview(View.OnClickListener listener) {
        id(R.id.toolbar_right).visible().click(listener);
    }


    public void showedit(View.OnClickListener listener) {
        id(R.id.toolbar_right_edit).visible().click(listener);
    }

    public void showText(String text, View.OnClickListener listener) {
        id(R.id.toolbar_right_text).text(text).visible().click(listener);
    }

    /**
     * Also sets the image on toolbar_right before showing it; showPreview shares this view.
     */
    public void showRightImg(int drawableId, View.OnClickListener listener) {
        id(R.id.toolbar_right).image(drawableId).visible().click(listener);
    }

    public void showfinishImg(View.OnClickListener listener) {
        id(R.id.toolbar_wancheng).visible().click(listener);
    }

    public void showtikufilter(View.OnClickListener listener) {
        id(R.id.toolbar_tikufilter).visible().click(listener);
    }
    /**
     * Changes only the text of toolbar_tikufilter; visibility and listener stay as showtikufilter
     * left them.
     */
    public void settikufilter(String Text){
        id(R.id.toolbar_tikufilter).text(Text);
    }

    /**
     * A click counts as a double click when it comes within 500 ms, inclusive, of the last
     * accepted one. Rejected clicks don't move lastClickTime, so taps at 0, 400 and 800 ms give
     * false, true, false, because 800 is measured against 0, not 400.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A negative gap, as after the clock is set back, fails the 0 <= check and is accepted,
        // which also resets lastClickTime to the new time.
        if (0 <= timeD && timeD <= 500) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }


    //得到当前的日期时间，格式 yyyy-MM-dd HH:mm:ss
    public String getDateNow() {
        // A new SimpleDateFormat is made per call, using the device's default locale and time
        // zone; the output is the same as getDateNowII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    //得到当前的日期时间，格式 yyyy-MM-dd HH:mm:ss
    public String getDateNowII() {
        // preview uses this for file names, so the name contains a space and colons and changes
        // only once per second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    /** Saves the picture under the app's folder and opens it on the print preview. */
    protected void preview(Bitmap bitmap) {
        // The name is the current second plus "page.a", so two previews in the same second write
        // the same file and the second overwrites the first. The APP_PATH folder must already
        // exist for FileOutputStream to open it.
        File f = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.a");
        try {
            FileOutputStream fos = new FileOutputStream(f);
            // Written as JPEG at quality 100. If opening or writing fails, the exception is only
            // printed and PreviewActivity is still started with the path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The extras carry the bitmap's own width and height and a type of 1, alongside imagePath.
        activity(new Intent(this, PreviewActivity.class)
                .putExtra("imagePath", f.getPath())
                .putExtra("width", bitmap.getWidth())
                .putExtra("height", bitmap.getHeight())
                .putExtra("type", 1));
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the default time zone and returns epoch milliseconds
     * as a string; text that doesn't match the pattern throws ParseException to the caller.
     */
    public static String dateToStamp(String time) throws ParseException {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = simpleDateFormat.parse(time);
        long ts = 0;
        if (date != null) {
            ts = date.getTime();
            res = String.valueOf(ts);
            return res;
        } else {
            res = null;
        }

        return res;
    }

    /**
     * The seconds argument goes straight into new Date(long), which takes milliseconds, so 1000
     * formats as one second after the epoch. A null or empty format falls back to yyyy-MM-dd
     * HH:mm:ss.
     */
    public static String timeStamp2Date(long seconds, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(seconds));
    }

    /*
     * 设置语言切换
     * */
    public void setLanguage(String language) {

        // The locale is built from the language code alone, with no country. recreate() is needed
        // because views already inflated keep their old strings; only a rebuilt activity reloads
        // them under the new configuration.
        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, displayMetrics);
        this.recreate();
    }

/*
*   uri to  filepath
* */

    public String UriToPath(Uri uri) {
        // Reads the MediaStore DATA column of the first row; managedQuery ties the cursor's
        // lifecycle to this activity. A uri without that column makes getColumnIndexOrThrow throw
        // IllegalArgumentException, and an empty result makes getString fail after moveToFirst
        // returns false.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = managedQuery(uri, proj, null, null, null);
        int actual_image_column_index = actualimagecursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        actualimagecursor.moveToFirst();
        return actualimagecursor
                .getString(actual_image_column_index);
    }

    /* 图片灰度处理 */

    public static Bitmap grey(Bitmap img) {
        int width = img.getWidth();
        int height = img.getHeight();

        // The copy is RGB_565, which has no alpha channel and starts out black, so transparent
        // parts of the source come out black and color depth drops to 16 bits.
        Bitmap bmpGrayScale = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 makes the color matrix a luminance weighting, so every pixel is drawn as
        // its gray value.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(img, 0, 0, paint);
        return bmpGrayScale;
    }

    /* 图片灰度处理 */
    public void setImageGray(ImageView imageView) {
        // Only the view is filtered; the drawable and any bitmap behind it keep their colors.
        ColorMatrix cMatrix = new ColorMatrix();
        cMatrix.setSaturation(0); // 0表示灰色,1表示彩色
        imageView.setColorFilter(new ColorMatrixColorFilter(cMatrix));
    }

    /*
     *   RC4 加密算法
     * */
    public static String RC4(String aKey, String aInput) {
        int[] s = new int[256];
        int temp;
        int i;
        int j;
        for (i = 0; i < 256; i++) {
            s[i] = i;
        }

        j = 0;
        for (i = 0; i < 256; i++) {
            // Key chars are added as full int values and cycle by i % length, so with key "ab"
            // positions 0, 1, 2, 3 use 'a', 'b', 'a', 'b'. The mod 256 keeps j a valid index even
            // for chars above 255.
            j = j + s[i] + aKey.charAt(i % aKey.length());
            j %= 256;

            temp = s[i];
            s[i] = s[j];
            s[j] = temp;
        }

        i = 0;
        int t = 0;
        j = 0;

        ArrayList<Character> lTemp = new ArrayList<>();

        // The state i, j and s carries over from char to char, so the keystream depends on
        // position and the same char at two positions is usually encrypted differently.
        for (int index = 0; index < aInput.length(); index++) {
            char k2 = aInput.charAt(index);
            i++;
            i %= 256;
            t = s[i];
            j += t;
            j %= 256;
            s[i] = s[j];
            s[j] = t;
            int u = s[i];
            u += s[j];
            u %= 256;
            int t2 = s[u];
            // Only the low 8 bits can change, since the keystream byte is 0 to 255: 'A' (65) XOR 3
            // gives 66, 'B'. Output chars can be control characters, so the result may not be
            // printable.
            lTemp.add((char) (k2 ^ t2));
        }
        StringBuffer lSB = new StringBuffer();
        for (Character c : lTemp) {
            lSB.append(c.charValue());
        }
        return new String(lSB);
    }

    /**
     * Each char is picked uniformly from the 62 letters and digits; a length of zero or less
     * returns an empty string.
     */
    public static String getRandomString(int length) { //length表示生成字符串的长度
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }


    //获取版本名
    public String getVersionName() throws Exception {
        //获取软件管理者
        PackageManager packageManager = getPackageManager();
        //获取包信息
        PackageInfo info = packageManager.getPackageInfo(getPackageName(), 0);
        //获取版本名
        return info.versionName;
    }


    /*
    *验证码获取
    * */

    public void sendSMS(final Activity activity, String mobile, final MyCountDownTimer mc) {
        // Form-encoded POST with the mobile number and a fixed channelId. The countdown starts
        // only when the request succeeds; on failure the server's info field is shown as a toast.
        FormBody.Builder builder = new FormBody.Builder()
                .add("mobile", mobile).add("channelId", "1001-1001-1004");
        FormBody requestBody = builder.build();
        SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(getString(R.string.loading));
        RequestData.OKHttpPost(dialog, AppUrl.sendSMS(), requestBody, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                mc.start();
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                toastShort(errorResponse.optString("info"));
            }
        });
    }

    /**
     * 短信获取验证码新接口
     */
    public void sendsmscode(final Activity activity, String mobile, final MyCountDownTimer mc) {
        // The countdown starts before the request and keeps running whatever the result, unlike in
        // sendSMS and sendcode.
        mc.start();
        String deivceid = TelephoneUtil.getIMEI(activity);
        String timestamp = "" + System.currentTimeMillis();
        JSONObject dataObject = new JSONObject();
        // When no IMEI is available, the mobile number takes its place in both the body and the
        // sign.
        if (deivceid == null || deivceid.equals("")) {
            deivceid = mobile;
        }
        try {
            dataObject.put("imei", deivceid)
                    .put("client", 2)
                    .put("mobile", mobile)
                    .put("contentType", 1)
                    .put("channelId", "1001-1001-1004");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The sign joins imei, client 2, the SMS key, mobile, timestamp, contentType 1 and
        // channelId with '&' in this order, and the literal "2" and "1" must match the client and
        // contentType values in the body. The same timestamp string goes into the sign and to
        // OKHttpPostJson. This is the imported SignUtil, not the app's own SignUtil used by the
        // login methods.
        String sign = SignUtil.getSign(deivceid + "&" + "2" + "&" + AppConst.SMSKEY + "&"
                + mobile + "&" + timestamp + "&" + "1" + "&" + "1001-1001-1004");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                dataObject.toString());
        SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(dialog, AppUrl.newsendSMS(), timestamp, sign, body, new RequestData.CallBackResult() {

            @Override
            public void onSuccess(JSONObject response) {

            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                toastShort(errorResponse.optString("info"));
            }
        });
    }

/*
*   获取邮箱验证码
* */

    public void sendcode(final Activity activity, String email, final MyCountDownTimer mc) {
        // Email counterpart of sendsmscode: the device id falls back to the address, the sign has
        // the same layout with EMAILKEY, and title and content are sent empty.
        String deivceid = TelephoneUtil.getIMEI(activity);
        String timestamp = "" + System.currentTimeMillis();
        JSONObject dataObject = new JSONObject();
        if (deivceid == null || deivceid.equals("")) {
            deivceid = email;
        }
        try {
            dataObject.put("imei", deivceid)
                    .put("client", 2)
                    .put("email", email)
                    .put("contentType", 1)
                    .put("title", "")
                    .put("content", "")
                    .put("channelId", "1001-1001-1004");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sign = SignUtil.getSign(deivceid + "&" + "2" + "&" + AppConst.EMAILKEY + "&"
                + email + "&" + timestamp + "&" + "1" + "&" + "1001-1001-1004");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                dataObject.toString());
        SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(dialog, AppUrl.newsendEMAILSMS(), timestamp, sign, body, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                // The countdown starts only on a non-null success response; a null response does
                // nothing.
                if (response == null) {
                } else {
                    mc.start();
                }
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                toastShort(errorResponse.optString("info"));
            }
        });
    }


    /**
     * @param loginType 登录类型 2：账号密码登录 3：游客登录
     * @param account   游客登录时的账号
     * @param plainPassword 密码
     */
    public void login(final int loginType, final String account, String plainPassword,
                      final String versionCode, String province, final String osVersion, String model,
                      String deivceid, String city, String area, String address,
                      String longitude, String latitude) {
        Log.i(TAG, "login, loginType: " + loginType + "---" + plainPassword);

        String account_String = "";

        // Type 2 reads account and password from the screen's fields and sends nothing if the
        // account is blank. Type 3 uses the passed account with the passed password. Any other
        // type sends an empty account and clears the password, so its hash is that of the fixed
        // suffix alone.
        if (loginType == 2) {
            account_String = id(R.id.et_login_account).text().trim();
            if ("".equals(account_String)) {
                return;
            }
            plainPassword = id(R.id.et_log_password).text().trim();
        } else if (loginType == 3) {
            account_String = account;
        } else {
            plainPassword = "";
        }

        // The hash is MD5 of the plain text plus a fixed suffix; that hash is stored as
        // loginpassword and used in the body and sign, while the plain text never goes into the
        // request.
        String password = MD5Tool.MD5(plainPassword + "PASSWORD_SALT");
        PreferenceUtil.setStringValue(context,"loginpassword",password);
        String appVersion = "";
        try {
            // The versionCode parameter is used only if the package version name lookup throws.
            appVersion = getVersionName();
        } catch (Exception e) {
            e.printStackTrace();
            appVersion = versionCode;
        }
        Log.e(TAG, "login, 登录: " + appVersion + "-" + province + "-" + osVersion + "-" + model + "-" + deivceid + "-" + city + "-" + area
                + "-" + address + "-" + longitude + "-" + latitude);


        // Location fields are reset as a group only when province is null; a non-null province
        // with other null parts is sent as given.
        if (province == null) {
            province = "";
            city = "";
            area = "";
            address = "";
        }

        String timestamp = "" + System.currentTimeMillis();
        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("account", account_String)
                    .put("accountType", loginType)
                    .put("password", password)
                    .put("osVersion", osVersion)
                    .put("model", model)
                    .put("channelId", "1001-1001-1004")
                    .put("imei", deivceid)
                    .put("os_token", "")
                    .put("os", "android")
                    .put("province", province)
                    .put("city", city)
                    .put("area", area)
                    .put("address", address)
                    .put("longitude", "" + longitude)
                    .put("latitude", "" + latitude)
                    .put("clientVersion", appVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "login, dataObject: " + dataObject.toString());

        // The sign order is account, type, password hash, key, version, channelId, timestamp. Each
        // value is the same variable put into the body, so changing one without the other stops
        // the sign from matching.
        String sign = com.tornevio.rabbit.print.utils.SignUtil.getSign(account_String + "&" + loginType + "&" + password + "&" + AppConst.FORMALKEY + "&" + appVersion + "&" + "1001-1001-1004" + "&" + timestamp);


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                dataObject.toString());
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(dialog, AppUrl.newlogin(), timestamp, sign, body, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "login, onSuccess response: " + response.toString());

                // The data object is mapped to LoginInfoBean and set on the singleton before the
                // tokens are parsed, so the bean is in place even if parsing fails.
                JSONObject data = response.optJSONObject("data");
                LoginInfoBean infoBean = JSON.parseObject(data.toString(), LoginInfoBean.class);
                AppLoginData.getinstance().setLoginInfoBean(infoBean);

                LogUtils.d(TAG, "login, infoBean json string: " + JSON.toJSONString(infoBean));

                String token = infoBean.getToken();
                String refreshToken = infoBean.getRefreshToken();
                try {
                    SignedJWT signedJWT = JwtUtil.parse(token);
                    SignedJWT signedJWT2 = JwtUtil.parse(refreshToken);
                    com.alibaba.fastjson.JSONObject claims = JSON.parseObject(signedJWT.getPayload().toString());
                    com.alibaba.fastjson.JSONObject refreshClaims = JSON.parseObject(signedJWT2.getPayload().toString());

                    // exp is the JWT expiry claim in seconds since the epoch, and getIntValue
                    // yields 0 when it is absent. A ParseException in either token is only
                    // printed, and navigation still happens.
                    int tokenTime = claims.getIntValue("exp");
                    int refreshTokenTime = refreshClaims.getIntValue("exp");
                    PreferenceUtil.setIntValue(context, "tokenTime", tokenTime);
                    PreferenceUtil.setIntValue(context, "RefreshTokenTime", refreshTokenTime);
                    LogUtils.d(TAG, "login, token parse timeToken: " + tokenTime + ", timeRefreshTokenTime: " + refreshTokenTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                activityFinish(DeviceChooseActivity.class);
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                Log.d(TAG, "login, errorResponse: " + errorResponse.toString());

                // An empty code is ignored. Code 1013 on a visitor login clears the visitor_login
                // flag; other codes change nothing here.
                String type = errorResponse.optString("code");
                if (TextUtils.isEmpty(type)) return;

                if (type.equals("1013") && loginType == 3) {
                    PreferenceUtil.setBooleanValue(context, "visitor_login", false);
                }
            }
        });
    }

    /**
     * 微信/QQ 登录
     */
    public void WXQQlogin(String versionCode, String province, String osVersion, String model, String deivceid,
                          String city, String area, String address, double longitude, double latitude, String openId, final String email, String openType) {
        // Third-party login with the same version fallback and location handling as login, but the
        // identity comes from openId and openType, and the numeric longitude and latitude are
        // turned into text.
        String appVersion = "";
        try {
            appVersion = getVersionName();
        } catch (Exception e) {
            e.printStackTrace();
            appVersion = versionCode;
        }
        if (province == null) {
            province = "";
            city = "";
            area = "";
            address = "";

        }

        String timestamp = System.currentTimeMillis() + "";

        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("openId", openId)
                    .put("openType", openType)
                    .put("osVersion", osVersion)
                    .put("model", model)
                    .put("channelId", "1001-1001-1004")
                    .put("imei", deivceid)
                    .put("os_token", "")
                    .put("os", "android")
                    .put("province", province)
                    .put("city", city)
                    .put("area", area)
                    .put("address", address)
                    .put("longitude", longitude + "")
                    .put("latitude", latitude + "")
                    .put("clientVersion", appVersion + "");
            // Email is added to the body only when non-empty, but after success it is set on the
            // bean whatever its value, replacing what the server returned.
            if (!TextUtils.isEmpty(email)) {
                dataObject.put("email", email);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("第三方login log ", dataObject.toString());
        // The field order differs from password login: openId, key, openType, version, channelId,
        // timestamp.
        String signstr = openId + "&" + AppConst.FORMALKEY + "&" + openType + "&" + appVersion + "&" + "1001-1001-1004" + "&" + timestamp;
        // openType and openId are stored before the request, so they stay in preferences even when
        // the login fails.
        PreferenceUtil.setStringValue(context,"otheropenType",openType);
        PreferenceUtil.setStringValue(context,"otheropenId",openId);



        String sign = com.tornevio.rabbit.print.utils.SignUtil.getSign(signstr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                dataObject.toString());
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(dialog, AppUrl.newWXQQlogin(), timestamp, sign, body, new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        JSONObject data = response.optJSONObject("data");
                        Log.d("WXQQlogin", "onSuccess");
                        LoginInfoBean infoBean = JSON.parseObject(data.toString(), LoginInfoBean.class);
                        infoBean.setEmail(email);
                        AppLoginData.getinstance().setLoginInfoBean(infoBean);
                        Log.d("WXQQlogin ", JSON.toJSONString(infoBean));
                        String token = infoBean.getToken();

                        try {
                            int tokenTime;

                            SignedJWT signedJWT = JwtUtil.parse(token);
                            com.alibaba.fastjson.JSONObject claims = JSON.parseObject(signedJWT.getPayload().toString());
                            tokenTime = claims.getIntValue("exp");
                            // Only the access token expiry is stored here; RefreshTokenTime keeps
                            // whatever value it had.
                            PreferenceUtil.setIntValue(context, "tokenTime", tokenTime);
                            LogUtils.d("token parse " + tokenTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        activityFinish(MainActivity.class);
                    }

                    // Failures get no handling in this callback.
                    @Override
                    public void onFailure(JSONObject errorResponse) {
                    }
                }

        );
    }

    /**
     * 刷新Token
     */
    public void RefreshToken() {
        // An empty refresh token logs out at once instead of sending a request.
        LoginInfoBean loginInfoBean = AppLoginData.getinstance().getmLoginInfoBean();
        if (TextUtils.isEmpty(loginInfoBean.getRefreshToken())) {
            LogOut(0);
            return;
        }
        String timestamp = "" + System.currentTimeMillis();
        String token = loginInfoBean.getRefreshToken();
        // The sign covers refresh token, timestamp and key; the token and timestamp also go in as
        // headers on a GET.
        String sign = com.tornevio.rabbit.print.utils.SignUtil.getSign(token + "&" + timestamp + "&" + AppConst.FORMALKEY);
        LogUtils.d("RefreshToken " + "timestamp " + timestamp);
        Request request = new Request.Builder().url(AppUrl.newrefreshtoken())
                .addHeader("sign", sign)
                .addHeader("timestamp", timestamp)
                .addHeader("token", token)
                .get()
                .build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                LogUtils.d("RefreshToken " + "onSuccess" + response.toString());
                JSONObject data = response.optJSONObject("data");

                String tokenStr = data.optString("token");
                String refreshTokenStr = data.optString("refreshToken");
                try {
                    // New tokens are set and saved before any parsing, so a ParseException still
                    // leaves them stored and only the two expiry preferences are skipped.
                    AppLoginData.getinstance().getmLoginInfoBean().setToken(tokenStr);
                    AppLoginData.getinstance().getmLoginInfoBean().setRefreshToken(refreshTokenStr);
                    AppLoginData.getinstance().saveLoginUserBean();
                    SignedJWT signedJWT = JwtUtil.parse(tokenStr);
                    SignedJWT signedJWT2 = JwtUtil.parse(refreshTokenStr);
                    com.alibaba.fastjson.JSONObject claims = JSON.parseObject(signedJWT.getPayload().toString());
                    com.alibaba.fastjson.JSONObject refreshClaims = JSON.parseObject(signedJWT2.getPayload().toString());
                    int tokenTime = claims.getIntValue("exp");
                    int refreshTokenTime = refreshClaims.getIntValue("exp");
                    PreferenceUtil.setIntValue(context, "tokenTime", tokenTime);
                    PreferenceUtil.setIntValue(context, "RefreshTokenTime", refreshTokenTime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                // Any refresh failure logs the user out.
                LogOut(0);
                Log.d("refreshlogin=", "errorResponse" + errorResponse.toString());
            }
        });

    }

    /*获取用户信息*/
    public void UserGetinfo() {
        LoginInfoBean loginInfoBean = AppLoginData.getinstance().getmLoginInfoBean();

        // The same empty-token guard as RefreshToken, applied to the access token.
        if (TextUtils.isEmpty(loginInfoBean.getToken())) {
            LogOut(0);
            return;
        }
        String timestamp = "" + System.currentTimeMillis();
        String sign = com.tornevio.rabbit.print.utils.SignUtil.getSign(loginInfoBean.getToken() + "&" + timestamp + "&" + AppConst.FORMALKEY);
        String token = loginInfoBean.getToken();
        LogUtils.d("UserGetinfo " + "timestamp " + timestamp);
        Request request = new Request.Builder().url(AppUrl.newgetuserinfo())
                .addHeader("sign", sign)
                .addHeader("timestamp", timestamp)
                .addHeader("token", token)
                .get()
                .build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                LogUtils.d("UserGetinfo " + "onSuccess" + response.toString());
                JSONObject dataObject = response.optJSONObject("data");
                LoginInfoBean infoBean = JSON.parseObject(dataObject.toString(), LoginInfoBean.class);
                // The user id is filled in only when the bean has none (0); head picture, nick
                // name and sex are always replaced with the response's values.
                if (AppLoginData.getinstance().getmLoginInfoBean().getUserId() == 0) {
                    AppLoginData.getinstance().getmLoginInfoBean().setUserId(infoBean.getUserId());
                }
                AppLoginData.getinstance().getmLoginInfoBean().setHeadPicUrl(infoBean.getHeadPicUrl());
                AppLoginData.getinstance().getmLoginInfoBean().setNickName(infoBean.getNickName());
                AppLoginData.getinstance().getmLoginInfoBean().setSex(infoBean.getSex());
                AppLoginData.getinstance().saveLoginUserBean();
                // After saving, a SendMsgEvent with cmd 5 is posted on the default EventBus for
                // subscribers of that event.
                SendMsgEvent msgEvent = new SendMsgEvent();
                msgEvent.setCmd(5);
                EventBus.getDefault().post(msgEvent);
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                Log.d("UserGetinfo=", "errorResponse" + errorResponse.toString());
            }
        });
    }

    /**
     * 获取已绑定设备
     */
    public void getHistoryDeviceList() {
        LoginInfoBean loginInfoBean = AppLoginData.getinstance().getmLoginInfoBean();
        String timestamp = System.currentTimeMillis() + "";
        String signstr = loginInfoBean.getToken() + "&" + timestamp + "&" + AppConst.FORMALKEY;
        String token = loginInfoBean.getToken();
        // Only timestamp and token go in as headers on this request.
        Request request = new Request.Builder().url(AppUrl.gethistorydevicelist())
                .addHeader("timestamp", timestamp)
                .addHeader("token", token)
                .get()
                .build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject response) {
                LogUtils.d("getHistoryDeviceList " + "onSuccess" + response.toString());
                JSONObject dataObject = response.optJSONObject("data");
                // A missing data object skips the update, and the log then prints the current
                // list.
                if (dataObject != null) {
                    String json = dataObject.toString();
                    HistoryDeviceBean deviceBean = JSON.parseObject(json, HistoryDeviceBean.class);

                    List<HistoryDeviceBean.Devices> devicesList = deviceBean.getDevices();
                    // Each device is passed to DeviceData.addDevicebean. The list is not cleared
                    // first, so what a second call leaves depends on how addDevicebean treats
                    // repeats.
                    for (HistoryDeviceBean.Devices devices : devicesList) {
                        DeviceData.getInstance().addDevicebean(devices);
                    }
                }
                LogUtils.d("getHistoryDeviceList " + JSON.toJSONString(DeviceData.getInstance().getmDeviceList()));
            }

            @Override
            public void onFailure(JSONObject errorResponse) {
                Log.d("UserGetinfo=", "errorResponse" + errorResponse.toString());
            }
        });
    }

    /**
     * 图片压缩 按比例缩小，直到不超过800KB
     */
    public static Bitmap CompressImage(Bitmap bm) {
        // getByteCount is the in-memory pixel size (width × height × bytes per pixel), not the
        // file size. A 1000×1000 ARGB_8888 bitmap is 4,000,000 bytes, about 3906 KB, so the loop
        // runs. Each pass hands the current bitmap to BitmapCompressUtil.martix with 0.5 and tests
        // the result again.
        while (bm.getByteCount() / 1024 > 800) {
            bm = BitmapCompressUtil.martix(bm, 0.5f);
            Log.e("图片大小", bm.getByteCount() / 1024 + "KB" + "  图片宽度：" + bm.getWidth() + "  图片高度：" + bm.getHeight());
            if (bm.getByteCount() / 1024 <= 50) {
                break;
            }
        }
        return bm;
    }

    /**
     * 图片压缩 按比例缩小一半
     */
    public static Bitmap CompressImage2(Bitmap bm) {
        // One pass of martix with 0.5 and no size check.
        return BitmapCompressUtil.martix(bm, 0.5f);
    }

    /**
     * 质量压缩
     *
     * @param quality 压缩质量
     */
    public static Bitmap compressByQuality(Bitmap bitmap, int
            quality) {
        // Round-trips through JPEG bytes, losing alpha. Quality changes only the artifacts: the
        // decoded bitmap keeps its width and height, so its getByteCount depends on size and
        // config, not quality.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        byte[] bytes = baos.toByteArray();
        Bitmap compressedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Log.i("info", "图片大小：" + compressedBitmap.getByteCount());
        return compressedBitmap;
    }


    /**
     * Formats now to the minute and parses it back, which drops seconds and milliseconds: at
     * 12:34:56 the result is the epoch second of 12:34:00 in the default zone. Returns null only
     * if that parse fails.
     */
    public static String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        String str = sdf.format(curDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date = null;
        long ts = 0;
        try {
            date = simpleDateFormat.parse(str);
            ts = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        // Divided by 1000, so unlike dateToStamp this returns seconds.
        ts = ts / 1000;

        return String.valueOf(ts);
    }


    /**
     * Text format for nested lists and maps: a list is "L" followed by each item and "#", and a
     * map is "M" followed by key "=" value "|" per entry. Nothing is escaped, so values must not
     * contain '#', '|' or '=' to read back.
     */
    private static final String SEP1 = "#";
    private static final String SEP2 = "|";
    private static final String SEP3 = "=";

    /**
     * Skips null items and items that are the same reference as the "" literal. ["a", "b"] gives
     * "La#b#", [["x"]] gives "LLx##", and a null or empty list gives just "L".
     */
    public static String ListToString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i) != "") {
                    if (list.get(i) instanceof List) {
                        sb.append(ListToString((List<?>) list.get(i)));
                        sb.append(SEP1);
                    } else if (list.get(i) instanceof Map) {
                        sb.append(MapToString((Map<?, ?>) list.get(i)));
                        sb.append(SEP1);
                    } else {
                        sb.append(list.get(i));
                        sb.append(SEP1);
                    }
                }
            }
        }
        return "L" + sb;
    }

    /**
     * Null keys are skipped and null values print as "null"; {a=1} gives "Ma=1|". Entry order is
     * the map's own iteration order.
     */
    public static String MapToString(Map<?, ?> map) {
        StringBuilder sb = new StringBuilder();
        for (Object key : map.keySet()) {
            if (key == null) {
                continue;
            }
            Object value = map.get(key);
            if (value instanceof List<?>) {
                sb.append(key.toString() + SEP3 + ListToString((List<?>) value));
                sb.append(SEP2);
            } else if (value instanceof Map<?, ?>) {
                sb.append(key.toString() + SEP3 + MapToString((Map<?, ?>) value));
                sb.append(SEP2);
            } else {
                sb.append(key.toString() + SEP3 + value);
                sb.append(SEP2);
            }
        }
        return "M" + sb;
    }

    /**
     * Reverses MapToString: "Ma=1|b=x|" drops the "M", splits into "a=1" and "b=x", and yields
     * {a="1", b="x"}. Every plain value comes back as a String, and null or empty input gives
     * null.
     */
    public static Map<String, Object> StringToMap(String str) {
        if (str == null || str.equals("")) {
            return null;
        }
        str = str.substring(1);
        Map<String, Object> map = new HashMap<String, Object>();
        // The pipe is escaped because split takes a regex, where a bare "|" is an alternation that
        // would split between every character.
        String[] result = str.split("\\" + SEP2);
        for (String s : result) {
            // Only the first two parts are used, so a value containing '=' loses everything after
            // it.
            String[] temp = s.split(SEP3);
            // 只处理带有 key=value 的条目
            if (temp.length > 1) {
                String first = temp[0];
                String second = temp[1];
                // A value whose first character is 'M' or 'L' is always parsed as a nested map or
                // list, so a plain string starting with either letter does not come back as
                // itself.
                if (second.charAt(0) == 'M') {
                    Map<String, Object> content1 = StringToMap(second);
                    map.put(first, content1);
                } else if (second.charAt(0) == 'L') {
                    List<Object> content2 = StringToList(second);
                    map.put(first, content2);
                } else {
                    map.put(first, second);
                }
            }
        }
        return map;
    }

    /**
     * "La#b#" drops the "L" and splits on '#' into "a" and "b"; split discards the trailing empty
     * piece, so the final '#' adds no item.
     */
    public static List<Object> StringToList(String str) {
        if (str == null || str.equals("")) {
            return null;
        }
        str = str.substring(1);
        List<Object> list = new ArrayList<Object>();
        String[] buf = str.split(SEP1);
        for (String second : buf) {
            if (second.charAt(0) == 'M') {
                Map<String, Object> content1 = StringToMap(second);
                list.add(content1);
            } else if (second.charAt(0) == 'L') {
                List<Object> content2 = StringToList(second);
                list.add(content2);
            } else {
                list.add(second);
            }
        }
        return list;
    }

    /**
     * Clears the token and mobile preferences and the singleton's login, then opens LoginActivity
     * in a new task. This activity is not finished here.
     */
    public void LogOut(int type) {
        PreferenceUtil.setStringValue(WalkPrint.context, "token", "");
        PreferenceUtil.setStringValue(WalkPrint.context, "mobile", "");
        AppLoginData.getinstance().logout();
        Intent intentResult = new Intent(WalkPrint.context, LoginActivity.class);
        //跳到登录页面
        intentResult.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A request code of -1 makes startActivityForResult act as a plain start with no result
        // delivered; this launch passes through the same 300 ms throttle as the other launches.
        openActivity(intentResult, -1);

    }


    /**
     * 旋转bitmap
     */
    public Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // Rotates about the origin with filtering on, and the new bitmap is sized to hold the
        // rotated image, so 90 degrees turns 200×100 into 100×200. A null bitmap is returned as
        // null.
        if (bitmap != null) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            return bitmap;
        }
        return bitmap;
    }

    /**
     * Instance fields, so the launch throttle applies per activity, unlike the static
     * lastClickTime; both Intent overloads read and write the same startTime.
     */
    private long startTime = 0;
    private final long threshold = 300;

    /**
     * 启动新的Activity
     */
    public void openActivity(Class<?> cls) {
        openActivity(new Intent(this, cls));
    }

    /**
     * 启动新的Activity
     */
    public void openActivity(Intent intent) {
        // A launch less than 300 ms after the last one is dropped with the muchclick toast. Calls
        // at 0, 200 and 350 ms start, refuse, start, since startTime moves only on a launch.
        if (System.currentTimeMillis() - startTime < threshold) {
            ToastUtil.showLongToast(MyBaseNoSwipeBackActivity.this, getString(R.string.muchclick));
            return;
        }
        startTime = System.currentTimeMillis();
        startActivity(intent);

    }

    /**
     * 启动新的Activity
     */
    public void openActivity(Class<?> cls, int requestCode) {
        openActivity(new Intent(this, cls), requestCode);
    }

    /**
     * 启动新的Activity
     */
    public void openActivity(Intent intent, int requestCode) {
        if (System.currentTimeMillis() - startTime < threshold) {
            ToastUtil.showLongToast(MyBaseNoSwipeBackActivity.this, getString(R.string.muchclick));
            return;
        }
        startTime = System.currentTimeMillis();
        startActivityForResult(intent, requestCode);

    }

}
