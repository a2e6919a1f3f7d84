/*
 * Generic BaseAdapter base for list views. Subclasses supply a layout id and a convert method;
 * getView inflates the layout only for rows that have no recycled view, caches a
 * CommonBaseViewHolder in the view's tag, and calls convert with the item at that position. The
 * caller's list is held by reference, not copied, and each mutator calls notifyDataSetChanged.
 * When an OnListClickListener is set, a row click reports its position and item.
 */
package com.zenvatro.module_record_note.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;

import java.util.Arrays;
import java.util.List;

public abstract class CommonBaseAdapter<T> extends BaseAdapter {

    protected List<T> data;
    protected Context mContext;

    protected abstract void convert(CommonBaseViewHolder viewHolder, T item, int position);

    public abstract int getLayoutId();

    public CommonBaseAdapter(Context mContext, List<T> data) {
        this.data = data;
        this.mContext = mContext;
    }

    public CommonBaseAdapter(Context mContext, T[] data) {
        // Arrays.asList returns a fixed-size list backed by the array, so addData and removeData
        // throw UnsupportedOperationException on an adapter built this way.
        this.data = Arrays.asList(data);
        this.mContext = mContext;
    }

    /**
     * Leaves data null, so getCount reports 0 until setData is called.
     */
    public CommonBaseAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public OnListClickListener<T> onListClickListener;
    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    /**
     * Stored only for subclasses; nothing in this class reads them.
     */
    private int itemWidth;
    private int itemHeight;

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void addData(T datum) {
        // When data is null, the add is skipped but the list view is still refreshed.
        if (data != null) data.add(datum);
        notifyDataSetChanged();
    }
    public void addData(int position, T datum) {
        if (data != null) data.add(position, datum);
        notifyDataSetChanged();
    }
    public void upData(List<T> data) {
        // Empties the previously held list, which callers may still reference, then adopts the new
        // one through setData.
        if (this.data != null) this.data.clear();
        setData(data);
    }

    public void removeData(T datum) {
        if (data != null) data.remove(datum);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        if (data != null) data.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null only when no list is set; a position out of range throws from the list.
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommonBaseViewHolder viewHolder;
        // The reuse path depends on every recycled view having been inflated here and tagged with
        // its holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            viewHolder = new CommonBaseViewHolder(convertView, mContext);
            convertView.setTag(viewHolder);
        } else viewHolder = (CommonBaseViewHolder) convertView.getTag();
        // The listener is reattached on every bind so that the captured position matches the row
        // now shown, and the item is read from data at click time.
        if (onListClickListener != null) {
            convertView.setClickable(true);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onListClickListener.itemClick(position, data.get(position));
                }
            });
        }
        convert(viewHolder, data.get(position), position);
        return convertView;
    }
}
