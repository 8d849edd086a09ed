/*
 * Bottom dialog that picks a page range with two number pickers. The static show method stores the
 * title, the range and the start values in static fields and launches the activity, and initView
 * reads them back. On confirm, the chosen begin and end go to the static listener and the dialog
 * closes. The pickers' listeners keep begin no greater than end when the user moves either one.
 */
package com.tornevio.rabbit.print.doc.bottomview;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.NumberPicker;

import com.tornevio.rabbit.print.R;

public class DocumentChoosePagesBottomView extends BaseBottomView {
    private NumberPicker npDocumentBegin;
    private NumberPicker npDocumentEnd;
    private Button btnDialogConfirm;

    private static int mBeginValue;
    private static int mEndValue;

    private static int mMinValue;
    private static int mMaxValue;

    /**
     * Static, so the listener outlives this activity and stays set until it is replaced.
     */
    private static OnDocumentPagesListener mOnDocumentPagesListener;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected String topBarTitle() {
        return mTitle;
    }

    @Override
    protected void initView() {
        super.initView();

        btnDialogConfirm = findViewById(R.id.dialog_btn_confirm);
        npDocumentBegin = findViewById(R.id.picker_printpreview_document_pages_begin);
        npDocumentEnd = findViewById(R.id.picker_printpreview_document_pages_end);
        // Bounds are set before each value so that setValue is checked against the new range, not
        // the picker's previous one.
        npDocumentBegin.setMinValue(mMinValue);
        npDocumentBegin.setMaxValue(mMaxValue);
        npDocumentBegin.setValue(mBeginValue);

        npDocumentEnd.setMinValue(mMinValue);
        npDocumentEnd.setMaxValue(mMaxValue);
        npDocumentEnd.setValue(mEndValue);
    }

    @Override
    protected void setListener() {
        super.setListener();
        npDocumentBegin.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Example: end is 3 and begin moves from 2 to 5, so end is dragged to 5. setValue does
            // not fire the other picker's listener, so the two handlers never call each other.
            if (newVal >= npDocumentEnd.getValue()) {
                npDocumentEnd.setValue(newVal);
            }
        });

        npDocumentEnd.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (newVal <= npDocumentBegin.getValue()) {
                npDocumentBegin.setValue(newVal);
            }
        });

        if (btnDialogConfirm != null) {
            btnDialogConfirm.setOnClickListener(view -> {
                if (mOnDocumentPagesListener != null) {
                    mOnDocumentPagesListener.onPagesChoose(npDocumentBegin.getValue(), npDocumentEnd.getValue());
                }
                finish();
            });
        }
    }

    /**
     * The values are stored before startActivity because the new instance reads them in initView;
     * NEW_TASK lets a non-Activity context launch it.
     */
    public static void show(Context context, String title, int beginPagePos, int endPagePos, int minValue, int maxValue){
        mTitle = title;
        mBeginValue = beginPagePos;
        mEndValue = endPagePos;
        mMinValue = minValue;
        mMaxValue = maxValue;
        Intent intent = new Intent(context, DocumentChoosePagesBottomView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public static void setOnDocumentPagesListener(OnDocumentPagesListener listener) {
        mOnDocumentPagesListener = listener;
    }
    public interface OnDocumentPagesListener{
        void onPagesChoose(int beginPagePos, int endPagePos);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_bottom_document_choose_pages;
    }
}
