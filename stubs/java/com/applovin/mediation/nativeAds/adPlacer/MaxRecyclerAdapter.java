// Stand-in for the AppLovin MAX SDK (ad service, not served): a plain stand-in with the members this app calls; it loads no ad.
package com.applovin.mediation.nativeAds.adPlacer;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Wraps the app's adapter and places no ad: every position is the wrapped adapter's own item. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MaxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter original;
    private final MaxAdPlacer adPlacer = new MaxAdPlacer();

    public MaxRecyclerAdapter(MaxAdPlacerSettings settings, RecyclerView.Adapter original, Activity activity) {
        this.original = original;
        original.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public MaxAdPlacer getAdPlacer() {
        return adPlacer;
    }

    public void setListener(MaxAdPlacer.Listener listener) {
    }

    public void loadAds() {
    }

    public void destroy() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return original.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        original.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return original.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return original.getItemCount();
    }
}
