/*
 * Sets per-item offsets for a grid of spanCount columns, treating each item as one cell, so its
 * column is position % spanCount and its row is position / spanCount. The three-argument
 * constructor gives evenly spaced columns, with or without outer gutters. The four-argument one
 * turns on isSpecMode, which keeps only inner gaps and puts bottomMargin under the last row.
 */
package com.example.module_lzq_jiritwo.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {


    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    private boolean isSpecMode = false;
    private int bottomMargin;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, int bottom, boolean isSpecMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = isSpecMode;
        this.bottomMargin = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        int row = position / spanCount;
        if (isSpecMode) {
            // With 7 items and 3 columns, lastPosition is 6 and lastRow is 2, so only item 6 gets
            // bottomMargin.
            int lastPosition = parent.getAdapter().getItemCount() - 1 ;
            int lastRow = lastPosition / spanCount;
            // 最后一行使用 bottomMargin 作为底部边距
            outRect.left = spacing * column / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
            if (row == lastRow) {
                outRect.bottom = bottomMargin;
            } else {
                outRect.bottom = 0;
            }
        }  else {
            if (includeEdge) {
                // With 3 columns and spacing 30 the pairs are 30/10, 20/20 and 10/30, so outer
                // edges and inner gaps all come to 30. Integer division can drop a pixel when
                // spacing is not a multiple of spanCount.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }

    }
}
