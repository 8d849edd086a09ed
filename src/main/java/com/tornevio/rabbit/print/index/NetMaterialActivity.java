/*
 * Loads the material theme list, adds a tab for each theme, and fills the grid with the selected
 * theme's materials. The tab listener is attached before the list request goes out, so the
 * selection that comes with the first added tab already reaches getThemedetail. themeidBean keeps
 * the themes so that a tab's position maps back to a theme id. Each detail reply replaces the
 * grid's adapter.
 */
package com.tornevio.rabbit.print.index;

import android.widget.GridView;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.DetailidBean;
import com.tornevio.rabbit.print.bean.ThemeidBean;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.slidepager.newPicGridViewAdapter;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * The material library: one tab per theme of the material class; the chosen theme's materials
 * fill the grid, and a pick opens the graphic editor (see newPicGridViewAdapter).
 */
public class NetMaterialActivity extends MyBaseNoSwipeBackActivity {

    private TabLayout tablayout;
    private GridView grid;
    /**
     * Set from the theme-list reply. Tab positions index its themes, so tabs must be added in its
     * order.
     */
    private ThemeidBean themeidBean;

    @Override
    public int getLayout() {
        return R.layout.activity_net_material;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.sucailib));
        tablayout = findViewById(R.id.tablayout);
        grid = findViewById(R.id.grid);
    }

    @Override
    public void regUIEvent() {
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position i maps to theme i. For example, the third tab loads the theme at
                // index 2.
                getThemedetail(themeidBean.getThemes().get(tab.getPosition()).getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab does nothing, so the grid is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemelist()).newBuilder();
        // classifyId selects the material theme class. BoardActivity calls the same endpoint with
        // Boardclassid.
        urlBuilder.addQueryParameter("classifyId", AppConst.Themeclassid + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                // Replaces any earlier value, and the tabs are then added from this same object,
                // so positions and themes stay aligned.
                themeidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), ThemeidBean.class);
                // The first tab added is selected, which loads its materials.
                for (ThemeidBean.Themes themes : themeidBean.getThemes()) {
                    tablayout.addTab(tablayout.newTab().setText(themes.getName()));
                }
            }

            @Override
            public void onFailure(JSONObject obj) {
                LogUtils.d("gettheme onFailure" + obj.toString());
            }
        });
    }

    /**
     * Requests the material list of one theme. It runs on every tab selection, so switching back
     * and forth sends the request again each time.
     */
    private void getThemedetail(int themeId) {
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemedetail()).newBuilder();
        urlBuilder.addQueryParameter("themeId", themeId + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        // No progress dialog is passed for the detail request, unlike the theme-list request.
        RequestData.OKHttpgetjson(null, request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                // A detail reply that arrives after the screen has closed is dropped.
                if (isDestroyed()) {
                    return;
                }
                DetailidBean detailidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), DetailidBean.class);
                // When materials is null, the grid keeps the previous theme's content.
                if (detailidBean.getMaterials() != null) {
                    grid.setAdapter(new newPicGridViewAdapter(NetMaterialActivity.this, detailidBean.getMaterials()));
                }
            }

            @Override
            public void onFailure(JSONObject obj) {
            }
        });
    }
}
