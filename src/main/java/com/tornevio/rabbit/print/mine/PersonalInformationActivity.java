/*
 * Shows and edits the signed-in user's profile: avatar, nickname, account line and sex, read from
 * the shared AppLoginData login bean when the screen is built. Taps open dialogs or a photo
 * picker. Their results go out as signed JSON or multipart requests, and on success the matching
 * view is updated. For avatar uploads, the new URL is written back into the shared bean and
 * announced through an EventBus SendMsgEvent with cmd 5, which onEvent handles by reloading the
 * image. Logout first ends any Google sign-in session, then hands off to MainActivity.
 */
package com.tornevio.rabbit.print.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.fastjson.JSON;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;
import com.tornevio.rabbit.print.dialogs.DialogModifyNickname;
import com.tornevio.rabbit.print.dialogs.DialogModifySex;
import com.tornevio.rabbit.print.event.SendMsgEvent;
import com.tornevio.rabbit.print.index.UnregisterActivity;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.GlideRoundTransform;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.SignUtil;
import com.tornevio.rabbit.print.utils.maneater.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile screen without swipe-back: getLayout supplies the layout, initUI binds views and fills
 * them, and regUIEvent attaches the click handlers.
 */
public class PersonalInformationActivity extends MyBaseNoSwipeBackActivity {

    /**
     * Each annotated view field is filled when ButterKnife.bind runs in initUI and stays null
     * before that.
     */
    @BindView(R.id.tv_pi_modify_password)
    TextView modify_password;
    @BindView(R.id.tv_pi_modify_phone_number)
    TextView modify_phone_number;
    @BindView(R.id.tv_pi_region)
    TextView tv_pi_region;
    @BindView(R.id.tv_pi_nickname)
    TextView tv_pi_nickname;
    @BindView(R.id.tv_pi_account)
    TextView tv_pi_account;
    @BindView(R.id.tv_pi_sex)
    TextView sex;
    @BindView(R.id.civ_pi_head)
    ImageView civ_pi_head;
    @BindView(R.id.ll_pi_head)
    LinearLayout modify_head;
    @BindView(R.id.ll_pi_nickname)
    LinearLayout modify_nickname;
    @BindView(R.id.ll_pi_sex)
    RelativeLayout modify_sex;
    @BindView(R.id.fb_pi_logout)
    TextView fb_pi_logout;
    @BindView(R.id.unregister)
    RelativeLayout unregister;
    /**
     * Both dialog fields are replaced on every tap, so each dialog is built from the current
     * screen state.
     */
    private DialogModifyNickname modifyNickname;
    private DialogModifySex modifySex;

    /**
     * Created in initUI and used only by the logout handler to end the Google session.
     */
    private GoogleSignInClient mGoogleSignInClient;

