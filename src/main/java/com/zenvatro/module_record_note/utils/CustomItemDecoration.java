/*
 * Sets horizontal spacing for RecyclerView items: the first item gets an edge margin on its left,
 * later items a gap on their left, and the last item the edge margin on its right. A top offset is
 * added only when one was given. The constructors just store values that getItemOffsets reads for
 * each child.
 */
package com.zenvatro.module_record_note.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private float horizontalWidth;
    private float firstLeftMargin;
    // negative means the top offset is left untouched
    private float topMargin = -1;

    public CustomItemDecoration(Context context, float horizontalWidth) {
        this.horizontalWidth = horizontalWidth;
        // The default edge margin is 17dp converted to pixels, for example 34px on a screen of
        // density 2.0.
        this.firstLeftMargin = ConvertUtils.dp2px(17);
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin,
            float topMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin = topMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes the rect, so the top stays 0 whenever topMargin is negative.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = (int) firstLeftMargin;
        } else {
            outRect.left = (int) horizontalWidth;
        }
        if (topMargin >= 0) {
            outRect.top = (int) topMargin;
        }
        // A one-item list matches both position 0 and this check, so that item gets the edge
        // margin on both sides.
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = (int) firstLeftMargin;
        } else {
            outRect.right = 0;
        }
    }
}
