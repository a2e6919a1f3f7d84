// Stand-in for the ad helper of the maker's base library lib_base (not published). No ad network
// is part of this app: a reward video calls back at once, banners and info-flow ads load nothing.
package com.fwlst.lib_base.utils

import android.content.Context
import android.widget.FrameLayout

object AdUtils {
    fun loadCountRewardVideoAd(context: Context, onReward: () -> Unit) {
        onReward()
    }

    fun loadBannerAd(context: Context, container: FrameLayout) {}

    fun destroyBannerAd() {}

    fun loadInformationFlowAd(context: Context, container: FrameLayout) {}

    fun destroyInformationFlowAd() {}
}
