// Stand-in for kareluo Imaging's IMGStickerView (not served): a small working replacement with the members this app calls.
// A sticker on an IMGView: a tap shows its frame (a tap on the frame's top-left corner removes it), one finger moves it,
// two fingers scale and rotate it.
package me.kareluo.imaging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.kareluo.imaging.bean.ImagePointBean;

public abstract class IMGStickerView extends FrameLayout {
    private static final int CORNER = 40;
    private boolean showing;
    private BackMoveLister backMoveLister;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY, lastDistance, lastAngle, downX, downY;
    private boolean moved;

    public IMGStickerView(Context context) {
        super(context);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.rgb(30, 136, 229));
        int p = CORNER / 2;
        setPadding(p, p, p, p);
    }

    /** Subclasses call this once their fields are set. */
    protected void initContent(Context context) {
        View content = onCreateContentView(context);
        if (content.getLayoutParams() == null) {
            content.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        addView(content);
    }

    public abstract View onCreateContentView(Context context);

    public void setBackMoveLister(BackMoveLister backMoveLister) {
        this.backMoveLister = backMoveLister;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        if (getParent() instanceof IMGView) {
            ((IMGView) getParent()).onStickerShow(this);
        }
        invalidate();
    }

    public void dismiss() {
        showing = false;
        invalidate();
    }

    public void remove() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public ImagePointBean getHistory() {
        ImagePointBean bean = new ImagePointBean();
        bean.setX(getX());
        bean.setY(getY());
        bean.setRotation(getRotation());
        bean.setScale(getScaleX());
        return bean;
    }

    public void setHistory(ImagePointBean bean) {
        if (bean == null) {
            return;
        }
        setX(bean.getX());
        setY(bean.getY());
        setRotation(bean.getRotation());
        setScaleX(bean.getScale());
        setScaleY(bean.getScale());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showing) {
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
            // The remove mark is drawn into the frame's top-left corner and reached by a tap
            // there, and scaling and rotating take two fingers; the library uses a separate close
            // button and a bottom-right adjust button dragged with one finger instead.
            canvas.drawRect(0, 0, CORNER, CORNER, framePaint);
            canvas.drawLine(8, 8, CORNER - 8, CORNER - 8, framePaint);
            canvas.drawLine(CORNER - 8, 8, 8, CORNER - 8, framePaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = downX = event.getRawX();
                lastY = downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float d = distance(event), a = angle(event);
                    if (lastDistance > 0) {
                        float s = getScaleX() * d / lastDistance;
                        setScaleX(s);
                        setScaleY(s);
                    }
                    setRotation(getRotation() + a - lastAngle);
                    lastDistance = d;
                    lastAngle = a;
                    moved = true;
                } else {
                    float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
                    if (moved || Math.abs(event.getRawX() - downX) + Math.abs(event.getRawY() - downY) > 10) {
                        moved = true;
                        setX(getX() + dx);
                        setY(getY() + dy);
                        if (backMoveLister != null) {
                            backMoveLister.backY(this, getY());
                        }
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    if (showing && event.getX() < CORNER && event.getY() < CORNER) {
                        remove();
                    } else if (showing) {
                        dismiss();
                    } else {
                        show();
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    private static float distance(MotionEvent e) {
        float x = e.getX(0) - e.getX(1), y = e.getY(0) - e.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
    }

    /** Told the sticker's y (in its IMGView) while it is dragged. */
    public interface BackMoveLister {
        void backY(IMGStickerView imgStickerView, float y);
    }
}
