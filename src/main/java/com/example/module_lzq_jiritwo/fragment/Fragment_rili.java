/*
 * Shows a month calendar and a list of schedule items, and starts a check-in for a tapped item
 * unless one is already recorded for the selected date. ymd holds the selected date. It starts
 * from TimeUtil.getYMDtwo() and each calendar selection replaces it. onResume reloads both the
 * schedule list (richengdata, which also feeds the adapter) and the check-in list (dakadata). A
 * tap then scans dakadata for ymd and, on the main thread, either shows a toast or opens
 * Actiity_dakaloding with the date and the tapped item's title.
 */
package com.example.module_lzq_jiritwo.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiritwo.R;
import com.example.module_lzq_jiritwo.activity.Actiity_dakaloding;
import com.example.module_lzq_jiritwo.activity.Activity_addrili;
import com.example.module_lzq_jiritwo.adapter.Adapter_richeng;
import com.example.module_lzq_jiritwo.databinding.FragmentRijiLayoutBinding;
import com.example.module_lzq_jiritwo.utils.RoomUtil_daka;
import com.example.module_lzq_jiritwo.utils.RoomUtil_richeng;
import com.example.module_lzq_jiritwo.utils.TimeUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

public class Fragment_rili extends BaseMvvmFragment<FragmentRijiLayoutBinding, BaseViewModel> {
    private Adapter_richeng adapterRicheng;
    private List<RoomUtil_richeng.Item> richengdata;
    private String ymd;
    private List<RoomUtil_daka.Item> dakadata;
    private Handler handler;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_riji_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Database callbacks can run off the main thread, so each view update and activity start
        // inside them goes through this main-looper handler.
        handler = new Handler(Looper.getMainLooper());
        // initAdapter must run before onclick, which attaches the item listener to adapterRicheng
        // and would find it null otherwise.
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivRiliShangyue.setOnClickListener(view -> {
            binding.ivLishiCalendarView.scrollToPre();
        });
        binding.ivRiliXiayue.setOnClickListener(view -> {
            binding.ivLishiCalendarView.scrollToNext();
        });
        binding.ivRiliAdd.setOnClickListener(view -> {
            // A new entry made in Activity_addrili appears here because onResume reloads the list
            // when this fragment comes back.
            navigateTo(Activity_addrili.class);
        });
        adapterRicheng.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                getRoomDakadata(position);
            }
        });
    }

    private void initAdapter() {
        binding.rlcvLishi.setLayoutManager(new LinearLayoutManager(mContext));
        adapterRicheng = new Adapter_richeng();
        binding.rlcvLishi.setAdapter(adapterRicheng);
    }

    private void getData() {
        ymd = TimeUtil.getYMDtwo();
        binding.tvRiliDate.setText(ymd);
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Month and day are zero-padded to two digits, so a month of 3 and a day of 7 end
                // the text in -03-07. containsItemInList looks for this text inside stored
                // check-in dates, so it must match their format.
                ymd = String.format("%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                binding.tvRiliDate.setText(ymd);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists reload on every resume, so records written in the activities started from
        // here show up on return.
        getRoomData();
        getRoomAllDakadata();
    }
    /**
     * The scan looks only at dates: any check-in whose date contains ymd makes the result true,
     * whichever row was tapped.
     */
    private void getRoomDakadata(int position) {
        // dakadata is whatever the last getRoomAllDakadata() call delivered. If it has not arrived
        // yet, the list is null, the scan throws inside containsItemInList, and onError shows the
        // error.
        RoomUtil_daka.containsItemInList(mContext, dakadata, ymd, new RoomUtil_richeng.DatabaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                Log.d("lzq", "onSuccess: "+data);
                // onSuccess runs on RoomUtil_daka's executor thread, so the toast and
                // startActivity are posted to the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // position indexes richengdata, the same list handed to the adapter in
                        // getRoomData(), so rows and entries line up.
                        if (data) {
                            showToast("今天已经打过“" + richengdata.get(position).getTitle() + "”的卡了");
                        } else {
                            startActivity(new Intent(mContext, Actiity_dakaloding.class)
                                    .putExtra("date", ymd)
                                    .putExtra("title", richengdata.get(position).getTitle()));
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                handler.post(() -> showToast(errorMessage));
            }
        });
    }

    private void getRoomAllDakadata() {
        RoomUtil_daka.getAllItems(mContext, new RoomUtil_daka.DatabaseCallback<List<RoomUtil_daka.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_daka.Item> data) {
                // The list is only stored, never shown, so it is assigned on the executor thread
                // without posting.
                dakadata = data;
                Log.d("lzq", "onSuccess: "+dakadata.size());
            }

            // RoomUtil_daka.getAllItems calls only onSuccess, so it never reaches this body.
            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void getRoomData() {
        RoomUtil_richeng.getAllItems(mContext, new RoomUtil_richeng.DatabaseCallback<List<RoomUtil_richeng.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_richeng.Item> data) {
                // Assigned before posting, so a tap handled after this callback indexes the same
                // list the adapter is about to show.
                richengdata = data;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With no items only the placeholder image is made visible, and the
                        // adapter is not handed the empty list.
                        if (data.size() > 0) {
                            binding.ivRichengnodata.setVisibility(View.GONE);
                            adapterRicheng.setNewData(data);
                        } else {
                            binding.ivRichengnodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
}
