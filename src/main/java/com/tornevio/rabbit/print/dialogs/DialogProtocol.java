/*
 * Shows a modal agreement dialog whose body text holds two tappable links, and reports the user's
 * accept or decline through onBackListener. findID builds the styled text and enables link taps.
 * It then wires the yes view to onYes and the no view to onNo, and each click dismisses the dialog
 * after the callback. Each link opens ServieceActivity with a "type" extra naming the user
 * agreement or the privacy agreement. Touches outside the dialog do not close it.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.BaseDialog;
import com.tornevio.rabbit.print.index.ServieceActivity;

public class DialogProtocol extends BaseDialog {

    private final Activity mActivity;
    private EditText et_mn_input;
    /**
     * This listener is called without a null check, so callers must pass a non-null one.
     */
    private DialogProtocol.onBackListener onBackListener;
    private TextView textView;
    private String nickname;
    private RelativeLayout yes;
    private RelativeLayout no;

    public DialogProtocol(Activity mActivity, onBackListener onBackListener) {
        super(mActivity);
        this.mActivity = mActivity;
        this.onBackListener = onBackListener;
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initUI() {
        findID();
    }

    private void findID() {
        textView = findViewById(R.id.content);
        textView.setText(getClickableSpan());
        // Without LinkMovementMethod, the ClickableSpans draw but never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        yes.setOnClickListener(view -> {
            onBackListener.onYes();
            dismiss();
        });


        no.setOnClickListener(view -> {
            onBackListener.onNo();
            dismiss();
        });
    }


    //设置点击文字方法
    private SpannableString getClickableSpan() {
        String yonghuxieyi = WalkPrint.getStringProxy(R.string.yonghuxieyi);
        String yinsi = WalkPrint.getStringProxy(R.string.yinsi);
        // The deal_common template gets both labels filled into its placeholders, and the spans
        // are then placed by searching for those labels in the result.
        String format = String.format(WalkPrint.getStringProxy(R.string.deal_common), yonghuxieyi, yinsi);

        // indexOf returns the first match, so the spans land on the first occurrence of each
        // label. A label missing from the text gives -1, and setSpan then throws
        // IndexOutOfBoundsException. For a 4-character label found at index 10, each span covers
        // 10 to 14.
        final int posUA = format.indexOf(yonghuxieyi);
        final int posYS = format.indexOf(yinsi);
        SpannableString span = new SpannableString(format);
        span.setSpan(new UnderlineSpan(), posUA, posUA + yonghuxieyi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each link range gets three spans over the same bounds: an underline, a click handler and
        // a blue colour.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, ServieceActivity.class);
                // The two click handlers differ only in this "type" extra, which tells
                // ServieceActivity which agreement is meant.
                intent.putExtra("type", "user-agreement");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
            }
        }, posUA, posUA + yonghuxieyi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(
                new ForegroundColorSpan(Color.BLUE),
                posUA,
                posUA + yonghuxieyi.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new UnderlineSpan(), posYS, posYS + yinsi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, ServieceActivity.class);
                intent.putExtra("type", "privacy-agreement");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
            }
        }, posYS, posYS + yinsi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(
                new ForegroundColorSpan(Color.BLUE),
                posYS,
                posYS + yinsi.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_protocol;
    }

    /**
     * All listeners are attached in findID, so nothing is left to register here.
     */
    @Override
    public void regUIEvent() {

    }


    public interface onBackListener {
        void onYes();

        void onNo();
    }

}
