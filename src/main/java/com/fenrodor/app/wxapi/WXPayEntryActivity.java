/*
 * Receives WeChat SDK pay callbacks: each incoming intent goes to an IWXAPI built with
 * PayManager.wxAppId, which calls back onResp. A pay result becomes a PayResultMsg on the event
 * bus, after which the screen closes; resume and pause are reported to StatisticsManager.
 */
package com.fenrodor.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 微信支付回调页
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wxApi is created here because onNewIntent uses it later; the launch intent is handled
        // straight away.
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest callback intent when this activity
        // instance is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "";
        String showtext = baseResp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + showtext + ",," + baseResp.transaction + ",," + baseResp
                .errCode);
        // Only pay responses are handled: success posts status 1, a general error posts 0 with the
        // SDK's errStr, and user cancel posts -1, each followed by finish(); other codes post
        // nothing and leave the screen open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "支付成功";
                    EventBusManager.getInstance().post(new PayResultMsg(1, result));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    result = showtext;
                    EventBusManager.getInstance().post(new PayResultMsg(0, result));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "支付取消";
                    EventBusManager.getInstance().post(new PayResultMsg(-1, result));
                    finish();
                    break;
            }

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, WXPayEntryActivity.class.getSimpleName());


    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, WXPayEntryActivity.class.getSimpleName());
    }
}
