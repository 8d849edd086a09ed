// Stand-in for kareluo Imaging's IMGStickerTextView (not served): a sticker that shows an IMGText.
package me.kareluo.imaging.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import me.kareluo.imaging.core.IMGText;

/**
 * A tap on this sticker only shows or hides its frame, whereas the library's text sticker opens
 * the edit dialog again on a tap.
 */
public class IMGStickerTextView extends IMGStickerView {
    private TextView mTextView;
    private IMGText mText;

    public IMGStickerTextView(Context context) {
        super(context);
        initContent(context);
    }

    @Override
    public View onCreateContentView(Context context) {
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        return mTextView;
    }

    public void setText(IMGText text) {
        mText = text;
        mTextView.setText(text.getText());
        mTextView.setTextColor(ContextCompat.getColor(getContext(), text.getColor()));
    }

    public IMGText getText() {
        return mText;
    }
}
