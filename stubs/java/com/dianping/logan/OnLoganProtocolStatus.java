package com.dianping.logan;

/** Working replacement of Logan's status listener: told when a write or an upload fails. */
public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
