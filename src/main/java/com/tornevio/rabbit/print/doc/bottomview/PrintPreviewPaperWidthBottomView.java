/*
 * Bottom dialog for choosing the print paper width from four radio buttons. On open, initView
 * reads the saved width from PrintSettings and checks the matching button. Each check change
 * stores the matching PaperWidth constant in a static field, and the confirm button passes that
 * value to the static listener and closes. It only reports the choice and writes nothing to
 * PrintSettings itself.
 */
package com.tornevio.rabbit.print.doc.bottomview;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.printer.settings.PrintSettings;

public class PrintPreviewPaperWidthBottomView extends BaseBottomView {
    private Button btnDialogConfirm;
    private RadioGroup rgPrintPreviewPaperWidth;
    private RadioButton rbPrintPreviewPaperWidth57mm;
    private RadioButton rbPrintPreviewPaperWidth80mm;
    private RadioButton rbPrintPreviewPaperWidth112mm;
    private RadioButton rbPrintPreviewPaperWidth210mm;

    /**
     * Static: set by show, then replaced in initView by the PrintSettings width, and updated on
     * each check change until confirm reads it.
     */
    private static int mCurrentValue;
    private static OnPaperWidthChangeListener mOnPaperWidthChangeListener;

    @Override
    protected String topBarTitle() {
        return mTitle;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        btnDialogConfirm = findViewById(R.id.dialog_btn_confirm);
        rgPrintPreviewPaperWidth = findViewById(R.id.rg_printpreview_paperwidth);
        rbPrintPreviewPaperWidth57mm = findViewById(R.id.rb_printpreview_paperwidth_57mm);
        rbPrintPreviewPaperWidth80mm = findViewById(R.id.rb_printpreview_paperwidth_80mm);
        rbPrintPreviewPaperWidth112mm = findViewById(R.id.rb_printpreview_paperwidth_112mm);
        rbPrintPreviewPaperWidth210mm = findViewById(R.id.rb_printpreview_paperwidth_210mm);

        // The width stored in PrintSettings wins over the value given to show. A width that
        // matches none of the four cases checks no button here, and confirming then returns that
        // width unchanged.
        mCurrentValue = PrintSettings.getInstance().getPaperWidthMM(this);
        switch (mCurrentValue){
            case PrintSettings.PaperWidth.mm57:
                rbPrintPreviewPaperWidth57mm.setChecked(true);
                break;
            case PrintSettings.PaperWidth.mm80:
                rbPrintPreviewPaperWidth80mm.setChecked(true);
                break;
            case PrintSettings.PaperWidth.mm112:
                rbPrintPreviewPaperWidth112mm.setChecked(true);
                break;
            case PrintSettings.PaperWidth.mm210:
                rbPrintPreviewPaperWidth210mm.setChecked(true);
                break;
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Attached after initView's setChecked call, so the initial check does not run this
        // handler. It reads the checked id from the group and ignores any other id.
        rgPrintPreviewPaperWidth.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if(radioGroup.getCheckedRadioButtonId() == R.id.rb_printpreview_paperwidth_57mm){
                mCurrentValue = PrintSettings.PaperWidth.mm57;
            }
            else if(radioGroup.getCheckedRadioButtonId() == R.id.rb_printpreview_paperwidth_80mm){
                mCurrentValue = PrintSettings.PaperWidth.mm80;
            }
            else if(radioGroup.getCheckedRadioButtonId() == R.id.rb_printpreview_paperwidth_112mm){
                mCurrentValue = PrintSettings.PaperWidth.mm112;
            }
            else if(radioGroup.getCheckedRadioButtonId() == R.id.rb_printpreview_paperwidth_210mm){
                mCurrentValue = PrintSettings.PaperWidth.mm210;
            }
        });

        if (btnDialogConfirm != null) {
            btnDialogConfirm.setOnClickListener(view -> {
                // Sends the width even if the user changed nothing, so confirming without a change
                // reports the width loaded in initView.
                if (mOnPaperWidthChangeListener != null) {
                    mOnPaperWidthChangeListener.onPaperWidthChanged(mCurrentValue);
                }
                finish();
            });
        }
    }

    /**
     * Stores the title and width in static fields before launching, because the new instance reads
     * them back when it is created.
     */
    public static void show(Context context, String title, int currentValue){
        mTitle = title;
        mCurrentValue = currentValue;

        Intent intent = new Intent(context, PrintPreviewPaperWidthBottomView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public static void setOnPrintWidthChangeListener(OnPaperWidthChangeListener listener) {
        mOnPaperWidthChangeListener = listener;
    }
    public interface OnPaperWidthChangeListener {
        void onPaperWidthChanged(int paperWidthMM);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_bottom_printpreview_paperwidth;
    }
}
