/*
 * Shows an image sticker from either a resource id or a file path, which the user moves by touch.
 * onTouch runs a small mode machine: one finger drags by the offset since the previous event, and
 * two fingers scale by the ratio of successive finger distances and rotate by the change in angle
 * of the vector between them. ACTION_UP resets it to idle. onScaltouch is a separate one-finger
 * handler that scales by the ratio of distances from the view origin. For the path constructor,
 * onCreateContentView fits the image to picWidth - 90 wide and reports the resulting height
 * through BackInt.
 */
package com.tornevio.rabbit.print.utils.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tornevio.rabbit.print.utils.LogUtil;

public class NewSticker extends NewBaseSticker {
    private Context context;
    private Bitmap bitmap;
    //图片的id
    private int imgRes;
    /**
     * Width the file-based image is fitted to, after setViewHeight subtracts 90; set only by the
     * path constructor.
     */
    private int picWidth;
    /**
     * Receives the image height computed in setViewHeight; may be null.
     */
    public BackInt backInt;
    //本地图片的路劲
    private String path;
    /**
     * Finger distance at the previous two-finger event; each move scales by the current distance
     * over this value, then overwrites it.
     */
    private float mLastDistance;
    /**
     * Distance from the view origin to the touch at the previous onScaltouch event.
     */
    double mRadius;
    private int myImageType;
    private PointF mLastSinglePoint = new PointF();
    /**
     * Vector from the second finger to the first at the previous two-finger event, compared with
     * mDistanceVector to get the rotation step.
     */
    private PointF mLastDistanceVector = new PointF();
    private PointF mDistanceVector = new PointF();
    private PointF mFirstPoint = new PointF();
    private PointF mSecondPoint = new PointF();
    private ImageView mImageView;
    LinearLayout linearLayout;
    /**
     * True only for the path constructor; gates the resizing in onCreateContentView.
     */
    private boolean isSetHeight = false;

    public NewSticker(Context context, Bitmap bitmap) {
        super(context);
        Newinit(bitmap);
    }

    /**
     * With no path set, onCreateContentView shows this resource.
     */
    public NewSticker(Context context, int imgRes) {
        super(context);
        this.imgRes = imgRes;
    }

    public NewSticker(Context context, String path, int picWidth, BackInt backInt) {
        super(context);
        this.path = path;
        this.picWidth = picWidth;
        this.backInt = backInt;
        isSetHeight = true;
    }

    public NewSticker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewSticker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Clears the drag and pinch baselines and returns to idle mode 0, so the next gesture starts
     * from fresh values; mFirstPoint and mSecondPoint are left as they are because they are
     * rewritten before each use.
     */
    public void reset() {
        mLastSinglePoint.set(0, 0);
        mLastDistanceVector.set(0, 0);
        mDistanceVector.set(0, 0);
        mLastDistance = 0;
        mMode = 0;
    }

    /**
     * 两个点之间的距离
     */
    public float calculateDistance(PointF mFirstPoint, PointF mSecondPoint) {
        float x = mFirstPoint.x - mSecondPoint.x;
        float y = mFirstPoint.y - mSecondPoint.y;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 计算旋转两个点形成的向量的夹角（绕原点）
     */
    public float calculateDegrees(PointF u, PointF v) {
        float uAngle = (float) Math.atan2(u.y, u.x);
        float vAngle = (float) Math.atan2(v.y, v.x);
        // Difference of the two atan2 angles: u=(100,0) at 0° and v=(0,100) at 90° give 90; the
        // result is not wrapped, so it can fall anywhere in (-360, 360).
        return (float) Math.toDegrees(vAngle - uAngle);
    }

    @Override
    public void onTouch(MotionEvent event) {
        // ACTION_MASK strips the pointer index bits so ACTION_POINTER_DOWN matches whichever
        // finger comes down second.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Entered only when exactly two pointers are down; a third finger leaves the
                // current baselines unchanged.
                if (event.getPointerCount() == 2) {
                    // 双指缩放/旋转模式
                    mMode = 2;
                    //记录下第一个点
                    mFirstPoint.set(event.getX(0),event.getY(0));
                    //记录下第二个点
                    mSecondPoint.set(event.getX(1),event.getY(1));
                    //每次运算都能得出两个点之间的向量
                    mLastDistanceVector.set(mFirstPoint.x-mSecondPoint.x,mFirstPoint.y-mSecondPoint.y);
                    //记录两点之间距离
                    mLastDistance = calculateDistance(mFirstPoint,mSecondPoint);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // 单指拖动模式
                mMode = 1;
                //记录第一个点
                mLastSinglePoint.set(event.getX(),event.getY());
                break;
            case MotionEvent.ACTION_UP:
                reset();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMode == 1) {
                    //按移动的距离平移
                    translate(event.getX()-mLastSinglePoint.x,event.getY()-mLastSinglePoint.y);
                    //移动的时候记录下，当前点的坐标
                    mLastSinglePoint.set(event.getX(),event.getY());
                }
                if (mMode == 2) {
                    // Once in mode 2, moves with any other pointer count are ignored until
                    // ACTION_UP resets the mode.
                    if (event.getPointerCount() == 2) {
                        //记录当前的新的第一个点
                        mFirstPoint.set(event.getX(0), event.getY(0));
                        //记录当前的新的第二个点
                        mSecondPoint.set(event.getX(1),event.getY(1));
                        //当前点之间的距离
                        float distance = calculateDistance(mFirstPoint,mSecondPoint);
                        // Incremental ratio: fingers going from 100 to 150 apart give 1.5, and the
                        // next move is measured from 150.
                        float scale = distance / mLastDistance;
                        scale(scale,scale);
                        mLastDistance = distance;

                        mDistanceVector.set(mFirstPoint.x - mSecondPoint.x,mFirstPoint.y - mSecondPoint.y);
                        //获取旋转的值
                        float degrees = calculateDegrees(mLastDistanceVector,mDistanceVector);
                        rotate(degrees);
                        // Copied by value so the next move rotates only by the angle change since
                        // this event.
                        mLastDistanceVector.set(mDistanceVector.x, mDistanceVector.y);
                    }
                }
                break;
        }
    }


