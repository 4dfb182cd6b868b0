/*
 * Value object carrying a numeric payment result and its message; the WXPayEntryActivity tests
 * expect 1 for success, 0 for failure and -1 for cancel.
 */
package com.waquan.entity.eventbusBean;

public class PayResultMsg {
    private int mPayResult;
    private String mResultMsg;

    public PayResultMsg(int payResult, String resultMsg) {
        mPayResult = payResult;
        mResultMsg = resultMsg;
    }

    public int getPayResult() {
        return mPayResult;
    }

    public String getResultMsg() {
        return mResultMsg;
    }
}
