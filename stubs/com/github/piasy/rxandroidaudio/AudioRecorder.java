// Stand-in for the recorder of RxAndroidAudio (com.github.piasy:rxandroidaudio, not served by any
// registry here), on MediaRecorder.
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private MediaRecorder recorder;
    private boolean started;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File file) {
        recorder = new MediaRecorder();
        recorder.setAudioSource(audioSource);
        recorder.setOutputFormat(outputFormat);
        recorder.setAudioEncoder(audioEncoder);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            return true;
        } catch (IOException e) {
            recorder.release();
            recorder = null;
            return false;
        }
    }

    public synchronized boolean startRecord() {
        if (recorder == null) {
            return false;
        }
        recorder.start();
        started = true;
        return true;
    }

    public synchronized void stopRecord() {
        if (recorder != null) {
            if (started) {
                recorder.stop();
            }
            recorder.release();
            recorder = null;
        }
        started = false;
    }
}
