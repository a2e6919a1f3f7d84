/*
 * Form for a new schedule entry. The user picks one of ten icons from a list, types a title and
 * picks a date in an inline picker panel. The three choices live in type, title and date, which
 * stay at -1 or null until set, and the save button checks all three. Saving first runs a reward
 * video ad, and only its callback builds a RoomUtil_richeng.Item and inserts it. Success shows a
 * toast and closes the screen. A banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.example.module_lzq_jiritwo.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiritwo.R;
import com.example.module_lzq_jiritwo.adapter.Adapter_addrili;
import com.example.module_lzq_jiritwo.databinding.ActivityAddriliLayoutBinding;
import com.example.module_lzq_jiritwo.utils.GridSpacingItemDecoration;
import com.example.module_lzq_jiritwo.utils.NoScrollLinearLayoutManager;
import com.example.module_lzq_jiritwo.utils.RoomUtil_richeng;
import com.example.module_lzq_jiritwo.utils.StringUtil;
import com.example.module_lzq_jiritwo.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Activity_addrili extends BaseMvvmActivity<ActivityAddriliLayoutBinding, BaseViewModel> {
    private Adapter_addrili adapterAddrili;
    private Handler handler;
    private String title;
    /**
     * Drawable ids in display order. An icon's index in this list is what gets saved as the
     * entry's type.
     */
    private ArrayList<Integer> icons;

    /**
     * null and -1 mean "not chosen yet". The save check relies on these values.
     */
    private String date = null;
    private int type = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_addrili_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(mContext,binding.bannerContainer);

        // Bound to the main looper, so UI updates from the picker and insert callbacks run on the
        // main thread.
        handler = new Handler(Looper.getMainLooper());
        // Must run before onclick, which sets a listener on adapterAddrili and would hit a null
        // adapter otherwise.
        initAdapter();

        onclick();
        getData();
    }


    private void onclick() {
        adapterAddrili.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The list position becomes the stored type. For example, tapping the third icon
                // stores 2, and Adapter_richeng later uses that value to index its own icon list.
                Activity_addrili.this.type = position;
                adapterAddrili.setSelectedPosition(position);
            }
        });

        binding.ivAddriliWancheng.setOnClickListener(view -> {
            if (this.type == -1 || this.title == null || this.date == null) {
                showToast("请选择完整");
            } else {
                // The item is built only inside the ad's completion callback, so it takes type,
                // title and date as they are when the ad finishes.
                AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        RoomUtil_richeng.Item item = new RoomUtil_richeng.Item(type, date, title, null, null, null, null);
                        RoomUtil_richeng.insertItem(Activity_addrili.this, item, new RoomUtil_richeng.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("保存成功");
                                    }
                                });
                                // finish is called directly, not through the handler, while the
                                // toast is queued on the main thread.
                                finish();
                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });
                        // Returning null satisfies the Kotlin Function0<Unit> signature from Java.
                        return null;
                    }
                });
            }
        });


        // Confirm and cancel both only hide the panel. The picker listener has already written
        // date, so cancel does not undo a change.
        binding.ivAddshangpinQd.setOnClickListener(view -> {
            binding.llDatenewxuanze.setVisibility(View.GONE);
        });
        binding.ivAddshangpinQx.setOnClickListener(view -> {
            binding.llDatenewxuanze.setVisibility(View.GONE);
        });

        binding.ivAddriliBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvAddriliTimer.setOnClickListener(view -> {
            binding.llDatenewxuanze.setVisibility(View.VISIBLE);
            StringUtil.Closekeyboard(this);
        });
    }

    private void initAdapter() {
        binding.rlcvAddrili.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        binding.rlcvAddrili.addItemDecoration(new GridSpacingItemDecoration(5, 20, true));
        adapterAddrili = new Adapter_addrili();
        binding.rlcvAddrili.setAdapter(adapterAddrili);

    }

    private void getData() {
        icons = new ArrayList<>();
        icons.add(R.mipmap.a_rl_30);
        icons.add(R.mipmap.a_rl_31);
        icons.add(R.mipmap.a_rl_33);
        icons.add(R.mipmap.a_rl_34);
        icons.add(R.mipmap.a_rl_35);
        icons.add(R.mipmap.a_rl_36);
        icons.add(R.mipmap.a_rl_37);
        icons.add(R.mipmap.a_rl_38);
        icons.add(R.mipmap.a_rl_39);
        // Index 0 and index 9 hold the same image, so two different types show the same icon.
        icons.add(R.mipmap.a_rl_30);

        adapterAddrili.setNewData(icons);


        binding.etAddriliTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than s. A field emptied to length 0 goes back to
                // null, so the save check rejects it again.
                title = binding.etAddriliTitle.getText().toString();
                if (title.length() == 0) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.pickerAdddatenew.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                Log.d("lzq", "invoke: " + aLong);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The formatted string is both shown on the timer label and saved as the
                        // entry's date.
                        date = TimeUtil.getDateDian(aLong);
                        binding.tvAddriliTimer.setText(date);
                    }
                });
                // Kotlin Function1 expects a Unit, and null is returned from Java.
                return null;
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
