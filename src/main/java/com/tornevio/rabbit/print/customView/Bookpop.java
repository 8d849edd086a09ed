/*
 * Shows a list of editions in a vertical RecyclerView inside a full-width popup; the listener goes
 * straight to QuestionBookAdapter, so any edition and grade choice reaches the caller through the
 * adapter rather than through this class.
 */
package com.tornevio.rabbit.print.customView;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevio.rabbit.print.Adapter.QuestionBookAdapter;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.EditionsBean;
import com.tornevio.rabbit.print.utils.ScreenUtils;

import java.util.List;

public class Bookpop extends PopupWindow {
    QuestionBookAdapter adapter;
    RecyclerView rv;
    Activity context;
    private LayoutInflater inflater;
    private List<EditionsBean.Editions> datas;
    int id = 1;
    public interface poplistener {
        void ok(EditionsBean.Editions edition, EditionsBean.Editions.Grades grades);
    }

    /**
     * datas must be assigned before init, because init builds the adapter from it.
     */
    public Bookpop(Activity context, poplistener listener, List<EditionsBean.Editions> datas) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.datas=datas;
        init(listener);
    }

    private void init(poplistener listener) {
        View view = inflater.inflate(R.layout.bookpop, null);
        setContentView(view);
        rv=view.findViewById(R.id.grid);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new QuestionBookAdapter(context,datas,listener);
        rv.setAdapter(adapter);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is 100 more than the screen height ScreenUtils reports, over an opaque white
        // background; focusable so the popup takes key and touch input.
        setHeight(ScreenUtils.getScreenHeight(context) + 100);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }
}
