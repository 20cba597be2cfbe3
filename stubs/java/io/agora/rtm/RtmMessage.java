package io.agora.rtm;

/** Working replacement of Agora RTM's peer message; no caller sends one, so it has no members. */
public class RtmMessage {
}