    public void onScaltouch(MotionEvent event) {
        LogUtil.debug("onScaltouch");
        // Uses the raw action without masking, so pointer actions carrying index bits fall to
        // default and are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The baseline radius is measured from the view origin (0,0) in the event's
                // coordinates.
                mRadius = toLength(0, 0, event.getX(), event.getY());

                break;
            case MotionEvent.ACTION_MOVE:
                // The ratio is measured against the touch's distance from the view origin at the
                // previous event. Down at (30,40) gives radius 50, and a move to (60,80) gives
                // 100/50 = 2; the radius then becomes 100, so each move scales by its own step.
                float scale = (float) (toLength(0, 0, event.getX(), event.getY()) / mRadius);
                scale(scale,scale);
                mRadius = toLength(0, 0, event.getX(), event.getY());
                LogUtil.debug("onScaltouch scale" + scale);
                break;
            case MotionEvent.ACTION_UP:
                reset();
                break;

            default:
                break;

        }
    }

    // 计算两点间的距离
    private static double toLength(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return Math.sqrt(x * x + y * y);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }


    public ImageView getmImageView() {
        return mImageView;
    }

    @Override
    public void onDraw(Canvas canvas, Paint mPaint) {

    }

    public int getImgRes() {
        return imgRes;
    }

    public String getPath() {
        return path;
    }

    public int getMyImageType() {
        return myImageType;
    }

    public void setMyImageType(int myImageType) {
        this.myImageType = myImageType;
    }

    @Override
    public View onCreateContentView(Context context) {

        linearLayout = new LinearLayout(context);
        // 24 px padding on every side around the image.
        int levelH = 24;
        int levelW = 24;

        linearLayout.setPadding(levelH, levelW, levelH, levelW);

        mImageView = new ImageView(context);
        mImageView.setAdjustViewBounds(true);
        // FIT_XY stretches the image to whatever bounds setViewHeight assigns.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // With no path the image comes from imgRes; a path is decoded, and if decoding fails bt is
        // null and no resizing happens.
        if (path == null) {

            mImageView.setImageResource(imgRes);
            linearLayout.addView(mImageView);

        } else {
            Bitmap bt = BitmapFactory.decodeFile(path);
            mImageView.setImageBitmap(bt);
            linearLayout.addView(mImageView);
            // Resizing runs after addView because the ImageView only receives
            // LinearLayout.LayoutParams from the container once it is added, and setViewHeight
            // casts and edits them.
            if (bt != null && isSetHeight) {
                setViewHeight(mImageView, bt.getWidth(), bt.getHeight());
            }
        }


        return linearLayout;
    }


    /**
     * Fits the view to picWidth - 90 wide while keeping the bitmap's aspect ratio: picWidth 1080
     * and a 500x250 bitmap give width 990 and height 250 * 990/500 = 495, which goes to backInt
     * before the layout params are updated.
     */
    public void setViewHeight(View view, int bitmapWidth, int bitmapHeight) {
        int viewWidth = picWidth - 90;
        int viewHeight = (int) (bitmapHeight * ((double) viewWidth / (double) bitmapWidth));
        if (backInt != null) {
            backInt.backResult(viewHeight);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = viewWidth;
        layoutParams.height = viewHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Callback for the height computed in setViewHeight.
     */
    public interface BackInt {
        void backResult(int picHeight);
    }
}
