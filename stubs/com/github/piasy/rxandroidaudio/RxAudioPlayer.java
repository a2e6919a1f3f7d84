// Stand-in for the player of RxAndroidAudio (com.github.piasy:rxandroidaudio, not served by any
// registry here), on MediaPlayer.
package com.github.piasy.rxandroidaudio;

import android.media.MediaPlayer;

import io.reactivex.Observable;

public class RxAudioPlayer {
    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();
    private MediaPlayer mediaPlayer;

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** Emits true once playback starts and completes when it ends; a failure to play is an error. */
    public Observable<Boolean> play(PlayConfig config) {
        return Observable.create(emitter -> {
            stopPlay();
            MediaPlayer player = new MediaPlayer();
            player.setLooping(config.looping);
            player.setOnCompletionListener(mp -> {
                stopPlay();
                emitter.onComplete();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stopPlay();
                emitter.tryOnError(new IllegalStateException("MediaPlayer error " + what + ", " + extra));
                return true;
            });
            player.setDataSource(config.context, config.uri);
            player.prepare();
            synchronized (this) {
                mediaPlayer = player;
            }
            player.start();
            emitter.onNext(true);
        });
    }

    public synchronized boolean stopPlay() {
        if (mediaPlayer == null) {
            return false;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;
        return true;
    }
}
