/*
 * Sends taps on history rows to ADImageSearchActivity rather than ImageSearchActivity. The context
 * must be that activity, or both casts throw ClassCastException.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;

import com.tornevio.rabbit.print.aigc.ADImageSearchActivity;

import java.util.List;

/**
 * The saved search keywords of the image search screen with ads.
 */
public class ADImageHistoriesAdapter extends ImageHistoriesAdapter {

    public ADImageHistoriesAdapter(Context mContext, List<String> datas) {
        super(mContext, datas);
    }

    @Override
    protected void search(String keyword) {
        ((ADImageSearchActivity) mContext).doSearch(keyword, 1);
    }

    @Override
    protected void remove(int position) {
        ((ADImageSearchActivity) mContext).removeHistory(position);
    }
}
