/*
 * ViewPager2 adapter with a fixed number of pages given at construction, each page being a
 * ListFragment built from its page position.
 */
package com.example.module_lzq_jirihome.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_jirihome.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;

    /**
     * The page count is fixed when the adapter is created, and getItemCount returns it.
     */
    public PagerAdapter(FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // Return a NEW object of the proper type for the given item position
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
