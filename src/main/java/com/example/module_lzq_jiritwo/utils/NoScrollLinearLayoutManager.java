/*
 * A GridLayoutManager fixed at five columns whose scroll checks both return false, so the
 * RecyclerView it drives never scrolls its own content.
 */
package com.example.module_lzq_jiritwo.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 不可滚动的 GridLayoutManager
 */

public class NoScrollLinearLayoutManager extends GridLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        // 固定为5列
        super(context, 5);
    }

    @Override
    public boolean canScrollVertically() {
        return false;//不让recyclerView的LayoutManager处理滚动
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;// 不让recyclerView的LayoutManager处理横向滚动
    }
}
