/*
 * Two-button dialog. initUI finds the discard and save texts in dialog_historical_note. regUIEvent
 * attaches clicks that close the dialog and then pass a code string to the callback.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseDialog;

/**
 * Asks on leaving the editor whether to keep a draft. Discard passes "1" to backString, save passes "2".
 */
public class DialogHistoricalNote extends BaseDialog {
    /**
     * Must be non-null before either button is clicked, because both handlers call it without a
     * check.
     */
    public backString backString;
    private TextView tv_dhn_discard;
    private TextView tv_dhn_save;

    public DialogHistoricalNote(Activity activity, backString backString) {
        super(activity);
        this.backString = backString;
    }

    @Override
    public void initUI() {
        tv_dhn_discard = findViewById(R.id.tv_dhn_discard);
        tv_dhn_save = findViewById(R.id.tv_dhn_save);
    }

    @Override
    public void regUIEvent() {
        tv_dhn_discard.setOnClickListener(v -> {
            // In both handlers the dialog closes before the callback runs.
            dismiss();
            backString.backResult("1");
        });
        tv_dhn_save.setOnClickListener(v -> {
            dismiss();
            backString.backResult("2");
        });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_historical_note;
    }

    public interface backString {
        void backResult(String s);
    }
}
