/*
 * Shows a text-entry dialog with a live "characters left" label counting down from 80, and passes
 * the typed text to the caller's backString callback when the confirm view is tapped. initUI
 * resolves the views and attaches the counter watcher. regUIEvent wires the close and confirm
 * clicks through fields that findID fills, so it must run after initUI.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseDialog;

public class DialogInputCode extends BaseDialog {
    public backString backString;
    private ImageButton iv_erweima;
    private TextView fb_dci_sure;
    private EditText et_dci_input;
    private TextView tv_input_number;
    private final Activity activity;
    public DialogInputCode(Activity activity, backString backString) {
        super(activity);
        this.activity = activity;
        this.backString=backString;
    }
    @Override
    public void initUI() {
        findID();
    }

    private void findID() {
        iv_erweima=findViewById(R.id.iv_erweima);
        fb_dci_sure=findViewById(R.id.fb_dci_sure);
        et_dci_input=findViewById(R.id.et_dci_input);
        tv_input_number=findViewById(R.id.tv_input_number);

        // Before any typing, no afterTextChanged has fired yet, so the label starts at the full
        // 80.
        tv_input_number.setText(activity.getString(R.string.Characters)+ "80");
        et_dci_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is recomputed from the field's whole length on every edit: with 12
                // characters typed, the label reads the Characters string followed by 68.
                int inputnumber= 80 -et_dci_input.length();
                tv_input_number.setText(activity.getString(R.string.Characters)+ inputnumber);
            }
        });
    }

    @Override
    public void regUIEvent() {
        // This button only closes the dialog; the callback is not called.
        iv_erweima.setOnClickListener(v -> dismiss());
        fb_dci_sure.setOnClickListener(v -> {
            // The callback gets the raw text, which may be empty, before the dialog closes.
            backString.backResult(et_dci_input.getText().toString());
            dismiss();
        });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_code_input;
    }


    public interface backString {
        void backResult(String str);
    }


}
