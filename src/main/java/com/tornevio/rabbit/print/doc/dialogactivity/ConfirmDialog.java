/*
 * Base for confirm screens. It looks up the title, message and confirm button in its layout, fills
 * the text from mTitle and mMessage, and closes itself when the confirm button is tapped.
 */
package com.tornevio.rabbit.print.doc.dialogactivity;

import android.widget.Button;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;

public abstract class ConfirmDialog extends BaseDialog {

    protected TextView tvDialogTitle;
    protected TextView tvDialogMessage;

    protected Button btnDialogConfirm;
    public ConfirmDialog() {
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_dialog_confirm;
    }

    @Override
    protected void initView() {
        tvDialogTitle = findViewById(R.id.dialog_tv_title);
        tvDialogMessage = findViewById(R.id.dialog_tv_message);

        btnDialogConfirm = findViewById(R.id.dialog_btn_confirm);

        // Views missing from a subclass's layout are skipped instead of causing a failure.
        if (tvDialogTitle != null) {
            tvDialogTitle.setText(mTitle);
        }

        if (tvDialogMessage != null) {
            tvDialogMessage.setText(mMessage);
        }
    }

    /**
     * Nothing to load here; subclasses override this to read their intent extras.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        if (btnDialogConfirm != null) {
            btnDialogConfirm.setOnClickListener(v -> finish());
        }
    }
}
