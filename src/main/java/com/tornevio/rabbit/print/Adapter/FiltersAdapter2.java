package com.tornevio.rabbit.print.Adapter;

import android.content.Context;

import com.tornevio.rabbit.print.bean.FiltersBean;

import java.util.List;

/**
 * Grid cells for the difficulty filter; a tap selects the cell and reports its id.
 */
public class FiltersAdapter2 extends FiltersAdapter {

    public FiltersAdapter2(Context mContext, List<FiltersBean.Difficulties> datas, onClickitem listener) {
        super(mContext, datas, listener);
    }
}
