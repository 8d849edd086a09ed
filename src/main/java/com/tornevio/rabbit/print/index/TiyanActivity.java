/*
 * Lists the theme names of class AppConst.Tiyanclassid. A tap fetches that theme's materials,
 * downloads every material URL through Glide on a background thread, and opens
 * GraphicEditorActivity with isTiyan true and the local file paths in "drawablelist". The fetched
 * ThemeidBean is kept in a field because the click handler maps a row back to its theme by
 * position. The rows are built in the same order from the same list. Any failed download abandons
 * the whole set, so the editor opens only after every picture is on disk.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.DetailidBean;
import com.tornevio.rabbit.print.bean.ThemeidBean;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.RequestData;

import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Trial cards: the themes of the trial-card class. Picking one downloads its pictures and lays
 * them out in the graphic editor.
 */
public class TiyanActivity extends MyBaseNoSwipeBackActivity {

    private ListView list;
    /**
     * Set in the theme-list reply; rows exist only after that, so a click always finds it filled.
     */
    private ThemeidBean themeidBean;

    @Override
    public int getLayout() {
        return R.layout.activity_tiyan;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.tabtyg));
        list = findViewById(R.id.list);
    }

    @Override
    public void regUIEvent() {
        // The position indexes getThemes directly, which is valid because the names were added in
        // that same order.
        list.setOnItemClickListener((parent, view, position, id) -> getThemedetail(themeidBean.getThemes().get(position).getId()));
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemelist()).newBuilder();
        urlBuilder.addQueryParameter("classifyId", AppConst.Tiyanclassid + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                themeidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), ThemeidBean.class);
                ArrayList<String> names = new ArrayList<>();
                // One row per theme; each name goes into R.id.name inside item_tiyan.
                for (ThemeidBean.Themes themes : themeidBean.getThemes()) {
                    names.add(themes.getName());
                }
                list.setAdapter(new ArrayAdapter<>(TiyanActivity.this, R.layout.item_tiyan, R.id.name, names));
            }

            @Override
            public void onFailure(JSONObject obj) {
                LogUtils.d("gettheme onFailure" + obj.toString());
            }
        });
    }

    private void getThemedetail(int themeId) {
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemedetail()).newBuilder();
        urlBuilder.addQueryParameter("themeId", themeId + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        // No progress dialog for the detail request.
        RequestData.OKHttpgetjson(null, request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                DetailidBean detailidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), DetailidBean.class);
                // A theme without materials opens nothing.
                if (detailidBean.getMaterials() == null) {
                    return;
                }
                // The pictures are downloaded off the UI thread; the editor gets their files.
                new Thread(() -> {
                    ArrayList<String> drawablelist = new ArrayList<>();
                    try {
                        for (DetailidBean.Materials materials : detailidBean.getMaterials()) {
                            // submit().get() blocks until Glide has the file on disk and returns
                            // it. Paths are collected in material order, so the editor receives
                            // the pictures in the order the theme lists them.
                            drawablelist.add(Glide.with(getApplicationContext()).downloadOnly().load(materials.getUrl()).submit().get().getAbsolutePath());
                        }
                    } catch (Exception e) {
                        LogUtils.d("tiyan download " + e);
                        return;
                    }
                    // The activity start is posted back to the main thread because this code runs
                    // on the download thread.
                    runOnUiThread(() -> activity(new Intent(TiyanActivity.this, GraphicEditorActivity.class)
                            .putExtra("isTiyan", true)
                            .putStringArrayListExtra("drawablelist", drawablelist)));
                }).start();
            }

            // A failed detail request is ignored, so the tap has no visible effect.
            @Override
            public void onFailure(JSONObject obj) {
            }
        });
    }
}
