/*
 * One-button message dialog. initUI puts the text into the content view. OK calls the callback
 * with the clicked view, if there is a callback, and then closes.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseDialog;

/**
 * A message with one OK button. OK hands its view to backString, when one is given, and closes.
 */
public class DialogTips extends BaseDialog {

    private final String msg;
    /**
     * Not final: it stays null when the two-argument constructor is used, and the click handler
     * checks for that.
     */
    private BackString backString;

    public DialogTips(Activity activity, String msg) {
        super(activity);
        this.msg = msg;
    }

    public DialogTips(Activity activity, String msg, BackString backString) {
        super(activity);
        this.msg = msg;
        this.backString = backString;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.content)).setText(msg);
    }

    @Override
    public void regUIEvent() {
        findViewById(R.id.tvok).setOnClickListener(view -> {
            // The callback runs before dismiss, while the dialog is still showing.
            if (backString != null) {
                backString.backResult(view);
            }
            dismiss();
        });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_tips;
    }

    public interface BackString {
        void backResult(View view);
    }
}
