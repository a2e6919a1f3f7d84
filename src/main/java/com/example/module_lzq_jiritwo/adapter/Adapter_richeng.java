/*
 * List adapter for saved schedule entries. Each row shows the item's title and date, plus an icon
 * taken from a fixed table of ten drawables by the item's getPosintion value. The constructor
 * builds the table, so it exists before any row binds. One selected row, tracked in
 * selectedPosition and changed through setSelectedPosition, gets a_rl_22 instead of a_rl_21 on its
 * status image.
 */
package com.example.module_lzq_jiritwo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiritwo.R;
import com.example.module_lzq_jiritwo.utils.GlideRoundTransform;
import com.example.module_lzq_jiritwo.utils.RoomUtil_richeng;

import java.util.ArrayList;

public class Adapter_richeng extends BaseQuickAdapter<RoomUtil_richeng.Item, BaseViewHolder> {
    private int selectedPosition = -1;
    private ArrayList<Integer> icons;

    public Adapter_richeng() {
        super(R.layout.item_richeng_layout);
        // Fills icons during construction, so convert never sees a null table.
        setData();
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomUtil_richeng.Item item) {
        ImageView iv_item_richeng_isdaka = helper.getView(R.id.iv_item_richeng_isdaka);

        helper.setText(R.id.tv_item_richeng_title,item.getTitle())
                .setText(R.id.tv_item_richeng_timer,item.getDate());
        // getPosintion is the icon index chosen in Activity_addrili. It must be 0 to 9 to fall
        // inside icons.
        Glide.with(getContext()).load(icons.get(item.getPosintion())).transform(new GlideRoundTransform(getContext(),10)).into((ImageView) helper.getView(R.id.iv_item_richeng_icon));

        if (helper.getAdapterPosition() == selectedPosition) {
            iv_item_richeng_isdaka.setImageResource(R.mipmap.a_rl_22);
        } else {
            iv_item_richeng_isdaka.setImageResource(R.mipmap.a_rl_21);
        }

    }

    private void setData(){
        // Same order as the list in Activity_addrili, where the stored index was picked. Changing
        // one list without the other changes which image an existing entry shows.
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
        icons.add(R.mipmap.a_rl_30);

    }

    public void setSelectedPosition(int position) {
        int oldSelectedPosition = selectedPosition;
        selectedPosition = position;
        // There is nothing to clear when no row was selected before. The new row is refreshed in
        // every case.
        if (oldSelectedPosition != -1) {
            notifyItemChanged(oldSelectedPosition);
        }
        notifyItemChanged(selectedPosition);
    }
}
