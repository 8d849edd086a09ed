/*
 * Shows the scanned documents of one type in a pull-to-refresh list, filtered by a search keyword,
 * and supports a manage mode for selecting and deleting them. A refresh, whether pulled by the
 * user or started by autoRefresh, calls refreshDocumentList. That method posts work to
 * WalkPrint.mHandler, which reads the matching list from the DocumentScan singleton, keeps entries
 * whose file exists and whose name contains the keyword, and then updates the empty view, the
 * refresh indicator and the adapter. Other screens drive refresh, filter, mode, select-all and
 * delete through EventBus events. Selection changes are posted back as
 * DocumentManageSelectCountEvent with the selected count and the list size.
 */
package com.tornevio.rabbit.print.doc.document.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.doc.base.BaseFragment;
import com.tornevio.rabbit.print.doc.document.DocumentManageDeleteEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageFileFilterEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageModeEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageRefreshEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageSelectAllEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageSelectCountEvent;
import com.tornevio.rabbit.print.doc.document.adapter.DocumentRecyclerViewAdapter;
import com.tornevio.rabbit.print.doc.document.entity.DocumentEntity;
import com.tornevio.rabbit.print.doc.document.util.DocumentScan;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DocumentListFragment extends BaseFragment {
    /**
     * Cached root view: onCreateView inflates and wires everything only while this is null, so
     * later calls return the same view without reloading.
     */
    private View view;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout llEmptyView;
    private DocumentRecyclerViewAdapter recyclerViewAdapter;
    /**
     * The filtered list that is on screen. The same instance is handed to the adapter each time,
     * so adapter positions index straight into it.
     */
    private List<DocumentEntity> documentList = new ArrayList<>();
    /**
     * An empty keyword disables filtering. Otherwise matching is a case-sensitive substring test
     * on the file name.
     */
    private String searchKeyword = "";
    private boolean isInManageMode;
    /**
     * refreshDocumentList returns at once while this is null, so a fragment built with the
     * no-argument constructor and no arguments loads nothing.
     */
    private DocumentEntity.Type documentType = null;

    public DocumentListFragment() {

    }

    public DocumentListFragment(DocumentEntity.Type type) {
        this.documentType = type;
        // Kept in the arguments too, so a fragment that the system re-creates lists the same type.
        Bundle args = new Bundle();
        args.putSerializable("documentType", type);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on attach and unregistered on detach, so events arrive whenever the fragment
        // is attached, including before its view exists.
        registerEventBus();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unregisterEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            if (getArguments() != null) {
                // The argument overrides the field, so a fragment re-created through the
                // no-argument constructor gets its type back.
                documentType = (DocumentEntity.Type) getArguments().getSerializable("documentType");
            }
            view = inflater.inflate(R.layout.fragment_document_list, container, false);

            recyclerView = view.findViewById(R.id.recyclerview);

            refreshLayout = view.findViewById(R.id.refreshlayout);

            llEmptyView = view.findViewById(R.id.ll_empty_view);

            // The empty view stays visible until a refresh finds at least one document.
            showEmptyView();

            refreshLayout.setOnRefreshListener(refreshLayout -> refreshDocumentList(documentType));

            recyclerViewAdapter = new DocumentRecyclerViewAdapter(getActivity());
            recyclerViewAdapter.setInManageMode(isInManageMode);
            // In manage mode a tap toggles that row's selection. Otherwise it opens the preview,
            // or drops the row when the entity has no file path.
            recyclerViewAdapter.setOnItemClickListener(position -> {
                if (isInManageMode) {
                    selectDocumentItem(position);
                } else {
                    DocumentEntity documentEntity = documentList.get(position);
                    if (!TextUtils.isEmpty(documentEntity.getFilePath())) {
                        gotoDocumentPreview(documentEntity);
                    } else {
                        ToastUtil.showLongToast(getActivity(), "The local file not exist!");
                        documentList.remove(position);
                        recyclerViewAdapter.notifyItemChanged(position);
                    }
                }
            });

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(recyclerViewAdapter);
            // Starts the refresh indicator, which fires the listener set above and performs the
            // first load.
            autoRefresh();
        }
        return view;
    }

    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    private void selectDocumentItem(int position) {
        // Flips the tapped entry, pushes the list to the adapter, then recounts over the whole
        // list. For example, selecting a third row out of five posts a count of 3 with a total of
        // 5.
        boolean isSelected = documentList.get(position).isSelected();
        documentList.get(position).setSelected(!isSelected);
        recyclerViewAdapter.setDataNotify(documentList);
        int selectCount = 0;
        for (DocumentEntity documentEntity : documentList) {
            if (documentEntity.isSelected()) {
                selectCount++;
            }
        }

        EventBus.getDefault().post(new DocumentManageSelectCountEvent(selectCount, documentList.size()));
    }

    private void gotoDocumentPreview(DocumentEntity documentEntity) {
        Intent intent = new Intent(getActivity(), DocumentPrintPreviewActivity.class);
        // DocumentPrintPreviewActivity reads these two keys in initView. No engine extra is set,
        // so it falls back to its default.
        intent.putExtra("INTENT_DATA_KEY", documentEntity.getFilePath());
        intent.putExtra("INTENT_TYPE_KEY", documentEntity.getFileType());
        startActivity(intent);
    }

    private void refreshDocumentList(DocumentEntity.Type type) {
        if (type == null) {
            return;
        }
        // Posting defers the scan-list read and UI update to the handler's queue instead of
        // running them inside the caller, which is often an event handler.
        WalkPrint.mHandler.post(new Runnable() {
            @Override
            public void run() {
                // ViewPager2 may have dropped this page since the refresh was posted.
                if (!isAdded()) {
                    return;
                }
                List<DocumentEntity> allList = new ArrayList<>();

                switch (type) {
                    case ALL:
                        // ALL asks the scanner to combine its lists. Each other type reads that
                        // type's list field directly.
                        allList = DocumentScan.getInstance(requireActivity()).getAll();
                        break;
                    case DOC:
                        allList = DocumentScan.getInstance(requireActivity()).docList;
                        break;
                    case PDF:
                        allList = DocumentScan.getInstance(requireActivity()).pdfList;
                        break;
                    case XLS:
                        allList = DocumentScan.getInstance(requireActivity()).xlsList;
                        break;
                    case PPT:
                        allList = DocumentScan.getInstance(requireActivity()).pptList;
                        break;
                    case TXT:
                        allList = DocumentScan.getInstance(requireActivity()).txtList;
                        break;
                    // Any other type leaves allList empty, so the list shows as empty.
                    default:
                        break;
                }
                // Cleared and refilled in place because the adapter holds this same list instance.
                documentList.clear();

                for (DocumentEntity documentEntity : allList) {
                    // Entries whose file is gone from disk are skipped. With keyword "rep",
                    // "report.pdf" is kept but "Report.pdf" is not.
                    File doc = new File(documentEntity.getFilePath());
                    if (doc.exists()) {
                        if (!TextUtils.isEmpty(searchKeyword)) {
                            if (documentEntity.getFileName().contains(searchKeyword)) {
                                documentList.add(documentEntity);
                            }
                        } else {
                            documentList.add(documentEntity);
                        }
                    }
                }

                if (!documentList.isEmpty()) {
                    hideEmptyView();
                } else {
                    showEmptyView();
                }

                if (refreshLayout != null) {
                    // Ends the pull indicator started by the user or by autoRefresh.
                    refreshLayout.finishRefresh();
                }

                if (recyclerViewAdapter != null) {
                    recyclerViewAdapter.setDataNotify(documentList);
                }
            }
        });


    }

    private void showEmptyView() {
        if (llEmptyView != null) {
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void hideEmptyView() {
        if (llEmptyView != null) {
            llEmptyView.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DocumentManageDeleteEvent event) {
        if (event != null) {
            // Walks from the end so that each removal shifts only entries already visited. With
            // rows 1 and 2 selected, index 2 is removed first and then index 1.
            for (int index = documentList.size() - 1; index >= 0; index--) {
                if (documentList.get(index).isSelected()) {
                    // The entity's own delete runs first, then the file on disk is removed, and
                    // the entry is dropped from the list.
                    documentList.get(index).delete();
                    new File(documentList.get(index).getFilePath()).delete();
                    documentList.remove(index);
                }
            }
            // Reloads from the scanner, whose lists may still hold the deleted entities. The
            // file-exists check drops them.
            refreshDocumentList(documentType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DocumentManageRefreshEvent event) {
        if (event != null) {
            refreshDocumentList(documentType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DocumentManageFileFilterEvent event) {
        if (event != null) {
            // The keyword stays in force for every later refresh until another filter event
            // replaces it.
            searchKeyword = event.getFilterName();
            refreshDocumentList(documentType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DocumentManageModeEvent event) {
        if (event != null) {
            isInManageMode = event.isInManageMode();
            if (!isInManageMode) {
                // Leaving manage mode clears every selection, so the next manage session starts
                // with none selected.
                for (DocumentEntity documentEntity : documentList) {
                    documentEntity.setSelected(false);
                }
            }
            // The adapter exists only once onCreateView has run; it takes the mode there.
            if (recyclerViewAdapter != null) {
                recyclerViewAdapter.setInManageMode(isInManageMode);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DocumentManageSelectAllEvent event) {
        if (event != null) {
            // Every entry takes the event's flag, so the count posted below equals the list size
            // when selecting all and 0 when clearing.
            for (DocumentEntity documentEntity : documentList) {
                documentEntity.setSelected(event.isSelectAll());
            }
            recyclerViewAdapter.setDataNotify(documentList);
            int selectCount = 0;
            for (DocumentEntity documentEntity : documentList) {
                if (documentEntity.isSelected()) {
                    selectCount++;
                }
            }

            EventBus.getDefault().post(new DocumentManageSelectCountEvent(selectCount, documentList.size()));
        }
    }
}
