/*
 * Reports page visits to Umeng's MobclickAgent, pairing page start with session resume and page
 * end with session pause.
 */
package com.waquan.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 页面统计，交给友盟统计
 */
public class StatisticsManager {
    /**
     * Call from the page's onResume with the same name later passed to onPause, so the start and
     * end events name the same page.
     */
    public static void onResume(Context context, String pageName) {
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }
}
