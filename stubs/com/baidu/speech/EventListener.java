// Stand-in for the Baidu speech SDK (online speech recognition, not served by any registry here).
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
