/*
 * Turns a BaseActivity into a bottom-sheet style dialog. initData resizes and anchors the window,
 * and initView fills the optional title from the static mTitle, which each subclass's show method
 * sets before launching. The optional close icon finishes the activity.
 */
package com.tornevio.rabbit.print.doc.bottomview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.base.BaseActivity;

public abstract class BaseBottomView extends BaseActivity {
    protected static String TAG = "BaseBottomView";
    /**
     * Static, so a title set by one subclass's show stays until another show replaces it.
     */
    protected static String mTitle;
    protected static String mMessage;

    protected TextView tvDialogTitle;
    protected ImageView ivDialogClose;

    @Override
    protected void initData() {
        setLayoutParams();
    }

    /**
     * 设置弹窗的布局参数
     */
    private void setLayoutParams() {
        // The window takes full width, content height and bottom gravity, and a transparent
        // background so it draws nothing around the layout itself.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initView() {
        tvDialogTitle = findViewById(R.id.dialog_tv_title);
        ivDialogClose = findViewById(R.id.dialog_iv_close);

        if(tvDialogTitle != null) {
            tvDialogTitle.setText(mTitle);
        }
    }

    @Override
    protected void setListener() {
        if (ivDialogClose != null) {
            ivDialogClose.setOnClickListener(view -> finish());
        }
    }

    protected void refreshData() {

    }

}
