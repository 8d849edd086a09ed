/*
 * Shows one word with its near-synonyms and antonyms, taken from a JinyiciBean.Synonyms passed
 * under "data". It also shows up to ten related words as tappable links; tapping one returns that
 * word to the caller. The text size runs from 17 to 27 and is kept in textprosize, which the seek
 * bar listener and the down/up buttons both update. Both paths set the same five TextViews.
 * setpreview renders the print area to an image file and opens PreviewActivity with its path and
 * size.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.JinyiciBean;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.commons.lang.StringUtils;

/**
 * 近反义词
 */
public class Jinyici2Activity extends MyBaseNoSwipeBackActivity {

    @BindView(R.id.word)
    TextView word;
    @BindView(R.id.jinyici)
    TextView jinyici;
    @BindView(R.id.fanyici)
    TextView fanyici;
    @BindView(R.id.about)
    TextView about;
    @BindView(R.id.textsize)
    TextView textsize;
    @BindView(R.id.musicSeekBar)
    SeekBar musicSeekBar;
    @BindView(R.id.setting)
    TextView setting;
    @BindView(R.id.preview)
    TextView preview;
    @BindView(R.id.settinglayout)
    LinearLayout settinglayout;
    @BindView(R.id.info1)
    TextView info1;
    @BindView(R.id.info2)
    TextView info2;
    @BindView(R.id.print)
    LinearLayout print;
    @BindView(R.id.textdown)
    RelativeLayout textdown;
    @BindView(R.id.textup)
    RelativeLayout textup;
    QMUITipDialog qmuiTipDialog;
    int type = 0;
    JinyiciBean jinyiciBean;

    @Override
    public int getLayout() {
        return R.layout.activity_jinyici2;
    }

    @Override
    public void initUI() {
        ButterKnife.bind(this);
        setMyTitle("近反义词");
        // The "data" extra must hold a Synonyms object, because its getters are called directly.
        JinyiciBean.Synonyms synonyms = (JinyiciBean.Synonyms) getIntent().getSerializableExtra("data");
        word.setText(synonyms.getWords());
        jinyici.setText(synonyms.getSynonym());
        fanyici.setText(synonyms.getAntonym());
        // LinkMovementMethod is what passes taps on the text to the ClickableSpans built by
        // addClickPart.
        about.setMovementMethod(LinkMovementMethod.getInstance());
        // This finds the position of the tenth comma; cutting there keeps the first ten entries.
        // For example, with twelve entries "a,...,l" it keeps "a" through "j". With fewer than ten
        // commas it returns -1, and the whole string is used.
        int index = StringUtils.ordinalIndexOf(synonyms.getCorrelation(), ",",10);
        if (index<0){
            about.setText(addClickPart(synonyms.getCorrelation())
                    , TextView.BufferType.SPANNABLE);
        }else {
            about.setText(addClickPart(synonyms.getCorrelation().substring(0,index))
                    , TextView.BufferType.SPANNABLE);
        }

    }

    @Override
    public void regUIEvent() {
        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are handled here. Programmatic setProgress calls from onClick
                // apply the sizes themselves.
                if (fromUser) {
                    // Progress is an offset from 17, so progress 0 gives 17sp and progress 5 gives
                    // 22sp. The label shows the offset, not the size.
                    textprosize = progress + 17;
                    textsize.setText("" + progress);
                    word.setTextSize(textprosize);
                    jinyici.setTextSize(textprosize);
                    fanyici.setTextSize(textprosize);
                    info1.setTextSize(textprosize);
                    info2.setTextSize(textprosize);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Makes every comma-separated entry tappable. A tap returns that word under "word" with result
     * RESULT_OK and closes the screen.
     */
    private SpannableStringBuilder addClickPart(String allStr) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(allStr);
        // Each span covers one entry, and start then moves past the entry and its comma. For
        // example, "ab,cde" gives spans [0,2) and [3,5+1). An empty string gives a single empty
        // entry with a zero-length span.
        String[] strings = allStr.split(",");
        if (strings.length > 0) {
            int start = 0;
            for (int i = 0; i < strings.length; i++) {
                String name = strings[i];
                // Each span captures its own name, so a tap returns the word that was tapped.
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent();
                        intent.putExtra("word", name);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link default colour is replaced by black, and the underline is kept
                        // so the entries still read as tappable.
                        ds.setColor(Color.BLACK);
                        ds.setUnderlineText(true);   //设置下划线
                    }
                }, start, start + name.length(), 0);
                start = start + name.length() + 1;
            }
        }
        return spannable;
    }


    @OnClick({R.id.textdown, R.id.textsize, R.id.textup, R.id.setting, R.id.preview})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the size label itself does nothing.
            case R.id.textsize:
                break;
            case R.id.textdown:
                // Steps down but stops at 17, then re-syncs the seek bar and label. At 17, a tap
                // leaves the size unchanged and sets progress 0.
                if (textprosize - 1 >= 17) {
                    textprosize--;
                }
                musicSeekBar.setProgress(textprosize - 17);
                textsize.setText("" + (textprosize - 17));
                word.setTextSize(textprosize);
                jinyici.setTextSize(textprosize);
                fanyici.setTextSize(textprosize);
                info1.setTextSize(textprosize);
                info2.setTextSize(textprosize);
                break;
            case R.id.textup:
                // Steps up but stops at 27, which is progress 10. For example, 26 becomes 27, and
                // a further tap keeps 27.
                if (textprosize + 1 <= 27) {
                    textprosize++;
                }
                musicSeekBar.setProgress(textprosize - 17);
                textsize.setText("" + (textprosize - 17));
                word.setTextSize(textprosize);
                jinyici.setTextSize(textprosize);
                fanyici.setTextSize(textprosize);
                info1.setTextSize(textprosize);
                info2.setTextSize(textprosize);
                break;
            case R.id.setting:
                // Toggles the size settings panel between visible and gone.
                if (settinglayout.getVisibility() == View.VISIBLE) {
                    settinglayout.setVisibility(View.GONE);
                } else {
                    settinglayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.preview:
                setpreview();
                break;
        }
    }

    /**
     * Draws the current print layout into an RGB_565 bitmap of its laid-out size and saves it as a
     * JPEG. It then opens PreviewActivity with the path, the width, the height and type 1. The
     * layout must already be measured, because Bitmap.createBitmap throws IllegalArgumentException
     * for a zero width or height.
     */
    public void setpreview() {
        print.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(print.getWidth(), print.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        print.draw(canvas);
        print.setDrawingCacheEnabled(false);

        // The name joins getDateNowII() with "page.a" under the app folder, and any earlier file
        // at that name is deleted.
        File file = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.a");
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file.getAbsoluteFile());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        activity(new Intent(this, PreviewActivity.class)
                .putExtra("imagePath", file.getPath())
                .putExtra("width", bitmap.getWidth())
                .putExtra("height", bitmap.getHeight())
                .putExtra("type", 1));

    }

    /**
     * Current text size in sp. It starts at 17, matching seek bar progress 0.
     */
    private int textprosize = 17;
}
