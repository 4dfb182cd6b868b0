/*
 * Reports this WeChat share callback screen's resume and pause to StatisticsManager under its
 * simple class name, alongside the callback handling inherited from WXCallbackActivity.
 */
package com.fenrodor.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

/**
 * 微信分享回调页
 */
public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, WXEntryActivity.class.getSimpleName());

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, WXEntryActivity.class.getSimpleName());
    }
}
