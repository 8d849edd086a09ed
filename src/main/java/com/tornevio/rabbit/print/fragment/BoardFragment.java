/*
 * Shows a three-column grid of materials for one theme, filling it first from a JSON snapshot
 * cached in preferences and then from a GET request that sends the login token. initView sets up
 * the grid and adapter, shows any cached data, then fetches; setUserVisibleHint fetches again each
 * time the page becomes visible once its view is bound. Each successful response replaces the
 * adapter's data and overwrites the cache. themeId chooses what is requested, while title chooses
 * the cache key and is handed to the adapter with every data set.
 */
package com.tornevio.rabbit.print.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.printlibrary.utils.LogUtils;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.tornevio.rabbit.print.Adapter.BoardAdapter;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.BaseFragment;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.DetailidBean;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.tornevio.rabbit.print.utils.RequestData;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class BoardFragment extends BaseFragment {

    int themeId;
    String title;
    private BoardAdapter boardAdapter;
    @BindView(R.id.grid)
    GridView grid;

    /**
     * themeId becomes the themeId query parameter; title forms the cache key "DetailidBean_" +
     * title and is passed to refreshData. Both are kept in the arguments too, so a fragment that
     * the system re-creates shows the same theme.
     */
    public BoardFragment(int themeId, String title) {
        this.themeId = themeId;
        this.title = title;
        Bundle args = new Bundle();
        args.putInt("themeId", themeId);
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * Used when the system re-creates the fragment: themeId and title are read back from its
     * arguments in initView.
     */
    public BoardFragment() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_material;
    }

    @Override
    protected void regUIEvent() {

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            themeId = getArguments().getInt("themeId");
            title = getArguments().getString("title");
        }
        ButterKnife.bind(getActivity());
        boardAdapter = new BoardAdapter(getActivity());
        // 10 dp converted to pixels for the current screen density, used for both row and column
        // gaps.
        int px = DensityUtil.dp2px(getActivity(), 10f);
        grid.setVerticalSpacing(px);
        grid.setHorizontalSpacing(px);
        grid.setNumColumns(3);
        grid.setAdapter(boardAdapter);

        // Show cached materials first, then refresh from the server
        String cachedJson = PreferenceUtil.getStringValue(WalkPrint.getInstance(), "DetailidBean_" + title);
        // An empty or absent cache entry skips the cached display; the network fetch below still
        // runs.
        LogUtils.d("getThemedetail onSuccess" + cachedJson);
        if(!TextUtils.isEmpty(cachedJson)) {
            DetailidBean detailidBean = JSONObject.parseObject(cachedJson, DetailidBean.class);
            if (detailidBean != null) {
                boardAdapter.refreshData(detailidBean.getMaterials(), title);
            }
        }
        getThemedetail();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // grid is null until the view is bound, so a visibility change before initView sends no
        // request; after that, every change to visible triggers a fresh fetch.
        if(isVisibleToUser && grid != null){
            getThemedetail();
        }

    }

    public void getThemedetail() {
        // The stored login token goes in a "token" header; themeId is the only query parameter.
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemedetail()).newBuilder();
        urlBuilder.addQueryParameter("themeId", "" + themeId);

        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .addHeader("token", token)
                .get()
                .build();

        RequestData.OKHttpgetjson(null, request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(org.json.JSONObject jsonObject) {

                // The response can arrive after the hosting activity is gone; returning early
                // keeps the adapter and preferences untouched in that case.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }

                LogUtils.d("DetailidBean_ onSuccess" + jsonObject.toString());

                // Only the "data" object of the response is mapped to DetailidBean; the rest of
                // the payload is logged and then dropped.
                DetailidBean detailidBean = JSONObject.parseObject(jsonObject.optJSONObject("data").toString(), DetailidBean.class);
                if (detailidBean != null) {
                    boardAdapter.refreshData(detailidBean.getMaterials(), title);
                    // The parsed bean is written back as JSON rather than the raw response, so the
                    // stored text has the same shape initView parses into DetailidBean.
                    PreferenceUtil.setStringValue(getActivity(), "DetailidBean_" + title, JSON.toJSONString(detailidBean));
                }
            }

            @Override
            public void onFailure(org.json.JSONObject jsonObject) {

            }
        });
    }
}
