/*
 * Splash screen that routes by login state one second after regUIEvent: with no stored token it
 * goes to LoginActivity, otherwise to DeviceChooseActivity followed by UserGetinfo. findBanner,
 * when called, shows a cached banner.png and asks the server for banner data. A worker thread then
 * downloads the image into banner.png and an MD5-named copy and saves the byte count under
 * "bannersize"; four seconds later it routes to LoginActivity or MainActivity. If the activity
 * paused while isAdClicked was set, onResume repeats the jump. getadvert stores an advert image
 * URL under "Closeadvert".
 */
package com.tornevio.rabbit.print;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;
import com.tornevio.rabbit.print.index.DeviceChooseActivity;
import com.tornevio.rabbit.print.login.LoginActivity;
import com.tornevio.rabbit.print.utils.LogUtil;
import com.tornevio.rabbit.print.utils.MD5Tool;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.RequestData;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends MyBaseNoSwipeBackActivity {
    private ImageView iv_splash;

    private ViewGroup container;
    /**
     * isPause becomes true only in onPause while isAdClicked holds; onResume then calls jump.
     */
    private boolean isAdClicked, isPause;
    private String Purl = "";

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }


    @Override
    public void initUI() {
        iv_splash = findViewById(R.id.iv_splash);
        container = findViewById(R.id.splash_container);
    }

    @Override
    public void regUIEvent() {
        // The Handler is created on the main thread, so jump runs there after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                jump();
            }
        }, 1000);
    }


    public void findBanner() {
        // Shows the previous download at once; banner.png always holds the most recently
        // downloaded image, whatever its URL.
        if (new File(getExternalCacheDir().getAbsolutePath() + "/banner.png").exists()) {
            Bitmap bm = BitmapFactory.decodeFile(getExternalCacheDir().getAbsolutePath() + "/banner.png");
            iv_splash.setImageBitmap(bm);
        }
        FormBody requestBody = new FormBody.Builder()
                .add("type", "2")
                .add("channelId", "1001-1001-1004")
                .build();
        RequestData.OKHttpPost(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading)),
                AppUrl.findBanner(), requestBody,
                new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(final JSONObject jsonObject) {

                        // Stops when data or its first entry is missing, or when that entry's url
                        // is empty or the text "null", which is what optString returns for a JSON
                        // null.
                        if (jsonObject.optJSONArray("data") == null ||
                                jsonObject.optJSONArray("data").optJSONObject(0) == null || "".equals(jsonObject.optJSONArray("data").optJSONObject(0).optString("url")) ||
                                "null".equals(jsonObject.optJSONArray("data").optJSONObject(0).optString("url")))
                            return;
                        // Names the cache file after MD5Tool.MD5 of the url, so each distinct URL
                        // maps to its own file.
                        String md5 = new String(MD5Tool.MD5(jsonObject.optJSONArray("data").optJSONObject(0).optString("url")));
                        final String filename = md5.concat(".png");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                File bannerFile = new File(getExternalCacheDir().getAbsolutePath() + "/" + filename);
                                // Downloads when the named file is missing, when no size is
                                // recorded (0), or when the file is shorter than the recorded
                                // size. For example, a recorded 50000 with a 30000-byte file
                                // triggers a new download. The recorded size comes from the last
                                // completed download of any URL.
                                if (!bannerFile.exists() || SharedPreferencesUtils.getIntPreferences(SplashActivity.this, "bannersize", 0) == 0 ||
                                        bannerFile.length() < SharedPreferencesUtils.getIntPreferences(SplashActivity.this, "bannersize", 0)) {

                                    downloadBanner(jsonObject.optJSONArray("data").optJSONObject(0).optString("url"), getExternalCacheDir().getAbsolutePath());

                                }
                            }
                        }).start();

                    }

                    @Override
                    public void onFailure(JSONObject result) {
                    }
                });


        // Independent of the banner request: after 4000 ms it routes to LoginActivity with no
        // token and to MainActivity otherwise, whether or not the download has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoginInfoBean infoBean = AppLoginData.getinstance().getmLoginInfoBean();
                Log.d("infoBean", "hasToken: " + (infoBean.getToken() != null));
                if (infoBean.getToken() == null || "".equals(infoBean.getToken())) {
                    activityFinish(LoginActivity.class);
                } else {

                    activityFinish(MainActivity.class);
                }
            }
        }, 4000);
    }

    /**
     * Writes the same bytes to banner.png and the MD5-named file and returns the banner.png path.
     * Any exception is logged and returns null, and "bannersize" keeps its previous value.
     */
    public String downloadBanner(String bannerUrl, String path) {
        String md5 = new String(MD5Tool.MD5(bannerUrl));
        String filename = "/" + md5 + ".png";

        Log.e("--e", "bannerurk" + bannerUrl);
        try {

            URL url = new URL(bannerUrl);//通过路径地址创建URL对象
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();//打开连接

            //使用DataInputStream接收网上发来的字节
            DataInputStream dis = new DataInputStream(conn.getInputStream());
            //使用DataOutputStream输出
            DataOutputStream dos = new DataOutputStream(new FileOutputStream(path + "/banner.png"));
            DataOutputStream dos1 = new DataOutputStream(new FileOutputStream(path + filename));
            byte[] byt = new byte[4096];  //分多次读取
            int count = 0;
            int length = 0;
            // read returns -1 at end of stream, which ends the loop. Example: reads of 4096, 4096
            // and 1808 bytes leave count at 10000.
            while ((length = dis.read(byt)) > 0) {
                dos.write(byt, 0, length);
                dos1.write(byt, 0, length);
                count += length;
            }
            // Reached only after the whole stream was read, so the stored size is the full
            // download length checked in findBanner.
            SharedPreferencesUtils.putIntPreferences(SplashActivity.this, "bannersize", count);

            dos.close();//写完图片记得关闭输出流
            dos1.close();
            dis.close();
            conn.disconnect();
            return path + "/banner.png";
        } catch (Exception e) {
            Log.e("--e", "banner:" + e);
            System.out.println(e + path + bannerUrl);

            return null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isAdClicked) {
            isPause = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPause) {
            jump();
        }
    }

    /**
     * Uses the same token test as the delayed check in findBanner, but sends logged-in users to
     * DeviceChooseActivity and then calls UserGetinfo.
     */
    public void jump() {
        LoginInfoBean infoBean = AppLoginData.getinstance().getmLoginInfoBean();
        Log.d("infoBean", "hasToken: " + (infoBean.getToken() != null));
        if (infoBean.getToken() == null ||
                "".equals(infoBean.getToken())) {
            activityFinish(LoginActivity.class);
        } else {
            activityFinish(DeviceChooseActivity.class);
            UserGetinfo();
        }
    }

    //获取广告页广告
    public void getadvert() {
        // Current time in milliseconds, passed as a string alongside the request.
        String timestamps = System.currentTimeMillis() + "";
        JSONObject object = new JSONObject();
        try {
            object.put("key", "print-advert-config");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON object {"key":"print-advert-config"}.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        RequestData.OKHttpPostJson(
                null,
                AppUrl.newgetservice(), timestamps, "", requestBody,
                new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        LogUtil.debug("getadvert onSuccess" + result.toString());
                        // Only data.url is kept. When data is absent the stored value is left as
                        // it was, and a data object without url stores an empty string, the
                        // optString default.
                        JSONObject data = result.optJSONObject("data");
                        if (data != null) {

                            String img_url = data.optString("url");
                            PreferenceUtil.setStringValue(SplashActivity.this, "Closeadvert", img_url);
                        }
                    }

                    @Override
                    public void onFailure(JSONObject result) {
                        LogUtil.debug("getadvert failed" + result.toString());
                    }
                }
        );
    }
}
