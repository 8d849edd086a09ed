/*
 * Shows a document browser with five tabs (all, PDF, DOC, XLS, PPT), each backed by a
 * DocumentListFragment in a ViewPager2 that is linked to a TabLayout. Once storage access is
 * granted, it starts a DocumentScan with itself as the listener, and scan callbacks post refresh
 * events. The list pages are reached only through EventBus: search text, tab switches, manage
 * mode, select-all and delete are broadcast as events, and the selected count comes back as a
 * DocumentManageSelectCountEvent. The adapter reads tabList and fragmentList, so both must be
 * filled before addFragmentPagerAdapter runs.
 */
package com.tornevio.rabbit.print.doc.document.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.base.BaseActivity;
import com.tornevio.rabbit.print.doc.bottomview.DocumentInstructionBottomView;
import com.tornevio.rabbit.print.doc.document.DocumentManageDeleteEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageFileFilterEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageModeEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageRefreshEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageSelectAllEvent;
import com.tornevio.rabbit.print.doc.document.DocumentManageSelectCountEvent;
import com.tornevio.rabbit.print.doc.document.adapter.FragmentPagerAdapter;
import com.tornevio.rabbit.print.doc.document.entity.DocumentEntity;
import com.tornevio.rabbit.print.doc.document.entity.TabDocumentEntity;
import com.tornevio.rabbit.print.doc.document.util.DocumentScan;
import com.tornevio.rabbit.print.doc.document.util.listener.IFileReadListener;
import com.tornevio.rabbit.print.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the search field's editor-action listener and as the scan's file-read listener, so both
 * callbacks arrive here.
 */
public class DocumentActivity extends BaseActivity implements TextView.OnEditorActionListener, IFileReadListener {
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Index-aligned with fragmentList: pager position i shows fragment i under the title of tab i.
     */
    private final List<TabDocumentEntity> tabList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    private EditText etDocumentSearch;
    private Button btnDocumentImportFile;
    private TextView tvDocumentManage;
    private LinearLayout llDocumentImportFile;
    private RelativeLayout rlDocumentManageMode;
    private CheckBox cbDocumentSelectAll;
    private TextView tvDocumentSelectedCount;
    private Button btnDocumentDelete;
    /**
     * True while the page is selecting documents for deletion; back, pause and the manage button
     * all check it.
     */
    private boolean isInManageMode;
    private boolean loadData = false;

    @Override
    protected int setLayout() {
        return R.layout.activity_document;
    }

    @Override
    protected String topBarTitle() {
        return getString(R.string.tabfile);
    }

    @Override
    protected String topBarRight() {
        return "";
    }

    @Override
    protected void onTopBarLeftClicked() {
        finish();
    }

    @Override
    protected void onTopBarRightClicked() {

    }

    @Override
    public void onBackPressed() {
        // Back first leaves manage mode and restores the normal bars, and closes the page only on
        // a second press.
        if (isInManageMode) {
            exitManageMode();
        } else {
            finishPage();
        }
    }

    @Override
    protected void initData() {
        registerEventBus();
        // The order of these adds fixes the tab order, and the loop below creates one fragment per
        // entry with the same type, keeping titles and pages in step.
        tabList.add(new TabDocumentEntity(getString(R.string.all_upper), DocumentEntity.Type.ALL));
        tabList.add(new TabDocumentEntity(getString(R.string.pdf_upper), DocumentEntity.Type.PDF));
        tabList.add(new TabDocumentEntity(getString(R.string.doc_upper), DocumentEntity.Type.DOC));
        tabList.add(new TabDocumentEntity(getString(R.string.xls_upper), DocumentEntity.Type.XLS));
        tabList.add(new TabDocumentEntity(getString(R.string.ppt_upper), DocumentEntity.Type.PPT));
        for (TabDocumentEntity entity : tabList) {
            fragmentList.add(new DocumentListFragment(entity.getDocumentType()));
        }

    }

