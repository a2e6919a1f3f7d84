/*
 * Shows fragment_jirithree_layout on top of BaseMvvmFragment and turns each of its six ImageViews
 * into a launcher for another screen. initView only wires click listeners. Each listener first
 * calls AdUtils.INSTANCE.loadCountRewardVideoAd with mContext and a callback, and the navigation
 * runs only inside that callback's invoke. Four targets open through navigateTo, one through an
 * explicit Intent carrying an extra, and one through an ARouter path string.
 */
package com.example.module_lzq_jirithree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dev.module_white_noise.activity.HpSleepBreatheActivity;
import com.dev.module_white_noise.activity.HpSleepFocusActivity;
import com.dev.module_white_noise.activity.Shijian_Activity;
import com.example.module_lzq_jirithree.R;
import com.example.module_lzq_jirithree.activity.Activity_miaobiao;
import com.example.module_lzq_jirithree.activity.HpGongJuJiSuanActivity;
import com.example.module_lzq_jirithree.databinding.FragmentJirithreeLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_jirithree extends BaseMvvmFragment<FragmentJirithreeLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {

        // This must be the layout behind FragmentJirithreeLayoutBinding, because the binding
        // fields used in onclick belong to that layout.
        return R.layout.fragment_jirithree_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registers all click handlers, and does no other view setup here.
        onclick();
    }

    private void onclick() {
        // Navigation lives in the callback, so a click opens nothing unless loadCountRewardVideoAd
        // invokes it.
        binding.ivJirithreeMiaobiao.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_miaobiao.class);
                    return null;
                }
            });
        });

        binding.ivJirithreeZhuanzhu.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(HpSleepFocusActivity.class);
                    return null;
                }
            });
        });
        binding.ivJirithreeDaoshuri.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Unlike the other handlers, this one builds its own Intent so it can pass the
                    // int extra "datatype" with value 1.
                    startActivity(new Intent(mContext, Shijian_Activity.class).putExtra("datatype", 1));
                    return null;
                }
            });
        });

        binding.ivJirithreeJisuanqi.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(HpGongJuJiSuanActivity.class);
                    return null;
                }
            });
        });

        binding.ivJirithreeYuyin.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Opens whatever screen is registered under this ARouter path rather than a
                    // class, passing the int extra "type" with value 1000.
                    ARouter.getInstance().build("/recordnote/route/RECORD_LIST").withInt("type", 1000).navigation();
                    return null;
                }
            });
        });

        binding.ivJirithreeZhumian.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(HpSleepBreatheActivity.class);
                    return null;
                }
            });
        });


    }

    @Override
    protected int initBR() {
        return 0;
    }
}
