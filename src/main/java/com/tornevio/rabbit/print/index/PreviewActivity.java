/*
 * Decodes the picture named by the intent, shows it, and sends it to the Bluetooth printer through
 * BtContext. initUI reads the extras, picks the mini or A4 panel from the logged-in device type
 * and restores the last density. regUIEvent wires the copy count, the density choices, calibration
 * and the A4 settings popup. doPrint checks the adapter, the runtime permission and the connection
 * in that order, then shows a loading dialog that PrintLoadingEvent later closes. The density
 * choice lives in AppConst's static NongDu and shendu, which setNongdu, the slider and doPrint all
 * write.
 */
package com.tornevio.rabbit.print.index;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.lwj.widget.loadingdialog.SimpleLoadingDialog;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.PrintDocBean;
import com.tornevio.rabbit.print.bean.PrintLoginBean;
import com.tornevio.rabbit.print.bluetooth.BluetoothService;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.bluetooth.SettingBTActivity;
import com.tornevio.rabbit.print.dialogs.PopupPrintSetting;
import com.tornevio.rabbit.print.event.PrintLoadingEvent;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.SketchUtil;
import com.tornevio.rabbit.print.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Print screen of a picture file ("imagePath"; "type" 0 text, 1 picture; "printType" TAG_PRINT for
 * labels). The mini printer's panel sets copies, density and dot or gray printing; the A4 printer
 * (device type DOC) takes its settings from PopupPrintSetting.
 */
