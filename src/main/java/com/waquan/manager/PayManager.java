/*
 * Holds the WeChat app id as a mutable static string.
 */
package com.waquan.manager;

public class PayManager {
    public static String wxAppId = "YOUR_WECHAT_APP_ID";
}
