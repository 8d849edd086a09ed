// Stand-in for the app's modified copy of kareluo Imaging's IMGStickerImageView (not served): a sticker that shows a
// resource picture, or a file picture sized to a given width (picWidth - 90, keeping its aspect ratio).
package me.kareluo.imaging.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class IMGStickerImageView extends IMGStickerView {
    private int imgRes;
    private String path;
    private int picWidth;
    private int myImageType;
    private BackInt backInt;
    private ImageView mImageView;

    public IMGStickerImageView(Context context, int imgRes) {
        super(context);
        this.imgRes = imgRes;
        initContent(context);
    }

    public IMGStickerImageView(Context context, String path, int picWidth, BackInt backInt) {
        super(context);
        this.path = path;
        this.picWidth = picWidth;
        this.backInt = backInt;
        initContent(context);
    }

    @Override
    public View onCreateContentView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        if (path == null) {
            mImageView.setImageResource(imgRes);
        } else {
            Bitmap bt = BitmapFactory.decodeFile(path);
            mImageView.setImageBitmap(bt);
            if (bt != null) {
                int viewWidth = picWidth - 90;
                int viewHeight = (int) (bt.getHeight() * ((double) viewWidth / bt.getWidth()));
                if (backInt != null) {
                    backInt.backResult(viewHeight);
                }
                mImageView.getLayoutParams().width = viewWidth;
                mImageView.getLayoutParams().height = viewHeight;
            }
        }
        return mImageView;
    }

    public ImageView getmImageView() {
        return mImageView;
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

    /** Told the picture's shown height in pixels. */
    public interface BackInt {
        void backResult(int picHeight);
    }
}
