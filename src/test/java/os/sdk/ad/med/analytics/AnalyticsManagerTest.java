/*
 * Checks what AnalyticsManager sends to AppsFlyer by reading the AppsFlyer log tag back. setUp
 * clears the AnalyticsManager and AppsFlyerLib singletons and the EventConfig channel, so init
 * runs afresh in each test. logAll calls init with false, sets the channel "_ch" and logs four
 * events. The ad show, video show and ad request events each get a second copy with the channel
 * appended to the name, while the custom name does not, giving seven lines. A debuggable app must
 * send none of them.
 */
package os.sdk.ad.med.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.appsflyer.AppsFlyerLib;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The ad events a game logs reach AppsFlyer, with channel copies, from release builds only. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        for (Class<?> c : new Class<?>[]{AnalyticsManager.class, EventConfig.class, AppsFlyerLib.class}) {
            // EventConfig keeps its state in "channel" and the other two keep it in "instance";
            // all three fields are static.
            Field f = c.getDeclaredField(c == EventConfig.class ? "channel" : "instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
    }

    private List<String> logAll() {
        AnalyticsManager manager = AnalyticsManager.getInstance();
        manager.init(app, false);
        // The channel is set after init, yet the copies still appear, so the channel is read when
        // each event is logged.
        EventConfig.setChannel("_ch");
        manager.logEvent2(EventConfig.getAdShowEvent(), Map.of("k", "v"));
        manager.logEvent2("custom", Map.of("k", "v"));
        manager.logEventWithJson(EventConfig.getVideoShowEvent(), "{\"k\":\"v\"}");
        manager.logAdRequest("video", "max", "id1");
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("AppsFlyer")) out.add(i.msg);
        return out;
    }

    @Test
    public void releaseBuildSendsEventsAndChannelCopies() {
        List<String> ev = logAll();
        String show = EventConfig.getAdShowEvent(), video = EventConfig.getVideoShowEvent();
        String request = EventConfig.getAdRequestEvent();
        assertTrue(request, request.endsWith("_ad_request"));
        // Seven lines means 2 show, 1 custom, 2 video and 2 request events.
        assertEquals(ev.toString(), 7, ev.size());
        assertEquals(List.of("logEvent " + show + " {k=v}", "logEvent " + show + "_ch {k=v}", "logEvent custom {k=v}",
                "logEvent " + video + " {k=v}", "logEvent " + video + "_ch {k=v}"), ev.subList(0, 5));
        // For the request events only the name and one parameter are checked; the order of the
        // other parameters is not asserted.
        assertTrue(ev.get(5), ev.get(5).startsWith("logEvent " + request + " {") && ev.get(5).contains("ad_id=id1"));
        assertTrue(ev.get(6), ev.get(6).startsWith("logEvent " + request + "_ch {") && ev.get(6).contains("_Ad_TYPE=video"));
    }

    @Test
    public void debuggableBuildSendsNothing() {
        // The flag is set before logAll calls init, so init sees a debuggable app.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(List.of(), logAll());
    }
}
