/*
 * Three choices from dialog_modify_sex. The male and female entries each pass a fixed string to
 * the callback and close the dialog. Cancel closes without calling the callback.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseDialog;

/**
 * Picks the sex: hands back "男" for male and "女" for female, the values the caller compares.
 */
public class DialogModifySex extends BaseDialog {

    private final BackString backString;

    public DialogModifySex(Activity activity, BackString backString) {
        super(activity);
        this.backString = backString;
    }

    @Override
    public void initUI() {
    }

    @Override
    public void regUIEvent() {
        findViewById(R.id.tv_male).setOnClickListener(view -> {
            // Here the callback runs before dismiss, the reverse of the order in
            // DialogHistoricalNote.
            backString.backResult("男");
            dismiss();
        });
        findViewById(R.id.tv_female).setOnClickListener(view -> {
            backString.backResult("女");
            dismiss();
        });
        findViewById(R.id.no).setOnClickListener(view -> dismiss());
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_modify_sex;
    }

    public interface BackString {
        void backResult(String next);
    }
}
