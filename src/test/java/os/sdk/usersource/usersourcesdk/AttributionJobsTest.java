/*
 * Drives AppsFlyerProxy.init2 with conversion data handed to AppsFlyerLib beforehand. It then
 * checks the ResultCallback calls, the AppsFlyer log, the "af_sp" preferences and the alarms in
 * the shadow AlarmManager. reset() clears four singletons and EventNames.appId so each test is a
 * fresh launch, and AttributionRulesTest uses it too. fire() consumes one scheduled alarm, and
 * each later report needs the previous one to schedule the next. Organic and offline starts report
 * once and schedule nothing. Non-organic starts report nothing at first and then report on every
 * alarm until cancelAlarm, or after 240 reports for an unsafe source.
 */
package os.sdk.usersource.usersourcesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import os.sdk.usersource.usersourcesdk.a.AppsFlyerProxy;
import os.sdk.usersource.usersourcesdk.b.AlarmSchedulerProvider;
import os.sdk.usersource.usersourcesdk.c.EventNames;
import os.sdk.usersource.usersourcesdk.e.ResultCallback;
import os.sdk.usersource.usersourcesdk.f.PrefsCache;

/** init2 and the conversion listener, as a game starts attribution. */
@RunWith(RobolectricTestRunner.class)
public class AttributionJobsTest {
    /**
     * A saved non-organic result in the form the relaunch tests store under BuyChannelMap. Its
     * source "vungle" is expected to be logged as a safe channel and polled as "false,true".
     */
    private static final String CACHED = "{\"af_status\":\"Non-organic\",\"media_source\":\"vungle\",\"campaign\":\"c_d\"}";
    private final List<String> calls = new ArrayList<>();
    /**
     * Records each report as "organic,safe" and each message as "msg text", so both order and
     * count can be asserted.
     */
    private final ResultCallback cb = new ResultCallback() {
        public void onStatusChanged(boolean organic, boolean safe) { calls.add(organic + "," + safe); }
        public void onMessage(String m) { calls.add("msg " + m); }
    };
    private Application app;

