/*
 * Checks that WXEntryActivity reports its page to Umeng on resume and on pause, by shadowing
 * MobclickAgent's page-start and page-end calls into a list.
 */
package com.fenrodor.app.wxapi;

import static org.junit.Assert.assertEquals;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WXEntryActivityTest.ShadowMobclickAgent.class)
public class WXEntryActivityTest {

    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        /**
         * The list is static and never cleared, so it would gather calls from every test in the
         * class; the single test here expects exactly two entries.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static void onPageStart(String page) {
            calls.add("start " + page);
        }

        @Implementation
        protected static void onPageEnd(String page) {
            calls.add("end " + page);
        }
    }

    @Test
    public void resumeAndPauseReportThePageToMobclickAgent() {
        // setup() runs create, start and resume, which records the start call, and pause() records
        // the end call; MobclickAgent's onResume and onPause are not shadowed.
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();
        assertEquals(Arrays.asList("start WXEntryActivity", "end WXEntryActivity"), ShadowMobclickAgent.calls);
    }
}
