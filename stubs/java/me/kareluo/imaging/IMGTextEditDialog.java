// Stand-in for kareluo Imaging's IMGTextEditDialog (not served): a dialog that types a text and hands it on as an IMGText.
package me.kareluo.imaging;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import me.kareluo.imaging.core.IMGText;

public class IMGTextEditDialog extends Dialog {
    private final Callback mCallback;
    private EditText mEditText;

    public IMGTextEditDialog(Context context, Callback callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        mEditText = new EditText(getContext());
        mEditText.setMinLines(2);
        Button done = new Button(getContext());
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            String text = mEditText.getText().toString();
            if (!TextUtils.isEmpty(text) && mCallback != null) {
                // The text always comes back black, because this stub has no colour choice,
                // whereas the library's dialog lets the user pick the colour from a palette.
                mCallback.onText(new IMGText(text, android.R.color.black));
            }
            dismiss();
        });
        layout.addView(mEditText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(done);
        setContentView(layout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mEditText.setText(null);
    }

    public interface Callback {
        void onText(IMGText text);
    }
}
