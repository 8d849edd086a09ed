/*
 * Opens a local document in DocView from the path in the intent and prints selected pages over
 * Bluetooth, one page at a time. initView opens the document and polls every second for its page
 * count. onResume restores the print settings from shared preferences and builds the settings
 * popup around them. doPrint checks timing, Bluetooth availability, permission and connection,
 * then fills a queue of page indexes and renders and sends the first page. Each successful
 * PrintLoadingEvent closes the progress dialog and sends the next queued page, until the queue
 * empties or the user cancels. docBean, the page queue and the canceled flag are shared across
 * these steps.
 */
package com.tornevio.rabbit.print.doc.document.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.drarivel.lib.doc.bean.DocEngine;
import com.drarivel.lib.doc.widget.DocView;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.lanrerio.googleplay.ReviewHelper;
import com.luck.picture.lib.utils.ToastUtils;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.bean.PrintDocBean;
import com.tornevio.rabbit.print.bluetooth.BluetoothService;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.bluetooth.SettingBTActivity;
import com.tornevio.rabbit.print.dialogs.PopupPrintSetting;
import com.tornevio.rabbit.print.doc.base.BaseActivity;
import com.tornevio.rabbit.print.doc.dialog.ConfirmDialog;
import com.tornevio.rabbit.print.doc.dialog.DialogUtil;
import com.tornevio.rabbit.print.doc.dialog.listener.OnDialogYesNoClickedListener;
import com.tornevio.rabbit.print.event.PrintLoadingEvent;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.GsonUtil;
import com.tornevio.rabbit.print.utils.SketchUtil;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DocumentPrintPreviewActivity extends BaseActivity{
    /**
     * The print settings. PopupPrintSetting is built on this same instance, and changes are saved
     * as JSON under "sp_doc_info".
     */
    private PrintDocBean docBean;

    private DocView mDocView;
    private CheckBox cb_click_state;
    private TextView tv_printing_info;
    /**
     * Zero-based page indexes still to print. showPrintDialog consumes one per printed page.
     */
    private final Queue<Integer> pdfPageIndexList = new LinkedBlockingDeque<>();
    private PopupPrintSetting printSetting;
    private int lastPrintType = 1;
    private long lasttime;

    @Override
    protected int setLayout() {
        return R.layout.activity_document_printpreview;
    }

    @Override
    protected void onTopBarLeftClicked() {
        finish();
    }

    protected void doPrint() {
        // A tap within 5 seconds of a started job is refused, however many pages are still queued
        // (the page being sent is no longer in the queue). lasttime is set only when a job
        // starts, so taps stopped by the Bluetooth checks below do not count.
        if (System.currentTimeMillis() - lasttime < 5 * 1000) {
            Toast.makeText(this, getString(R.string.muchclick), Toast.LENGTH_SHORT).show();
            return;
        }
        // Stops early when the Bluetooth service reports it is unavailable.
        if (!BtContext.getmInstance().getService().isAvailable()) {
            ToastUtil.showLongToast(this, getString(R.string.bluetooth_t1));
            return;
        }

        // On Android 12 and later, a missing BLUETOOTH_CONNECT permission triggers a request for
        // all three Bluetooth permissions and ends the tap. The user must tap print again after
        // granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this,
                Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_ADVERTISE}, 1000);
            ToastUtil.showLongToast(this, getString(R.string.bluetooth_t14));
            Log.d("权限", "没有获得了");
            return;
        }

        // When no printer is connected, the device screen opens instead of starting a job.
        if (BtContext.getmInstance().getService().getState() != BluetoothService.STATE_CONNECTED) {
            gotoScanDeviceActivity();
        } else {
            lasttime = System.currentTimeMillis();
            canceled = false;
            // The queue is rebuilt from the current settings before the first page is taken from
            // it.
            refreshPrintPages();
            showPrintDialog();
        }
    }

    @Override
    protected String topBarTitle() {
        return getString(R.string.print_preview);
    }

    @Override
    protected void initData() {
        registerEventBus();
    }

    @Override
    protected void initView() {
        mDocView = findViewById(R.id.mDocView);
        cb_click_state = findViewById(R.id.cb_click_state);
        tv_printing_info = findViewById(R.id.tv_printing_info);
        String docSourceData = getIntent().getStringExtra("INTENT_DATA_KEY");
        String fileType = getIntent().getStringExtra("INTENT_TYPE_KEY");
        int docEngine = getIntent().getIntExtra("INTENT_ENGINE_KEY", DocEngine.INTERNAL.getValue());
        Log.e(TAG, "initData-docUrl = " + docSourceData);
        Log.e(TAG, "initData-docSourceType = 3");
        Log.e(TAG, "initData-fileType = " + fileType);
        Log.e(TAG, "initData-engine = " + docEngine);
        mDocView.openDoc(this, docSourceData, DocView.SOURCE_LOCAL, DocEngine.INTERNAL);
        showLoading(getString(R.string.loading));
        // Page count and settings text wait until DocView reports how many pages the document has.
        loadTotalPage();
    }

    private void loadTotalPage() {
        // Re-posts itself every 1000 ms for as long as getTotalPage returns 0. A result of -1 is
        // treated as a one-page document.
        WalkPrint.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int total = mDocView.getTotalPage();
                if (total == 0) {
                    loadTotalPage();
                } else {
                    if(total==-1){
                        total = 1;
                    }
                    // Relies on onResume having created printSetting, since this runs at least a
                    // second after the activity starts.
                    printSetting.setTotalPage(total);
                    tv_printing_info.setText(docBean.getPrintInfo(DocumentPrintPreviewActivity.this, true));
                    refreshPrintPages();
                    hideLoading();
                }
            }
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String json = SharedPreferencesUtils.getStringValue(this, "sp_doc_info");
        if (!TextUtils.isEmpty(json)) {
            // An empty stored string, or a parse that yields null, leaves docBean to be replaced
            // by a fresh PrintDocBean below.
            docBean = GsonUtil.parseGson(json, PrintDocBean.class);
        }
        docBean = docBean == null ? new PrintDocBean() : docBean;
        // A new popup is built on every resume around the current docBean.
        printSetting = new PopupPrintSetting(this, docBean, true);
        lastPrintType = docBean.getPrintType();
        // Print density is copied into the global AppConst.shendu so the print path can read it.
        AppConst.shendu = docBean.getPrintNongdu();
        tv_printing_info.setText(docBean.getPrintInfo(this, true));
    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_printing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPrint();
            }
        });
        findViewById(R.id.rl_printer_doc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox mirrors whether the settings popup is open.
                if (printSetting.isShowing()) {
                    printSetting.dismiss();
                    cb_click_state.setChecked(false);
                } else {
                    cb_click_state.setChecked(true);

                    printSetting.show(v, new PopupPrintSetting.IResultListener() {
                        @Override
                        public void backResult(String info) {
                            // After a settings change, the info text, global density and page
                            // queue are refreshed, and docBean is saved so the next onResume
                            // restores it.
                            tv_printing_info.setText(info);
                            AppConst.shendu = docBean.getPrintNongdu();
                            lastPrintType = docBean.getPrintType();
                            refreshPrintPages();
                            SharedPreferencesUtils.putStringPreferences(DocumentPrintPreviewActivity.this, "sp_doc_info", GsonUtil.toJson(docBean));
                        }

                        @Override
                        public void onDismiss() {
                            cb_click_state.setChecked(false);
                        }
                    });
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    private void refreshPrintPages() {
        // The range in docBean is one-based and inclusive. With min 2, max 4 and print number 2,
        // the queue becomes 1,2,3,1,2,3. A print number of 0 or min above max leaves it empty.
        int startPage = docBean.getMinRange() - 1;
        int endPage = docBean.getMaxRange() - 1;
        pdfPageIndexList.clear();
        for (int i = 0; i < docBean.getPrintNumber(); i++) {
            for (int pageIndex = startPage; pageIndex <= endPage; pageIndex++) {
                pdfPageIndexList.offer(pageIndex);
            }
        }
    }

    private Bitmap renderPdfPageToBitmap(final int pageNumber) {
        // The page is rendered at the popup's A4 size, then passed through
        // printSetting.getPrintBitmap before printing.
        Bitmap bitmap = mDocView.getBitmapByPage(pageNumber, PopupPrintSetting.A4_W, PopupPrintSetting.A4_H);
        if (bitmap == null) {
            ToastUtil.showLongToast(this, getString(R.string.print_failed));
            return null;
        }
        return printSetting.getPrintBitmap(bitmap);
    }

    private void showPrintDialog() {
        // The chain ends when no pages remain or the user pressed cancel in the progress dialog.
        if (pdfPageIndexList.isEmpty() || canceled) {
            return;
        }
        // The index leaves the queue here. The dialog shows it as a one-based page number.
        final int pageNumber = pdfPageIndexList.poll();
        renderPdfAndPrint(pageNumber);
    }

    private void renderPdfAndPrint(final int pageNumber) {
        final Bitmap bitmap = renderPdfPageToBitmap(pageNumber);
        if (bitmap != null) {
            WalkPrint.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    documentPrintProcessDialog = DialogUtil.showDocumentPrintProcessDialog(DocumentPrintPreviewActivity.this, pageNumber + 1, new OnDialogYesNoClickedListener() {
                        @Override
                        public void onYesClicked() {
                        }

                        @Override
                        public void onNoClicked() {
                            // Cancelling only stops later pages. The page already being sent is
                            // not recalled.
                            canceled = true;
                        }
                    });
                }
            });
            // Print type 0 runs a sketch filter on a new thread before sending. Other types send
            // the rendered bitmap directly on the current thread.
            if (docBean.getPrintType() == 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (docBean.getPrintType() == 0) {
                            Bitmap sketchBitmap = SketchUtil.doGpuSketch(DocumentPrintPreviewActivity.this, bitmap);
                            BtContext.getmInstance().doDocPrint(sketchBitmap, docBean.isGrayPrint());
                        }
                    }
                }).start();
            } else {
                BtContext.getmInstance().doDocPrint(bitmap, docBean.isGrayPrint());
            }
        } else {
            // On a render failure the dialog closes and no further page is started. The remaining
            // indexes stay in the queue until the next refreshPrintPages clears it.
            dismissProcessDialog();
        }
    }

    private void gotoScanDeviceActivity() {
        Intent intent = new Intent(this, SettingBTActivity.class);
        startActivityForResult(intent, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrintLoadingEvent event) {
        // Success closes the dialog and sends the next queued page, which keeps the chain going.
        // Failure only shows a toast, so no further page is sent.
        if (event.isSuccess()) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProcessDialog();
                    showPrintDialog();
                }
            });
            // A review prompt is requested after every successful page.
            ReviewHelper.doReview(DocumentPrintPreviewActivity.this);
        } else {
            ToastUtils.showToast(WalkPrint.getInstance(), getString(R.string.print_failed));
        }
    }

    private ConfirmDialog documentPrintProcessDialog;
    /**
     * Reset to false by doPrint each time a job starts.
     */
    private boolean canceled;

    private void dismissProcessDialog() {
        if (documentPrintProcessDialog != null && documentPrintProcessDialog.isShowing()) {
            documentPrintProcessDialog.dismiss();
            documentPrintProcessDialog = null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            onTopBarRightClicked();
        }
    }

    @Override
    protected void onDestroy() {
        if (mDocView != null)
            mDocView.onDestroy();
        super.onDestroy();
        unregisterEventBus();
    }

}
