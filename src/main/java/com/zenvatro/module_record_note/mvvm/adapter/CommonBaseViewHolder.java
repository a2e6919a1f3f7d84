package com.zenvatro.module_record_note.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvatro.module_record_note.utils.ImageLoadManager;

/**
 * Wraps one row view. Every helper looks the child up by id on each call. An unknown id throws
 * NullPointerException, and a view of the wrong type throws ClassCastException.
 */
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

    public void setImageResource(int resoid, int imagres) {
        ((ImageView) itemView.findViewById(resoid)).setImageResource(imagres);
    }

    /**
     * The actual loading is delegated to ImageLoadManager.
     */
    public void loadImage(int res, String url) {
        ImageView view = itemView.findViewById(res);
        ImageLoadManager.loadForImageView(view, url);
    }

    public void setViewStatus(int res, int visibility) {
        itemView.findViewById(res).setVisibility(visibility);
    }

    public void setText(int view, String text) {
        ((TextView) itemView.findViewById(view)).setText(text);
    }

    public void setOnClickListener(int res, View.OnClickListener onClickListener) {
        itemView.findViewById(res).setOnClickListener(onClickListener);
    }

}