    /**
     * With set false the method only reads. It returns the value after any write, and takes a null
     * target for static fields.
     */
    static Object field(Class<?> c, Object target, String name, Object value, boolean set) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        if (set) f.set(target, value);
        return f.get(target);
    }

    /** Clears the singletons one launch leaves behind. */
    static Application reset() throws Exception {
        for (Class<?> c : new Class<?>[]{AppsFlyerProxy.class, AppsFlyerLib.class, PrefsCache.class, AlarmSchedulerProvider.class}) {
            field(c, null, "instance", null, true);
        }
        field(EventNames.class, null, "appId", null, true);
        return RuntimeEnvironment.getApplication();
    }

    /** The AppsFlyer events as "name values". */
    static List<String> events() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("AppsFlyer")) out.add(i.msg.substring("logEvent ".length()));
        return out;
    }

    @Before
    public void setUp() throws Exception {
        app = reset();
    }

    private static Map<String, Object> conversion(String source, String campaign) {
        Map<String, Object> m = new HashMap<>();
        m.put("af_status", "Non-organic");
        m.put("media_source", source);
        if (campaign != null) m.put("campaign", campaign);
        return m;
    }

    /**
     * The conversion data must be set before init2 so the listener receives it; null data gives
     * the organic case. Idling runs the callbacks posted on the main looper.
     */
    private void start(Map<String, Object> data) {
        AppsFlyerLib.getInstance().setConversionData(data);
        AppsFlyerProxy.getInstance().init2(app, "devKey", "game", false, cb);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("af_sp", Context.MODE_PRIVATE);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** Fires the next scheduled alarm as the system would; false when none is scheduled. */
    private boolean fire() throws Exception {
        // getNextScheduledAlarm removes the alarm it returns, so fire() sees a new alarm only if
        // the receiver scheduled one.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        if (alarm == null) return false;
        // Sending the pending intent broadcasts it; the idle that follows delivers it to the
        // registered receiver.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private void setOffline() {
        // With no active network the start fails with the message "No active network".
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void organicInstallReportsOrganicOnceAndStartsNoPolling() throws Exception {
        start(null);
        assertEquals(List.of("true,false"), calls);
        assertNull(alarms().peekNextScheduledAlarm());
        // The organic start with no SIM country set expects the host "appsflyer.com".
        // AttributionRulesTest expects another host with a RU SIM.
        assertEquals("appsflyer.com", field(AppsFlyerLib.class, AppsFlyerLib.getInstance(), "host", null, false));
        List<String> ev = events();
        assertTrue(ev.toString(), ev.contains("game_user null"));
        assertTrue(ev.toString(), ev.contains("game_af_succ {af_success={\"af_status\":\"Organic\"}}"));
        assertFalse(prefs().contains("BuyChannelMap"));
    }

    @Test
    public void nonOrganicSafeSourceIsCachedStoredAndPolledUntilCancelled() throws Exception {
        // The custom event is set before the start, so the success event is also logged with the
        // suffix "_7".
        AppsFlyerProxy.getInstance().trackCustomEvent("7");
        start(conversion("UnityAds_int", "spring_promo_42"));
        // A non-organic start does not call back at once; the first report comes from the first
        // alarm.
        assertTrue(calls.isEmpty());
        assertEquals(1, prefs().getInt("af_status", 0));
        assertTrue(prefs().getString("BuyChannelMap", "").contains("UnityAds_int"));
        assertEquals("UnityAds_int", prefs().getString("sp_media_source", null));
        // The campaign "spring_promo_42" is expected to be stored as "42", not as the full name.
        assertEquals("42", prefs().getString("sp_campaign", null));
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> (r.flags & Context.RECEIVER_NOT_EXPORTED) != 0
                && r.intentFilter.hasAction(app.getPackageName() + ".commerce.action.alarm.usersource"))); // only this app's alarms
        List<String> ev = events();
        assertTrue(ev.toString(), ev.contains("game_af_safe_channel {media_source=UnityAds_int}"));
        assertTrue(ev.toString(), ev.stream().anyMatch(e -> e.startsWith("game_af_succ {af_success=")));
        assertTrue(ev.toString(), ev.stream().anyMatch(e -> e.startsWith("game_af_succ_7 {af_success=")));
        // The first alarm must fall due within 500 ms of now.
        long delay = alarms().peekNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
        assertTrue("delay " + delay, delay > 0 && delay <= 500);
        assertTrue(fire());
        assertTrue(fire());
        assertEquals(List.of("false,true", "false,true"), calls);
        // After cancelAlarm no alarm is left, and the count stays at the two earlier reports.
        AppsFlyerProxy.getInstance().cancelAlarm();
        assertFalse(fire());
        assertEquals(2, calls.size());
    }

    @Test
    public void unsafeSourcePollsFalseFalseAndStopsAfter240Alarms() throws Exception {
        start(conversion("someNetwork", null));
        int fired = 0;
        while (fired < 300 && fire()) fired++;
        // 241 alarms fire but only 240 report, and after that none is scheduled.
        assertEquals(241, fired);
        assertEquals(240, calls.size());
        assertTrue(calls.stream().allMatch("false,false"::equals));
        assertFalse(events().stream().anyMatch(e -> e.startsWith("game_af_safe_channel")));
        assertEquals("someNetwork", prefs().getString("sp_media_source", null));
        // No sp_campaign key is written because the conversion data carried no campaign.
        assertFalse(prefs().contains("sp_campaign"));
    }

    @Test
    public void failureLogsFailEventAndReportsMessage() {
        setOffline();
        start(null);
        assertEquals(List.of("msg No active network"), calls);
        assertTrue(events().contains("game_af_fail {af_fail=No active network}"));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    /** A relaunch with a saved result, then the live result given; the scheduler stays the same. */
    private void relaunchFromCache(Map<String, Object> live) throws Exception {
        // Only the proxy and AppsFlyerLib singletons are cleared; PrefsCache and
        // AlarmSchedulerProvider carry over. commit() writes the cache before init2 reads it.
        field(AppsFlyerProxy.class, null, "instance", null, true);
        field(AppsFlyerLib.class, null, "instance", null, true);
        calls.clear();
        prefs().edit().putInt("af_status", 1).putString("BuyChannelMap", CACHED).commit();
        start(live);
        assertTrue(calls.toString(), calls.isEmpty());
        // The first alarm reports the cached status whatever live data was given.
        assertTrue(fire());
        assertEquals(List.of("false,true"), calls);
    }

    @Test
    public void restoredCachePollsCachedStatusAndKeepsLiveResultsFromCallback() throws Exception {
        relaunchFromCache(null);
        assertTrue(events().contains("game_af_safe_channel {media_source=vungle}"));
        // With a cache present, live data for an unsafe source replaces BuyChannelMap but writes
        // neither sp_ key. A fresh start with the same source does write sp_media_source.
        relaunchFromCache(conversion("someNetwork", "x_y"));
        assertTrue(prefs().getString("BuyChannelMap", "").contains("someNetwork"));
        assertFalse(prefs().contains("sp_media_source"));
        assertFalse(prefs().contains("sp_campaign"));
        setOffline();
        // When offline, a relaunch still polls the cached status and also logs the fail event.
        relaunchFromCache(null);
        assertTrue(events().contains("game_af_fail {af_fail=No active network}"));
    }
}
