/*
 * onCreate fixes the order every subclass relies on: the content view from getLayout, then initUI
 * to find views, then regUIEvent to attach listeners, so regUIEvent can use what initUI stored.
 * Each screen registers with WalkPrint's instance on every resume and is removed on destroy. The
 * remaining methods are small helpers for starting screens, toasts, the soft keyboard and
 * ViewHelper's chained calls.
 */
package com.tornevio.rabbit.print.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevio.rabbit.print.WalkPrint;

/**
 * Base of the app's screens: sets the layout of getLayout(), then runs initUI() and regUIEvent(),
 * and gives short helpers for views, toasts and starting screens.
 */
public abstract class LBaseActivity extends AppCompatActivity {
    /**
     * Holds the runtime subclass name, for example "BoardActivity", not "LBaseActivity".
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * Set before initUI runs, so subclasses can already use it there.
     */
    protected Activity context;

    public abstract int getLayout();

    public abstract void initUI();

    public abstract void regUIEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayout());
        initUI();
        regUIEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the same activity is passed in each time it comes back. Only
        // onDestroy removes it.
        WalkPrint.getInstance().addActivity_(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WalkPrint.getInstance().removeActivity_(this);
    }

    public ViewHelper id(int id) {
        // Returns a new wrapper on each call. If the id is not found the view is null, and every
        // helper method then throws NullPointerException.
        return new ViewHelper(findViewById(id));
    }

    public void activity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void activity(Intent intent) {
        startActivity(intent);
    }

    /** Opens the screen and closes this one. */
    public void activityFinish(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }

    public void toastShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toastLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showSoftKeyboard(View view) {
        // Focus is requested first because showSoftInput acts on the view that currently has
        // focus.
        view.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** A view found by id, with chained setters. */
    public static class ViewHelper {
        private final View view;

        ViewHelper(View view) {
            this.view = view;
        }

        public String text() {
            // Casts to TextView, so both text methods work only on TextView and its subclasses
            // such as EditText; any other view throws ClassCastException.
            return ((TextView) view).getText().toString();
        }

        public ViewHelper text(String text) {
            ((TextView) view).setText(text);
            return this;
        }

        public ViewHelper visible() {
            view.setVisibility(View.VISIBLE);
            return this;
        }

        public ViewHelper image(int resId) {
            ((ImageView) view).setImageResource(resId);
            return this;
        }

        public ViewHelper click(View.OnClickListener listener) {
            view.setOnClickListener(listener);
            return this;
        }
    }
}
