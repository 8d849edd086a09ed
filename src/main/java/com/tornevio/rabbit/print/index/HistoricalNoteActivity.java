/*
 * onResume refills the notes list that the initUI adapter was built on, then tells the adapter to
 * redraw and shows the empty label when no draft remains. The preference is read again on every
 * resume, so a draft saved in the editor appears on returning here. convert binds each row from
 * that same list and attaches its tap.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.PreferenceUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.kareluo.imaging.bean.HistoricalNote;

/**
 * 历史草稿: the editor's drafts of this user from pref "note", newest first. A tap reopens one in
 * GraphicEditorActivity with the extras its restore reads.
 */
public class HistoricalNoteActivity extends MyBaseNoSwipeBackActivity {
    /**
     * Final and shared with the adapter, so it is changed in place with clear and add and never
     * replaced; a new list would not reach the adapter.
     */
    private final List<HistoricalNote> notes = new ArrayList<>();
    private RecyclerView rv_notes;
    private TextView tv_empty;

    @Override
    public int getLayout() {
        return R.layout.activity_historical_note;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.editor_drafts));
        rv_notes = findViewById(R.id.rv_hn_list);
        tv_empty = findViewById(R.id.tv_hn_empty);
        rv_notes.setLayoutManager(new LinearLayoutManager(this));
        rv_notes.setAdapter(new CommonAdapter<HistoricalNote>(this, R.layout.item_historical_note, notes) {
            @Override
            protected void convert(ViewHolder holder, HistoricalNote note, int position) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at a quarter of the width and height, a sixteenth of the pixels. For
                // example, 1080×1920 becomes 270×480. A missing or unreadable file gives null,
                // which leaves the thumbnail empty.
                options.inSampleSize = 4;
                ((ImageView) holder.getView(R.id.iv_hn_thumb)).setImageBitmap(BitmapFactory.decodeFile(note.getImagePath(), options));
                holder.setText(R.id.tv_hn_text, note.getEdText());
                // An empty time shows nothing. Otherwise the string is parsed as a long, which
                // throws on non-digits, and formatted by timeStamp2Date with a null pattern.
                holder.setText(R.id.tv_hn_time, TextUtils.isEmpty(note.getTime()) ? "" : timeStamp2Date(Long.parseLong(note.getTime()), null));
                // The draft's json, text and text size are passed under "json_data", "text" and
                // "textsize".
                holder.itemView.setOnClickListener(v -> activity(new Intent(HistoricalNoteActivity.this, GraphicEditorActivity.class)
                        .putExtra("json_data", note.getHistoricalNote())
                        .putExtra("text", note.getEdText())
                        .putExtra("textsize", note.getEdTextSize())));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first so repeated resumes do not duplicate rows.
        notes.clear();
        String note = PreferenceUtil.getStringValue(this, "note");
        if (!TextUtils.isEmpty(note)) {
            String uid = PreferenceUtil.getStringValue(this, "uid");
            for (HistoricalNote n : JSON.parseArray(note, HistoricalNote.class)) {
                // Drafts without a uid are shown to everyone; drafts with one are shown only when
                // it equals the stored "uid".
                if (TextUtils.isEmpty(n.getUid()) || n.getUid().equals(uid)) {
                    notes.add(n);
                }
            }
            // Reversed after filtering, so the draft stored last appears at the top.
            Collections.reverse(notes);
        }
        rv_notes.getAdapter().notifyDataSetChanged();
        // The empty label shows when there is no stored note at all and also when every stored
        // draft belongs to another user.
        tv_empty.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void regUIEvent() {
    }
}
