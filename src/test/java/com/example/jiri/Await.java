package com.example.jiri;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Waits for work the app hands to a background thread, then runs what it posted back. */
public final class Await {
    private Await() {
    }

    public static <T> T get(Future<T> future) {
        try {
            T value = future.get(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            return value;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
