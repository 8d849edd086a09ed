/*
 * Bottom dialog that walks through three import steps in a ViewPager2. initData builds one entity
 * per step and one DocumentInstructionFragment per entity, at the same index in both lists.
 * initView hands the fragment list to the adapter, so initData must run first, which
 * BaseActivity.onCreate ensures. On each page change the header icon and title follow the selected
 * step and the arrows hide at the ends, and tapping an arrow moves one page within bounds.
 */
package com.tornevio.rabbit.print.doc.bottomview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.document.adapter.FragmentPagerAdapter;
import com.tornevio.rabbit.print.doc.document.entity.DocumentInstructionEntity;
import com.tornevio.rabbit.print.doc.document.ui.DocumentInstructionFragment;

import java.util.ArrayList;
import java.util.List;

public class DocumentInstructionBottomView extends BaseBottomView {
    private ImageView ivStep;
    private TextView tvStep;
    private ViewPager2 viewPager;
    private ImageView ivDocumentInstructionLeft;
    private ImageView ivDocumentInstructionRight;

    /**
     * Index-aligned with fragmentList: pager position n shows fragment n and the header data from
     * entity n.
     */
    private List<DocumentInstructionEntity> documentInstructionList = new ArrayList<>();

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected String topBarTitle() {
        return mTitle;
    }

    @Override
    protected void initData() {
        super.initData();
        documentInstructionList.add(new DocumentInstructionEntity(1, R.mipmap.document_instruction_step1_title, getString(R.string.import_document_step1), R.mipmap.document_import_step1));
        documentInstructionList.add(new DocumentInstructionEntity(2, R.mipmap.document_instruction_step2_title, getString(R.string.import_document_step2), R.mipmap.document_import_step2));
        documentInstructionList.add(new DocumentInstructionEntity(3, R.mipmap.document_instruction_step3_title, getString(R.string.import_document_step3), R.mipmap.document_import_step3 ));

        // Each fragment gets only its step's content image id.
        for (int i = 0; i < documentInstructionList.size(); ++i) {
            fragmentList.add(new DocumentInstructionFragment(
                    documentInstructionList.get(i).getStepContentResId()));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        ivStep = findViewById(R.id.iv_document_instruction_step_title);
        tvStep = findViewById(R.id.tv_document_instruction_step_title);
        viewPager = findViewById(R.id.viewpager_document_instruction_content);
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        viewPager.setAdapter(adapter);

        ivDocumentInstructionLeft = findViewById(R.id.iv_document_instruction_left);
        ivDocumentInstructionRight = findViewById(R.id.iv_document_instruction_right);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Registered in setListener, after initView has set the adapter, so page positions match
        // the filled lists.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(documentInstructionList != null) {
                    if (ivStep != null && tvStep != null) {
                        ivStep.setImageResource(documentInstructionList.get(position).getStepIconResId());
                        tvStep.setText(documentInstructionList.get(position).getStepTitle());
                    }

                    if(ivDocumentInstructionLeft != null) {
                        // With three steps, position 0 hides the left arrow and position 2 hides
                        // the right. INVISIBLE keeps the arrow's space, so the layout keeps its
                        // size.
                        ivDocumentInstructionLeft.setVisibility(position == 0 ? View.INVISIBLE: View.VISIBLE);
                    }

                    if(ivDocumentInstructionRight != null) {
                        ivDocumentInstructionRight.setVisibility(position == (documentInstructionList.size() - 1) ? View.INVISIBLE: View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ivDocumentInstructionLeft.setOnClickListener(view -> {
            if(viewPager != null){
                int curPos = viewPager.getCurrentItem();
                // Stays on the first page; otherwise goes back one, e.g. from 2 to 1.
                viewPager.setCurrentItem((curPos > 0 ? (curPos - 1) : curPos));
            }
        });

        ivDocumentInstructionRight.setOnClickListener(view -> {
            if(viewPager != null){
                int curPos = viewPager.getCurrentItem();
                // Stops at the last index, size minus one; with three steps, 1 goes to 2 and 2
                // stays at 2.
                viewPager.setCurrentItem((curPos < documentInstructionList.size() - 1 ? (curPos + 1) : curPos));
            }
        });
    }

    /**
     * Sets the shared static title before launching, since initView reads mTitle when the new
     * instance is created.
     */
    public static void show(Context context, String title){
        mTitle = title;

        Intent intent = new Intent(context, DocumentInstructionBottomView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_bottom_document_instruction;
    }
}
