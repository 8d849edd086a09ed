/*
 * Gives fragments one lifecycle frame. The subclass supplies a layout id, and its views are bound
 * before onViewCreated calls initView and then regUIEvent, so event wiring can rely on views that
 * are already set up. On teardown the fragment leaves the default EventBus if a subclass
 * registered it, and the views are unbound. The Unbinder is the only state carried from
 * onCreateView to onDestroyView.
 */
package com.tornevio.rabbit.print.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * Inflates getLayoutResource(), binds ButterKnife to the fragment, then runs initView() and
 * regUIEvent() once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;
    private Unbinder baseUnbinder;

    protected abstract int getLayoutResource();

    protected abstract void initView();

    protected abstract void regUIEvent();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutResource(), container, false);
        baseUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        regUIEvent();
    }

    /**
     * The host activity supplies the Intent's context, so call this only while the fragment is
     * attached.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclasses register in initView; the bound views are gone after this.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // baseUnbinder is set only in onCreateView, which has run whenever this teardown runs for
        // a created view.
        baseUnbinder.unbind();
    }
}
