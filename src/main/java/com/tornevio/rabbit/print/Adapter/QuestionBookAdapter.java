/*
 * Shows each edition's name with a strip of its grades, built as TextViews at bind time. Tapping a
 * grade calls the Bookpop listener's ok with that edition and grade.
 */
package com.tornevio.rabbit.print.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.EditionsBean;
import com.tornevio.rabbit.print.customView.Bookpop;

import java.util.List;

/**
 * One row per edition with its grades; a tapped grade reports the edition and grade.
 */
public class QuestionBookAdapter extends RecyclerView.Adapter<QuestionBookAdapter.Holder> {
    Activity mContext;
    List<EditionsBean.Editions> datas;
    Bookpop.poplistener listener;

    public QuestionBookAdapter(Activity mContext, List<EditionsBean.Editions> datas, Bookpop.poplistener listener) {
        this.mContext = mContext;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_questionbook, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final EditionsBean.Editions edition = datas.get(position);
        holder.name.setText(edition.getName());
        // Rows are recycled, so the previous edition's grade views are cleared first. Without
        // this, grades from several editions would pile up in one strip.
        holder.grades.removeAllViews();
        // An edition with no grade list shows its name and an empty strip.
        if (edition.getGrades() == null) return;
        for (final EditionsBean.Editions.Grades grade : edition.getGrades()) {
            // The cast needs item_filters to have a TextView as its root. The strip serves only
            // for layout params, since attachToRoot is false.
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_filters, holder.grades, false);
            tv.setText(grade.getName());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // edition and grade are final values captured for each view, so each tap
                    // reports its own pair.
                    listener.ok(edition, grade);
                }
            });
            holder.grades.addView(tv);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView name;
        LinearLayout grades;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            grades = itemView.findViewById(R.id.grades);
        }
    }
}
