/*
 * List adapter for the icon choices. Each item is a drawable id, loaded with rounded corners over
 * a background that marks whether it is the selected row. selectedPosition starts at -1, meaning
 * none, and changes only through setSelectedPosition, which redraws the old row and the new one.
 */
package com.example.module_lzq_jiritwo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiritwo.R;
import com.example.module_lzq_jiritwo.utils.GlideRoundTransform;

public class Adapter_addrili extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int selectedPosition = -1;

    public Adapter_addrili() {
        super(R.layout.item_addrili_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView bg = helper.getView(R.id.iv_itemaddrili_bg);
        Glide.with(getContext()).load(item).transform(new GlideRoundTransform(getContext(),10)).into((ImageView) helper.getView(R.id.iv_itemaddrili_icon));

        // Only the selected row gets a_rl_41. Every other row gets a_rl_40.
        if (helper.getAdapterPosition() == selectedPosition) {
            bg.setImageResource(R.mipmap.a_rl_41);
        } else {
            bg.setImageResource(R.mipmap.a_rl_40);
        }
    }


    public void setSelectedPosition(int position) {
        int oldSelectedPosition = selectedPosition;
        selectedPosition = position;
        // -1 is not a real row, so the old row is refreshed only if one was set. Picking the same
        // position again refreshes that row twice.
        if (oldSelectedPosition != -1) {
            notifyItemChanged(oldSelectedPosition);
        }
        notifyItemChanged(selectedPosition);
    }
}
