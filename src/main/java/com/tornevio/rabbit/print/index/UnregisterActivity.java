/*
 * Handles account deletion: tapping the unregister view opens a confirmation dialog, and
 * confirming posts a JSON request to the unregister endpoint while a loading dialog is shown. When
 * the request succeeds, the visitor-login flag is cleared. If a Google account is still signed in,
 * its access is revoked first; either way the flow ends with
 * `MainActivity.getInstance().LogOut(102)`. A failed request only closes the loading dialog.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.dialogs.DialogTipsDIY;
import com.tornevio.rabbit.print.utils.LogUtil;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.RequestData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UnregisterActivity extends MyBaseNoSwipeBackActivity  {
    /**
     * Built in `initUI` and used only by `revokeAccess`, so `initUI` must have run before a
     * successful unregister reaches it.
     */
    private GoogleSignInClient mGoogleSignInClient;

    @Override
    public int getLayout() {
        return R.layout.activity_unregister;
    }

    @Override
    public void initUI() {
        ButterKnife.bind(this);
        // The options ask for the email and an ID token, and the client built from them is the one
        // whose access gets revoked.
        GoogleSignInOptions gso=new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build();
        mGoogleSignInClient=GoogleSignIn.getClient(this,gso);
        setMyTitle(getString(R.string.unregisteraccount));

    }

    @Override
    public void regUIEvent() {

    }
    @OnClick(R.id.unregister)
    public void onClick(View view) {
        // The click is routed here by the binding class; checking the id keeps other views from
        // starting the unregister flow if they are later bound to this method.
        if(view.getId()==R.id.unregister){
            // The dialog callback ignores its argument, so confirming always calls `unregister`.
            DialogTipsDIY    dialogCreate = new DialogTipsDIY(UnregisterActivity.this, getString(R.string.dialogunregistertitle), s -> unregister());
            dialogCreate.show();
        }
    }
    public void unregister() {
        // The loading dialog is dismissed in both the success and the failure callback, so it
        // never outlives the request.
        final QMUITipDialog dialog = new QMUITipDialog.Builder(UnregisterActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        dialog.show();
        JSONObject jsonObject =new JSONObject();
        try {
            // The body carries only an empty `remarks` field.
            jsonObject.put("remarks","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        String timestamp=System.currentTimeMillis()+"";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        RequestData.OKHttpPostJson1(AppUrl.unregister(), timestamp,"",
                body, new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        dialog.dismiss();
                        // Cleared so that the next launch does not treat the user as a visitor
                        // login.
                        PreferenceUtil.setBooleanValue(context,"visitor_login",false);
                        // Both branches end with the same logout code 102; the Google branch just
                        // reaches it after revoking access.
                        if(GoogleSignIn.getLastSignedInAccount(UnregisterActivity.this)!=null){
                            revokeAccess();
                        }else {
                            LogUtil.debug("unregister onSucceed " );
                            MainActivity.getInstance().LogOut(102);
                        }

                    }

                    @Override
                    public void onFailure(JSONObject result) {
                        dialog.dismiss();
                    }
                });
    }
    private void revokeAccess() {
        // The listener is scoped to this activity, and it logs out when the task completes,
        // whether the revoke succeeded or failed.
        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(this, task -> {
                    LogUtil.debug("unregister onSucceed " );
                    MainActivity.getInstance().LogOut(102);
                });
    }
}
