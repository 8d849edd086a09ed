/*
 * Numeric-entry dialog that caps the typed value at 99 as the user edits. When the finish view is
 * tapped with non-blank input, it passes the trimmed text to backString and closes. initUI
 * resolves the views. regUIEvent then attaches the watcher and click listener through those
 * fields, so it depends on initUI having run.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseDialog;
import com.tornevio.rabbit.print.utils.LogUtil;

public class Dialoglenth extends BaseDialog {

    private EditText et_mn_input;
    private backString backString;
    TextView finish;
    public Dialoglenth(Activity activity, Dialoglenth.backString backString) {
        super(activity);
        this.backString=backString;
    }
    @Override
    public void initUI() {
        findID();
    }

    private void findID() {
        et_mn_input=findViewById(R.id.edit);
        finish=findViewById(R.id.finish);
    }




    @Override
    public void regUIEvent() {

        et_mn_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text is skipped so parseInt never sees an empty string.
                // parseInt still requires digits, with an optional sign, and throws
                // NumberFormatException otherwise.
                if(TextUtils.isEmpty(et_mn_input.getText().toString().trim())){
                    return;
                }
                // Typing 150 parses above 99 and resets the text to "99". That reset fires
                // afterTextChanged again, but 99 passes both checks, so the loop stops there.
                if(Integer.parseInt(et_mn_input.getText().toString().trim())>99){
                    et_mn_input.setText("99");
                }else if(Integer.parseInt(et_mn_input.getText().toString().trim())<0){
                    et_mn_input.setText("1");
                }

            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.debug("onDialog="+et_mn_input.getText().toString().trim());
                // Blank input leaves the dialog open and skips the callback.
                if(et_mn_input.getText().toString().trim().length()<=0){
                    return;
                }
                // The callback receives the trimmed text, so " 12 " arrives as "12".
                backString.backResult(et_mn_input.getText().toString().trim());
                Dialoglenth.this.dismiss();

            }
        });

    }

    @Override
    public int getContentView() {
        return R.layout.dialog_lengthedit;
    }


    public interface backString {
        void backResult(String str);
    }


}
