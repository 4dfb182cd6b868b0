package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Stand-in for Umeng share's WeChat callback page, which no reachable registry serves. It is a
 * plain Activity and adds nothing.
 */
public class WXCallbackActivity extends Activity {
}
