package com.example.jiri;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

    /** Runs what the main thread has queued until the condition holds, for up to ten seconds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
