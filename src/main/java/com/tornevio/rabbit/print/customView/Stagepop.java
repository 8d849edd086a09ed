/*
 * Popup for choosing one of three stages, reported as 1 for xiaoxue, 2 for chuzhong and 3 for
 * gaozhong. Clicking a box makes it the only checked one and stores its number; ok passes the
 * number to the listener and dismisses. The constructor's id preselects the matching box.
 */
package com.tornevio.rabbit.print.customView;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.PhasesBean;
import com.tornevio.rabbit.print.utils.ScreenUtils;

import java.util.List;

public class Stagepop extends PopupWindow {
    CheckBox xiaoxue,chuzhong,gaozhong;
    Activity context;
    private LayoutInflater inflater;
    private List<PhasesBean.Phases> phases;
    /**
     * Selected stage, starting at 1; an initial id outside 1 to 3 keeps 1 with nothing checked.
     */
    int id = 1;
    public interface poplistener {
        void ok(int id);
    }

    public Stagepop(Activity context, poplistener listener, List<PhasesBean.Phases> phases,int id) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.phases=phases;
        init(listener,id);
    }

    private void init(poplistener listener,int id) {
        View view = inflater.inflate(R.layout.stagepop, null);
        setContentView(view);
        xiaoxue=view.findViewById(R.id.xiaoxue);
        // setselect re-checks the clicked box even if the click just cleared it, so one stage
        // stays chosen.
        xiaoxue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(xiaoxue);
                Stagepop.this.id=1;
            }
        });
        chuzhong=view.findViewById(R.id.chuzhong);
        chuzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(chuzhong);
                Stagepop.this.id=2;
            }
        });
        gaozhong=view.findViewById(R.id.gaozhong);
        gaozhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(gaozhong);
                Stagepop.this.id=3;
            }
        });
        TextView textView = view.findViewById(R.id.ok);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: opened with id 2, chuzhong is checked; tapping gaozhong and then ok
                // calls listener.ok(3).
                listener.ok(Stagepop.this.id);
                dismiss();
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is 100 more than the screen height ScreenUtils reports; the background's alpha is
        // 0x11, so it is nearly transparent.
        setHeight(ScreenUtils.getScreenHeight(context) + 100);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x11111111));
        // Must follow the binding of all three boxes, since setselect touches each of them.
        if (id == 1) {
            this.id = 1;
            setselect(xiaoxue);
        } else if (id == 2) {
            this.id = 2;
            setselect(chuzhong);
        } else if (id == 3) {
            this.id = 3;
            setselect(gaozhong);
        }
    }


    private void setselect(CheckBox checkBox) {
        xiaoxue.setChecked(false);
        chuzhong.setChecked(false);
        gaozhong.setChecked(false);
        checkBox.setChecked(true);
    }
}
