/*
 * Robolectric tests for AppConstants: isNonZeroAmount treats only null, empty and the trimmed
 * texts "0" and "0.00" as zero, and buildAppInfo renders twelve labelled lines from app, device
 * and network data, or eleven without the online-domain line.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void isNonZeroAmountIsFalseOnlyForTheZeroTexts() {
        assertFalse(AppConstants.isNonZeroAmount(null));
        assertFalse(AppConstants.isNonZeroAmount(""));
        // Surrounding spaces are ignored, but only the exact texts "0" and "0.00" count as zero,
        // so "0.0" and "0.000" below count as non-zero.
        assertFalse(AppConstants.isNonZeroAmount(" 0 "));
        assertFalse(AppConstants.isNonZeroAmount(" 0.00 "));
        assertTrue(AppConstants.isNonZeroAmount("0.0"));
        assertTrue(AppConstants.isNonZeroAmount("0.000"));
        assertTrue(AppConstants.isNonZeroAmount("12.50"));
    }

    @Test
    public void buildAppInfoReadsTheAppAndDeviceAndShowsTheDomainOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        // The expected device-id line is the prefix followed by the suffix, which gives "dev-42".
        AppConstants.CommonConstant.deviceIdPrefix = "dev-";
        AppConstants.CommonConstant.deviceIdSuffix = "42";
        // A limit of -1 keeps trailing empty strings, so a stray trailing newline would fail the
        // comparison.
        List<String> lines = Arrays.asList(AppConstants.buildAppInfo(context, true).split("\n", -1));
        assertEquals(Arrays.asList("应用名称：Fenrodor", "后台版本：v2.0.8.20200512", "版本名称：0.1.4",
                "手机品牌：" + Build.BRAND, "手机型号：" + Build.MODEL, "设备编号：dev-42",
                "系统版本：" + Build.VERSION.RELEASE, "线上域名：https://api.example",
                "包名：com.fenrodor.app", "网络状态：mobile", "QQ分享Key：已配置", "微信Key：已配置"), lines);

        List<String> withoutDomain = new ArrayList<>(lines);
        // Index 7 is the online-domain line; when the flag is false, every other line keeps its
        // order.
        withoutDomain.remove(7);
        assertEquals(withoutDomain, Arrays.asList(AppConstants.buildAppInfo(context, false).split("\n", -1)));
    }

    @Test
    public void buildAppInfoShowsNoneWithoutAConnection() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the shadow's active network makes getActiveNetworkInfo return null, which leads
        // into the "none" branch.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // The newlines on both sides confirm that the status is a whole line that is neither the
        // first nor the last.
        assertTrue(AppConstants.buildAppInfo(context, false).contains("\n网络状态：none\n"));
    }
}
