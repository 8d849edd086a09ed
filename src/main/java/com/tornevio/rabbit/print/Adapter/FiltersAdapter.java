/*
 * Shows the option names of one filter in a grid and keeps a single selected cell. A tap stores
 * the cell's position, redraws so only that cell is selected, then passes the option's id to the
 * listener. The subclasses change only the element type of the list.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.FiltersBean;

import java.util.List;

/**
 * Grid cells of a filter (question type here; difficulty and year in FiltersAdapter2 and 3); a tap selects the cell
 * and reports its id.
 */
public class FiltersAdapter extends BaseAdapter {
    public interface onClickitem {
        void onClick(int id);
    }

    Context mContext;
    List<? extends FiltersBean.Qtypes> datas;
    onClickitem listener;
    /**
     * Position of the selected cell. The start value -1 means no cell is selected.
     */
    int selected = -1;

    public FiltersAdapter(Context mContext, List<? extends FiltersBean.Qtypes> datas, onClickitem listener) {
        this.mContext = mContext;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_filters, viewGroup, false);
        }
        TextView name = view.findViewById(R.id.name);
        name.setText(datas.get(i).getName());
        // Set on each bind so that a recycled cell drops a selection it showed before.
        name.setSelected(i == selected);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = i;
                notifyDataSetChanged();
                // The listener must be non-null. It is called after the redraw request.
                listener.onClick(datas.get(i).getId());
            }
        });
        return view;
    }
}
