/*
 * Delete confirmation screen that receives its title and message as intent extras built by
 * setBundle and shows them. On confirm it runs the registered OnDeleteCheckedListener, then
 * finishes.
 */
package com.tornevio.rabbit.print.doc.dialogactivity;

import android.os.Bundle;

import com.tornevio.rabbit.print.R;

public class ConfirmDeleteDialog extends ConfirmDialog {

    /**
     * The keys "Title" and "Message" must match the ones read back in getBundle.
     */
    public static Bundle setBundle(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        bundle.putString("Message", message);

        return bundle;
    }

    private OnDeleteCheckedListener onDeleteCheckedListener;

    public ConfirmDeleteDialog() {
    }

    /**
     * Leaves mTitle and mMessage untouched when the intent carries no extras; a missing key yields
     * null.
     */
    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTitle = bundle.getString("Title");
            mMessage = bundle.getString("Message");
        }
    }

    @Override
    protected void initData() {
        getBundle();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_dialog_prompt;
    }

    /**
     * Replaces the parent's initView instead of extending it, so only these three views are looked
     * up. Any of them may be absent from the layout, hence the null checks.
     */
    @Override
    protected void initView() {
        tvDialogTitle = findViewById(R.id.dialog_tv_title);
        tvDialogMessage = findViewById(R.id.dialog_tv_message);
        btnDialogConfirm = findViewById(R.id.dialog_btn_confirm);

        if (tvDialogTitle != null) {
            tvDialogTitle.setText(mTitle);
        }

        if (tvDialogMessage != null) {
            tvDialogMessage.setText(mMessage);
        }
    }

    @Override
    protected void setListener() {
        if (btnDialogConfirm != null) {
            btnDialogConfirm.setOnClickListener(v -> {
                //移除檔案
                if (onDeleteCheckedListener != null) {
                    onDeleteCheckedListener.onDeleteChecked();
                }

                // finish() runs after the callback; with no listener registered, the screen simply
                // closes.
                finish();
            });
        }
    }

    public void setOnDeleteCheckedListener(OnDeleteCheckedListener onDeleteCheckedListener) {
        this.onDeleteCheckedListener = onDeleteCheckedListener;
    }

    public interface OnDeleteCheckedListener {

        void onDeleteChecked();
    }
}
