package com.zenvatro.module_record_note.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvatro.module_record_note.R;

/**
 * Loads pictures into views with Glide.
 */
public class ImageLoadManager {
    /** Loads the picture at url, or shows the load-error placeholder when it can't be had. */
    public static void loadForImageView(ImageView view, String url) {
        Glide.with(view).load(url).error(R.drawable.shape_img_load_error_drawable).into(view);
    }
}
