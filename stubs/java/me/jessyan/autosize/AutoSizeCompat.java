// Stand-in for AutoSize's AutoSizeCompat: screens keep the device's own density.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