    private void requestPermission() {
        // On API 30 and later, broad file access needs the all-files-access grant from the system
        // settings screen. The answer returns in onActivityResult under request code 9970, and an
        // existing grant starts the scan at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 9970);
            } else {
                documentSearch();
            }
        } else {
            // Older versions ask for READ_EXTERNAL_STORAGE at runtime and scan only when every
            // permission is granted, so a denial leaves the lists unscanned. If the request itself
            // throws, the scan runs anyway.
            try {
                PermissionUtils.requestPermission(DocumentActivity.this, getString(R.string.read_permission_explain), R.string.blue_permission_deny_tip, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, true, new PermissionUtils.PermissionResult() {
                    @Override
                    public void onAccept(List<String> permissions, boolean isAllGranted) {
                        if (isAllGranted) {
                            documentSearch();
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean alwaysDenied) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                documentSearch();
            }

        }
    }

    private void documentSearch() {
        // The loading dialog shown here is hidden in onLoad or onComplete, because this activity
        // is the listener passed to the scan.
        showLoading(getString(R.string.file_scanning));
        DocumentScan.getInstance(DocumentActivity.this).getAllFilesNormal("All", DocumentActivity.this);
    }

    @Override
    protected void initView() {
        tabLayout = findViewById(R.id.tablayout_document_list);
        viewPager = findViewById(R.id.viewpager_document_list);
        etDocumentSearch = findViewById(R.id.et_document_search);
        btnDocumentImportFile = findViewById(R.id.btn_document_import_file);
        tvDocumentManage = findViewById(R.id.tv_document_manage);
        llDocumentImportFile = findViewById(R.id.ll_document_import_file);
        rlDocumentManageMode = findViewById(R.id.rl_document_manage_mode);
        cbDocumentSelectAll = findViewById(R.id.cb_document_select_all);
        tvDocumentSelectedCount = findViewById(R.id.tv_document_selected_count);
        btnDocumentDelete = findViewById(R.id.btn_document_delete);
        // The pager is set up before permission is asked, so the tabs exist even if the scan never
        // starts.
        addFragmentPagerAdapter();
        requestPermission();
    }

    private void addFragmentPagerAdapter() {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        viewPager.setAdapter(fragmentPagerAdapter);
        // The mediator labels the tab at each position with the title at that index of tabList.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabList.get(position).getTabTitle())).attach();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done posts the raw, untrimmed text and consumes the action. A tab switch posts the
        // trimmed text, so "  pdf" is posted as "  pdf" here but as "pdf" after switching tabs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String keyword = etDocumentSearch.getText().toString();
            EventBus.getDefault().post(new DocumentManageFileFilterEvent(keyword));
            return true;
        }
        return false;
    }

    @Override
    protected void setListener() {
        etDocumentSearch.setOnEditorActionListener(this);
        // A swipe selects the matching tab, and that selection runs onTabSelected, which re-posts
        // the current filter so the newly shown page applies it.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
        // Added once, so each tab switch posts the filter once.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (etDocumentSearch != null) {
                    String keyword = etDocumentSearch.getText().toString().trim();
                    EventBus.getDefault().post(new DocumentManageFileFilterEvent(keyword));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The same view toggles manage mode on and off; its label switches between the finish and
        // manage strings.
        tvDocumentManage.setOnClickListener(v -> {
            if (isInManageMode) {
                exitManageMode();
            } else {
                intoManageMode();
            }
        });
        etDocumentSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Posts the full current text on every change, so the lists filter while the user
                // types without needing Done.
                EventBus.getDefault().post(new DocumentManageFileFilterEvent(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnDocumentImportFile.setOnClickListener(v -> DocumentInstructionBottomView.show(getBaseContext(), getString(R.string.document_import_instructions)));
        // A click listener rather than a checked-change listener, so the setChecked calls in
        // onMessageEvent update the box without posting another select-all event.
        cbDocumentSelectAll.setOnClickListener(v -> {
            CheckBox checkBox = (CheckBox) v;
            EventBus.getDefault().post(new DocumentManageSelectAllEvent(checkBox.isChecked()));
        });
        btnDocumentDelete.setOnClickListener(v -> {
            // The delete event is posted before exitManageMode, so subscribers receive it before
            // the event that turns manage mode off.
            EventBus.getDefault().post(new DocumentManageDeleteEvent());
            exitManageMode();
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen drops manage mode, so it always comes back in normal mode.
        if (isInManageMode) {
            exitManageMode();
        }
    }

    /**
     * Shows the manage bar and hides the import bar, disables every tab view and pager swiping so
     * the page cannot change mid-selection, resets the count label to 0, then broadcasts the new
     * mode.
     */
    private void intoManageMode() {
        isInManageMode = true;
        if (tvDocumentManage != null) {
            tvDocumentManage.setText(R.string.finish);
        }
        if (llDocumentImportFile != null) {
            llDocumentImportFile.setVisibility(View.GONE);
        }
        if (rlDocumentManageMode != null) {
            rlDocumentManageMode.setVisibility(View.VISIBLE);
        }
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                // getTabAt returns null only for an index outside the tab range, which this loop
                // never reaches.
                Objects.requireNonNull(tabLayout.getTabAt(i)).view.setEnabled(false);
            }
        }
        if (viewPager != null) {
            viewPager.setUserInputEnabled(false);
        }
        setDocumentSelectedCount(0);
        EventBus.getDefault().post(new DocumentManageModeEvent(isInManageMode));
    }

    private void exitManageMode() {
        isInManageMode = false;
        if (tvDocumentManage != null) {
            tvDocumentManage.setText(R.string.manage);
        }
        if (llDocumentImportFile != null) {
            llDocumentImportFile.setVisibility(View.VISIBLE);
        }
        if (rlDocumentManageMode != null) {
            rlDocumentManageMode.setVisibility(View.GONE);
        }
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                Objects.requireNonNull(tabLayout.getTabAt(i)).view.setEnabled(true);
            }
        }
        if (viewPager != null) {
            viewPager.setUserInputEnabled(true);
        }
        // Unlike intoManageMode, this leaves the count label and the select-all box as they are.
        EventBus.getDefault().post(new DocumentManageModeEvent(isInManageMode));
    }

    private void setDocumentSelectedCount(int count) {
        if (tvDocumentSelectedCount != null) {
            // Fills the count into the localized format string, so a count of 3 replaces its
            // placeholder with 3.
            tvDocumentSelectedCount.setText(String.format(getString(R.string.x_has_been_selected), count));
        }
    }

    /**
     * Runs on the main thread whatever thread posted the event, so the views can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DocumentManageSelectCountEvent event) {
        if (event != null) {
            setDocumentSelectedCount(event.getSelectCount());
            if (cbDocumentSelectAll != null) {
                // The box is checked exactly when every item is selected: 4 of 4 checks it, 3 of 4
                // clears it, and 0 of 0 also counts as all selected.
                cbDocumentSelectAll.setChecked(event.getSelectCount() == event.getTotalCount());
            }
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is examined, and the event always continues to super,
        // so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view != null) {
                // A touch outside the focused text field hides the keyboard and clears the field's
                // focus; a touch inside keeps focus there.
                if (isShouldHideInput(view, ev)) {
                    hideSoftInputFromWindow(view);
                    if (view instanceof EditText) {
                        view.clearFocus();
                    }
                } else {
                    if (view instanceof EditText) {
                        view.requestFocus();
                    }
                }

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideSoftInputFromWindow(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns true only for a focused EditText touched outside its on-screen rectangle; any other
     * focused view never hides the keyboard.
     */
    private boolean isShouldHideInput(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // The inequalities are strict, so a touch on the edge counts as outside: with left 40
            // and width 200, right is 240, and x = 240 hides the keyboard.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }


    @Override
    public void onLoad(DocumentEntity documentEntity) {
        // Each found document refreshes the lists only while the scan size is below 10, so the
        // first results appear quickly. Later documents wait for the refresh in onComplete.
        if (DocumentScan.getInstance(DocumentActivity.this).getScanSize() < 10) {
            hideLoading();
            EventBus.getDefault().post(new DocumentManageRefreshEvent());
        }
    }

    @Override
    public void onComplete() {
        hideLoading();
        EventBus.getDefault().post(new DocumentManageRefreshEvent());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9970 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The return from the settings screen carries no grant result, so access is checked
            // again here before scanning.
            if (Environment.isExternalStorageManager()) {
                documentSearch();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the scan that has this activity as its listener before the activity is torn down
        // and leaves EventBus.
        DocumentScan.getInstance(DocumentActivity.this).stop();
        super.onDestroy();
        unregisterEventBus();
    }

}
