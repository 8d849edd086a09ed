/*
 * Turns the on-screen layout rl_ge_item into a JPEG file and opens PreviewActivity on it. initUI
 * binds the fields and registers, through showDayin, the listener that does the work when pressed.
 * That listener draws the layout into a bitmap, writes it under WalkPrint.getApp().APP_PATH and
 * starts PreviewActivity with extras "imagePath" and "type" = 1.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;

import java.io.File;
import java.io.FileOutputStream;

public class QTEXTActivity extends MyBaseNoSwipeBackActivity {

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.QTEXT));
        ButterKnife.bind(this);

        showDayin(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //1获得
                rl_ge_item.setDrawingCacheEnabled(true);
                // RGB_565 has no alpha channel and a new bitmap starts black, so a white
                // background keeps empty areas of the layout white in the image.
                rl_ge_item.setBackgroundColor(Color.parseColor("#ffffff"));
                //2保存
                //2.1宽高 背景
                Bitmap bitmap = Bitmap.createBitmap(rl_ge_item.getWidth(),
                        rl_ge_item.getHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                //2.2 内容
                rl_ge_item.draw(canvas);
                rl_ge_item.setDrawingCacheEnabled(false);
                //2.3 格式
                final File jpgFile = new File(WalkPrint.getApp().APP_PATH + "/"
                        + getDateNowII() +"page.jpg");
                // A file with the same name is removed first so the new JPEG replaces it.
                if (jpgFile.exists()) {
                    jpgFile.delete();
                }
                try {
                    FileOutputStream out = new FileOutputStream(
                            jpgFile.getAbsoluteFile());
                    //2.5压缩90%
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The pixels now live in the file, so the bitmap's memory is released before
                // leaving the screen.
                bitmap.recycle();
                activity(new Intent(QTEXTActivity.this,PreviewActivity.class)
                        .putExtra("imagePath",jpgFile.getPath())
                        .putExtra("type",1));
            }
        });
    }

    @BindView(R.id.et_qtext_input)
    EditText et_qtext_input;
    @BindView(R.id.rl_ge_item)
    RelativeLayout rl_ge_item;

    @Override
    public int getLayout() {
        return R.layout.activity_qtext;
    }

    @Override
    public void regUIEvent() {

    }

}
