/*
 * Prefills the field with the current nickname and puts the cursor at its end. Cancel only closes.
 * OK trims the text and, only if something is left, passes it to the callback and then closes.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.widget.EditText;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseDialog;

/**
 * Edits the nickname, starting from the current one. OK hands back the trimmed text unless it is
 * blank.
 */
public class DialogModifyNickname extends BaseDialog {

    private final String nickname;
    private final BackString backString;
    private EditText et_nickname;

    public DialogModifyNickname(Activity activity, String nickname, BackString backString) {
        super(activity);
        this.nickname = nickname;
        this.backString = backString;
    }

    @Override
    public void initUI() {
        et_nickname = findViewById(R.id.et_nickname);
        et_nickname.setText(nickname);
        // A selection at the text length puts the cursor after the last character, not before the
        // first.
        et_nickname.setSelection(et_nickname.length());
    }

    @Override
    public void regUIEvent() {
        findViewById(R.id.no).setOnClickListener(view -> dismiss());
        findViewById(R.id.yes).setOnClickListener(view -> {
            // Example: "  ab  " becomes "ab", and "   " becomes empty.
            String next = et_nickname.getText().toString().trim();
            if (next.isEmpty()) {
                // Blank input leaves the dialog open and calls nothing, so the caller never
                // receives an empty name.
                return;
            }
            backString.backResult(next);
            dismiss();
        });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_modify_nickname;
    }

    public interface BackString {
        void backResult(String next);
    }
}
