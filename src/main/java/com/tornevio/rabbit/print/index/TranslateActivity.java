/*
 * Lets the user type text, submit it with the button or the keyboard's Go action, and have the
 * Youdao online translator look it up, then shows the query, the meanings and the web meanings in
 * three text views. The translator's callbacks are posted through `handler` so the views are
 * updated on the thread that created the activity. `ButterKnife.bind` in `initUI` fills the
 * `@BindView` fields that `regUIEvent` and `query` read, so it has to run before either of them.
 * The print action draws `showview` into a JPEG under the app path and opens `PreviewActivity`
 * with that file.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.base.TranslateData;
import com.youdao.sdk.app.Language;
import com.youdao.sdk.app.LanguageUtils;
import com.youdao.sdk.common.Constants;
import com.youdao.sdk.ydonlinetranslate.Translator;
import com.youdao.sdk.ydtranslate.Translate;
import com.youdao.sdk.ydtranslate.TranslateErrorCode;
import com.youdao.sdk.ydtranslate.TranslateListener;
import com.youdao.sdk.ydtranslate.TranslateParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class TranslateActivity extends MyBaseNoSwipeBackActivity {
    @BindView(R.id.tv_fainyi_shuru)
    TextView tv_fainyi_shuru;
    @BindView(R.id.tv_fanyi_jieguo)
    TextView tv_fanyi_jieguo;
    @BindView(R.id.tv_fanyi_changyong)
    TextView tv_fanyi_changyong;
    @BindView(R.id.bt_queding)
    ImageView bt_queding;
    @BindView(R.id.ed_fanyi)
    EditText ed_fanyi;
    @BindView(R.id.showview)
    LinearLayout showview;
    @BindView(R.id.sc_fanyi)
    ScrollView sc_fanyi;
    /**
     * Replaced by a new instance from `Translator.getInstance` on every query, so it holds
     * whichever parameters were built last.
     */
    private Translator translator;

    @Override
    public int getLayout() {
        return R.layout.activity_fanyi;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.English_Chinese_dictionary));
        // Fills the annotated view fields; until this runs they are null, and `setMyTitle` above
        // does not use them.
        ButterKnife.bind(this);
        // The print listener turns the current on-screen result layout into an image file rather
        // than printing the text itself.
        showDayin(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An RGB_565 bitmap has no alpha and starts out black, so the white background
                // keeps transparent parts of the layout from coming out black.
                showview.setBackgroundColor(Color.parseColor("#ffffff"));
                // `createBitmap` throws if the layout has not been measured yet, because its width
                // or height is then zero.
                Bitmap bitmap = Bitmap.createBitmap(showview.getWidth(),
                        showview.getHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                showview.draw(canvas);
                // The name is the value of `getDateNowII()` plus "page.jpg", so two prints with
                // the same value reuse one path; deleting an existing file first makes the new
                // snapshot replace it.
                File file = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + "page.jpg");
                if (file.exists()) {
                    file.delete();
                }
                try {
                    FileOutputStream fos = new FileOutputStream(file.getAbsoluteFile());
                    // Quality 100 is the highest JPEG quality, which keeps small printed text
                    // sharp.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The pixels have already been written to the file, so the bitmap's memory is
                // freed right away instead of waiting for garbage collection.
                bitmap.recycle();
                Intent intent = new Intent(TranslateActivity.this, PreviewActivity.class);
                intent.putExtra("imagePath", file.getPath());
                // Request code 343 is how the result coming back from the preview screen can be
                // told apart from other results.
                startActivityForResult(intent, 343);
            }
        });
    }

    @Override
    public void regUIEvent() {
        bt_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query();
            }
        });
        ed_fanyi.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Go action is handled; any other action returns false so the editor's
                // default behaviour still applies.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // The keyboard is hidden before the lookup so that it does not cover the
                    // result views.
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    query();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Created while the activity is constructed, so it is tied to that thread's looper, and
     * runnables posted from the translator callbacks run there.
     */
    Handler handler = new Handler();

    /**
     * Reads the edit field, resolves the source and target languages by their display names, and
     * sends one lookup. Results arrive asynchronously through the listener.
     */
    private void query() {
        String text = ed_fanyi.getText().toString();
        Language from = LanguageUtils.getLangByName("自动");
        Language to = LanguageUtils.getLangByName("英文");
        // The request asks for MP3 sound output and the UK male voice, and times out after 3000
        // ms.
        TranslateParameters tps = new TranslateParameters.Builder()
                .source("youdao").from(from).to(to).sound(Constants.SOUND_OUTPUT_MP3).voice(Constants.VOICE_BOY_UK).timeout(3000)
                .build();

        // Kept so the single-result callback can log how long the lookup took, for example 412 if
        // the result arrives 412 ms later.
        long start = System.currentTimeMillis();
        // 生成翻译实例
        translator = Translator.getInstance(tps);
        // 进行翻译查询，requestId 用于匹配翻译请求和返回结果
        translator.lookup(text, "requestId", new TranslateListener() {
                    @Override
                    public void onError(TranslateErrorCode translateErrorCode, String requestId) {
                        // On failure only the numeric error code is logged; the result views keep
                        // their previous text.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("查询错误", "" + translateErrorCode.getCode());
                            }
                        });
                    }

                    @Override
                    public void onResult(final List<Translate> results, List<String> inputs, List<TranslateErrorCode> errors, String requestId) {

                    }


                    @Override
                    public void onResult(final Translate result, String query, String requestId) {
                        // The views are changed only inside the posted runnable, so the update
                        // runs on the handler's thread rather than the thread that delivered the
                        // callback.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Wraps the result together with the current time; the views below
                                // get their text from the wrapper's `getQuery`, `means` and
                                // `webMeans`.
                                TranslateData bean = new TranslateData(System.currentTimeMillis(), result);
                                Log.i("1111111111111111", "111111111查词时间" + (System.currentTimeMillis() - start));
                                Log.e("输出数据", "输入：" + bean.getQuery() + " 翻译结果：" + bean.translates() + "查词结果：\n" + bean.means() + "网络释义：\n" + bean.webMeans());
                                tv_fainyi_shuru.setText(bean.getQuery());
                                tv_fanyi_jieguo.setText(bean.means());
                                tv_fanyi_changyong.setText(bean.webMeans());
                            }
                        });
                    }

                }
        );

    }
}
