/*
 * Maps a null string to the empty string and passes others through.
 */
package com.commonlib.util;

public class StringUtils {
    public static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
