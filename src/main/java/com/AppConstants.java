/*
 * Holds app-wide static state and helpers: a zero-amount test for money strings, mutable global
 * flags and URLs, a shared user location, a colour name/value pair, and a builder for a multi-line
 * app and device info report. Any class can read or overwrite the static fields.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 公共参数管理类
 */
public class AppConstants extends CommonConstants {
    public static class LiveType {
    }

    /**
     * Counts as zero only if the trimmed text is exactly "", "0" or "0.00"; the check compares
     * text, so " 0 " is zero while "0.0" or "00" count as non-zero.
     */
    public static boolean isNonZeroAmount(String amount) {
        String mAmount =  StringUtils.nonNull(amount).trim();
        return !mAmount.equals("") && !mAmount.equals("0")
                && !mAmount.equals("0.00");
    }

    /**
     * isDebug starts true; the other flags start false and the strings start empty.
     */
    public static boolean isDebug = true;
    public static String baseUrl = "";
    public static boolean isLogin = false;
    public static String myFirstNetGoodsUrl = "";
    public static boolean isInitFinish = false;

    /**
     * Builds one "label：value" line per item, joined by "\n" with none after the last line, mixing
     * live CommonUtils values with fixed version strings; isIncludeIp adds the online domain line
     * between the system version and package name lines.
     */
    public static String buildAppInfo(Context context, boolean isIncludeIp) {
        StringBuilder mAppInfo = new StringBuilder();

        mAppInfo.append("应用名称：" + CommonUtils.getAppName(context));
        mAppInfo.append("\n");
        mAppInfo.append("后台版本：v2.0.8.20200512");
        mAppInfo.append("\n");
        mAppInfo.append("版本名称：0.1.4");
        mAppInfo.append("\n");
        mAppInfo.append("手机品牌：" + CommonUtils.getPhoneBrand());
        mAppInfo.append("\n");
        mAppInfo.append("手机型号：" + CommonUtils.getPhoneModel());
        mAppInfo.append("\n");
        mAppInfo.append("设备编号：" + CommonConstant.deviceIdPrefix + CommonConstant.deviceIdSuffix);
        mAppInfo.append("\n");
        mAppInfo.append("系统版本：" + CommonUtils.getSystemVersion());
        mAppInfo.append("\n");
        if (isIncludeIp) {
            mAppInfo.append("线上域名：https://api.example");
            mAppInfo.append("\n");
        }
        mAppInfo.append("包名：" + CommonUtils.getPackageName(context));
        mAppInfo.append("\n");
        mAppInfo.append("网络状态：" + CommonUtils.getNetworkType(context));
        mAppInfo.append("\n");

        // 微信Key未配置时，QQ分享Key也显示为未配置
        String qqKeyInfo = "";
        // The label is "未配置" if any of the four QQ or WeChat id/key strings is empty or equals
        // "Unconfigured", otherwise "已配置".
        if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_QQ_APP_KEY")
                || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WECHAT_APP_ID")
                || TextUtils.equals("YOUR_WECHAT_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WECHAT_APP_KEY")
                || TextUtils.equals("YOUR_WECHAT_APP_KEY", "Unconfigured")) {
            qqKeyInfo = "未配置";
        } else {
            qqKeyInfo = "已配置";
        }
        mAppInfo.append("QQ分享Key：" + qqKeyInfo);
        mAppInfo.append("\n");

        mAppInfo.append("微信Key：已配置");
        return mAppInfo.toString();
    }

    /**
     * City and address start empty and the coordinates start at 0.
     */
    public static class UserLocation {
        public static String city = "";
        public static String address = "";
        public static double latitude = 0;
        public static double longitude = 0;
    }

    /**
     * Name and value are set once in the constructor and have no setters.
     */
    public static class ColorInfo {
        private String mName;
        private String mValue;

        public ColorInfo(String name, String value) {
            mName = name;
            mValue = value;
        }

        public String getName() {
            return mName;
        }

        public String getValue() {
            return mValue;
        }
    }
}
