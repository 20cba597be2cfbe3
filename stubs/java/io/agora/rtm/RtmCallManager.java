/*
 * Unlike Agora RTM, an unanswered invitation never fails by timeout here, and accept or refuse
 * reaches the caller with an empty response, since RemoteInvitation has no setResponse.
 */
package io.agora.rtm;

/**
 * Working replacement of Agora RTM's call manager: invitations go to the client logged in with
 * the callee's id in this process; every event is posted to the main looper.
 */
public class RtmCallManager {
    /** The failure code reported when the callee is not logged in. */
    private static final int PEER_OFFLINE = 4;

    final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(this, calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RtmClient callee = RtmClient.online(invitation.calleeId);
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (callee == null) {
                if (listener != null) listener.onLocalInvitationFailure(invitation, PEER_OFFLINE);
                return;
            }
            invitation.remote = new RemoteInvitation(invitation, callee.getRtmCallManager());
            if (listener != null) listener.onLocalInvitationReceivedByPeer(invitation);
            RtmCallEventListener peer = callee.getRtmCallManager().listener;
            if (peer != null) peer.onRemoteInvitationReceived(invitation.remote);
        });
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener != null) listener.onLocalInvitationCanceled(invitation);
            RemoteInvitation remote = invitation.remote;
            if (remote != null && remote.callee.listener != null) {
                remote.callee.listener.onRemoteInvitationCanceled(remote);
            }
        });
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener != null) listener.onRemoteInvitationAccepted(invitation);
            RtmCallEventListener caller = invitation.local.caller.listener;
            if (caller != null) caller.onLocalInvitationAccepted(invitation.local, "");
        });
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener != null) listener.onRemoteInvitationRefused(invitation);
            RtmCallEventListener caller = invitation.local.caller.listener;
            if (caller != null) caller.onLocalInvitationRefused(invitation.local, "");
        });
    }
}