public class PreviewActivity extends MyBaseNoSwipeBackActivity {
    @BindView(R.id.tv_preview_time)
    TextView tv_preview_time;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.rl_paper_type)
    RelativeLayout rl_paper_type;
    @BindView(R.id.iv_preview_logo)
    ImageView iv_preview_logo;
    @BindView(R.id.ll_preview)
    LinearLayout ll_preview;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.cb_zhongyao)
    CheckBox cb_zhongyao;
    @BindView(R.id.tv_zhongyao)
    TextView tv_zhongyao;
    @BindView(R.id.rl_time_preview)
    RelativeLayout rl_time_preview;
    @BindView(R.id.ll_logo_preview)
    LinearLayout ll_logo_preview;
    @BindView(R.id.ll_add_minus)
    LinearLayout ll_add_minus;
    @BindView(R.id.tv_per_jian1)
    TextView tv_per_jian;
    @BindView(R.id.tv_per_add)
    TextView tv_per_add;
    @BindView(R.id.tv_per_number1)
    TextView tv_per_number;
    @BindView(R.id.cb_piandan)
    CheckBox cb_piandan;
    @BindView(R.id.cb_shizhong)
    CheckBox cb_shizhong;
    @BindView(R.id.cb_pianshen)
    CheckBox cb_pianshen;
    @BindView(R.id.vol)
    TextView voltv;
    @BindView(R.id.hotseekbar)
    SeekBar hotseekbar;
    @BindView(R.id.pro_tv)
    TextView proTv;
    @BindView(R.id.cb_zidingyi)
    CheckBox cbZidingyi;
    @BindView(R.id.rb_dot)
    RadioButton rb_dot;
    @BindView(R.id.rb_gray)
    RadioButton rb_gray;
    @BindView(R.id.rl_calibration)
    RelativeLayout rl_calibration;
    @BindView(R.id.tv_calibration)
    TextView tv_calibration;
    @BindView(R.id.ll_printer_nor)
    LinearLayout ll_printer_nor;
    @BindView(R.id.rl_printer_doc)
    RelativeLayout rl_printer_doc;
    @BindView(R.id.cb_click_state)
    CheckBox cb_click_state;
    @BindView(R.id.tv_printing_info)
    TextView tv_printing_info;

    /**
     * Decoded once in initUI; if decoding fails, the activity ends before any view is set up.
     */
    private Bitmap bitmap;
    /**
     * The mini printer's copy count, kept between 1 and 100 by the minus and plus buttons.
     */
    private int printNum = 1;
    private boolean isTagPrint;
    private boolean isDocPrinter;
    /**
     * The A4 job settings, shared with each PopupPrintSetting, which edits this same object.
     */
    private PrintDocBean docBean;
    private PopupPrintSetting printSetting;
    private SimpleLoadingDialog loadingDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_preview;
    }

    @Override
    public void initUI() {
        // Must run before any bound field is touched below.
        ButterKnife.bind(this);
        setMyTitle(getString(R.string.print_preview));
        // onDestroy unregisters, and that also covers the early finish when the bitmap is null.
        EventBus.getDefault().register(this);
        // decodeFile gives null for a missing or undecodable file; that case shows a toast and
        // finishes at once.
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath"));
        if (bitmap == null) {
            ToastUtil.showLongToast(this, getString(R.string.print_failed));
            finish();
            return;
        }
        imageView.setImageBitmap(bitmap);
        // An absent or different printType counts as a normal print, which hides the calibration
        // row.
        isTagPrint = "TAG_PRINT".equals(getIntent().getStringExtra("printType"));
        rl_calibration.setVisibility(isTagPrint ? View.VISIBLE : View.GONE);
        tv_per_number.setText(printNum + "");

        // The device type comes from the login data singleton, so the panel follows the printer
        // the user logged in with.
        isDocPrinter = PrintLoginData.getinstance().getPrintInfoBean().getDeviceType() == PrintLoginData.DeviceType.DOC;
        ll_printer_nor.setVisibility(isDocPrinter ? View.GONE : View.VISIBLE);
        rl_printer_doc.setVisibility(isDocPrinter ? View.VISIBLE : View.GONE);
        // Defaults for an A4 job: type from the "type" extra (1 when absent), paper type 1 and
        // width 3.
        docBean = new PrintDocBean();
        docBean.setPrintType(getIntent().getIntExtra("type", 1));
        docBean.setPaperType(1);
        docBean.setPrintWidth(3);
        // Built up front so doPrint can call getPrintBitmap even if the popup was never opened.
        printSetting = new PopupPrintSetting(this, docBean, false);
        tv_printing_info.setText(docBean.getPrintInfo(this, false));

        // The last density used (PrintTask saves both) is the one offered again.
        int shendu = SharedPreferencesUtils.getIntPreferences(this, "print_shendu", AppConst.shendu);
        // The slider shows the saved depth even when a preset is active; setNongdu then decides
        // whether it is enabled.
        hotseekbar.setProgress(shendu);
        proTv.setText(shendu + "");
        // Falls back to the shizhong preset when nothing was saved.
        setNongdu(SharedPreferencesUtils.getIntPreferences(this, "print_nongdu", AppConst.shizhong));
    }

    @Override
    public void regUIEvent() {
        showDayin(v -> doPrint());
        tv_per_jian.setOnClickListener(v -> {
            // Stops at 1, so a tap at 1 leaves the count at 1; the label is rewritten either way.
            if (printNum > 1) printNum--;
            tv_per_number.setText(printNum + "");
        });
        tv_per_add.setOnClickListener(v -> {
            // Stops at 100, so a tap at 100 leaves the count at 100.
            if (printNum < 100) printNum++;
            tv_per_number.setText(printNum + "");
        });
        cb_piandan.setOnClickListener(v -> setNongdu(AppConst.piandan));
        cb_shizhong.setOnClickListener(v -> setNongdu(AppConst.shizhong));
        cb_pianshen.setOnClickListener(v -> setNongdu(AppConst.pianshen));
        cbZidingyi.setOnClickListener(v -> setNongdu(AppConst.zidingyi));
        hotseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                proTv.setText(progress + "");
                // Only custom mode copies the slider value into the global density; with a preset
                // the slider is disabled anyway.
                if (AppConst.NongDu == AppConst.zidingyi) AppConst.shendu = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        tv_calibration.setOnClickListener(v -> {
            // Without a connection the tap opens the device settings instead of sending the
            // calibration command.
            if (BtContext.getmInstance().getService().getState() != BluetoothService.STATE_CONNECTED) {
                gotoScanDeviceActivity();
            } else {
                BtContext.getmInstance().sendMessage(AppConst.CMD_TAG_PRINT_CALIBRATION);
            }
        });
        rl_printer_doc.setOnClickListener(v -> {
            // A tap on the open popup closes it, so the row works as a toggle; cb_click_state
            // mirrors whether it is open.
            if (printSetting.isShowing()) {
                printSetting.dismiss();
                cb_click_state.setChecked(false);
                return;
            }
            cb_click_state.setChecked(true);
            // A fresh popup over the same docBean, so earlier choices carry over through the bean.
            printSetting = new PopupPrintSetting(this, docBean, false);
            printSetting.show(v, new PopupPrintSetting.IResultListener() {
                @Override
                public void backResult(String printParam) {
                    // The popup hands back the summary text of the new settings.
                    tv_printing_info.setText(printParam);
                }

                @Override
                public void onDismiss() {
                    cb_click_state.setChecked(false);
                }
            });
        });
    }

    /**
     * Picks a density preset (AppConst levels of the connected printer's kind) or the custom slider.
     */
    private void setNongdu(int nongdu) {
        // Static and global, so the choice outlives this screen, and doPrint re-applies it before
        // each mini job.
        AppConst.NongDu = nongdu;
        cb_piandan.setChecked(nongdu == AppConst.piandan);
        cb_shizhong.setChecked(nongdu == AppConst.shizhong);
        cb_pianshen.setChecked(nongdu == AppConst.pianshen);
        cbZidingyi.setChecked(nongdu == AppConst.zidingyi);
        // The slider is usable only in custom mode.
        hotseekbar.setEnabled(nongdu == AppConst.zidingyi);
        if (nongdu == AppConst.zidingyi) {
            // Custom mode takes the slider's current value as the density.
            AppConst.shendu = hotseekbar.getProgress();
        } else {
            PrintLoginBean bean = PrintLoginData.getinstance().getPrintInfoBean();
            // For a preset, the level table follows the printer's factory type. Any other type
            // uses "new" when the saved "Sversion" is 119 or more, and "old" below that. The
            // default of 119 treats a missing value as new, so 118 gives "old".
            if (AppConst.Public.equals(bean.getFactoryTYPE())) {
                AppConst.setPrintValue(AppConst.Public);
            } else {
                AppConst.setPrintValue(SharedPreferencesUtils.getIntPreferences(this, "Sversion", 119) >= 119 ? "new" : "old");
            }
        }
    }

    private void doPrint() {
        // Ignores rapid repeated taps so one job is not sent twice.
        if (isFastDoubleClick()) return;
        if (!BtContext.getmInstance().getService().isAvailable()) {
            ToastUtil.showLongToast(this, getString(R.string.bluetooth_t1));
            return;
        }
        // On Android 12 and later, BLUETOOTH_CONNECT is a runtime permission. Both Bluetooth
        // permissions are requested and the method returns, so the user must tap print again once
        // they are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT}, 1000);
            ToastUtil.showLongToast(this, getString(R.string.bluetooth_t14));
            return;
        }
        // Not connected: open the device screen and send nothing.
        if (BtContext.getmInstance().getService().getState() != BluetoothService.STATE_CONNECTED) {
            gotoScanDeviceActivity();
            return;
        }
        // Stays open until a PrintLoadingEvent arrives.
        loadingDialog = new SimpleLoadingDialog(this);
        loadingDialog.show();
        if (isDocPrinter) {
            // The A4 job's own density replaces the global one for this print.
            AppConst.shendu = docBean.getPrintNongdu();
            // The popup's settings are applied to the picture here, on the calling thread.
            final Bitmap printBitmap = printSetting.getPrintBitmap(bitmap);
            // Type 0 (text) is first run through doGpuSketch, and that conversion and the print
            // run on a new thread. A picture is handed to doDocPrint directly on the calling
            // thread.
            if (docBean.getPrintType() == 0) {
                new Thread(() -> BtContext.getmInstance().doDocPrint(SketchUtil.doGpuSketch(this, printBitmap),
                        docBean.getPrintNumber(), docBean.isGrayPrint())).start();
            } else {
                BtContext.getmInstance().doDocPrint(printBitmap, docBean.getPrintNumber(), docBean.isGrayPrint());
            }
        } else {
            // The printer's kind is known once connected, so the density is taken again from the
            // choice before each job.
            setNongdu(AppConst.NongDu);
            // rb_gray selects gray printing; otherwise the job is printed as dots.
            BtContext.getmInstance().doPrint(bitmap, printNum, isTagPrint, rb_gray.isChecked());
        }
    }

    private void gotoScanDeviceActivity() {
        startActivityForResult(new Intent(this, SettingBTActivity.class), 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrintLoadingEvent event) {
        // The event can arrive when no dialog was shown, hence the null and showing checks.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Open popups and dialogs are closed so no window outlives the activity.
        if (printSetting != null) printSetting.dismiss();
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
    }
}
