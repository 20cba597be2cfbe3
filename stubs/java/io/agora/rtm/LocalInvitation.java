/*
 * Has no channel id, response or state, unlike Agora RTM's invitation.
 */
package io.agora.rtm;

/** Working replacement of Agora RTM's outgoing call invitation. */
public class LocalInvitation {
    final RtmCallManager caller;
    final String calleeId;
    RemoteInvitation remote;
    private String content = "";

    LocalInvitation(RtmCallManager caller, String calleeId) {
        this.caller = caller;
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
