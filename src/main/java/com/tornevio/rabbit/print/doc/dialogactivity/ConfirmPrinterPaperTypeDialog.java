/*
 * Screen that asks which paper type the printer uses. The title arrives as an intent extra. A
 * radio group writes the chosen type into PrintSettings as soon as it changes, and a check box
 * stores whether this prompt should appear again. Nothing waits for the confirm button; each
 * choice is saved on its own change event.
 */
package com.tornevio.rabbit.print.doc.dialogactivity;

import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.doc.printer.settings.PrintSettings;
import com.tornevio.rabbit.print.doc.utils.PreferenceUtil;

public class ConfirmPrinterPaperTypeDialog extends ConfirmNoTitleDialog {

    public static Bundle setBundle(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);

        return bundle;
    }

    private RadioGroup dialogRgPaperType;
    private RadioButton dialogRbPaperTypeRoll;
    private RadioButton dialogRbPaperTypeFolding;
    private CheckBox cbNoMorePrompt;

    public ConfirmPrinterPaperTypeDialog() {
    }

    /**
     * Only a title is passed, matching setBundle above; without extras, mTitle is left as it was.
     */
    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTitle = bundle.getString("Title");
        }
    }

    @Override
    protected void initData() {
        super.initData();

        getBundle();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_dialog_confirm_paper_type;
    }

    @Override
    protected void initView() {
        super.initView();

        dialogRgPaperType = findViewById(R.id.dialog_rg_papertype);
        dialogRbPaperTypeRoll = findViewById(R.id.dialog_rb_papertype_roll);
        dialogRbPaperTypeFolding = findViewById(R.id.dialog_rb_papertype_folding);
        cbNoMorePrompt = findViewById(R.id.cb_no_more_prompt);
    }

    @Override
    protected void setListener() {
        // The lookups in initView must already have run, since both listeners below dereference
        // those fields.
        super.setListener();

        dialogRgPaperType.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked id is resolved back to a view and compared by identity with the two
            // buttons. Any other result, such as null when nothing is checked, saves nothing.
            RadioButton selectedRadioButton = findViewById(group.getCheckedRadioButtonId());
            if (selectedRadioButton == dialogRbPaperTypeRoll) {
                Log.i(TAG, "CONTINUOUS");
                PrintSettings.getInstance().setPaperType(getBaseContext(), PrintSettings.PaperType.CONTINUOUS);
            } else if (selectedRadioButton == dialogRbPaperTypeFolding) {
                Log.i(TAG, "FOLDING");
                PrintSettings.getInstance().setPaperType(getBaseContext(), PrintSettings.PaperType.FOLDING);
            }
        });

        cbNoMorePrompt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Inverted: ticking the box stores false for show-again, and unticking it stores true.
            PreferenceUtil.setPrinterDialogShowAgain_ChoosePaperType(getBaseContext(), !isChecked);
        });
    }
}
