package com.example.jiri;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.module_lzq_jirihome.utils.RoomUtil;
import com.example.module_lzq_jiritwo.utils.RoomUtil_daka;
import com.example.module_lzq_jiritwo.utils.RoomUtil_richeng;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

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

    /** The callback of the Room helpers (RoomUtil, RoomUtil_daka, RoomUtil_richeng), which report on their thread. */
    @SuppressWarnings("rawtypes")
    public interface DbCallback extends RoomUtil.DatabaseCallback, RoomUtil_daka.DatabaseCallback, RoomUtil_richeng.DatabaseCallback {
    }

    /** Runs one Room helper call and returns what it reported: the result, or "error: …". */
    @SuppressWarnings("unchecked")
    public static Object db(Consumer<DbCallback> call) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        call.accept(new DbCallback() {
            @Override
            public void onSuccess(Object result) {
                future.complete(result);
            }

            @Override
            public void onError(String errorMessage) {
                future.complete("error: " + errorMessage);
            }
        });
        return get(future);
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
