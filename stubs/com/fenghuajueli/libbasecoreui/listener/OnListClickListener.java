// Stand-in for the list click listener of the maker's base UI library (not published).
package com.fenghuajueli.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
