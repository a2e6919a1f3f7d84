/*
 * Keeps the jirihome rounded-corner transformation under this package, passing context and corner
 * size through.
 */
package com.example.module_lzq_jiritwo.utils;

import android.content.Context;

/**
 * The 计日 package's rounded-corner transformation.
 */
public class GlideRoundTransform extends com.example.module_lzq_jirihome.utils.GlideRoundTransform {
    public GlideRoundTransform(Context context, int dp) {
        super(context, dp);
    }
}
