/*
 * Loads the themes of class AppConst.tagclassid, then fetches each theme's detail one request at a
 * time and appends its materials to a list shown in a two-column grid. regUIEvent requests the
 * theme list with a progress dialog. Its success handler passes the themes to getThemedetail at
 * index 0, which calls itself for the next index on both success and failure, so one failed theme
 * does not stop the rest. The materials list belongs to the activity and is handed to TagAdapter
 * by reference. Appending to it and then calling notifyDataSetChanged is how the grid updates.
 */
package com.tornevio.rabbit.print.index;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.tornevio.rabbit.print.Adapter.TagAdapter;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.DetailidBean;
import com.tornevio.rabbit.print.bean.ThemeidBean;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.RequestData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Label templates: the materials of every theme of the label class, in theme order. A tap opens
 * TagEditActivity (see TagAdapter).
 */
public class TagActivity extends MyBaseNoSwipeBackActivity {

    /**
     * The same instance is given to TagAdapter, so it must be changed in place and never replaced.
     * Here it only grows, by addAll in theme order.
     */
    private final List<DetailidBean.Materials> materials = new ArrayList<>();
    private TagAdapter tagAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_tag;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.tagtitle));
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        tagAdapter = new TagAdapter(this, materials);
        recyclerView.setAdapter(tagAdapter);
    }

    @Override
    public void regUIEvent() {
        // The token from the login singleton is sent as the "token" header on both the list
        // request and each detail request.
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemelist()).newBuilder();
        urlBuilder.addQueryParameter("classifyId", AppConst.tagclassid + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                // fastjson maps the "data" object onto ThemeidBean.
                ThemeidBean themeidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), ThemeidBean.class);
                // Index 0 starts the chain; the walk through the list ends inside getThemedetail.
                getThemedetail(themeidBean.getThemes(), 0);
            }

            @Override
            public void onFailure(JSONObject obj) {
                LogUtils.d("gettheme onFailure" + obj.toString());
            }
        });
    }

    /**
     * Fetches the themes one after another, so the list keeps the themes' order.
     */
    private void getThemedetail(List<ThemeidBean.Themes> themes, int index) {
        // The chain stops on a null list, past the end (with 3 themes it stops at index 3), or
        // once the activity is destroyed between replies, which prevents further requests and
        // adapter updates.
        if (themes == null || index >= themes.size() || isDestroyed()) {
            return;
        }
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemedetail()).newBuilder();
        urlBuilder.addQueryParameter("themeId", themes.get(index).getId() + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        // Passing null means no progress dialog for the per-theme requests.
        RequestData.OKHttpgetjson(null, request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                DetailidBean detailidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), DetailidBean.class);
                // A theme without materials adds nothing but still moves the chain on.
                if (detailidBean.getMaterials() != null) {
                    materials.addAll(detailidBean.getMaterials());
                    tagAdapter.notifyDataSetChanged();
                }
                // The next request starts only after this reply arrives, so theme 0's materials
                // always land before theme 1's.
                getThemedetail(themes, index + 1);
            }

            @Override
            public void onFailure(JSONObject obj) {
                // On failure the theme is skipped and the next one is fetched.
                getThemedetail(themes, index + 1);
            }
        });
    }
}
