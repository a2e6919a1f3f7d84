// Stand-in for the Baidu speech SDK: speech recognition is an online service that this app can't
// reach. "asr.start" reads the transcript from the file that the system property asr.transcript
// names and sends it, growing, as partial results; "asr.stop" sends it whole as the final result.
// The transcript is read on a thread of its own; events are delivered on the main thread, after
// what the app posted there before it sent "asr.stop", as the SDK answers only once its service has.
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class EventManagerFactory {
    public static EventManager create(Context context, String name) {
        return new Recognizer();
    }

    private static class Recognizer implements EventManager {
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private volatile CountDownLatch stopped = new CountDownLatch(0);

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if (name.equals("asr.start") && stopped.getCount() == 0) {
                CountDownLatch session = new CountDownLatch(1);
                stopped = session;
                new Thread(() -> recognize(session), "asr").start();
            } else if (name.equals("asr.stop")) {
                stopped.countDown();
            }
        }

        private void recognize(CountDownLatch session) {
            String text = transcript();
            for (int end = 1; end <= text.length() && session.getCount() > 0; end++) {
                emit("asr.partial", result("partial_result", text.substring(0, end)));
            }
            try {
                session.await();
            } catch (InterruptedException e) {
                return;
            }
            emit("asr.partial", result("final_result", text));
        }

        private static String transcript() {
            String file = System.getProperty("asr.transcript");
            try {
                return file == null ? "" : new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8).trim();
            } catch (IOException e) {
                return "";
            }
        }

        private static String result(String type, String text) {
            try {
                return new JSONObject().put("result_type", type).put("best_result", text).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private void emit(String name, String params) {
            main.post(() -> {
                for (EventListener listener : listeners) {
                    listener.onEvent(name, params, null, 0, 0);
                }
            });
        }
    }
}
