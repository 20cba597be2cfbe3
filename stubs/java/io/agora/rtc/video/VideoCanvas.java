package io.agora.rtc.video;

import android.view.View;

/** Stand-in for Agora RTC's video canvas: the view a user's video is shown in. */
public class VideoCanvas {
    public View view;

    /** Render mode and uid matter only to a real renderer. */
    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
    }
}
