/*
 * Shows one tab's list of saved days. The page position from its arguments picks the type string,
 * and RoomUtil runs a LIKE query on its background thread. The result is posted back to the main
 * thread into Adapter_jirihome, or the no-data image is shown instead. isDataLoaded keeps initView
 * and setUserVisibleHint from both running the first load, while onResume repeats the query
 * through the stored page each time the fragment returns to the foreground.
 */
package com.example.module_lzq_jirihome.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_jirihome.R;
import com.example.module_lzq_jirihome.adapter.Adapter_jirihome;
import com.example.module_lzq_jirihome.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_jirihome.utils.RoomUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {

    private boolean isDataLoaded = false;
    private static final String ARG_POSITION = "position";
    /**
     * Stays -1 until loadData runs; getData ignores any value other than 0 or 1, so a resume
     * before the first load queries nothing.
     */
    private int page = -1;
    private Handler handler;
    private Adapter_jirihome adapterJirihome;

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        initAdapter();
        // Needed because RoomUtil invokes its callbacks on its executor thread, and the binding's
        // views may only be changed on the main thread.
        handler = new Handler(Looper.getMainLooper());
        int position = -1;
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }

        if (!isDataLoaded) {
            loadData(position);
        }
        onclick();
    }

    private void initAdapter() {
        binding.rlcvBiaoqingbaomore.setLayoutManager(new LinearLayoutManager(mContext));
        adapterJirihome = new Adapter_jirihome();
        binding.rlcvBiaoqingbaomore.setAdapter(adapterJirihome);
    }

    /**
     * Stores the page position in the arguments bundle, which initView and setUserVisibleHint both
     * read back; a fragment created without it keeps position -1 and loads no list.
     */
    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(int position) {
        page = position;
        getData(position);
        isDataLoaded = true;
    }

    private void getData(int position) {
        // Position 0 queries the 倒数日 type and 1 the 正数日 type, the same strings and order as the
        // tab labels in Fragment_jirihome.
        if (position == 0) {
            getRoomData("倒数日");
        } else if (position == 1) {
            getRoomData("正数日");
        }
    }

    private void getRoomData(String textfind) {
        // RoomUtil wraps the text in % and matches it against the content column, where the add
        // screen stores the type.
        RoomUtil.getUsersContainingString(mContext, textfind, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty result replaces the adapter data and hides the placeholder;
                        // an empty result only makes the placeholder visible.
                        if (data.size() > 0) {
                            adapterJirihome.setNewData(data);
                            binding.ivListnodata.setVisibility(View.GONE);
                        }else {
                            binding.ivListnodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first visible hint triggers a load, because loadData sets isDataLoaded.
        if (isVisibleToUser && !isDataLoaded) {
            int position = -1;
            if (getArguments() != null) {
                position = getArguments().getInt(ARG_POSITION);
            }
            loadData(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs the query on every resume, so rows saved elsewhere while the fragment was paused
        // show up without any reload flag.
        getData(page);
    }

    private void onclick() {

    }
}
