/*
 * Builds a two-tab screen: a ViewPager2 driven by PagerAdapter and a TabLayout linked to it by
 * TabLayoutMediator, plus an add button that opens Activity_jirihomeadd. Each tab gets a custom
 * view whose label comes from tabNames by position. A selection listener then restyles that view,
 * and a posted task styles the first tab once layout has run.
 */
package com.example.module_lzq_jirihome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.module_lzq_jirihome.R;
import com.example.module_lzq_jirihome.activity.Activity_jirihomeadd;
import com.example.module_lzq_jirihome.adapter.PagerAdapter;
import com.example.module_lzq_jirihome.databinding.FragmentJirihomeLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Fragment_jirihome extends BaseMvvmFragment<FragmentJirihomeLayoutBinding, BaseViewModel>{

    /**
     * Tab labels in tab order. Its length sets the page count passed to PagerAdapter, and the
     * mediator's position indexes into it in createTabView, so the two must stay in step.
     */
    String[] tabNames = {"倒数日", "正数日"};


    @Override
    protected int initLayout() {
        return R.layout.fragment_jirihome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initTab();
        onclick();
    }

    private void onclick() {
        binding.ivJirihomeAdd.setOnClickListener(view -> {
            navigateTo(Activity_jirihomeadd.class);
        });
    }

    private void initTab() {

        PagerAdapter adapter = new PagerAdapter(getActivity(), tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);


        // The mediator creates one tab per adapter page and calls this lambda for each; attach()
        // throws if the pager has no adapter, so it must come after setAdapter above.
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {

            tab.setCustomView(createTabView(position));
        }).attach();


        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Posted so it runs after the tabs exist. If tab 0 is already selected, select() fires
        // only onTabReselected, which is empty here, so the explicit updateTabView call is what
        // gives it the selected style.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab initialTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (initialTab != null) {
                initialTab.select();
                updateTabView(initialTab, true);
            }
        });
    }


    private View createTabView(int position) {
        // Every tab starts in the unselected style (ban colour); only updateTabView changes it
        // afterwards.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        TextView tabText = view.findViewById(R.id.tab_text);
        tabText.setText(tabNames[position]);
        tabText.setTextColor(getResources().getColor(R.color.ban));
        return view;
    }


    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left untouched.
        if (customView == null) return;

        TextView tabText = customView.findViewById(R.id.tab_text);


        if (isSelected) {

            tabText.setTextColor(getResources().getColor(R.color.black));
            // Sizes are in sp: 17 when selected and 14 otherwise, so the active label both darkens
            // and grows.
            tabText.setTextSize(17);

        } else {

            tabText.setTextColor(getResources().getColor(R.color.ban));
            tabText.setTextSize(14);
        }
    }
}
