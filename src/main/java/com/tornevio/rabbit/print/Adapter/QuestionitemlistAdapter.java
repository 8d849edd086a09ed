/*
 * Shows a list of exercises with one WebView row each, loading the exercise URL and then numbering
 * the page from 1 through a JavaScript call once it has finished loading. The rating bar shows the
 * exercise's difficulty index, and tapping a row opens QuestioninfoActivity with the same URL.
 * getView goes through bindView to convertViewToWeb, which reuses a recycled row through the
 * ViewHolder kept in its tag.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.QuestionListBean;
import com.tornevio.rabbit.print.index.QuestioninfoActivity;
import com.tornevio.rabbit.print.utils.LogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class QuestionitemlistAdapter extends BaseAdapter {

    HashMap<Integer, View> lmap = new HashMap<>();
    Context mContext;
    List<QuestionListBean.Exercises> datas;
    File sdcache = null;


    public QuestionitemlistAdapter(Context mContext, List<QuestionListBean.Exercises> datas) {
        this.mContext = mContext;
        this.datas = datas;

        sdcache = mContext.getExternalCacheDir();

    }


    /**
     * Replaces the list reference and redraws; getCount and every click then read the new list.
     */
    public void updatelist(List<QuestionListBean.Exercises> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    public View bindView(int position, View view, ViewGroup parent) {
        return convertViewToWeb(view, parent, position);
    }

    /**
     * With a null convertView, the row is inflated and its holder is built and stored as the tag;
     * otherwise the tag's holder is reused. Either way the settings, URL, client and listener are
     * set again on every call.
     */
    public View convertViewToWeb(View convertView, ViewGroup parent,
                                 final int position) {
        final ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent drops the row root's layout params from the XML.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_questionlist, null);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            holder = new ViewHolder();
            holder.layout = convertView.findViewById(R.id.layout);
            holder.layout.setLayoutParams(param);
            holder.ratingBar = convertView
                    .findViewById(R.id.ratingBar);
            holder.webView = convertView.findViewById(R.id.webView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        WebSettings settings = holder.webView.getSettings();
        settings.setJavaScriptEnabled(true);

        //开启缓存，离线可以访问
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        holder.webView.requestFocus();


        // A recycled row loads the new URL in the same WebView, replacing the page it showed.
        holder.webView.loadUrl(datas.get(position).getExerUrl());


        // Position 0 gives onSerialNumber(1), and position 4 gives onSerialNumber(5).
        int num = position + 1;
        // A new client is set on each bind, so a recycled WebView reports the current row's number
        // rather than the one it was first bound with.
        holder.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);


                holder.webView.loadUrl("javascript:onSerialNumber(" + num + ");");

            }
        });

        holder.ratingBar.setRating((float) datas.get(position).getDiffIndex());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, QuestioninfoActivity.class);
                intent.putExtra("url", datas.get(position).getExerUrl());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = bindView(i, view, viewGroup);
        LogUtil.debug("getView " + i);
        return v;
    }

    private class ViewHolder {
        private WebView webView;
        private RatingBar ratingBar;
        private RelativeLayout layout;
    }

}
