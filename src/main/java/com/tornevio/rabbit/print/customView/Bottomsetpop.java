/*
 * Builds a focusable popup from the bottomsetpop layout, sized to the full width and to the screen
 * height ScreenUtils reports, over a mostly transparent background.
 */
package com.tornevio.rabbit.print.customView;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.PhasesBean;
import com.tornevio.rabbit.print.utils.ScreenUtils;

import java.util.List;

public class Bottomsetpop extends PopupWindow {
    CheckBox class1,class2,class3,class4,class5,class6;
    Activity context;
    private LayoutInflater inflater;
    private List<PhasesBean.Phases> phases;
    int id = 1;
    public interface poplistener {
        void ok(int id);
    }

    /**
     * The listener and id are passed to init, which only inflates the layout and sets the size and
     * background.
     */
    public Bottomsetpop(Activity context, poplistener listener, int id) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.phases=phases;
        init(listener,id);
    }

    private void init(poplistener listener,int id) {
        View view = inflater.inflate(R.layout.bottomsetpop, null);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtils.getScreenHeight(context));
        setFocusable(true);
        // 0x11111111 is ARGB with alpha 0x11, so the content behind shows through.
        setBackgroundDrawable(new ColorDrawable(0x11111111));
    }


    /**
     * Clears all six boxes and checks the given one, leaving a single selection; the six fields
     * must be assigned beforehand.
     */
    private void setselect(CheckBox checkBox) {
        class1.setChecked(false);
        class2.setChecked(false);
        class3.setChecked(false);
        class4.setChecked(false);
        class5.setChecked(false);
        class6.setChecked(false);
        checkBox.setChecked(true);
    }

}
