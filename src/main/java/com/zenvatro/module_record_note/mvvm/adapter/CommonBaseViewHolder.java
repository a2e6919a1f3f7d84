/*
 * Thin wrapper around one row view that finds a child by id on each call and sets its image, text,
 * visibility or click listener. Each setter requires the id to exist under the row and, where
 * cast, to be of that view type. CommonBaseAdapter creates one holder per inflated row and hands
 * it to convert.
 */
package com.zenvatro.module_record_note.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvatro.module_record_note.utils.ImageLoadManager;

public class CommonBaseViewHolder {

    private View itemView;
    private Context mContext;

    public View getView() {
        return itemView;
    }

    public Context getmContext() {
        return mContext;
    }

    public CommonBaseViewHolder(View itemView, Context mContext) {
        this.itemView = itemView;
        this.mContext = mContext;
    }

    public void setImageResource(int viewId, int imageRes) {
        ((ImageView) itemView.findViewById(viewId)).setImageResource(imageRes);
    }

    public void loadImage(int viewId, String url) {
        ImageView view = itemView.findViewById(viewId);
        // Loading is handed to ImageLoadManager with the view and url unchanged.
        ImageLoadManager.loadForImageView(view, url);
    }

    public void setViewStatus(int viewId, int visibility) {
        // visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
        itemView.findViewById(viewId).setVisibility(visibility);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        itemView.findViewById(viewId).setOnClickListener(onClickListener);
    }

}
