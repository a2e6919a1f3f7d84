/*
 * RecyclerView adapter for RoomUtil.Item entries that picks one of two row layouts by whether an
 * entry's imagepath is empty. Both layouts show the title, the stored date string and a
 * day-difference text from DateUtils. Rows with an image decode the Base64 imagepath back into a
 * Bitmap and load it through Glide with rounded corners. It starts with an empty list, so entries
 * must be supplied later.
 */
package com.example.module_lzq_jirihome.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jirihome.R;
import com.example.module_lzq_jirihome.utils.DateUtils;
import com.example.module_lzq_jirihome.utils.GlideRoundTransform;
import com.example.module_lzq_jirihome.utils.RoomUtil;

import java.util.ArrayList;

public class Adapter_jirihome extends BaseMultiItemQuickAdapter<RoomUtil.Item, BaseViewHolder> {
    /**
     * These two values are the view-type keys registered in the constructor and returned by
     * getDefItemViewType.
     */
    private static final int TYPE_WITH_IMAGE = 1;
    private static final int TYPE_NO_IMAGE = 2;

    /**
     * 初始化多类型项的Adapter
     * 初始化一个多类型项的Adapter，并向其添加两种不同的布局类型
     */
    public Adapter_jirihome() {
        // 初始化多类型项的Adapter，传入一个空的列表
        super(new ArrayList<>());
        // 添加第一种类型的布局，用于包含图片的项
        addItemType(TYPE_WITH_IMAGE, R.layout.item_jirihome_layout);
        // 添加第二种类型的布局，用于没有图片的项
        addItemType(TYPE_NO_IMAGE, R.layout.item_jirihome_nolayout);
    }

    /**
     * 绑定数据项到视图持有者
     * @param holder 基础视图持有者，用于绑定数据
     * @param item 具体的数据项，包含标题、日期和图片路径等信息
     *
     * 此方法根据数据项的布局类型选择不同的绑定逻辑，以适应不同的展示需求
     * 对于包含图片的布局，它将加载并转换图片进行显示，同时设置标题和日期
     * 对于不包含图片的布局，它将直接设置标题和日期文本
     */
    @Override
    protected void convert(BaseViewHolder holder, RoomUtil.Item item) {
        // The view type comes from getDefItemViewType, so the image branch only runs for entries
        // with a non-empty imagepath.
        switch (holder.getItemViewType()) {
            case TYPE_WITH_IMAGE:
                //有图片
                Bitmap bitmap = base64ToBitmap(item.getImagepath());
                String date = item.getDate();
                // The difference text is derived from the stored date string rather than from a
                // timestamp.
                String daysDiff = DateUtils.getDaysDifferenceDescription(date);

                holder.setText(R.id.tv_itemjirihomeimage_title, item.getTitle());
                holder.setText(R.id.tv_itemjirihomeimage_date, date);
                holder.setText(R.id.tv_itemjirihomeimage_day, daysDiff);
                // The bitmap decoded above is loaded into the row's icon with a corner value of
                // 10.
                Glide.with(getContext()).load(bitmap).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) holder.getView(R.id.iv_itemjirihomeimage_icon));
                break;
            case TYPE_NO_IMAGE:
                //没有图片

                String date1 = item.getDate();
                String daysDiff1 = DateUtils.getDaysDifferenceDescription(date1);

                holder.setText(R.id.tv_itemjirihomenoimage_title, item.getTitle());
                holder.setText(R.id.tv_itemjirihomenoimage_date, date1);
                holder.setText(R.id.tv_itemjirihomenoimage_day, daysDiff1);
                break;
        }
    }

    /**
     * 重写方法以提供默认的视图项类型
     * @param position 对应数据的位置
     * @return 返回视图项的类型，用于决定如何显示该项
     * 此方法根据数据项的位置来决定该项是否包含图片，并返回相应的视图项类型
     */
    @Override
    protected int getDefItemViewType(int position) {
        // 通过位置获取数据项，并检查其图片路径是否为空
        RoomUtil.Item item = getData().get(position);
        // TextUtils.isEmpty treats both null and "" as empty, so an entry saved without picking an
        // image (imagepath null) gets the layout without an image.
        boolean isEmpty = TextUtils.isEmpty(item.getImagepath());
        // 如果图片路径为空，返回无图片的视图项类型；否则，返回有图片的视图项类型
        return isEmpty ? TYPE_NO_IMAGE : TYPE_WITH_IMAGE;
    }

    /**
     * 将Base64编码的字符串解码为Bitmap对象
     *
     * @param base64String Base64编码的图像字符串
     * @return Bitmap对象，如果解码失败则返回null
     *
     * 此方法接受一个Base64编码的图像字符串，尝试将其解码为字节数组，然后利用字节数组创建一个Bitmap对象
     * 如果解码过程中出现异常，则打印异常堆栈，并返回null
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            // DEFAULT decoding accepts the line-wrapped output of the DEFAULT encoding used when
            // the image was saved; malformed input throws IllegalArgumentException, which is
            // caught here and gives null.
            byte[] bytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
