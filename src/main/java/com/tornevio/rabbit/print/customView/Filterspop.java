package com.tornevio.rabbit.print.customView;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tornevio.rabbit.print.Adapter.FiltersAdapter;
import com.tornevio.rabbit.print.Adapter.FiltersAdapter2;
import com.tornevio.rabbit.print.Adapter.FiltersAdapter3;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.FiltersBean;
import com.tornevio.rabbit.print.utils.ScreenUtils;

import java.util.Collections;

/**
 * Filter popup with three three-column grids for question types, difficulties and years. Each
 * adapter's click callback writes its id into typeid, diffid or yearid, and the ok text passes all
 * three to the listener and dismisses. The constructor only stores the listener; setdatas must be
 * called before showing, because it inflates and sizes the view.
 */
public class Filterspop extends PopupWindow {
    TextView filterButton;
    Mygirdview rv1,rv2,rv3;
    Activity context;
    private LayoutInflater inflater;
    private FiltersBean datas;
    /**
     * Each id stays 0 until its grid's callback fires, and ok sends 0 for any group left
     * untouched.
     */
    int typeid = 0;
    int diffid = 0;
    int yearid = 0;
    public interface poplistener {
        void ok(int typeid, int diffid, int yearid);
    }

    poplistener listener;

    public Filterspop(Activity context, poplistener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener=listener;
    }

    /**
     * Each call inflates a fresh content view but keeps the three ids from earlier choices.
     */
    public void setdatas(FiltersBean datas) {
        this.datas = datas;
        init();
    }

    private void init() {
        View view = inflater.inflate(R.layout.filterpop, null);
        setContentView(view);
        rv1=view.findViewById(R.id.grid1);
        FiltersAdapter adapter1 = new FiltersAdapter(context, datas.getQtypes(), new FiltersAdapter.onClickitem() {
            @Override
            public void onClick(int id) {
                typeid=id;
            }
        });
        rv1.setNumColumns(3);
        rv1.setAdapter(adapter1);

        rv2=view.findViewById(R.id.grid2);
        // Collections.reverse works in place on the returned list, and the adapter is then given
        // getDifficulties again; the years grid below is handled the same way.
        Collections.reverse(datas.getDifficulties());
        FiltersAdapter2 adapter2= new FiltersAdapter2(context, datas.getDifficulties(), new FiltersAdapter2.onClickitem() {
            @Override
            public void onClick(int id) {
                diffid=id;
            }
        });
        rv2.setNumColumns(3);
        rv2.setAdapter(adapter2);

        rv3=view.findViewById(R.id.grid3);
        Collections.reverse(datas.getYears());
        FiltersAdapter3 adapter3= new FiltersAdapter3(context, datas.getYears(), new FiltersAdapter3.onClickitem() {
            @Override
            public void onClick(int id) {
                yearid=id;
            }
        });
        rv3.setNumColumns(3);
        rv3.setAdapter(adapter3);

        filterButton = view.findViewById(R.id.ok);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.ok(typeid,diffid,yearid);
                dismiss();
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is 100 more than the screen height ScreenUtils reports, over an opaque white
        // background.
        setHeight(ScreenUtils.getScreenHeight(context) +100);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }
}
