/*
 * Reads the language code from the application's current resource configuration, obtained through
 * AppGlobals, and maps it to one of three locales or tests it against a single language.
 */
package com.sollerex.common.utils;

import android.content.res.Resources;

import java.util.Locale;

public class LanguageUtils {

    /**
     * 中文
     */
    public static final String LANGUAGE_ZH = "zh";
    /**
     * 英文
     */
    public static final String LANGUAGE_EN = "en";
    /**
     * 日文
     */
    public static final String LANGUAGE_JA = "ja";

    /**
     * Only the bare language code is compared, so a zh_TW configuration gives Locale.CHINESE, and
     * an unmatched code such as fr gives the English default.
     */
    public static Locale getLanguage() {
        Resources resources = AppGlobals.getsApplication().getResources();
        String language = resources.getConfiguration().locale.getLanguage();
        // Languages other than Chinese and Japanese fall back to English
        Locale locale = Locale.ENGLISH;
        if (language.equals(LANGUAGE_ZH)) {
            locale = Locale.CHINESE;
        } else if (language.equals(LANGUAGE_EN)) {
            locale = Locale.ENGLISH;
        } else if (language.equals(LANGUAGE_JA)) {
            locale = Locale.JAPANESE;
        }
        return locale;
    }

    /**
     * Region is ignored, so zh_CN and zh_TW both return true.
     */
    public static boolean isChinese() {
        Resources resources = AppGlobals.getsApplication().getResources();
        String language = resources.getConfiguration().locale.getLanguage();
        if (language.equals(LANGUAGE_ZH)) {
            return true;
        }
        return false;
    }

    /**
     * Like isChinese, it compares only the language code, so ja_JP and plain ja both return true.
     */
    public static boolean isJapanese() {
        Resources resources = AppGlobals.getsApplication().getResources();
        String language = resources.getConfiguration().locale.getLanguage();
        if (language.equals(LANGUAGE_JA)) {
            return true;
        }
        return false;
    }

}
