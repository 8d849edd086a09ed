/*
 * Printer status screen opened with a title, status code and message as extras; it shows the
 * message. While registered between registerEventBus in initData and unregisterEventBus in
 * onDestroy, it receives PrinterStatusEvent posts and refreshes the text. A public static flag
 * tells other code whether such a screen is alive.
 */
package com.tornevio.rabbit.print.doc.dialogactivity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.document.PrinterStatusEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmPrinterStatusDialog extends ConfirmNoTitleDialog {

    /**
     * Set to true once initView runs and to false in onDestroy. It is one static value shared by
     * all instances.
     */
    public static boolean isInstance = false;

    public static Bundle setBundle(String title, int statusCode, String statusMsg) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        bundle.putInt("PrinterStatusCode", statusCode);
        bundle.putString("PrinterStatusMsg", statusMsg);

        return bundle;
    }

    private TextView dialogTvPrinterStatus;
    private Button dialogBtnConfirm;

    private int statusCode;
    private String statusMsg;

    public ConfirmPrinterStatusDialog() {
    }

    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTitle = bundle.getString("Title");
            // getInt yields 0 when the key is absent.
            statusCode = bundle.getInt("PrinterStatusCode");
            statusMsg = bundle.getString("PrinterStatusMsg");
        }
    }

    @Override
    protected void initData() {
        super.initData();

        getBundle();
        registerEventBus();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_dialog_confirm_printer_status;
    }

    @Override
    protected void initView() {
        super.initView();

        isInstance = true;

        dialogBtnConfirm = findViewById(R.id.dialog_btn_confirm);
        dialogTvPrinterStatus = findViewById(R.id.tv_dialog_printer_status);

        refreshPrinterStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        isInstance = false;

        unregisterEventBus();
    }

    @Override
    protected void setListener() {
        super.setListener();

        dialogBtnConfirm.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Only the message text is displayed. The view is null-checked because this runs both from
     * initView and from event delivery.
     */
    private void refreshPrinterStatus() {
        if (dialogTvPrinterStatus != null) {
            dialogTvPrinterStatus.setText(statusMsg);
        }

    }

    /**
     * MAIN delivery puts the TextView update on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PrinterStatusEvent event) {
        if (event != null) {
            statusCode = event.getStatusCode();
            statusMsg = event.getStatusMsg();

            refreshPrinterStatus();
        }
    }
}
