/*
 * Lets the user type a keyword, fetches a JSON image-search endpoint page by page, and shows the
 * returned image addresses in a three-column grid, or a list of past keywords when there are no
 * results. initUI builds the views and adapters, regUIEvent wires the refresh, load-more, clear
 * and keyboard listeners, and onResume reloads the saved keywords. Each search goes through
 * doSearch, whose OkHttp callback collects the hoverURL strings of the response's data array,
 * appends them to searchs on the UI thread, and then calls setSearchState to choose which panel is
 * visible. The searchs and histories lists are shared with their adapters, so every change to them
 * is followed by a notify or setData call.
 */
package com.tornevio.rabbit.print.aigc;

import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tornevio.rabbit.print.Adapter.ADImageSearchAdapter;
import com.tornevio.rabbit.print.Adapter.ImageHistoriesAdapter;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageSearchActivity extends MyBaseNoSwipeBackActivity {
    private final String TAG = "ImageSearchActivity";
    private RelativeLayout rlHistories;

    private ImageView ivClear;
    private EditText searchEdit;
    private SmartRefreshLayout refreshLayout;
    private ADImageSearchAdapter searchAdapter;
    private ImageHistoriesAdapter historiesAdapter;
    private RecyclerView rvContent;

    /**
     * Image addresses shown by the grid adapter; the code clears and appends this list in place
     * and never assigns a new one.
     */
    private ArrayList<String> searchs = new ArrayList<>();
    /**
     * Keywords searched with the keyboard action, oldest first, saved in shared preferences under
     * "histories" as a JSON array; loadHistories may replace this reference, which is why it hands
     * the list to the adapter again.
     */
    private ArrayList<String> histories = new ArrayList<>();
    /**
     * One client for the activity, reused by every search request.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Page last requested, where 1 means a fresh search; hideRefresh reads it to tell whether a
     * refresh or only a load-more is ending.
     */
    private int pageNo = 1; // 页码

    @Override
    public void initUI() {
        rlHistories = findViewById(R.id.rl_histories);

        ivClear = findViewById(R.id.iv_clear);
        searchEdit = findViewById(R.id.et_keyword);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(true);
        searchAdapter = new ADImageSearchAdapter(this, searchs);
        rvContent = findViewById(R.id.rv_content);
        rvContent.setAdapter(searchAdapter);
        // Three equal columns, filled row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvContent.setLayoutManager(gridLayoutManager);

        historiesAdapter = new ImageHistoriesAdapter(this, histories);
        RecyclerView rvHistories = findViewById(R.id.rv_histories);
        rvHistories.setAdapter(historiesAdapter);
        rvHistories.setLayoutManager(new LinearLayoutManager(this));        // 默认垂直展示
    }

    @Override
    public int getLayout() {
        return R.layout.activity_adimage_search;
    }

    @Override
    protected void onResume() {
        super.onResume();
        searchEdit.requestFocus();

        // Rereading on every resume shows keywords saved while the screen was away.
        loadHistories();
    }

    /**
     * An empty or missing stored string keeps the current list, and a stored value that parses to
     * null becomes an empty list, so the adapter never gets null.
     */
    public void loadHistories() {
        String historiesStr = SharedPreferencesUtils.getStringValue(context, "histories");
        if (!TextUtils.isEmpty(historiesStr)) {
            Gson gson = new Gson();
            histories = gson.fromJson(historiesStr, new TypeToken<List<String>>() {
            }.getType());
            if (histories == null) {
                histories = new ArrayList<>();
            }
        }
        historiesAdapter.setData(histories);
        setSearchState();
    }

    /**
     * The position must be a valid index into histories; the change is only in memory, the stored
     * string stays as it was.
     */
    public void removeHistory(int position) {
        histories.remove(position);
        historiesAdapter.notifyItemRemoved(position);
    }

    @Override
    public void regUIEvent() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                String keyword = searchEdit.getText().toString();
                // The pre-increment asks for the next page, e.g. after page 1 the first load-more
                // requests page 2, and doSearch stores that value back.
                doSearch(keyword, ++pageNo);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes doSearch clear the grid first.
                pageNo = 1;
                String keyword = searchEdit.getText().toString();
                doSearch(keyword, pageNo);
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEdit.setText("");
                setSearchState();
            }
        });
        findViewById(R.id.tv_delall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                histories.clear();
                String hisStr = new Gson().toJson(histories);
                // Writes an empty JSON array, so the next loadHistories parses it to an empty
                // list.
                SharedPreferencesUtils.putStringPreferences(ImageSearchActivity.this, "histories", hisStr);
                historiesAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on each edit, so the clear button hides as soon as the box is empty.
                setSearchState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                Log.d(TAG, "onEditorAction：" + textView.getText() + "，" + actionId);
                // Only the done and next actions start a search; returning false for others leaves
                // them to the system.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    String keyword = searchEdit.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        // Removing before adding moves a repeated keyword to the end without
                        // duplicates, e.g. [cat, dog] searched with cat becomes [dog, cat]; an
                        // empty keyword is not saved but is still searched.
                        histories.remove(keyword);
                        histories.add(keyword);
                        SharedPreferencesUtils.putStringPreferences(ImageSearchActivity.this, "histories", new Gson().toJson(histories));
                    }
                    doSearch(keyword, 1);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Clears the grid and restarts paging, used only when a search begins at page 1.
     */
    private void resetContent() {
        pageNo = 1;
        searchs.clear();
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Can be called from an OkHttp thread, so the view work is posted to the UI thread and skipped
     * once the activity is going away; the grid is shown only when searchs has results, otherwise
     * the history panel.
     */
    private void setSearchState() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ivClear.setVisibility(TextUtils.isEmpty(searchEdit.getText().toString()) ? View.GONE : View.VISIBLE);
                if (!searchs.isEmpty()) {
                    rlHistories.setVisibility(View.GONE);
                    rvContent.setVisibility(View.VISIBLE);
                    searchAdapter.notifyDataSetChanged();
                } else {
                    rvContent.setVisibility(View.GONE);
                    rlHistories.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Writing the keyword back into the box fires the text watcher, which updates the clear
     * button. When autoRefresh returns false the request is sent right here instead.
     */
    public void doSearch(String keyword, int pageNo) {
        this.pageNo = pageNo;
        searchEdit.setText(keyword);
        if (pageNo == 1) {
            resetContent();
            // A started refresh runs this search again through the refresh listener, so it is not sent twice.
            if (refreshLayout.autoRefresh()) {
                return;
            }
        }
        // Web image search, at the address the setting walkprint.imagesearch gives
        QMUIKeyboardHelper.hideKeyboard(searchEdit);
        // The keyword is URI-encoded and both values are wrapped in parentheses, e.g. keyword cat
        // on page 2 gives ...?tn=resultjson_com&word=(cat)&pn=(2); the base address comes from a
        // system property with a built-in default.
        String url = System.getProperty("walkprint.imagesearch", "http://localhost:8866/search/acjson") + "?tn=resultjson_com&word=(" + Uri.encode(keyword) + ")&pn=(" + pageNo + ")";
        Request request = new Request.Builder().url(url)
                .addHeader("Accept-Language", "zh-CN,zh;q=0.8,zh-TW;q=0.7,zh-HK;q=0.5,en-US;q=0.3,en;q=0.2")
                .addHeader("Connection", "keep-alive")
                .addHeader("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:60.0) Gecko/20100101 Firefox/60.0")
                .addHeader("Upgrade-Insecure-Requests", "1").build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once; both callbacks below run on an OkHttp thread, not the UI
        // thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                hideRefresh();
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The spinner is stopped before the status check, so it also stops on an HTTP
                // error, whose body is ignored.
                hideRefresh();
                if (response.isSuccessful()) {
                    // The body must be a JSON object; anything other than a list under data adds
                    // nothing.
                    HashMap<String, Object> resultMap = GsonUtil.parseGson(response.body().string(), HashMap.class);
                    if (resultMap.containsKey("data")) {
                        Object dataArray = resultMap.get("data");
                        if (dataArray instanceof List) {
                            List<?> dataList = (List<?>) dataArray;
                            // Results are gathered in a local list so that searchs is changed only
                            // on the UI thread.
                            final ArrayList<String> found = new ArrayList<>();
                            for (Object dataObj : dataList) {
                                // Each entry is taken as a JSON object, and only hoverURL values
                                // that are strings are kept, others are skipped.
                                Map<String, Object> data = (Map<String, Object>) dataObj;
                                if (data.containsKey("hoverURL")) {
                                    Object hoverURL = data.get("hoverURL");
                                    if (hoverURL instanceof String) {
                                        found.add((String) hoverURL);
                                    }
                                }
                            }
                            // This runs on an OkHttp thread: the results are added to the
                            // adapter's list on the UI thread, and setSearchState posts its view
                            // work there after them.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    searchs.addAll(found);
                                }
                            });
                            setSearchState();
                        }
                    }
                }
            }
        });
    }

    /**
     * finishRefresh is called only for page 1, while finishLoadMore is called for every page;
     * nothing runs once the activity is finishing or destroyed.
     */
    private void hideRefresh() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                }
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so isDestroyed has not yet turned true here.
        hideRefresh();
        super.onDestroy();
    }

}
