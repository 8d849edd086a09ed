// Stand-in for the app's modified copy of kareluo Imaging's IMGView (not served): the editor's canvas, a FrameLayout
// that holds the text box and the stickers; one sticker shows its frame at a time.
package me.kareluo.imaging.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.kareluo.imaging.core.IMGText;

public class IMGView extends FrameLayout {
    private int homeWidth, homeHeight;

    public IMGView(Context context) {
        super(context);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHomeSize(int width, int height) {
        homeWidth = width;
        homeHeight = height;
        setMinimumHeight(height);
    }

    public void addStickerView(IMGStickerView stickerView, FrameLayout.LayoutParams params) {
        if (stickerView == null) {
            return;
        }
        addView(stickerView, params);
        stickerView.show();
    }

    public void addStickerText(IMGText text, int top) {
        IMGStickerTextView textView = new IMGStickerTextView(getContext());
        textView.setText(text);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = top;
        addStickerView(textView, params);
    }

    void onStickerShow(IMGStickerView shown) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof IMGStickerView && getChildAt(i) != shown) {
                ((IMGStickerView) getChildAt(i)).dismiss();
            }
        }
    }
}
