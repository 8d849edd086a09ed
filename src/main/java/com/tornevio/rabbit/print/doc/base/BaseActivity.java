/*
 * Base screen for the document screens: onCreate fixes the setup order (layout, white status bar,
 * optional top bar, then the subclass hooks initData, initView and setListener). Subclasses supply
 * the layout id, the title and those hooks. While it is alive, each instance is listed with the
 * WalkPrint singleton, and onDestroy removes it and clears any loading dialog. One reused
 * ProgressDialog is shown through Runnables posted to WalkPrint.mHandler, and the pending Runnable
 * is kept in a field so a later call can cancel it.
 */
package com.tornevio.rabbit.print.doc.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.finalteam.galleryfinal.permission.EasyPermissions;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Static, so every subclass shares it; onCreate overwrites it with the class name of the
     * activity created most recently plus "-A4".
     */
    protected static String TAG = "BaseActivity";
    private volatile ProgressDialog dialog;
    /**
     * The show Runnable last posted to WalkPrint.mHandler, kept so the next showLoading or
     * hideLoading can remove it before it runs.
     */
    private volatile Runnable pendingLoading;
    public static final int RC_CODE_PERMISSION = 1009;
    public static final String[] permissions = new String[]
                    {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = this.getClass().getSimpleName() + "-A4";

        // The layout must be set before initTopBar, or its findViewById calls find nothing;
        // initData runs before initView so subclasses can prepare data or window settings that
        // their views then use.
        setContentView(setLayout());
        setStatusBarWhite();
        initTopBar();
        initData();
        initView();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null-checked because the WalkPrint singleton may not exist; the same check guards
        // removal in onDestroy.
        if (WalkPrint.getInstance() != null) {
            WalkPrint.getInstance().addActivity_(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (WalkPrint.getInstance() != null) {
            WalkPrint.getInstance().removeActivity_(this);
        }

        // Cancels a pending show and dismisses the shared dialog, so nothing tries to appear after
        // the activity is gone.
        hideLoading();
        finishPage();
    }

    protected void registerEventBus() {
        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unregisterEventBus() {
        //反注册
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Drawing the system bar background and clearing the translucent flag are what let
     * setStatusBarColor take effect.
     */
    private void setStatusBarWhite() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.WHITE);
    }

    /**
     * Each top bar view is optional: a layout without a given id gets null back, and that part is
     * skipped. Both right-side views share onTopBarRightClicked, and by default they get empty
     * text and image resource 0.
     */
    private void initTopBar() {
        ImageView ivLeft = findViewById(R.id.iv_topbar_left);
        if (ivLeft != null) {
            ivLeft.setOnClickListener(view -> onTopBarLeftClicked());
        }

        TextView tvTitle = findViewById(R.id.tv_topbar_title);
        if (tvTitle != null) {
            tvTitle.setText(topBarTitle());
        }

        TextView tvRight = findViewById(R.id.tv_topbar_right);
        if (tvRight != null) {
            tvRight.setText(topBarRight());
            tvRight.setOnClickListener(view -> onTopBarRightClicked());
        }

        ImageView ivRight = findViewById(R.id.iv_topbar_right);
        if (ivRight != null) {
            ivRight.setImageResource(topBarRightResId());
            ivRight.setOnClickListener(view -> onTopBarRightClicked());
        }
    }

    protected void finishPage() {
        finish();
    }

    //如果没有自定义顶栏标题等, 则可以重写此函数, 并返回空的字符串即可
    protected abstract String topBarTitle();

    protected String topBarRight() {
        return "";
    }

    protected int topBarRightResId() {
        return 0;
    }

    protected void onTopBarLeftClicked() {}

    protected void onTopBarRightClicked() {}

    protected abstract int setLayout();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void setListener();

    private ProgressDialog initLoading() {
        Log.i(TAG, "---- dialog context: " + this);
        Log.i(TAG, "dialog [initLoading]");
        return new ProgressDialog(this);
    }

    protected void showLoading() {
        showLoading("");
    }

    protected void showLoading(long delayMillis) {
        showLoading("", delayMillis);
    }

    /**
     * Runs delayMillis later on WalkPrint.mHandler. A single dialog is reused, so calling this
     * while it is showing only changes the message; a show still waiting is replaced.
     */
    protected void showLoading(final String msg, long delayMillis) {
        Log.i(TAG, "dialog [showLoading]");
        // Cancels a show that is still waiting, so quick repeated calls end with only the newest
        // message posted.
        WalkPrint.mHandler.removeCallbacks(pendingLoading);
        pendingLoading = new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    dialog = initLoading();
                }
                dialog.setMessage(msg);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        };
        WalkPrint.mHandler.postDelayed(pendingLoading, delayMillis);
    }

    /**
     * Runs 100 ms later.
     */
    protected void showLoading(final String msg) {
        showLoading(msg, 100);
    }

    /**
     * A show still waiting for its delay is dropped. Setting the field to null makes the next
     * showLoading build a new dialog.
     */
    protected void hideLoading() {
        Log.i(TAG, "dialog [hideLoading]");
        WalkPrint.mHandler.removeCallbacks(pendingLoading);
        // runOnUiThread runs the block at once on the UI thread or posts it there otherwise, so
        // callers on other threads can use hideLoading.
        runOnUiThread(() -> {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        });
    }

    protected void showToast(String content) {
        showToast(content, Toast.LENGTH_SHORT);
    }

    protected void showToast(String content, int timeout) {
        // Posted to the UI thread so background callers can use it; gravity CENTER puts the toast
        // in the middle of the screen.
        runOnUiThread(() -> {
            Toast toast = Toast.makeText(getBaseContext(), content, timeout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    /**
     * 弹出弹窗Activity
     */
    protected void showDialogActivity(Class<?> activityClass) {
        showDialogActivity(activityClass, new Bundle());
    }

    protected void showDialogActivity(Class<?> activityClass, Bundle bundle) {
        // The base context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed for
        // startActivity; EXCLUDE_FROM_RECENTS keeps the dialog out of the recent-apps list.
        Context context = this.getBaseContext();
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtras(bundle);
        context.startActivity(intent);

        // Zero for both resources turns off the enter and exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity;
        // both are empty here so subclasses can override them.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(@NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(@NonNull List<String> perms) {

    }
}
