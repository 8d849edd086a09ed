/*
 * Shows a message dialog with a confirm area and an optional cancel area. Confirm calls the
 * ResultCallback, if there is one, and then dismisses; cancel only dismisses. The constructor
 * overloads store the message, optional button labels, the callback and whether cancel is shown.
 * findID applies these values when the UI is built, so they must be set before that point.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseDialog;

import java.util.List;

public class DialogTipsDIY extends BaseDialog {

    List<String> tags;
    private Activity mActivity;
    private EditText et_mn_input;
    private ResultCallback resultCallback;
    private TextView tips;
    private TextView tvCancel;
    private TextView tvOk;
    private RelativeLayout yes;
    private RelativeLayout no;
    private String msg;
    private String cancelText;
    private String affirmText;
    ItemOnclickListener itemOnclickListener;

    private int selectposition = -1;
    /**
     * Defaults to showing the cancel area. Only the message-only constructor clears it, leaving a
     * single confirm button.
     */
    private boolean NO_visibility=true;
    /**
     * Stops touches outside the dialog from closing it. The other members do not call it, so
     * callers opt in.
     */
    public void settouchoutside(){
        setCanceledOnTouchOutside(false);
    }
    /**
     * Takes no message and no callback, so confirm just closes the dialog.
     */
    public DialogTipsDIY(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        this.msg = msg;
    }

    /**
     * Takes no callback, and hides the cancel area.
     */
    public DialogTipsDIY(Activity mActivity, String msg) {
        super(mActivity);
        this.mActivity = mActivity;
        this.msg = msg;
        this.NO_visibility=false;
    }

    public DialogTipsDIY(Activity mActivity, String msg, DialogTipsDIY.ResultCallback resultCallback) {
        super(mActivity);
        this.mActivity = mActivity;
        this.msg = msg;
        this.resultCallback = resultCallback;
    }

    public DialogTipsDIY(Activity mActivity, String msg,String cancelText,String affirmText, DialogTipsDIY.ResultCallback resultCallback) {
        super(mActivity);
        this.mActivity = mActivity;
        this.msg = msg;
        this.cancelText=cancelText;
        this.affirmText=affirmText;
        this.resultCallback = resultCallback;
    }

    @Override
    public void initUI() {
        findID();

    }

    private void findID() {
        tips = findViewById(R.id.content);
        tips.setText(msg);
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        tvOk=findViewById(R.id.tvok);
        tvCancel=findViewById(R.id.tvcancel);

        // A null label, as in every constructor except the five-argument one, keeps the text
        // defined in the layout.
        if(affirmText!=null){
            tvOk.setText(affirmText);
        }
        if(cancelText!=null){
            tvCancel.setText(cancelText);
        }
        // GONE also removes the cancel area's space from the layout, not just its visibility.
        if(!NO_visibility){
            no.setVisibility(View.GONE);
        }

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The callback is null for the constructors that don't take one, so confirm then
                // only closes the dialog.
                if (resultCallback != null) {
                    // The argument is always an empty string, since this dialog collects no input.
                    resultCallback.backResult("");
                }
                dismiss();

            }
        });
    }
    @Override
    public void regUIEvent() {

    }

    @Override
    public int getContentView() {
        return R.layout.dialog_tipdiy;
    }

    public interface ResultCallback {

        void backResult(String string);
    }

    public interface ItemOnclickListener {

        void itemOnclick(int positon);
    }

    public void setRvItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }


}
