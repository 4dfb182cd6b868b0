/*
 * Holds mutable static strings for a device id's prefix and suffix.
 */
package com.commonlib.config;

/**
 * 公共库参数
 */
public class CommonConstants {
    public static class CommonConstant {
        public static String deviceIdPrefix = "";
        public static String deviceIdSuffix = "";
    }
}
