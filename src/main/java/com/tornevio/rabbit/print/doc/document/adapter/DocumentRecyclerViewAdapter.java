/*
 * Binds a list of DocumentEntity rows into RecyclerView items, filling icon, name, creation time,
 * size text and a checkbox from each entry. The list and the manage-mode flag come from
 * setDataNotify and setInManageMode, and each of those triggers a full rebind. Every bind reads
 * both, so checkbox visibility follows the flag. Row taps go by position to an optional
 * OnItemClickListener.
 */
package com.tornevio.rabbit.print.doc.document.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.document.entity.DocumentEntity;

import java.util.List;

/**
 * 文件资料夹--适配器
 */
public class DocumentRecyclerViewAdapter extends RecyclerView.Adapter {

    private static final String TAG = "DocumentRecyclerViewAdapter-A4";

    private Context mContext;
    /**
     * The list is held by reference, not copied, and stays null until setDataNotify; getItemCount
     * treats null as empty.
     */
    private List<DocumentEntity> documentList;
    private DocumentRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    private boolean isInManageMode;

    public DocumentRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_document, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every view, including the checked state and checkbox visibility, is set on each bind
        // because holders are recycled and would otherwise keep the previous row's values;
        // documentList is non-null here because getItemCount reports zero items until it is set.
        ViewHolder viewHolder = (ViewHolder) holder;

        //设置icon
        viewHolder.ivDocumentIcon.setImageDrawable(documentList.get(position).getFileIcon(viewHolder.itemView.getContext()));
        //设置file名称
        viewHolder.tvDocumentName.setText(documentList.get(position).getFileName());
        //设置file创建时间
        viewHolder.tvDocumentCreateTime.setText(documentList.get(position).getCreateTimeTxt());
        //设置File Length
        viewHolder.tvDocumentLength.setText(documentList.get(position).getFileSizeTxt());
        //设置文档选中状态
        viewHolder.cbDocumentSelected.setChecked(documentList.get(position).isSelected());
        //文档管理状态为显示checkbox
        if (isInManageMode) {
            viewHolder.cbDocumentSelected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cbDocumentSelected.setVisibility(View.GONE);
        }

        //设置item点击事件
        viewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // Passes the position captured when this row was bound, not one looked up at tap
                // time.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reporting zero items before any list is given keeps onBindViewHolder from reading a null
        // list.
        if (documentList != null) {
            return documentList.size();
        }
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //文件名称
        private final TextView tvDocumentName;
        //文档创建时间
        private final TextView tvDocumentCreateTime;
        //文档长度
        private final TextView tvDocumentLength;
        //是否选中
        private final CheckBox cbDocumentSelected;
        //文件类型icon
        private final ImageView ivDocumentIcon;

        public ViewHolder(View view) {
            super(view);
            // Each id must exist in item_list_document, or findViewById returns null and binding
            // throws.
            cbDocumentSelected = view.findViewById(R.id.cb_document_selected);
            ivDocumentIcon = view.findViewById(R.id.iv_document_icon);
            tvDocumentName = view.findViewById(R.id.tv_document_name);
            tvDocumentCreateTime = view.findViewById(R.id.tv_document_createtime);
            tvDocumentLength = view.findViewById(R.id.tv_document_length);

        }
    }

    public void setOnItemClickListener(DocumentRecyclerViewAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position);

    }

    public void setDataNotify(List<DocumentEntity> documentList) {
        this.documentList = documentList;
        // Rebinds every row because the adapter is not told which items changed.
        notifyDataSetChanged();
    }

    public void setInManageMode(boolean inManageMode) {
        isInManageMode = inManageMode;
        // A full rebind is needed so every visible row shows or hides its checkbox.
        notifyDataSetChanged();
    }

}
