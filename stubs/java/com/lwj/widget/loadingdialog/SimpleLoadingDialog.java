// Stand-in for LoadingDialog's SimpleLoadingDialog (com.lwj, not served): a small working replacement with the members this app calls.
package com.lwj.widget.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A plain loading spinner dialog. */
public class SimpleLoadingDialog extends Dialog {

    public SimpleLoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
