/*
 * Lets the user enter or pick a text prompt, choose a style and a language, then opens
 * Text2ImgPreviewActivity with those choices and the saved prompt history. initUI loads the style
 * string arrays, any cached prompt set and the default language. onResume requests service
 * credentials into Consts while they are unset, reloads the history and decides whether the guide
 * overlay shows. regUIEvent fetches fresh prompts and wires the controls. The prompt set, the
 * history and the "first_use" and "aigc_guard2" flags persist in SharedPreferences, and both
 * requests post a JSON body with a key and version 1 to the same endpoint.
 */
package com.tornevio.rabbit.print.aigc;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.BitdanceInfo;
import com.tornevio.rabbit.print.bean.PromptBean;
import com.tornevio.rabbit.print.consts.Consts;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.ToastUtil;
import com.tornevio.rabbit.print.widget.FlowRadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

//AI图像生成
public class Text2ImgActivity extends MyBaseNoSwipeBackActivity {
    /**
     * The annotated views below are assigned by Text2ImgActivity_ViewBinding when ButterKnife.bind
     * runs in initUI, so they are null before that call.
     */
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_nothing)
    ImageView ivNothing;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.tv_choose_style)
    TextView tv_choose_style;
    @BindView(R.id.tv_choose_lang)
    TextView tv_choose_lang;
    @BindView(R.id.btn_gen)
    Button btnGen;
    @BindView(R.id.btn_gen_guard)
    Button btnGenGuard;
    @BindView(R.id.rl_aigc_guard)
    RelativeLayout rlAigcGuard;
    /**
     * Holds one item per entry of histories, in the same order, which lets the click handler
     * remove by the same position from both.
     */
    @BindView(R.id.rg_histories)
    FlowRadioGroup flHistories;

    /**
     * Shown by initBitdance only when no prompt set is loaded; onDestroy sets it to null, which is
     * why hideLoading checks for null.
     */
    private QMUITipDialog loadingDialog;
    /**
     * Comes from the "prompts" cache or from the latest getPrompts result with a non-empty English
     * list; while it is null, showPrompt does nothing.
     */
    private PromptBean promptBean;

    /**
     * Past prompts read from the "sp_histories" JSON cache; passed to the preview screen and
     * written back to the cache after each deletion.
     */
    private ArrayList<String> histories = new ArrayList<>();
    /**
     * Index of the prompt shown in tv_prompt; showPrompt pre-increments it and wraps, and
     * getPrompts sets it to -1 so the next call shows item 0.
     */
    private int promptIndex = 0;
    /**
     * 0 makes getStyleStr use the English style strings and any other value the Chinese ones; also
     * sent to the preview screen as "lang".
     */
    private int langIndex = 0;
    /**
     * Position in styles, also used to index prompts_style_en and prompts_style_zh, so those
     * arrays must line up with the order of styles.
     */
    private int styleIndex = 0;
    /**
     * Refreshed from the "first_use" preference in onResume; getPrompts reads the preference again
     * into its own local instead of this field.
     */
    private boolean first_use = true;
    private String[] prompts_style_zh;
    private String[] prompts_style_en;
    private List<String> langs = new ArrayList<>();
    private List<String> styles = new ArrayList<>();

    @Override
    public void initUI() {
        // Binding runs first because every later step here writes to the bound views.
        ButterKnife.bind(this);
        setMyTitle(getString(R.string.aigc_title));
        prompts_style_zh = getResources().getStringArray(R.array.prompts_style_zh);
        prompts_style_en = getResources().getStringArray(R.array.prompts_style_en);
        // A non-empty cached prompt JSON lets the prompt button work before the network request
        // returns, and also stops initBitdance from showing the loading dialog.
        String prompt_cache = SharedPreferencesUtils.getStringValue(this, "prompts", "");
        if (!TextUtils.isEmpty(prompt_cache)) {
            promptBean = new Gson().fromJson(prompt_cache, new TypeToken<PromptBean>() {
            }.getType());
        }

        // The order of these labels fixes what each styleIndex means: index 0 is the label shown
        // by default.
        styles.add(getString(R.string.style_child));
        styles.add(getString(R.string.style_sketch));
        styles.add(getString(R.string.style_stick));
        styles.add(getString(R.string.style_cartoon));
        tv_choose_style.setText(styles.get(0));

        // A locale language containing "zh" selects index 1 and any other selects 0; for example
        // "zh" gives 1 and "en" gives 0, and that index picks the label from lang_names.
        String lang = getResources().getConfiguration().locale.getLanguage();
        langIndex = !lang.contains("zh") ? 0 : 1;
        langs = Arrays.asList(getResources().getStringArray(R.array.lang_names));
        tv_choose_lang.setText(langs.get(langIndex));

        loadingDialog = new QMUITipDialog.Builder(Text2ImgActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        // Touches outside the dialog do not dismiss it; only hideLoading closes it.
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Credentials are requested while Consts.bitdanceInfo is null; a failed or empty reply
        // leaves it null, so the next resume asks again.
        if (Consts.bitdanceInfo == null) {
            try {
                initBitdance();
            } catch (JSONException e) {
            }
        }
        showHistories();
        // Read again on each resume so the field follows the preference that showPrompt clears.
        first_use = SharedPreferencesUtils.getBooleanPreferences(this, "first_use", true);
        boolean guard_aigc = SharedPreferencesUtils.getBooleanPreferences(this, "aigc_guard2", true);
        // The guide overlay shows only when Consts.isShowAI() is true and tv_aigc_guard has not
        // yet cleared the "aigc_guard2" flag.
        findViewById(R.id.rl_aigc_guard).setVisibility(Consts.isShowAI() && guard_aigc ? View.VISIBLE : View.GONE);
        // The guide's copy of the generate button takes the real button's translation so both sit
        // at the same offset.
        btnGenGuard.setTranslationX(btnGen.getTranslationX());
        btnGenGuard.setTranslationY(btnGen.getTranslationY());
    }

    @Override
    public void regUIEvent() {
        try {
            // Prompts are fetched once when events are registered and again each time the guide is
            // dismissed.
            getPrompts();
        } catch (JSONException e) {
        }
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text enables the button, aligns the text top-start and moves the
                // cursor to the end; empty text disables the button and centres the field.
                String input = s.toString();
                btnGen.setEnabled(!TextUtils.isEmpty(input));
                if (!TextUtils.isEmpty(input)) {
                    et_content.setGravity(Gravity.TOP | Gravity.START);
                    et_content.setSelection(input.length());
                } else {
                    et_content.setGravity(Gravity.CENTER);
                }
            }
        });
        btnGen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Generating needs the Consts.bitDance instance built by initBitdance; until it
                // exists the tap only shows a failure toast.
                if (Consts.bitDance == null) {
                    ToastUtil.showLongToast(Text2ImgActivity.this, getString(R.string.style_gen_failed));
                    return;
                }
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    ToastUtil.showLongToast(Text2ImgActivity.this, getString(R.string.aigc_input_tips));
                    return;
                }
                String input = et_content.getText().toString();
                // The preview screen gets the history list, the raw prompt, the style string
                // resolved for the current language and langIndex.
                activity(new Intent(Text2ImgActivity.this, Text2ImgPreviewActivity.class).putStringArrayListExtra("histories", histories)
                        .putExtra("prompt", input).putExtra("style", getStyleStr()).putExtra("lang",langIndex));
            }
        });
        findViewById(R.id.tv_aigc_guard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag keeps the guide hidden on later resumes; the prompt set is
                // then requested again.
                SharedPreferencesUtils.putBooleanPreferences(Text2ImgActivity.this, "aigc_guard2", false);
                findViewById(R.id.rl_aigc_guard).setVisibility(View.GONE);
                try {
                    getPrompts();
                } catch (JSONException e) {
                }
            }
        });
        findViewById(R.id.rl_prompt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With showTab true, each tap advances to the next prompt and copies it into the
                // input field.
                showPrompt(true, false);
            }
        });
        findViewById(R.id.rl_choose_lang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionPicker picker = new OptionPicker(Text2ImgActivity.this);
                picker.setData(langs);
                picker.setDefaultPosition(langIndex);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        // Only the index and label change here; getStyleStr reads langIndex when
                        // the generate button is tapped.
                        langIndex = position;
                        tv_choose_lang.setText(item.toString());
                    }
                });
                picker.show();
            }
        });
        findViewById(R.id.rl_choose_style).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionPicker picker = new OptionPicker(Text2ImgActivity.this);
                picker.setData(styles);
                picker.setDefaultPosition(styleIndex);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        // The new index takes effect through getStyleStr on the next generate tap.
                        styleIndex = position;
                        tv_choose_style.setText(item.toString());
                    }
                });
                picker.show();
            }
        });
        flHistories.setClickListener(new FlowRadioGroup.IItemClickListener() {
            @Override
            public void onItemClick(int position, int type) {
                // Type 0 loads the tapped entry into the input; any other type deletes it from the
                // list and the group at the same position, then saves the list.
                if (type == 0) {
                    et_content.setText(histories.get(position));
                } else {
                    histories.remove(position);
                    flHistories.removeViewAt(position);
                    SharedPreferencesUtils.putStringPreferences(Text2ImgActivity.this, "sp_histories", new Gson().toJson(histories));
                    // Once the last entry is gone, the empty-state image replaces the group.
                    if (histories.isEmpty()) {
                        ivNothing.setVisibility(View.VISIBLE);
                        flHistories.setVisibility(View.GONE);
                    }
                }
            }
        });
        rlAigcGuard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch keeps taps from reaching the controls under the guide
                // overlay.
                return true;
            }
        });
    }

    /**
     * For example, langIndex 1 with styleIndex 2 returns prompts_style_zh[2], while langIndex 0
     * with styleIndex 2 returns prompts_style_en[2].
     */
    private String getStyleStr() {
        if (langIndex == 0)
            return prompts_style_en[styleIndex];
        return prompts_style_zh[styleIndex];
    }

    /**
     * On success, stores the parsed "data" in Consts.bitdanceInfo and builds Consts.bitDance from
     * its access id and secret with "cv"; both callbacks dismiss the loading dialog first.
     */
    public void initBitdance() throws JSONException {
        if (promptBean == null)
            loadingDialog.show();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key", "print-ai-secret-2024-0005-0005");
        jsonObject.put("version", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        SweetAlertDialog progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.setTitleText(getString(R.string.loading));
        // The current time in milliseconds is passed as the second argument on each call.
        RequestData.OKHttpPostJson(progressDialog, AppUrl.getBitdanceInfo(), String.valueOf(System.currentTimeMillis()), "", body, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject result) {
                hideLoading();
                LogUtils.d("initBitdance onSuccess" + result.toString());
                try {
                    String data = result.getString("data");
                    // An empty "data" string leaves Consts unset, so onResume will request again.
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    Consts.bitdanceInfo = new Gson().fromJson(data, BitdanceInfo.class);
                    if (Consts.bitdanceInfo != null)
                        Consts.bitDance = new BitDance(Consts.bitdanceInfo.getAccessId(), Consts.bitdanceInfo.getSecret(), "cv");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(JSONObject result) {
                LogUtils.d("initBitdance onFailure" + result.toString());
                hideLoading();
            }
        });
    }

    /**
     * Posts a different key to the same endpoint as initBitdance; a reply whose "data" parses to a
     * PromptBean with English entries replaces promptBean, is cached under "prompts" and shows the
     * first prompt.
     */
    public void getPrompts() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key", "print-ai-tip-2024-0005-0005");
        jsonObject.put("version", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        SweetAlertDialog progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.setTitleText(getString(R.string.loading));
        RequestData.OKHttpPostJson(progressDialog, AppUrl.getBitdanceInfo(), String.valueOf(System.currentTimeMillis()), "", body, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject result) {
                LogUtils.d("getPrompts onSuccess" + result.toString());
                String data = null;
                try {
                    data = result.getString("data");
                } catch (JSONException e) {
                }
                // A missing or empty "data" field returns without a toast or any state change.
                if (TextUtils.isEmpty(data))
                    return;
                PromptBean loaded = new Gson().fromJson(data, new TypeToken<PromptBean>() {
                }.getType());
                // An empty English list counts as a failed load: the prompts shown so far and the
                // current prompt index are kept.
                if (loaded == null || loaded.getEn().isEmpty()) {
                    LogUtils.d("getPrompts failed！");
                    ToastUtil.showLongToast(Text2ImgActivity.this, getString(R.string.load_failed));
                    return;
                }
                promptBean = loaded;
                SharedPreferencesUtils.putStringPreferences(Text2ImgActivity.this, "prompts", data);
                // Reset so that showPrompt's pre-increment lands on index 0 of the new list.
                promptIndex = -1;
                boolean first_use = SharedPreferencesUtils.getBooleanPreferences(Text2ImgActivity.this, "first_use", true);
                // With showTab false, the prompt is copied into the input only on first use, after
                // which showPrompt clears the preference.
                showPrompt(false, first_use);
            }

            @Override
            public void onFailure(JSONObject result) {
                LogUtils.d("getPrompts onFailure" + result.toString());
            }
        });
    }

    /**
     * A non-empty cache replaces histories with the stored list; the group then shows those items,
     * or the empty image when there are none.
     */
    private void showHistories() {
        String histories_cache = SharedPreferencesUtils.getStringValue(this, "sp_histories", "");
        if (!TextUtils.isEmpty(histories_cache)) {
            histories = new Gson().fromJson(histories_cache, new TypeToken<List<String>>() {
            }.getType());
        }

        if (!histories.isEmpty()) {
            ivNothing.setVisibility(View.GONE);
            flHistories.setVisibility(View.VISIBLE);
            flHistories.addItems(histories);
        } else {
            ivNothing.setVisibility(View.VISIBLE);
        }

        // Schedules a redraw of the group 200 ms later on the shared WalkPrint handler.
        WalkPrint.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                flHistories.invalidate();
            }
        }, 200);
    }

    /**
     * With 3 prompts and promptIndex 2, 2 + 1 >= 3 resets it to -1 and the increment shows item 0;
     * showTab true always copies the prompt into the input.
     */
    private void showPrompt(boolean showTab, boolean first_use) {
        // Returns early because getPrompts calls this from a network callback that may arrive
        // after the screen has closed.
        if (isFinishing() || isDestroyed())
            return;
        if (promptBean != null) {
            List<String> prompts = promptBean.getPrompts(Text2ImgActivity.this);
            if (promptIndex + 1 >= prompts.size()) {
                promptIndex = -1;
            }
            tv_prompt.setText(prompts.get(++promptIndex));
            if (first_use && !showTab) {
                et_content.setText(prompts.get(promptIndex));
                SharedPreferencesUtils.putBooleanPreferences(this, "first_use", false);
            } else if (showTab)
                et_content.setText(prompts.get(promptIndex));
        }
    }

    private void hideLoading() {
        // Safe to call before the dialog is created or after onDestroy clears it.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before dropping the reference keeps the dialog from staying up on a destroyed
        // activity.
        hideLoading();
        loadingDialog = null;
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        // Layout resource for this screen; it must contain every id bound above.
        return R.layout.activity_text2img;
    }
}
