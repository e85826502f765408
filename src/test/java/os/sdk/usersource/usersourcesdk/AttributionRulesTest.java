/*
 * Checks AppsFlyerProxy rules that run after init2. detectLanguage picks a CountryLanguage from
 * the SIM country, then from the network country, then from the default Locale, and otherwise
 * returns LANG_OTH. trackLuckBalance logs the balance, a copy with the custom-event suffix, and a
 * bucket name. setUp reuses AttributionJobsTest.reset. init() clears the log after init2, so only
 * events from the calls under test are counted. The default Locale is JVM-wide, so it is restored
 * after each test.
 */
package os.sdk.usersource.usersourcesdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.appsflyer.AppsFlyerLib;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.List;
import java.util.Locale;

import os.sdk.usersource.usersourcesdk.a.AppsFlyerProxy;
import os.sdk.usersource.usersourcesdk.d.CountryLanguage;
import os.sdk.usersource.usersourcesdk.e.ResultCallback;

/** detectLanguage, trackLuckBalance and trackCustomEvent after init2. */
@RunWith(RobolectricTestRunner.class)
public class AttributionRulesTest {
    private final Locale saved = Locale.getDefault();
    private Application app;
    private ShadowTelephonyManager telephony;
    private AppsFlyerProxy proxy;

    @Before
    public void setUp() throws Exception {
        app = AttributionJobsTest.reset();
        telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        proxy = AppsFlyerProxy.getInstance();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private void init() {
        proxy.init2(app, "devKey", "game", false, new ResultCallback() {
            public void onStatusChanged(boolean organic, boolean safe) { }
            public void onMessage(String m) { }
        });
        ShadowLog.clear();
    }

    @Test
    public void countryFirstThenLanguageElseOther() throws Exception {
        Locale.setDefault(new Locale("ko", "KR"));
        telephony.setSimCountryIso("ru");
        init();
        // With a RU SIM country the host differs from the "appsflyer.com" that AttributionJobsTest
        // sees with no SIM set.
        assertEquals("appsflyersdk.com",
                AttributionJobsTest.field(AppsFlyerLib.class, AppsFlyerLib.getInstance(), "host", null, false));
        assertEquals(CountryLanguage.LANG_RU, proxy.detectLanguage());
        proxy.trackCustomEvent("7");
        proxy.detectLanguage();
        // The lang event combines the Locale language "ko" with the SIM country "RU". After
        // trackCustomEvent("7") the lang event gains "_7", but the lucky event does not.
        assertEquals(List.of("game_lang_ko_ccRU null", "game_lucky_LANG_RU null",
                "game_lang_ko_ccRU_7 null", "game_lucky_LANG_RU null"), AttributionJobsTest.events());
        telephony.setSimCountryIso("");
        telephony.setNetworkCountryIso("br");
        assertEquals(CountryLanguage.LANG_BR, proxy.detectLanguage());
        telephony.setNetworkCountryIso("");
        // With both countries empty, ko_KR gives LANG_KR. The language "ja" with the unknown
        // country "ZZ" then gives LANG_JP, and "xx" gives LANG_OTH.
        assertEquals(CountryLanguage.LANG_KR, proxy.detectLanguage());
        Locale.setDefault(new Locale("ja", "ZZ"));
        assertEquals(CountryLanguage.LANG_JP, proxy.detectLanguage());
        Locale.setDefault(new Locale("xx", "ZZ"));
        assertEquals(CountryLanguage.LANG_OTH, proxy.detectLanguage());
    }

    @Test
    public void balanceEventsPadStepAndCopyWithAppId() {
        init();
        // trackCustomEvent has not been called yet, so no "_9" copy follows this first balance.
        proxy.trackLuckBalance(7, 17.9f);
        proxy.trackCustomEvent("9");
        proxy.trackLuckBalance(250, 4.99f);
        proxy.trackLuckBalance(42, 123.4f);
        // The bucket names fit the first argument padded to three digits followed by the balance
        // rounded down to a multiple of 5, for example 7 and 17.9 give "007_015", and 42 and 123.4
        // give "042_120".
        assertEquals(List.of(
                "game_luck_balance {balance=17.9}", "game_luck_balance_007_015 null",
                "game_luck_balance {balance=4.99}", "game_luck_balance_9 {balance=4.99}", "game_luck_balance_250_000 null",
                "game_luck_balance {balance=123.4}", "game_luck_balance_9 {balance=123.4}", "game_luck_balance_042_120 null"),
                AttributionJobsTest.events());
    }
}
