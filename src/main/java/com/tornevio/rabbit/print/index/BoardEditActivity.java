/*
 * A plain note editor: a live character count under the text field, and a button that draws the
 * note layout into a bitmap and passes it to preview. The count starts at zero in initUI, and the
 * TextWatcher added in regUIEvent refreshes it after every edit.
 */
package com.tornevio.rabbit.print.index;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;

/**
 * A plain note: the typed text with its character count; the button renders the note to a
 * picture for the preview.
 */
public class BoardEditActivity extends MyBaseNoSwipeBackActivity {

    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.text_num)
    TextView text_num;

    @Override
    public int getLayout() {
        return R.layout.activity_board_edit;
    }

    @Override
    public void initUI() {
        // bind must run before any bound field is used, including text_num two lines below.
        ButterKnife.bind(this);
        setMyTitle(getString(R.string.boardtitle));
        text_num.setText(getString(R.string.board_text_num, 0));
    }

    @Override
    public void regUIEvent() {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the whole Editable, so pastes and deletions are reflected too. For
                // example, typing "hi" shows 2.
                text_num.setText(getString(R.string.board_text_num, s.length()));
            }
        });
    }

    @OnClick(R.id.button)
    public void onClick() {
        // Focus and the cursor are removed before drawing so the caret is not captured in the
        // picture; the cursor is shown again right after.
        edit.clearFocus();
        edit.setCursorVisible(false);
        // The bitmap takes the container's laid-out size, and createBitmap throws if that width or
        // height is zero. RGB_565 has no alpha, so any area the layout leaves transparent comes
        // out black.
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.RGB_565);
        container.draw(new Canvas(bitmap));
        edit.setCursorVisible(true);
        preview(bitmap);
    }
}
