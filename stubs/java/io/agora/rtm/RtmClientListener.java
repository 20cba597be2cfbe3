package io.agora.rtm;

import java.util.Map;

/** Working replacement of Agora RTM's client listener. */
public interface RtmClientListener {
    /** States: 1 disconnected, 3 connected, 5 aborted (reason 8: the user logged in elsewhere). */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();

    void onPeersOnlineStatusChanged(Map<String, Integer> status);
}
