/*
 * Static helpers that build a ConfirmDialog from the given or default texts, show it at once and
 * return it, so the caller can later dismiss it or adjust its confirm button.
 */
package com.tornevio.rabbit.print.doc.dialog;

import android.content.Context;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.dialog.listener.OnDialogYesNoClickedListener;

import java.util.Locale;

public class DialogUtil {

    public static ConfirmDialog showDocumentPrintProcessDialog(Context context, int processPage, OnDialogYesNoClickedListener listener) {
        // processPage is formatted into the printing_page_x string with the device's default
        // locale, which decides how the number is written.
        String title = String.format(Locale.getDefault(), context.getString(R.string.printing_page_x), processPage);
        String message = context.getString(R.string.reminder_how_to_stop_printing);

        // Print maps to onYesClicked and Cancel maps to onNoClicked, which also dismisses the
        // dialog.
        return showConfirmDialog(
                context,
                title,
                message,
                context.getString(R.string.print),
                context.getString(R.string.cancel),
                listener
        );
    }

    public static ConfirmDialog showConfirmDialog(Context context, String title, String message, OnDialogYesNoClickedListener listener) {
        return showConfirmDialog(
                context,
                title,
                message,
                context.getString(R.string.yes),
                context.getString(R.string.no),
                listener
        );
    }

    /**
     * All overloads end here; show() is called before returning, so callers receive a dialog that
     * is already on screen.
     */
    public static ConfirmDialog showConfirmDialog(Context context, String title, String message, String btnYes, String btnNo, OnDialogYesNoClickedListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(
                context,
                title,
                message,
                btnYes,
                btnNo,
                listener);
        dialog.show();

        return dialog;
    }

    public interface OnDialogConfirmClickedListener {
        void onConfirmClicked();
    }
}
