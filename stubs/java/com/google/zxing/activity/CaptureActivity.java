package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the ZXing scanner screen (a camera): it finishes at once with RESULT_OK and
 * {@link #scannedText} in the "qr_scan_result" extra, or cancelled when no text is set.
 */
public class CaptureActivity extends Activity {
    /** What the camera would read; a test sets it. */
    public static String scannedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (scannedText != null) {
            setResult(RESULT_OK, new Intent().putExtra("qr_scan_result", scannedText));
        }
        finish();
    }
}
