/*
 * Serves pages straight from the list given at construction. createFragment returns the fragment
 * at that position, and getItemCount is the list's size.
 */
package com.tornevio.rabbit.print.doc.document.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments, one page each, in list order.
 */
public class FragmentPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept by reference, not copied; later changes to the list change the pages without notifying
     * the adapter.
     */
    private final List<Fragment> fragmentList;

    public FragmentPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException from List.get.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
