package com.dianping.logan;

/** Working replacement of Logan's upload callback: the HTTP status (-1 when none) and the reply. */
public interface SendLogCallback {
    void onLogUpload(int statusCode, byte[] data);
}
