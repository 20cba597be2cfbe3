package io.agora.rtc;

import android.content.Context;

/** Stand-in for Agora RTC 3.x engine settings. */
public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
