/*
 * Image search screen: the user types a keyword, results come back as image URLs over OkHttp and
 * fill a three-column grid, and AppLovin MAX native ads are mixed into that grid. The result list
 * `searchs` is shared by the grid adapter and the network callbacks. It is changed only through
 * runnables posted to the UI thread. A search first saves the keyword into a history list that is
 * kept in preferences as a Gson array. Page 1 is started through the pull-to-refresh layout, and
 * later pages are fetched through load-more. setSearchState switches between the history panel and
 * the grid depending on whether any results exist, and ad revenue is reported to Adjust.
 */
package com.tornevio.rabbit.print.aigc;

import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings;
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tornevio.rabbit.print.Adapter.ADImageHistoriesAdapter;
import com.tornevio.rabbit.print.Adapter.ADImageSearchAdapter;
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

public class ADImageSearchActivity extends MyBaseNoSwipeBackActivity implements MaxAdRevenueListener {
    private final String TAG = ADImageSearchActivity.class.getSimpleName();
    private EditText searchEdit;
    private ImageView ivClear;
    private RecyclerView rvContent;
    private RelativeLayout rlHistories;
    private SmartRefreshLayout refreshLayout;
    /**
     * Image URLs gathered from every page loaded so far; the search adapter holds this same list,
     * so it is only cleared or extended in place.
     */
    private ArrayList<String> searchs = new ArrayList<>();
    /**
     * Past keywords, oldest first; replaced by a new list each time loadHistories finds stored
     * JSON.
     */
    private ArrayList<String> histories = new ArrayList<>();
    private OkHttpClient okHttpClient = new OkHttpClient();
    private ADImageHistoriesAdapter historiesAdapter;
    /**
     * Page most recently requested; starts at 1, is raised by load-more, and tells hideRefresh
     * which indicator to close.
     */
    private int pageNo = 1;
    private MaxRecyclerAdapter adAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_adimage_search;
    }

    @Override
    public void initUI() {
        rlHistories = findViewById(R.id.rl_histories);
        ivClear = findViewById(R.id.iv_clear);
        searchEdit = findViewById(R.id.et_keyword);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(true);
        // The search adapter is wrapped by MaxRecyclerAdapter below, so the grid's positions
        // include ad slots and result changes are announced through adAdapter.
        ADImageSearchAdapter adapter = new ADImageSearchAdapter(this, searchs);

        MaxAdPlacerSettings placerSettings = new MaxAdPlacerSettings("YOUR_AD_UNIT_ID");

        // Ads go at adapter positions 2 and 8 and then repeat on an interval of 6, as set on these
        // placer settings.
        placerSettings.addFixedPosition(2);
        placerSettings.addFixedPosition(8);
        placerSettings.setRepeatingInterval(6);
        adAdapter = new MaxRecyclerAdapter(placerSettings, adapter, this);
        //创建原生广告绑定对象
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.activity_adimage_ad_view)
                                         .setTitleTextViewId(R.id.title_text_view)
                                         .setBodyTextViewId(R.id.body_text_view)
                                         .setAdvertiserTextViewId(R.id.advertiser_text_view)
                                         .setIconImageViewId(R.id.icon_image_view)
                                         .setMediaContentViewGroupId(R.id.media_view_container)
                                         .setOptionsContentViewGroupId(R.id.options_view)
                                         .setStarRatingContentViewGroupId(R.id.star_rating_view)
                                         .setCallToActionButtonId(R.id.cta_button)
                                         .build();
        //将绑定对象加载到适配器，适配器就知道怎么加载原生广告
        adAdapter.getAdPlacer().setNativeAdViewBinder(binder);
        // Ad views fill the cell width and take their content height.
        adAdapter.getAdPlacer().setAdSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adAdapter.setListener(new MaxAdPlacer.Listener() {
            @Override
            public void onAdLoaded(int position) {
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
            }

            @Override
            public void onAdRemoved(int position) {
            }

            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                // Each paid impression is reported to Adjust with its revenue in USD and the
                // network, unit and placement taken from the MaxAd.
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
                adRevenue.setRevenue(maxAd.getRevenue(), "USD");
                adRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
                adRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
                adRevenue.setAdRevenuePlacement(maxAd.getPlacement());
                Adjust.trackAdRevenue(adRevenue);
            }
        });
        rvContent = findViewById(R.id.rv_content);
        rvContent.setAdapter(adAdapter);
        // Three columns, vertical scroll; ad cells take one grid cell like any result.
        rvContent.setLayoutManager(new GridLayoutManager(this,3, GridLayoutManager.VERTICAL,false));
        //在需要的位置加载广告
        adAdapter.loadAds();

        historiesAdapter = new ADImageHistoriesAdapter(this, histories);
        RecyclerView rvHistories = findViewById(R.id.rv_histories);
        rvHistories.setAdapter(historiesAdapter);
        rvHistories.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        searchEdit.requestFocus();
        // Runs on every resume, so history edits are reloaded and the visible panel is chosen
        // again.
        loadHistories();
    }

    public void loadHistories(){
        String str = SharedPreferencesUtils.getStringValue(context, "histories");
        if(!TextUtils.isEmpty(str)){
            // When the stored string is empty the current list is kept, so the first run starts
            // with the empty list from the field initializer.
            histories = new Gson().fromJson(str, new TypeToken<List<String>>() {}.getType());
            // Gson may give null here, which is replaced by an empty list so later add and remove
            // calls work.
            histories = histories==null?new ArrayList<>():histories;
        }
        // The adapter is handed the current list, because loading may have swapped in a new list
        // object.
        historiesAdapter.setData(histories);
        setSearchState();
    }

    public void removeHistory(int position){
        // Positions at or past the end are ignored. Only the in-memory list and the adapter change
        // here; preferences are written by the clear-all and search handlers.
        if(position>=histories.size()){
            return;
        }
        histories.remove(position);
        historiesAdapter.notifyItemRemoved(position);
    }

    @Override
    public void regUIEvent() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                String keyword = searchEdit.getText().toString();
                // The field is incremented before the call, so after page 1 this requests page 2;
                // doSearch then stores the same value again.
                doSearch(keyword, ++pageNo);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh always restarts from the first page with whatever is in the
                // search box.
                pageNo = 1;
                String keyword = searchEdit.getText().toString();
                doSearch(keyword, pageNo);
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires the text watcher; the explicit call updates the
                // panels straight away.
                searchEdit.setText("");
                setSearchState();
            }
        });
        findViewById(R.id.tv_delall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                histories.clear();
                // Writes the emptied list as "[]", so loadHistories later parses an empty list and
                // shows no entries.
                SharedPreferencesUtils.putStringPreferences(ADImageSearchActivity.this, "histories", new Gson().toJson(histories));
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setSearchState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView,int actionId, KeyEvent keyEvent) {
                Log.d(TAG, "onEditorAction："+textView.getText()+"，"+actionId);
                // Only the Done and Next keys start a search; returning false for other actions
                // lets the system handle them.
                if((actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_NEXT)){
                    return false;
                }
                String keyword = searchEdit.getText().toString();
                if(!TextUtils.isEmpty(keyword)){

                        // Removing and then appending moves a repeated keyword to the end, so the
                        // list has no duplicates and the newest search is last; for example, [cat,
                        // dog] searched "cat" becomes [dog, cat].
                        histories.remove(keyword);

                    histories.add(keyword);
                    SharedPreferencesUtils.putStringPreferences(ADImageSearchActivity.this, "histories", new Gson().toJson(histories));
                }
                // The search runs even for an empty keyword; only saving to history is skipped.
                doSearch(keyword, 1);

                return true;
            }
        });
    }
    private void resetContent(){
        pageNo = 1;
        // Clears the shared list in place, which keeps the adapter's reference valid, and
        // refreshes the wrapped grid.
        searchs.clear();
        adAdapter.notifyDataSetChanged();
    }

    private void setSearchState() {
        // Network callbacks can arrive after the screen closes, so view updates stop once it is
        // finishing or destroyed.
        if(isDestroyed()||isFinishing()){
            return;
        }
        // Posted to the UI thread because this is also called from OkHttp callback threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ivClear.setVisibility(TextUtils.isEmpty(searchEdit.getText().toString())? View.GONE:View.VISIBLE);
                // No results shows the history panel; any results hide it and show the grid,
                // refreshed so new rows and ad slots appear.
                if(searchs.isEmpty()){
                    rvContent.setVisibility(View.GONE);
                    rlHistories.setVisibility(View.VISIBLE);
                }else{
                    rlHistories.setVisibility(View.GONE);
                    rvContent.setVisibility(View.VISIBLE);
                    adAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void doSearch(String keyword, int pageNo){
        // Stored first so hideRefresh, which runs when the response arrives, knows whether this
        // was a refresh or a load-more.
        this.pageNo = pageNo;
        // Setting the text fires the text watcher, so the clear button and panels update before
        // the request is sent.
        searchEdit.setText(keyword);
        if(this.pageNo==1) {
            resetContent();
            // A started refresh runs this search again through the refresh listener, so it is not sent twice.
            if (refreshLayout.autoRefresh()) {
                return;
            }
        }
        QMUIKeyboardHelper.hideKeyboard(searchEdit);
        // The base address comes from the system property with a local default. The keyword is
        // URL-encoded and, like the page number, sent inside parentheses; page 2 ends the URL with
        // "&pn=(2)".
        String url = System.getProperty("walkprint.imagesearch", "http://localhost:8866/search/acjson") + "?tn=resultjson_com&word=(" + Uri.encode(keyword) + ")&pn=(" + pageNo + ")";
        Request request = new Request.Builder()
                                  .url(url)
                                  .addHeader("Accept-Language", "zh-CN,zh;q=0.8,zh-TW;q=0.7,zh-HK;q=0.5,en-US;q=0.3,en;q=0.2")
                                  .addHeader("Connection", "keep-alive")
                                  .addHeader("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:60.0) Gecko/20100101 Firefox/60.0")
                                  .addHeader("Upgrade-Insecure-Requests", "1")
                                  .build();

        // enqueue returns at once; both callbacks run on an OkHttp worker thread, not the UI
        // thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                hideRefresh();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The indicator is closed before parsing, so it stops on a failed HTTP status or
                // malformed body as well as on success.
                hideRefresh();
                if (response.isSuccessful()) {
                    // The body is parsed as a generic map; only a "data" entry that is a list is
                    // used, and any other shape leaves the results unchanged.
                    Map resultMap = GsonUtil.parseGson(response.body().string(), HashMap.class);
                    if(resultMap.containsKey("data")){
                        Object data = resultMap.get("data");
                        if(data instanceof List){
                            final ArrayList<String> found = new ArrayList<>();
                            // Each entry is cast to Map. Only entries with a string "hoverURL" add
                            // a URL, in response order, and all other entries are skipped.
                            for (Map item:(List<Map>) data){
                                if(item.containsKey("hoverURL")){
                                    Object hoverURL = item.get("hoverURL");
                                    if(hoverURL instanceof String){
                                        found.add((String) hoverURL);
                                    }
                                }
                            }
                            // The results reach the adapter's list on the UI thread, before
                            // setSearchState's view work.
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

    private void hideRefresh(){
        if(isDestroyed()||isFinishing()){
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The refresh header is closed only for page-1 requests, while load-more is always
                // closed, which is harmless when it was not running.
                if(pageNo == 1){
                    refreshLayout.finishRefresh();
                }
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling.
        finish();
    }

    @Override
    protected void onDestroy() {
        hideRefresh();
        // Releases the ad placer and its loaded ads before the activity is torn down.
        adAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(ad.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adRevenue.setAdRevenuePlacement(ad.getPlacement());
        Adjust.trackAdRevenue(adRevenue);
    }
}
