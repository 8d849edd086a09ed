/*
 * Shows subject names in a grid. A tap opens QuestionlistActivity with the current phase id, the
 * subject id and the subject name. setlist swaps the subjects and the phase together, so every tap
 * after it uses the new phase.
 */
package com.tornevio.rabbit.print.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.QuestionsuhectBean;
import com.tornevio.rabbit.print.index.QuestionlistActivity;

import java.util.List;

/**
 * The subject grid of one phase; a tapped subject opens its exercise list.
 */
public class QuestionhomeAdapter extends BaseAdapter {
    Context mContext;
    List<QuestionsuhectBean.Subjects> datas;
    /**
     * Phase sent with every tap until setlist changes it.
     */
    int phaseId = 1;

    public QuestionhomeAdapter(Context mContext, List<QuestionsuhectBean.Subjects> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    /**
     * Does not redraw, so the caller must call notifyDataSetChanged to show the new subjects.
     */
    public void setlist(List<QuestionsuhectBean.Subjects> datas, int phaseId) {
        this.datas = datas;
        this.phaseId = phaseId;
    }

    @Override
    public int getCount() {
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_questionhome, viewGroup, false);
        }
        // Captured per bind, so a recycled view opens the subject now at its position.
        final QuestionsuhectBean.Subjects subject = datas.get(i);
        ((TextView) view.findViewById(R.id.name)).setText(subject.getName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // phaseId is read at tap time, not at bind time, so it follows the latest setlist.
                mContext.startActivity(new Intent(mContext, QuestionlistActivity.class)
                        .putExtra("phaseId", phaseId)
                        .putExtra("subjectId", subject.getId())
                        .putExtra("name", subject.getName()));
            }
        });
        return view;
    }
}
