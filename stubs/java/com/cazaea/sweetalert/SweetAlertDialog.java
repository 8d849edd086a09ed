// Stand-in for SweetAlertDialog (com.cazaea, not served): a small working replacement with the members this app calls.
package com.cazaea.sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A progress dialog: a spinner with a title. */
public class SweetAlertDialog extends Dialog {
    public static final int PROGRESS_TYPE = 5;
    private final TextView title;

    public SweetAlertDialog(Context context) {
        this(context, PROGRESS_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        title = new TextView(context);
        title.setPadding(30, 0, 0, 0);
        layout.addView(title);
        setContentView(layout);
        setCancelable(false);
    }

    public SweetAlertDialog setTitleText(String text) {
        title.setText(text);
        return this;
    }
}
