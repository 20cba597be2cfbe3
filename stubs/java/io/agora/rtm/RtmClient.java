package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Working replacement of Agora RTM's client: clients created in this process log in to a shared
 * registry keyed by user id, which answers online queries and routes call invitations. Results
 * and events are posted to the main looper.
 */
public class RtmClient {
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    static synchronized RtmClient online(String userId) {
        return ONLINE.get(userId);
    }

    static void post(Runnable event) {
        MAIN.post(event);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    /** A client already logged in with the same id is aborted (state 5, reason 8). */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        RtmClient previous;
        synchronized (RtmClient.class) {
            previous = ONLINE.put(userId, this);
            this.userId = userId;
        }
        if (previous != null && previous != this) {
            previous.userId = null;
            post(() -> previous.listener.onConnectionStateChanged(5, 8));
        }
        post(() -> {
            if (callback != null) callback.onSuccess(null);
            listener.onConnectionStateChanged(3, 2);
        });
    }

    public void logout(ResultCallback<Void> callback) {
        boolean wasOnline;
        synchronized (RtmClient.class) {
            wasOnline = userId != null && ONLINE.remove(userId, this);
            userId = null;
        }
        post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (wasOnline) listener.onConnectionStateChanged(1, 6);
        });
    }

    public void release() {
        logout(null);
    }

    /** Fails with code 3 when this client is not logged in. */
    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        if (userId == null) {
            post(() -> callback.onFailure(new ErrorInfo(3, "未登录")));
            return;
        }
        Map<String, Boolean> status = new HashMap<>();
        for (String id : peerIds) status.put(id, online(id) != null);
        post(() -> callback.onSuccess(status));
    }
}
