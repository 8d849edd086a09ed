package com.tornevio.rabbit.print.utils.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Base of a sticker view: its content is a bitmap (Newinit) or comes from onCreateContentView when it is attached; touches go to onTouch, which
 * moves, scales and rotates it through translate, scale and rotate. The sticker that is touched takes the focus (a
 * frame drawn by onDraw) from the others, through StickerManager.
 */
public abstract class NewBaseSticker extends FrameLayout {
    /** 0 none, 1 drag, 2 pinch. */
    protected int mMode;
    protected boolean isFocus;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View contentView;

    public NewBaseSticker(Context context) {
        this(context, null);
    }

    public NewBaseSticker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewBaseSticker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setColor(Color.rgb(30, 136, 229));
    }

    /** Makes the content a picture of the bitmap, in place of onCreateContentView. */
    protected void Newinit(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(bitmap);
        contentView = imageView;
        addView(contentView);
    }

    public abstract void onTouch(MotionEvent event);

    public abstract void onDraw(Canvas canvas, Paint paint);

    public abstract View onCreateContentView(Context context);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (contentView == null) {
            contentView = onCreateContentView(getContext());
            addView(contentView);
        }
        StickerManager.getInstance().addSticker(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        StickerManager.getInstance().removeSticker(this);
        super.onDetachedFromWindow();
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
        invalidate();
    }

    public void translate(float dx, float dy) {
        setTranslationX(getTranslationX() + dx);
        setTranslationY(getTranslationY() + dy);
    }

    public void scale(float sx, float sy) {
        setScaleX(getScaleX() * sx);
        setScaleY(getScaleY() * sy);
    }

    public void rotate(float degrees) {
        setRotation(getRotation() + degrees);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            StickerManager.getInstance().setFocus(this);
        }
        onTouch(event);
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isFocus) {
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, mPaint);
        }
        onDraw(canvas, mPaint);
    }
}
