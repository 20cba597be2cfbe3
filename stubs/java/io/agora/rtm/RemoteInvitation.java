/*
 * Has no channel id, response or state, unlike Agora RTM's invitation.
 */
package io.agora.rtm;

/** Working replacement of Agora RTM's incoming call invitation. */
public class RemoteInvitation {
    final LocalInvitation local;
    final RtmCallManager callee;
    private final String callerId;

    RemoteInvitation(LocalInvitation local, RtmCallManager callee) {
        this.local = local;
        this.callee = callee;
        this.callerId = local.caller.client.userId;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getContent() {
        return local.getContent();
    }
}
