/*
 * Single-button prompt screen that takes a title and message as intent extras, shows them in the
 * prompt layout, and closes when the confirm button is tapped.
 */
package com.tornevio.rabbit.print.doc.dialogactivity;

import android.os.Bundle;

import com.tornevio.rabbit.print.R;

public class PromptDialog extends ConfirmDialog {

    public static Bundle setBundle(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        bundle.putString("Message", message);

        return bundle;
    }

    public PromptDialog() {
    }

    /**
     * Uses the same keys as setBundle; without extras, the fields keep their previous values.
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

    @Override
    protected void initView() {
        tvDialogTitle = findViewById(R.id.dialog_tv_title);
        tvDialogMessage = findViewById(R.id.dialog_tv_message);

        if (tvDialogTitle != null) {
            tvDialogTitle.setText(mTitle);
        }

        if (tvDialogMessage != null) {
            tvDialogMessage.setText(mMessage);
        }
    }

    @Override
    protected void setListener() {
        // Unlike the title and message views, the button is not null-checked here, so the layout
        // must contain dialog_btn_confirm.
        findViewById(R.id.dialog_btn_confirm).setOnClickListener(v -> {
            finish();
        });
    }
}
