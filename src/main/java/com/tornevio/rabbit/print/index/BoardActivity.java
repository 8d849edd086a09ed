/*
 * Shows the board templates as tabs, one tab per theme the server lists for the board class.
 * regUIEvent sends a GET to the theme-list endpoint with the login token. On success it parses the
 * "data" object into a ThemeidBean and creates one BoardFragment per theme, in the order received,
 * using each theme's name as its title. The fragments and titles go into one
 * FragmentViewPagerAdapter, and the tab strip is then tied to the pager so the tabs follow the
 * pages.
 */
package com.tornevio.rabbit.print.index;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.ThemeidBean;
import com.tornevio.rabbit.print.fragment.BoardFragment;
import com.tornevio.rabbit.print.utils.AppConst;
import com.tornevio.rabbit.print.utils.FragmentViewPagerAdapter;
import com.tornevio.rabbit.print.utils.RequestData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * The notes board: one tab per theme of the board class, each a BoardFragment with the theme's
 * templates.
 */
public class BoardActivity extends MyBaseNoSwipeBackActivity {

    private TabLayout tablayout;
    private ViewPager viewpager;

    @Override
    public int getLayout() {
        return R.layout.activity_board;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.boardtitle));
        tablayout = findViewById(R.id.tablayout);
        viewpager = findViewById(R.id.viewpager);
    }

    @Override
    public void regUIEvent() {
        // The token comes from the current login record and travels as the "token" header, not as
        // a query parameter.
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(AppUrl.getThemelist()).newBuilder();
        // classifyId chooses which class of themes is listed. NetMaterialActivity calls the same
        // endpoint with Themeclassid.
        urlBuilder.addQueryParameter("classifyId", AppConst.Boardclassid + "");
        Request request = new Request.Builder().url(urlBuilder.build()).addHeader("token", token).get().build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE), request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                // The reply can arrive after the screen has closed, so a destroyed activity drops
                // it without touching the pager or the fragment manager.
                if (isDestroyed()) {
                    return;
                }
                ThemeidBean themeidBean = com.alibaba.fastjson.JSONObject.parseObject(obj.optJSONObject("data").toString(), ThemeidBean.class);
                List<Fragment> list = new ArrayList<>();
                // titles and list are filled at the same index, so title i names fragment i. For
                // example, three themes give three tabs in server order.
                String[] titles = new String[themeidBean.getThemes().size()];
                for (int i = 0; i < titles.length; i++) {
                    ThemeidBean.Themes themes = themeidBean.getThemes().get(i);
                    titles[i] = themes.getName();
                    list.add(new BoardFragment(themes.getId(), themes.getName()));
                }
                viewpager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), list, titles));
                // This must come after setAdapter, because setupWithViewPager builds its tabs from
                // the adapter's page titles at the moment it is called.
                tablayout.setupWithViewPager(viewpager);
            }

            @Override
            public void onFailure(JSONObject obj) {
                // A failure is only logged, and the pager stays without pages.
                LogUtils.d("gettheme onFailure" + obj.toString());
            }
        });
    }
}
