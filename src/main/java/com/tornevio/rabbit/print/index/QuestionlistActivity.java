package com.tornevio.rabbit.print.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.tornevio.rabbit.print.Adapter.QuestionitemlistAdapter;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.bean.EditionsBean;
import com.tornevio.rabbit.print.bean.FiltersBean;
import com.tornevio.rabbit.print.bean.QuestionListBean;
import com.tornevio.rabbit.print.customView.Bookpop;
import com.tornevio.rabbit.print.customView.Classpop;
import com.tornevio.rabbit.print.customView.Filterspop;
import com.tornevio.rabbit.print.utils.RequestData;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The exercises of one subject and phase (extras "phaseId", "subjectId", "name"), narrowed by
 * textbook edition and grade (Bookpop), grade (Classpop) and type, difficulty and year
 * (Filterspop). A tapped exercise opens its page.
 */
public class QuestionlistActivity extends MyBaseNoSwipeBackActivity {
    /**
     * The anchor every dropdown popup is shown under.
     */
    LinearLayout layout;
    ListView list;
    QuestionitemlistAdapter adapter;
    Filterspop filterspop;
    Bookpop bookpop;
    /**
     * All filter ids start at 0, and every post sends all seven of them.
     */
    int phaseId, subjectId, editionId, gradeId, qtypeId, diffId, yearId;

    @Override
    public int getLayout() {
        return R.layout.activity_questionlist;
    }

    @Override
    public void initUI() {
        setMyTitle(getIntent().getStringExtra("name"));
        // A missing phaseId counts as 1 and a missing subjectId as 0.
        phaseId = getIntent().getIntExtra("phaseId", 1);
        subjectId = getIntent().getIntExtra("subjectId", 0);
        layout = findViewById(R.id.layout);
        list = findViewById(R.id.list);
        // Starts empty; each getexercises reply replaces the list.
        adapter = new QuestionitemlistAdapter(this, new ArrayList<QuestionListBean.Exercises>());
        list.setAdapter(adapter);
        // Created once and reused; each tap on the filter button refills it with freshly fetched
        // options.
        filterspop = new Filterspop(this, new Filterspop.poplistener() {
            @Override
            public void ok(int typeid, int diffid, int yearid) {
                qtypeId = typeid;
                diffId = diffid;
                yearId = yearid;
                getexercises();
            }
        });
        // The first load uses only the phase and subject ids, since the others are still 0.
        getexercises();
    }

    @Override
    public void regUIEvent() {
        findViewById(R.id.book).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editions list is fetched again on every tap, and a new Bookpop is built from
                // each reply.
                post(AppUrl.geteditionslist(), new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        EditionsBean bean = JSON.parseObject(jsonObject.optJSONObject("data").toString(), EditionsBean.class);
                        bookpop = new Bookpop(QuestionlistActivity.this, new Bookpop.poplistener() {
                            @Override
                            public void ok(EditionsBean.Editions edition, EditionsBean.Editions.Grades grades) {
                                // Picking an edition also sets the grade, overwriting any grade
                                // chosen from Classpop.
                                editionId = edition.getId();
                                gradeId = grades.getId();
                                ((TextView) findViewById(R.id.book)).setText(edition.getName() + " " + grades.getName());
                                bookpop.dismiss();
                                getexercises();
                            }
                        }, bean.getEditions());
                        bookpop.showAsDropDown(layout);
                    }

                    @Override
                    public void onFailure(JSONObject jsonObject) {
                    }
                });
            }
        });
        findViewById(R.id.grade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Classpop gets the current gradeId, and its choice replaces only the grade before
                // reloading.
                new Classpop(QuestionlistActivity.this, new Classpop.poplistener() {
                    @Override
                    public void ok(int id) {
                        gradeId = id;
                        getexercises();
                    }
                }, gradeId).showAsDropDown(layout);
            }
        });
        findViewById(R.id.filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post(AppUrl.getfilterslist(), new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The popup shows the latest filter options before it opens.
                        filterspop.setdatas(JSON.parseObject(jsonObject.optJSONObject("data").toString(), FiltersBean.class));
                        filterspop.showAsDropDown(layout);
                    }

                    @Override
                    public void onFailure(JSONObject jsonObject) {
                    }
                });
            }
        });
    }

    /**
     * Posts the current choice; an id of 0 means no narrowing by it.
     */
    public void getexercises() {
        // Each reply replaces the whole list, and a failure leaves the old list in place.
        post(AppUrl.getexerciseslist(), new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                QuestionListBean bean = JSON.parseObject(jsonObject.optJSONObject("data").toString(), QuestionListBean.class);
                adapter.updatelist(bean.getExercises());
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
            }
        });
    }

    /**
     * Every request, including the edition and filter lists, carries the same body built from the
     * current ids.
     */
    private void post(String url, RequestData.CallBackResult result) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phaseId", phaseId).put("subjectId", subjectId).put("editionId", editionId)
                    .put("gradeId", gradeId).put("qtypeId", qtypeId).put("diffId", diffId).put("yearId", yearId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // A progress dialog is passed in so a spinner shows during the call; the timestamp string
        // is the third argument.
        RequestData.OKHttpPostJson(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText(getString(R.string.loading)),
                url, System.currentTimeMillis() + "", "", body, result);
    }
}
