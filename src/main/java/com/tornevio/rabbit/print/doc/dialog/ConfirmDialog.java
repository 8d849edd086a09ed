/*
 * Two-button confirm dialog built on BaseDialog. The constructors fill in a default title, message
 * and button labels from string resources, store them, then call initView to bind them to the
 * inflated layout. Button taps go to an optional OnDialogYesNoClickedListener. The no button also
 * dismisses, while the yes button leaves the dialog open so the caller decides when to close it.
 * The public helpers let the caller trigger, relabel or grey out the confirm button after
 * construction.
 */
package com.tornevio.rabbit.print.doc.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.dialog.listener.OnDialogYesNoClickedListener;

public class ConfirmDialog extends BaseDialog {

    private TextView dialogTvTitle;
    private TextView dialogTvMessage;
    private Button dialogBtnConfirm;
    private Button dialogBtnCancel;

    private String title;
    private String message;

    private String btnYes;
    private String btnNo;

    private OnDialogYesNoClickedListener onDialogYesNoClickedListener;

    public ConfirmDialog(@NonNull Context context) {
        this(context,
                context.getString(R.string.title),
                context.getString(R.string.message));
    }

    public ConfirmDialog(@NonNull Context context, String title, String message) {
        this(context, title, message, null);
    }

    public ConfirmDialog(@NonNull Context context, String title, String message, OnDialogYesNoClickedListener listener) {
        this(
                context,
                title,
                message,
                context.getString(R.string.yes),
                context.getString(R.string.no),
                listener
        );
    }

    public ConfirmDialog(@NonNull Context context, String title, String message, String btnYes, String btnNo, OnDialogYesNoClickedListener onDialogYesNoClickedListener) {
        // The one-argument super constructor passes cancelable false, so the back key does not
        // cancel this dialog.
        super(context);

        this.title = title;
        this.message = message;

        this.btnYes = btnYes;
        this.btnNo = btnNo;

        this.onDialogYesNoClickedListener = onDialogYesNoClickedListener;

        // initView must come after the fields above are set, because it copies them into the
        // views; calling it earlier would show null text.
        initView();
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void initView() {
        dialogTvTitle = view.findViewById(R.id.dialog_tv_title);
        dialogTvMessage = view.findViewById(R.id.dialog_tv_message);

        dialogTvTitle.setText(title);
        dialogTvMessage.setText(message);

        dialogBtnConfirm = view.findViewById(R.id.dialog_btn_confirm);
        dialogBtnConfirm.setText(btnYes);
        // Yes only notifies the listener; with no listener a tap does nothing and the dialog stays
        // on screen.
        dialogBtnConfirm.setOnClickListener(view -> {
            if (onDialogYesNoClickedListener != null) {
                onDialogYesNoClickedListener.onYesClicked();
            }
        });

        dialogBtnCancel = view.findViewById(R.id.dialog_btn_cancel);
        dialogBtnCancel.setText(btnNo);
        dialogBtnCancel.setOnClickListener(view -> {
            if (onDialogYesNoClickedListener != null) {
                onDialogYesNoClickedListener.onNoClicked();
            }
            // Dismissal happens even when there is no listener, and after onNoClicked has run.
            dismiss();
        });
    }

    /**
     * Runs the confirm button's click handler as if it were tapped, so onYesClicked fires; nothing
     * happens if the button was not found in the layout.
     */
    public void performClickBtnConfirm() {
        if (dialogBtnConfirm != null) {
            dialogBtnConfirm.performClick();
        }
    }

    /**
     * Pairs the enabled state with a colour scheme: enabled gives black text on the yellow shape,
     * disabled gives white text on the gray shape.
     */
    public void setBtnConfirmEnable(boolean isEnable) {
        if (dialogBtnConfirm != null) {
            dialogBtnConfirm.setEnabled(isEnable);
            if (isEnable) {
                dialogBtnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                dialogBtnConfirm.setBackgroundResource(R.drawable.shape_button_bg_yellow_radius20_lr30);
            } else {
                dialogBtnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                dialogBtnConfirm.setBackgroundResource(R.drawable.shape_button_bg_gray_radius20_lr30);
            }
        }
    }

    public void setBtnConfirmText(String text) {
        if (dialogBtnConfirm != null) {
            dialogBtnConfirm.setText(text);
        }
    }
}
