// Stand-in for the EventBus event of the maker's base UI library (not published): a code and its data.
package com.fenghuajueli.libbasecoreui.data.entity.eventbus;

public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
