/*
 * Shows a three-column grid of subjects for one school phase and lets the user pick another phase
 * from a dropdown popup. initUI reads the last phase from the "classtype" preference, shows its
 * label, then fetches the phase list and the subjects for that phase. The phase list builds the
 * Stagepop popup; choosing a phase there calls back through poplistener, which updates the label
 * and fetches subjects again. type, stagepop, adapter and qmuiTipDialog are shared between these
 * callbacks.
 */
package com.tornevio.rabbit.print.index;

import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.printlibrary.utils.LogUtils;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tornevio.rabbit.print.Adapter.QuestionhomeAdapter;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.PhasesBean;
import com.tornevio.rabbit.print.bean.QuestionsuhectBean;
import com.tornevio.rabbit.print.customView.Stagepop;
import com.tornevio.rabbit.print.utils.RequestData;

import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionActivity extends MyBaseNoSwipeBackActivity{


    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.grid)
    GridView grid;
    Stagepop stagepop;
    QuestionhomeAdapter adapter;
    /**
     * Phase id read at start-up; it is also the phase the popup shows as selected when built.
     */
    int type=1;
    @Override
    public void initUI() {
        ButterKnife.bind(this);
        setMyTitle("真题题库");
        ArrayList<QuestionsuhectBean.Subjects> list = new ArrayList<>();
        adapter = new QuestionhomeAdapter(this,list);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);

        showtikufilter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built only once the phase list has loaded.
                if (stagepop == null) {
                    return;
                }
                // The popup fills the screen below layout: with a 1920-pixel-tall display and
                // layout ending at y = 300, the height is 1920 − 300 = 1620.
                Rect rect = new Rect();
                layout.getGlobalVisibleRect(rect);
                int height = layout.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                stagepop.setHeight(height);
                stagepop.showAsDropDown(layout);
            }
        });
        // Defaults to phase 1 when nothing is stored yet.
        type=SharedPreferencesUtils.
                getIntPreferences(this,"classtype",1);
        settikufilter(gettype(type));
        // getphases runs after type is read, so the popup it builds receives the stored phase.
        getphases();
        getsubjects(type);
    }

    QMUITipDialog qmuiTipDialog;
    /**
     * Posts {"phaseId": phaseId}. phaseId is saved as "classtype" only on success, so a failed
     * request keeps the previously stored phase.
     */
    public void getsubjects(final int phaseId){
        // A new loading dialog is created per request and kept in the field, so the callbacks
        // dismiss the one shown by the latest call.
        qmuiTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        qmuiTipDialog.setCanceledOnTouchOutside(true);
        qmuiTipDialog.show();
        AppLoginData.getinstance().getmLoginInfoBean().getToken();
        String time = System.currentTimeMillis() + "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phaseId",phaseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For phaseId 2 the body sent is {"phaseId":2}.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        RequestData.OKHttpPostJson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading)),
                AppUrl.getsubjectslist()
                , time, "", body
                , new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        SharedPreferencesUtils.putIntPreferences(QuestionActivity.this, "classtype", phaseId);
                        JSONObject data = jsonObject.optJSONObject("data");
                        qmuiTipDialog.dismiss();
                        // The "data" object is re-parsed with fastjson into the bean, whose
                        // subjects replace the grid's list along with the phase they belong to.
                        QuestionsuhectBean bean = JSON.parseObject(data.toString(), QuestionsuhectBean.class);
                        adapter.setlist(bean.getSubjects(), phaseId);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(JSONObject jsonObject) {
                        // On failure the dialog is closed and the grid keeps the subjects it
                        // already had.
                        qmuiTipDialog.dismiss();
                    }
                });
    }
    /**
     * Fetches the phase list with a GET carrying the login token as the "token" header. Until it
     * succeeds stagepop stays null, so the filter click does nothing.
     */
    public void getphases(){
        String token = AppLoginData.getinstance().getmLoginInfoBean().getToken();
        LogUtils.d("token onSuccess");
        HttpUrl.Builder builder = HttpUrl.parse(AppUrl.getphaseslist()).newBuilder();
        Request request = new Request.Builder()
                .url(builder.build())
                .addHeader("token", token)
                .get().build();
        RequestData.OKHttpgetjson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
                , request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                LogUtils.d("getphases onSuccess" + jsonObject.toString());
                PhasesBean bean = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.optJSONObject("data").toString(), PhasesBean.class);
                // Each success builds a fresh popup from the returned phases, wired to
                // poplistener.
                stagepop= new Stagepop(QuestionActivity.this,poplistener,bean.getPhases(),type);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                LogUtils.d("getphases onFailure" + jsonObject.toString());
            }
        });
    }

    Stagepop.poplistener poplistener=new Stagepop.poplistener() {
        @Override
        public void ok(int phaseId) {
            settikufilter(gettype(phaseId));
            getsubjects(phaseId);
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_question;
    }

    /**
     * Ids 1 and 2 have their own labels; every other value, including 0 or a negative id, gets the
     * third label.
     */
    String gettype(int phaseId) {
        if (phaseId == 1) {
            return "小学";
        } else if (phaseId == 2) {
            return "初中";
        } else {
            return "高中";
        }
    }

    @Override
    public void regUIEvent() {

    }

}
