// Stand-in for the play settings of RxAndroidAudio (com.github.piasy:rxandroidaudio, not served by
// any registry here).
package com.github.piasy.rxandroidaudio;

import android.content.Context;
import android.net.Uri;

public class PlayConfig {
    final Context context;
    final Uri uri;
    final boolean looping;

    private PlayConfig(Builder builder) {
        context = builder.context;
        uri = builder.uri;
        looping = builder.looping;
    }

    public static Builder uri(Context context, Uri uri) {
        return new Builder(context, uri);
    }

    public static class Builder {
        private final Context context;
        private final Uri uri;
        private boolean looping;

        Builder(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public PlayConfig build() {
            return new PlayConfig(this);
        }
    }
}
