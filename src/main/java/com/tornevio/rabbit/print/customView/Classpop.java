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

/**
 * Popup that lets the user pick one of six classes as a number from 1 to 6. Each checkbox click
 * unchecks the others and stores its number in id; the ok text reports id through the listener and
 * dismisses the popup. The constructor's id preselects the matching box, so reopening with a saved
 * value shows it checked.
 */
public class Classpop extends PopupWindow {
    CheckBox class1,class2,class3,class4,class5,class6;
    Activity context;
    private LayoutInflater inflater;
    private List<PhasesBean.Phases> phases;
    /**
     * Current selection, starting at 1; an initial id outside 1 to 6 leaves it at 1 with no box
     * checked, so ok would still report 1.
     */
    int id = 1;
    public interface poplistener {
        void ok(int id);
    }

    public Classpop(Activity context, poplistener listener, int id) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.phases=phases;
        init(listener,id);
    }

    private void init(poplistener listener,int id) {
        View view = inflater.inflate(R.layout.classpop, null);
        setContentView(view);
        class1=view.findViewById(R.id.class1);
        // Clicking a box always re-checks it through setselect, even if the click had just
        // unchecked it, so one box stays selected.
        class1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(class1);
                Classpop.this.id=1;
            }
        });
        class2=view.findViewById(R.id.class2);
        class2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(class2);
                Classpop.this.id=2;
            }
        });
        class3=view.findViewById(R.id.class3);
        class3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(class3);
                Classpop.this.id=3;
            }
        });
        class4=view.findViewById(R.id.class4);
        class4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(class4);
                Classpop.this.id=4;
            }
        });
        class5=view.findViewById(R.id.class5);
        class5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(class5);
                Classpop.this.id=5;
            }
        });
        class6=view.findViewById(R.id.class6);
        class6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setselect(class6);
                Classpop.this.id=6;
            }
        });
        // Example: built with id 4, the user taps class2, so ok calls listener.ok(2) and then
        // closes.
        TextView textView = view.findViewById(R.id.ok);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.ok(Classpop.this.id);
                dismiss();
            }
        });

        // Full width, screen height from ScreenUtils, focusable for input, and a background with
        // alpha 0x11 so the screen behind stays visible.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtils.getScreenHeight(context));
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x11111111));
        // Runs after every box is bound, since setselect touches all six; it also syncs the id
        // field with the box it checks.
        if (id == 1) {
            this.id = 1;
            setselect(class1);
        } else if (id == 2) {
            this.id = 2;
            setselect(class2);
        } else if (id == 3) {
            this.id = 3;
            setselect(class3);
        } else if (id == 4) {
            this.id = 4;
            setselect(class4);
        } else if (id == 5) {
            this.id = 5;
            setselect(class5);
        } else if (id == 6) {
            this.id = 6;
            setselect(class6);
        }
    }


    /**
     * Unchecks all six, then checks the given box, keeping exactly one checked.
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
