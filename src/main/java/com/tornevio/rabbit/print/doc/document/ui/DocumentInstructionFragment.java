/*
 * Shows one step of the document-import instructions as a single image, whose resource id is
 * passed in the constructor.
 */
package com.tornevio.rabbit.print.doc.document.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.base.BaseFragment;

public class DocumentInstructionFragment extends BaseFragment {

    /**
     * Inflated once and reused, so later onCreateView calls return the same view without setting
     * the image again.
     */
    private View view;
    private ImageView ivDocumentInstructionContent;
    private int stepContentResId;
    public DocumentInstructionFragment(int stepContentResId) {
        this.stepContentResId = stepContentResId;
        // Kept in the arguments too, so a fragment that the system re-creates shows the same step.
        Bundle args = new Bundle();
        args.putInt("stepContentResId", stepContentResId);
        setArguments(args);
    }

    /**
     * Used when the system re-creates the fragment: the step is read back from its arguments.
     */
    public DocumentInstructionFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            // The id saved in the arguments takes precedence, which is the only source of the id
            // after the no-argument constructor is used.
            if (getArguments() != null) {
                stepContentResId = getArguments().getInt("stepContentResId");
            }
            view = inflater.inflate(R.layout.fragment_bottom_document_instruction, container, false);
            ivDocumentInstructionContent = view.findViewById(R.id.iv_document_instruction_content);
            // The layout must contain iv_document_instruction_content, otherwise this call fails.
            ivDocumentInstructionContent.setImageResource(stepContentResId);
        }
        return view;
    }
}
