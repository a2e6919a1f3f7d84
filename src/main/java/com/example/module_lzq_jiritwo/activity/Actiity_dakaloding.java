/*
 * Records one entry in the daka Room store when the screen opens, built from the "date" and
 * "title" intent extras, and shows an information-flow ad. initView loads the ad, sets the status
 * bar, wires the back button and then writes the row. onDestroy releases the ad.
 */
package com.example.module_lzq_jiritwo.activity;

import com.example.module_lzq_jiritwo.R;
import com.example.module_lzq_jiritwo.databinding.ActivityDakaloadingLayoutBinding;
import com.example.module_lzq_jiritwo.utils.RoomUtil_daka;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Actiity_dakaloding extends BaseMvvmActivity<ActivityDakaloadingLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_dakaloading_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(mContext,binding.informationFlowContainer);

        BaseUtils.setStatusBarLucency(this);

        onclick();

        setData();
    }

    private void onclick(){
        binding.rlDakaloadingback.setOnClickListener(view -> {
            finish();
        });
    }

    private void setData(){
       String date =  getIntent().getStringExtra("date");
       String title =  getIntent().getStringExtra("title");


        // The id is 0 and the other four fields are null. If either extra is absent,
        // getStringExtra returns null and that null is stored. Both callbacks are empty, so the
        // screen shows nothing about the insert's result.
        RoomUtil_daka.Item item = new RoomUtil_daka.Item(0, date, title, null, null, null, null);
        RoomUtil_daka.insertItem(this, item, new RoomUtil_daka.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }
            @Override
            public void onError(String errorMessage) {

            }
        });


    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();

    }
}
