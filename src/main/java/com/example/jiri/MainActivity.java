package com.example.jiri;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_lzq_jirihome.fragment.Fragment_jirihome;
import com.example.module_lzq_jirithree.fragment.Fragment_jirithree;
import com.example.module_lzq_jiritwo.fragment.Fragment_rili;
import com.google.android.material.tabs.TabLayout;

/**
 * The home screen: a bottom tab bar over the three home pages. Each page is added the first time
 * its tab is chosen, under its tab's name, and then only shown or hidden, so it keeps its state.
 * When the activity is recreated, the pages that the FragmentManager brings back are reused.
 */
public class MainActivity extends AppCompatActivity {
    private final String[] tabNames = {"计日", "日历", "工具"};
    private final Fragment[] pages = {new Fragment_jirihome(), new Fragment_rili(), new Fragment_jirithree()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < pages.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tabNames[i]);
            if (restored != null) {
                pages[i] = restored;
            }
        }
        TabLayout tabs = findViewById(R.id.main_tabs);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String name : tabNames) {
            tabs.addTab(tabs.newTab().setText(name));
        }
    }

    private void showPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == position && !pages[i].isAdded()) {
                transaction.add(R.id.main_content, pages[i], tabNames[i]);
            } else if (i == position) {
                transaction.show(pages[i]);
            } else if (pages[i].isAdded()) {
                transaction.hide(pages[i]);
            }
        }
        transaction.commit();
    }
}
