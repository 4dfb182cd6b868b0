/*
 * Drives WXPayEntryActivity.onResp with WeChat responses and records the PayResultMsg events seen
 * on the default EventBus, checking which responses post a result and finish the page.
 */
package com.fenrodor.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg.getPayResult() + " " + msg.getResultMsg());
    }

    @Before
    public void register() {
        // Registering before each test and unregistering after it keeps this instance from
        // receiving events from later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private static boolean finishesOn(BaseResp resp) {
        // A fresh activity is built for each call, so isFinishing reflects only this response.
        WXPayEntryActivity page = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        page.onResp(resp);
        return page.isFinishing();
    }

    private static PayResp pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return resp;
    }

    @Test
    public void payResponsesPostTheirResultAndClose() {
        // Codes 0, -1 and -2 map to results 1, 0 and -1; the -1 case keeps WeChat's errStr, while
        // success and cancel get fixed messages.
        assertTrue(finishesOn(pay(0, null)));
        assertTrue(finishesOn(pay(-1, "签名错误")));
        assertTrue(finishesOn(pay(-2, null)));
        // The order matches the calls above because @Subscribe without a thread mode delivers on
        // the posting thread.
        assertEquals(Arrays.asList("1 支付成功", "0 签名错误", "-1 支付取消"), posted);
    }

    @Test
    public void otherCodesAndOtherResponsesPostNothingAndStayOpen() {
        assertFalse(finishesOn(pay(-5, "unsupported")));
        assertFalse(finishesOn(new SendMessageToWX.Resp()));
        assertTrue(posted.isEmpty());
    }
}
