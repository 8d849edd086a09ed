/*
 * Shows a background image read from a file path in the launching intent and places an editable
 * text box over a rectangle given in that image's pixels, scaled to the screen width. On preview,
 * the whole frame, image plus typed text, is drawn into a bitmap, saved as a JPEG and handed to
 * PreviewActivity with its size. initUI binds the views and sets the title, regUIEvent reads the
 * extras, sizes both views and registers the preview action, and doPreview does the capture. The
 * soft keyboard is hidden when the screen stops.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.utils.DensityUtil;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.KeyboardUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BoardOtherEditActivity extends MyBaseNoSwipeBackActivity {



    /**
     * Recycled in onDestroy when it holds a bitmap.
     */
    private Bitmap bitmapfocus = null;
    @BindView(R.id.fl_canvas)
    FrameLayout fl_canvas;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.et_input)
    EditText et_input;

    @Override
    public int getLayout() {
        return R.layout.activity_sticky_edit;
    }

    @Override
    public void initUI() {
        ButterKnife.bind(this);
        setMyTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void regUIEvent() {

        String imagePath = getIntent().getStringExtra("imgFile");

        // The text box rectangle in the source image's own pixels; a missing extra becomes 0, so
        // with no extras the box has zero size at the top-left corner.
        int txtStartX = getIntent().getIntExtra("Dx", 0);
        int txtStartY = getIntent().getIntExtra("Dy", 0);
        int txtWidth = getIntent().getIntExtra("Dw", 0);
        int txtHeight = getIntent().getIntExtra("Dh", 0);

        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Turning off density scaling keeps the decoded bitmap at the file's pixel size, so the
        // Dx/Dy/Dw/Dh values line up with bitmap pixels.
        opt.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, opt);

        // If the file can't be decoded, neither view is resized and the text box keeps its layout
        // from the XML, but preview is still registered below.
        if (bitmap != null) {
            iv_bg.setImageBitmap(bitmap);
            // Ratio of screen width to image width, e.g. a 1080 px screen and 720 px image give
            // 1.5, so a 400x300 box at (100,50) becomes 600x450 at (150,75).
            float bili = 1F * DensityUtil.getRealScreenWidth(this) / (bitmap.getWidth() * 1F);

            // Height is scaled by the same ratio so the image fills the width without being
            // stretched.
            int imgH = (int) (bitmap.getHeight() * bili);

            iv_bg.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgH));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    (int) (txtWidth * bili),
                    (int) (txtHeight * bili));
            layoutParams.leftMargin = (int) (txtStartX * bili);
            layoutParams.topMargin = (int) (txtStartY * bili);

            // Size, focus and keyboard are applied 100 ms later from the text box's message queue
            // rather than at once.
            et_input.postDelayed(new Runnable() {
                @Override
                public void run() {
                    et_input.setLayoutParams(layoutParams);
                    et_input.requestFocus();
                    KeyboardUtil.showSoftInput(getApplicationContext(), et_input);
                }
            }, 100);
        }

        showPreview(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doPreview();
            }
        });
    }

    public void doPreview() {
        // Focus is dropped before drawing so the text field is drawn without focus.
        et_input.clearFocus();
        // The bitmap matches the frame's current size, so the frame must already be laid out,
        // since createBitmap rejects a zero width or height; RGB_565 stores no alpha, at two bytes
        // per pixel.
        final Bitmap bitmap = Bitmap.createBitmap(fl_canvas.getWidth(), fl_canvas.getHeight(), Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(bitmap);
        fl_canvas.draw(canvas);
        fl_canvas.setDrawingCacheEnabled(false);

        // The name comes from getDateNowII plus a fixed suffix, and an existing file of that name
        // is removed before writing.
        File photoFile = new File(WalkPrint.getInstance().APP_PATH + "/" + getDateNowII() + "page.a");
        if (photoFile.exists()) {
            photoFile.delete();
        }

        FileOutputStream outputStream = null;
        // Write errors are only printed, and PreviewActivity is still started with the same path.
        try {
            outputStream = new FileOutputStream(photoFile.getAbsoluteFile());

            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing a second time in finally covers the case where compress threw before the
            // close in the try block.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e1) {
                }
            }
        }


        // PreviewActivity gets the saved path and the captured size in pixels.
        activity(new Intent(this, PreviewActivity.class)
                .putExtra("imagePath", photoFile.getPath())
                .putExtra("width", bitmap.getWidth())
                .putExtra("height", bitmap.getHeight())
                .putExtra("type",1)
        );
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard opened in regUIEvent when the screen leaves view.
        KeyboardUtil.hideSoftInput(this, et_input);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmapfocus != null) {
            bitmapfocus.recycle();
        }
    }


}