    @Override
    public int getLayout() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.personal_information));
        // Binding must come before any use of the annotated fields below, such as civ_pi_head and
        // tv_pi_nickname.
        ButterKnife.bind(this);

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build();


        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Registration lets onEvent receive the cmd 5 event that uploadImage posts after an avatar
        // upload.
        EventBus.getDefault().register(this);
        LoginInfoBean loginInfo = AppLoginData.getinstance().getmLoginInfoBean();

        // Picasso is called only for a non-null, non-empty URL; otherwise the layout's own image
        // stays. onEvent repeats the same check.
        if (loginInfo!=null && loginInfo.getHeadPicUrl()!=null && !loginInfo.getHeadPicUrl().equals("")){
            Picasso.get().load(loginInfo.getHeadPicUrl())
                    .placeholder(R.mipmap.icon_logo)
                    .error(R.mipmap.icon_logo)
                    .transform(new GlideRoundTransform(this))
                    .into(civ_pi_head);
        }

        LogUtils.d("PersonalInformationActivity", "userId: " + (loginInfo != null ? loginInfo.getUserId() : null));
        // Without login info nothing below can be filled, so the text views keep their layout
        // defaults.
        if (loginInfo== null){
            return;
        }
        if(loginInfo.getNickName()!= null){
            tv_pi_nickname.setText(loginInfo.getNickName());
            if(loginInfo.getMobile()!= null && !loginInfo.getMobile().isEmpty()){
                tv_pi_account.setText(loginInfo.getMobile());
            }else if (loginInfo.getEmail()!= null && !loginInfo.getEmail().isEmpty()){
                tv_pi_account.setText(loginInfo.getEmail());
            }else{
                long uid = loginInfo.getUserId();
                tv_pi_account.setText(String.valueOf(uid));
                // Only when there is no mobile or email and the id is 0 is the stored sex sent to
                // the server: 1 maps to "1" and any other value to "2".
                if(uid == 0) {//需要设置性别
                    setupdateSex(loginInfo.getSex() == 1 ? "1" : "2");
                }
            }
        }
        // Any sex value other than 1, including 0, is shown as female.
        if(loginInfo.getSex() == 1){
            sex.setText(getResources().getString(R.string.male));
        }else {
            sex.setText(getResources().getString(R.string.female));
        }
    }

    /**
     * Receives GalleryFinal results. It handles only request code 100001, the one the avatar click
     * uses, and uploads only the first photo, since selection is capped at one.
     */
    private final GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (requestCode==100001){
                if(resultList == null || resultList.size() == 0){
                    Log.e(TAG, "mOnHanlderResultCallback, onHanlderSuccess result photo list is null or size is 0 !");
                    return;
                }
                String img_path = resultList.get(0).getPhotoPath();
                Log.i(TAG, "mOnHanlderResultCallback, onHanlderSuccess img_path: " + img_path);
                if(TextUtils.isEmpty(img_path)){
                    return;
                }
                // Errors thrown while building the upload are only printed, so the user sees no
                // message.
                try {
                    uploadImage(AppUrl.newupdatetouxiang(), img_path);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Log.e(TAG, "mOnHanlderResultCallback, onHanlderFailure errorMsg: " + errorMsg);
        }
    };

    @Override
    public void regUIEvent() {
        modify_password.setOnClickListener(view -> {
            //TODO 修改密码
        });

        modify_phone_number.setOnClickListener(view -> {
            //TODO 修改手机号码

        });

        tv_pi_region.setOnClickListener(view -> {
            //TODO 切换国家或地区

        });

        // Opens the gallery with editing, crop, rotation, preview and camera turned off and at
        // most one pick; the result arrives in mOnHanlderResultCallback under code 100001.
        modify_head.setOnClickListener(view -> {
            // 修改头像
            GalleryFinal.openGalleryMuti(100001, new FunctionConfig.Builder().setEnableEdit(false).setEnableCrop(false).setEnableRotate(false).setCropSquare(false).setEnablePreview(false).setEnableCamera(false).setMutiSelectMaxSize(1).build(), mOnHanlderResultCallback);
        });

        modify_nickname.setOnClickListener(view -> {
            // 修改昵称
            modifyNickname = new DialogModifyNickname(this, id(R.id.tv_pi_nickname).text(), next -> {
                setupdateName(next);
            });
            modifyNickname.show();
        });

        modify_sex.setOnClickListener(view -> {
            // 修改性别
            modifySex = new DialogModifySex(this, next -> {
                // The dialog's "男" choice becomes sex code "1" and any other choice becomes "2",
                // matching how setupdateSex renders the codes.
                if(next.equals("男")){
                    setupdateSex("1");
                }else{
                    setupdateSex("2");
                }
            });
            modifySex.show();
        });

        fb_pi_logout.setOnClickListener(view -> {
            // 退出登录
            GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(PersonalInformationActivity.this);
            // With a signed-in Google account, the app logout runs only after Google sign-out
            // completes, whether or not that succeeded; without one it runs at once. Both paths
            // pass 102.
            if(lastSignedInAccount != null){
                mGoogleSignInClient.signOut()
                        .addOnCompleteListener(PersonalInformationActivity.this,
                                      new OnCompleteListener<Void>() {
                                           @Override
                                           public void onComplete(Task<Void> task) {
                                               MainActivity.getInstance().LogOut(102);
                                           }
                                      });
            }else {
                MainActivity.getInstance().LogOut(102);
            }
        });

        unregister.setOnClickListener(view -> {
            activity(UnregisterActivity.class);
        });
    }

    /**
     * Posts the nickname as a form, with mobile and mid read from preferences. The nickname view
     * changes only on success, and a failure toasts the server's "info" field.
     */
    public void setName(String next){
        FormBody.Builder builder = new FormBody.Builder()
                .add("name", next)
                .add("mobile", PreferenceUtil.getStringValue(this,"mobile"))
                .add("mid", PreferenceUtil.getStringValue(this,"mid"));

        FormBody body = builder.build();
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading));
        RequestData.OKHttpPost(dialog, AppUrl.updateNickname(), body,new RequestData.CallBackResult() {

            @Override
            public void onFailure(JSONObject response) {
                toastShort(response.optString("info"));
            }

            @Override
            public void onSuccess(JSONObject object) {
                tv_pi_nickname.setText(next);
            }
        });
    }
    /**
     * Sends {"nickname": next} as JSON with a timestamp and a sign over
     * "next&timestamp&FORMALKEY"; for example, next "Ann" and timestamp "123" sign "Ann&123&"
     * followed by the key. On success it shows next and calls UserGetinfo; on failure the view is
     * left as it was.
     */
    public void setupdateName(String next){
        // The same timestamp string goes both into the signed text and into the request, so the
        // server can recompute the sign from what it receives.
        String timestamp = System.currentTimeMillis() + "";

        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("nickname", next);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String signstr = next
                + "&" + timestamp
                + "&" + AppConst.FORMALKEY;
        LogUtils.d("dataObject.toString() " , dataObject + "");
        String sign = SignUtil.getSign(signstr);
        // The body holds only the nickname, while the sign covers the raw value plus timestamp and
        // key, not the JSON text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                dataObject.toString());

        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(dialog, AppUrl.newupdateuserinfo(), timestamp, sign, body,new RequestData.CallBackResult() {
            @Override
            public void onFailure(JSONObject response) {
            }

            @Override
            public void onSuccess(JSONObject response) {
                // data is read but not used; only the local value next is shown.
                JSONObject data = response.optJSONObject("data");
                tv_pi_nickname.setText(next);
                UserGetinfo();
            }
        });
    }

    /**
     * Same signed JSON flow as setupdateName, with body {"sex": next}. next is expected to be "1"
     * or "2"; on success "1" shows male and any other value female, then UserGetinfo is called.
     */
    public void setupdateSex(String next){
        String timestamp = System.currentTimeMillis() + "";

        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("sex", next);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Example: next "2" and timestamp "123" sign "2&123&" followed by the key.
        String signstr = next
                + "&" + timestamp
                + "&" + AppConst.FORMALKEY;
        LogUtils.d("dataObject.toString() " , dataObject + "");
        String sign = SignUtil.getSign(signstr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                dataObject.toString());
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(dialog, AppUrl.newupdateuserinfo(), timestamp, sign, body,new RequestData.CallBackResult() {
            @Override
            public void onFailure(JSONObject response) {
            }

            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                if(next.equals("1")){
                    sex.setText(getString(R.string.male));
                }else {
                    sex.setText(getString(R.string.female));
                }
                UserGetinfo();
            }
        });
    }

    // 重新获取用户信息
    public void HttpUserGet(){
        Log.d("UserGet**", "HttpUserGet, 1");
        // Posts an empty form body with a progress dialog; failures toast the server's "info"
        // field.
        FormBody.Builder builder = new FormBody.Builder()
                ;
        FormBody body = builder.build();
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading));
        RequestData.OKHttpPost(dialog, AppUrl.UserGet(), body, new RequestData.CallBackResult() {
            @Override
            public void onFailure(JSONObject response) {
                toastShort(response.optString("info"));
            }

            @Override
            public void onSuccess(JSONObject object) {
            }
        });
    }

    /**
     * Uploads one image file as the "picture" part, with sign, timestamp and token headers. The
     * signature covers "token&timestamp&key", and the file itself is not part of it.
     */
    public void uploadImage(String url , String imagePath) throws IOException, JSONException {

        // A new OkHttpClient is built for each upload, so no connection pool is shared with
        // RequestData's calls.
        OkHttpClient okHttpClient = new OkHttpClient();
        // An absent token is sent and signed as the empty string. The shared login bean itself
        // must be non-null when this runs.
        String token = "";
        String timestamp = System.currentTimeMillis() + "";
        if(AppLoginData.getinstance().getmLoginInfoBean().getToken() != null){
            token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        }
        String signstr =
                token
                + "&" + timestamp
                + "&" + AppConst.FORMALKEY;
        String sign = SignUtil.getSign(signstr);
        Log.d("imagePath==", imagePath);

        File file = new File(imagePath);
        // The file is the body of the part named "picture", and the part's filename is the full
        // local path.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        //创建一个RequestBody存放上传文件信息和参数
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.MIXED)//添加文件
                .addFormDataPart("picture", imagePath, fileBody)
                .build();

        //创建请求Request
        Request request = new Request.Builder()
                .url(url)
                .addHeader("sign",sign)
                .addHeader("timestamp",timestamp)
                .addHeader("token",token)
                .post(requestBody)
                .build();
        Log.e(url , request + "");
        // enqueue runs these callbacks on an OkHttp worker thread, so no views are touched here;
        // the UI update is handed over through EventBus.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.i("PersonalInformationActivity", "uploadImage, response: " + response);
                // Only 2xx responses are read; other status codes and transport failures are only
                // logged.
                if(response.code() >= 200 && response.code() < 300) {
                    Log.e(url, "m=" + response.code());
                    String responseText = response.body().string();
                    Log.e(url, "m=" + responseText);
                    try {
                        JSONObject object = new JSONObject(responseText);
                        // Only the head picture URL from the reply's "data" object is copied into
                        // the shared login bean; every other parsed field is dropped.
                        LoginInfoBean uploadedInfo = JSON.parseObject(object.getJSONObject("data").toString(), LoginInfoBean.class);
                        AppLoginData.getinstance().getmLoginInfoBean().setHeadPicUrl(uploadedInfo.getHeadPicUrl());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The event is posted even if parsing failed, in which case onEvent reloads
                    // whatever URL the bean already held.
                    SendMsgEvent sendMsgEvent = new SendMsgEvent();
                    sendMsgEvent.setCmd(5);
                    EventBus.getDefault().post(sendMsgEvent);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles PictureSelector results under request code 188. Like the gallery callback, it
        // uses only the first selected item's path and uploads it to the same URL.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // An empty or missing selection, or an empty path, ends handling without an
                // upload.
                if(selectList == null || selectList.size() == 0){
                    Log.e(TAG, "onActivityResult, select picture list is null or size is 0 !");
                    return;
                }
                String img_path = selectList.get(0).getPath();
                Log.e(TAG, "onActivityResult, path: " + img_path);
                if(TextUtils.isEmpty(img_path)){
                    return;
                }
                try {
                    uploadImage(AppUrl.newupdatetouxiang(), img_path);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * MAIN thread mode delivers the event from the upload worker thread on the UI thread, where
     * Picasso may load into the view; any cmd other than 5 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendMsgEvent sendMsgEvent) {
        switch (sendMsgEvent.getCmd()) {
            case 5:
                LoginInfoBean loginInfo = AppLoginData.getinstance().getmLoginInfoBean();
                if (loginInfo!=null && loginInfo.getHeadPicUrl()!=null && !loginInfo.getHeadPicUrl().equals("")) {
                    Picasso.get().load(loginInfo.getHeadPicUrl())
                            .placeholder(R.mipmap.icon_logo)
                            .error(R.mipmap.icon_logo)
                            .transform(new GlideRoundTransform(this))
                            .into(civ_pi_head);
                }
                break;
            default:
                break;
        }
    }

}
