package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseDialog;

/**
 * Shows the text of a scanned code that is neither a printer code nor a link. OK hands the text
 * back and closes.
 */
public class DialogSaoma extends BaseDialog {

    private final BackString backString;
    private final String result;

    public DialogSaoma(Activity activity, BackString backString, String result) {
        super(activity);
        this.backString = backString;
        this.result = result;
    }

    public void sshow() {
        show();
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.content)).setText(result);
    }

    @Override
    public void regUIEvent() {
        findViewById(R.id.tvok).setOnClickListener(view -> {
            backString.backResult(result);
            dismiss();
        });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_saoma;
    }

    public interface BackString {
        void backResult(String result);
    }
}
