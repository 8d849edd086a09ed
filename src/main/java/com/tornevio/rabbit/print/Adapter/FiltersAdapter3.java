package com.tornevio.rabbit.print.Adapter;

import android.content.Context;

import com.tornevio.rabbit.print.bean.FiltersBean;

import java.util.List;

/**
 * Grid cells for the year filter; a tap selects the cell and reports its id.
 */
public class FiltersAdapter3 extends FiltersAdapter {

    public FiltersAdapter3(Context mContext, List<FiltersBean.Years> datas, onClickitem listener) {
        super(mContext, datas, listener);
    }
}
