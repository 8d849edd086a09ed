/*
 * Fetches one agreement from the server by key and shows its HTML text. The title is set from the
 * type at once and replaced by the server's title when one arrives.
 */
package com.tornevio.rabbit.print.index;

import android.text.Html;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.RequestData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the agreement named by the "type" extra ("user-agreement" or "privacy-agreement"), read
 * from the server's service entry of that key: data {title, content (HTML)}.
 */
public class ServieceActivity extends MyBaseNoSwipeBackActivity {
    private TextView tv_serviece_content;
    private String type;

    @Override
    public int getLayout() {
        return R.layout.activity_serviece;
    }

    @Override
    public void initUI() {
        type = getIntent().getStringExtra("type");
        // Any type other than "privacy-agreement", including none, gets the user agreement title.
        setMyTitle(getString("privacy-agreement".equals(type) ? R.string.yinsi : R.string.yonghuxieyi));
        tv_serviece_content = findViewById(R.id.tv_serviece_content);
    }

    @Override
    public void regUIEvent() {
        JSONObject object = new JSONObject();
        try {
            // The key sent is the "type" extra, always with version 1.
            object.put("key", type).put("version", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        // null is passed for the dialog argument, where QuestionlistActivity passes a progress
        // dialog.
        RequestData.OKHttpPostJson(null, AppUrl.newgetservice(), "" + System.currentTimeMillis(), "", body,
                new RequestData.CallBackResult() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        JSONObject data = result.optJSONObject("data");
                        // A missing data object, or a reply after the activity is finishing,
                        // changes nothing.
                        if (data == null || isFinishing()) return;
                        // An empty server title keeps the local one.
                        if (data.optString("title").length() > 0) setMyTitle(data.optString("title"));
                        // Html.FROM_HTML_MODE_COMPACT needs API 24 or later.
                        tv_serviece_content.setText(Html.fromHtml(data.optString("content"), Html.FROM_HTML_MODE_COMPACT));
                    }

                    @Override
                    public void onFailure(JSONObject result) {
                    }
                });
    }
}
