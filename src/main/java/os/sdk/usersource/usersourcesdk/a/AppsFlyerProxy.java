/*
 * Wraps the AppsFlyer attribution library in one shared instance that classifies an install and
 * reports the result to a ResultCallback. init2 stores the context and callback, sets the
 * event-name prefix, and picks the SDK host from the detected country or language. It then starts
 * AppsFlyer, replays any cached attribution map and registers the conversion listener. Live
 * results become an organic notification or, for non-organic installs, a cached map that
 * handleConversionData checks against a fixed list of ad-network names; a repeating alarm then
 * re-sends that flag. The fromCache flag, set by the replay, stops later live results from
 * rewriting stored values or notifying the callback again.
 */
package os.sdk.usersource.usersourcesdk.a;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import os.sdk.usersource.usersourcesdk.b.AlarmFacade;
import os.sdk.usersource.usersourcesdk.b.AlarmScheduler;
import os.sdk.usersource.usersourcesdk.c.EventNames;
import os.sdk.usersource.usersourcesdk.d.CountryLanguage;
import os.sdk.usersource.usersourcesdk.e.ResultCallback;
import os.sdk.usersource.usersourcesdk.f.BalanceUtil;
import os.sdk.usersource.usersourcesdk.f.DebugLog;
import os.sdk.usersource.usersourcesdk.f.LocaleUtil;
import os.sdk.usersource.usersourcesdk.f.MapSerializer;
import os.sdk.usersource.usersourcesdk.f.PrefsCache;

/**
 * Only one instance exists, reached through getInstance, so every init2 call replaces the context
 * and callback that pending alarm ticks and listener callbacks will use.
 */
public class AppsFlyerProxy {
    private static final String TAG = "AppsFlyerProxy";

    private static AppsFlyerProxy instance;
    private Context appContext;
    /**
     * True once restoreFromCache found a stored status. While true, live results are still logged
     * and the map is still saved, but the callback is not told and media source and campaign are
     * not written again.
     */
    private boolean fromCache = false;
    private ResultCallback callback;
    /**
     * Counts alarm ticks since handleConversionData last scheduled the alarm; it is reset to 0
     * there and compared against 240 on each tick.
     */
    private int repeatCount;
    /**
     * Result of the last media-source match, read fresh at every alarm tick; it stays false when
     * the conversion map had no media_source.
     */
    private boolean isSafeChannel = false;
    /**
     * The same listener object is passed to both AppsFlyerLib.init and registerConversionListener
     * in init2.
     */
    private AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
        @Override
        public void onConversionDataSuccess(Map<String, Object> conversionData) {
            // A null map is ignored entirely: no status change, no caching and no success event.
            if (conversionData != null) {
                // Classification and caching run before the success event is logged, so the
                // callback path starts first.
                handleInstallConversion(conversionData);
                // MapSerializer flattens the whole attribution map into one string under
                // af_success, so a single event parameter carries every field.
                String convData = MapSerializer.serialize(conversionData);
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("af_success", convData);
                DebugLog.debug(TAG, "AF_SUCC------>" + EventNames.getAfSuccEvent());
                AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getAfSuccEvent(), eventValue);
                // When trackCustomEvent has set a suffix such as "_shop", the same event is logged
                // a second time under the base name followed by "_shop".
                if (EventNames.hasAppId()) {
                    AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getAfSuccEvent() + EventNames.getAppId(), eventValue);
                }
            }
        }

        @Override
        public void onConversionDataFail(String errorMessage) {
            DebugLog.debug(TAG, "onConversionDataFail errorMessage " + errorMessage);
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put("af_fail", errorMessage);
            DebugLog.debug(TAG, "gameName--fail------>" + EventNames.getAfFailEvent());
            AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getAfFailEvent(), eventValue);
            // Only a failure with no cached status reaches the callback as a message; with a
            // cached status, the replayed result already stands.
            if (!fromCache)
                callback.onMessage(errorMessage);
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> map) {

        }

        @Override
        public void onAttributionFailure(String s) {

        }
    };

    private AppsFlyerProxy() {
        Log.d(TAG, "BUILD: usersource-v1.3.3-gitfd75eac-s2023-11-29 14:08");
    }

    /**
     * Builds left padding from a digit count: 1 gives "00", 2 gives "0", and any other value,
     * including 0, negative or 3 and above, gives an empty buffer. Given a count of 1 for the
     * value 7, the caller appends 7 to get "007"; given 2 for 45, it gets "045".
     */
    private StringBuffer zeroPrefix(int digitCount) {
        StringBuffer ret = new StringBuffer("");
        switch (digitCount) {
            case 1:
                ret.append("00");
                break;
            case 2:
                ret.append("0");
                break;
            default:
                break;
        }

        return ret;
    }

    /**
     * Replays a stored attribution map so the callback gets a status without waiting for
     * AppsFlyer. fromCache is set before handleConversionData runs, so that method skips rewriting
     * sp_media_source and sp_campaign with the values it was just given.
     */
    private void restoreFromCache() {
        boolean isCacheAvailable = PrefsCache.getInstance(appContext).isStatusCached();
        if (isCacheAvailable) {
            Map<String, Object> cachedBuyChannelMap = PrefsCache.getInstance(appContext).getBuyChannelMap();
            this.fromCache = true;
            handleConversionData(cachedBuyChannelMap);
        } else
            this.fromCache = false;
    }

    /**
     * Branches on af_status. "Organic" sends onStatusChanged(true, false). "Non-organic" caches
     * the map and then, only when no cached status was found, runs the media-source check. Any
     * other status does nothing.
     */
    private void handleInstallConversion(Map<String, Object> conversionData) {
        if (conversionData != null) {
            if (conversionData.get("af_status").equals("Organic")) {
                if (!fromCache)
                    callback.onStatusChanged(true, false);
            } else if (conversionData.get("af_status").equals("Non-organic")) {
                // The save happens even when fromCache is true, so the stored map is refreshed
                // with the latest live data for the next restoreFromCache.
                boolean isPutHashMapData = PrefsCache.getInstance(appContext).saveBuyChannelMap(conversionData);
                DebugLog.debug(TAG, "Cache onInstallConversionDataLoaded: isPutHashMapData--->" + isPutHashMapData);
                if (!fromCache)
                    handleConversionData(conversionData);
            }
        }
    }

    /**
     * Sets isSafeChannel from media_source, records the source and campaign when not replaying,
     * and then restarts the alarm that repeatedly pushes onStatusChanged(false, isSafeChannel). A
     * map without media_source leaves isSafeChannel at its previous value, but the alarm still
     * starts.
     */
    private void handleConversionData(Map<String, Object> conversionData) {
        String media_source = (String) conversionData.get("media_source");
        if (media_source != null) {
            DebugLog.debug(TAG, "AF_SafeChannel---Af_media_source:" + media_source);
            // Matching is by lowercase substring, so "Facebook Ads" lowercases to "facebook ads",
            // contains "facebook", and sets the flag. A source containing none of the fourteen
            // words clears it.
            if (media_source.toLowerCase().contains("unity")
                    || media_source.toLowerCase().contains("ironsource")
                    || media_source.toLowerCase().contains("applovin")
                    || media_source.toLowerCase().contains("bytedance")
                    || media_source.toLowerCase().contains("adcolony")
                    || media_source.toLowerCase().contains("vungle")
                    || media_source.toLowerCase().contains("mintegral")
                    || media_source.toLowerCase().contains("facebook")
                    || media_source.toLowerCase().contains("googleadwords")
                    || media_source.toLowerCase().contains("chartboost")
                    || media_source.toLowerCase().contains("tapjoy")
                    || media_source.toLowerCase().contains("snapchat")
                    || media_source.toLowerCase().contains("kwai")
                    || media_source.toLowerCase().contains("twitter")) {
                this.isSafeChannel = true;
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("media_source", media_source);
                DebugLog.debug(TAG, "EventName AF_SafeChannel------>" + EventNames.getAfSafeChannelEvent() + "" +
                        "--Af_media_source:" + media_source);
                // The safe-channel event is logged only on a match, carrying the raw media_source,
                // not the lowercased one.
                AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getAfSafeChannelEvent(), eventValue);
            } else
                this.isSafeChannel = false;
            if (!fromCache) {
                PrefsCache.getInstance(appContext).putString("sp_media_source", media_source);
            }
        }
        String campaign = (String) conversionData.get("campaign");
        if (campaign != null) {
            if (!fromCache) {
                // The campaign is split on underscores and only the last piece is stored, so
                // "spring_sale_US" stores "US". A campaign with no underscore is stored whole.
                String[] arr = campaign.split("_");
                // String.split drops trailing empty pieces, so a campaign made only of
                // underscores, such as "__", yields an empty array; this check avoids indexing it.
                if (arr.length != 0) {
                    PrefsCache.getInstance(appContext).putString("sp_campaign", arr[arr.length - 1]);
                }
            }
        }

        // Each call restarts the count from zero, so a later call gets a full run of 240 ticks.
        repeatCount = 0;
        // Cancels any earlier alarm under id 3002 before scheduling a new one, so ticks from a
        // previous call stop adding to the shared repeatCount.
        AlarmFacade.getAlarmScheduler(appContext).cancelAlarm(3002);
        // The id, the two 500 values and the true flag go to AlarmScheduler.setAlarm as given; the
        // same id 3002 is used by every cancel in this class.
        AlarmFacade.getAlarmScheduler(appContext).setAlarm(3002, 500, 500,
                true, new AlarmScheduler.OnAlarmListener() {
                    @Override
                    public void onAlarm(int alarmID) {
                        repeatCount++;
                        DebugLog.debug(TAG, "alarmRepeat mIsSafeChannel: " + isSafeChannel
                                + "||ListenerRepeatCount: " + repeatCount);

                        // Ticks 1 through 240 each call onStatusChanged(false, isSafeChannel).
                        // Tick 241 cancels the alarm, so the callback hears the status 240 times
                        // unless cancelAlarm stops it sooner.
                        if (repeatCount <= 240) {
                            callback.onStatusChanged(false, isSafeChannel);
                        } else {
                            AlarmScheduler alarm = AlarmFacade.getAlarmScheduler(appContext);
                            alarm.cancelAlarm(3002);
                        }
                    }
                });
    }

    /**
     * Double-checked lazy creation: the class lock is taken only while no instance exists, and the
     * null check is repeated inside the lock so two racing threads create one object.
     */
    public static AppsFlyerProxy getInstance() {
        if (null == instance) {
            synchronized (AppsFlyerProxy.class) {
                if (null == instance) {
                    instance = new AppsFlyerProxy();
                }
            }
        }
        return instance;
    }

    /**
     * appContext and callback are assigned first because detectLanguage, the cache replay and
     * every later alarm tick read them.
     */
    public void init2(final Application app, String devKey, String gameName, boolean debug, final ResultCallback callback) {
        this.appContext = app.getApplicationContext();
        this.callback = callback;

        DebugLog.setEnabled(debug);
        // The prefix must be set before detectLanguage, because that method builds and logs
        // prefixed event names.
        EventNames.setPrefix(gameName);
        CountryLanguage countryLanguage = detectLanguage();
        // Russia by country code, or an unlisted country with language "ru", selects the alternate
        // host domain; every other result uses the default one. The host is set before
        // AppsFlyerLib.init.
        if (countryLanguage.equals(CountryLanguage.LANG_RU)) {
            AppsFlyerLib.getInstance().setHost("", "appsflyersdk.com");
        } else {
            AppsFlyerLib.getInstance().setHost("", "appsflyer.com");
        }
        AppsFlyerLib.getInstance().init(devKey, conversionListener, app);
        AppsFlyerLib.getInstance().start(app);

        // The replay runs after AppsFlyer has started and before the listener is registered a
        // second time, so a cached status sets fromCache before live results are handled here.
        restoreFromCache();
        AppsFlyerLib.getInstance().registerConversionListener(appContext, conversionListener);
        // Each init2 call logs the prefixed "_user" event with no values.
        AppsFlyerLib.getInstance().logEvent(appContext, EventNames.withPrefix("_user"), null);
    }

    /**
     * Maps the device to a CountryLanguage, trying the country code first and the language code
     * for unlisted countries. It ends in LANG_OTH, so it never returns null. Before mapping, it
     * logs an event naming the raw language, country and suffix; after mapping, it logs one naming
     * the chosen value.
     */
    public CountryLanguage detectLanguage() {
        CountryLanguage language;
        String language_code = LocaleUtil.getLanguageCode();
        String country_code = LocaleUtil.getCountryCode(appContext);
        String appId = EventNames.hasAppId() ? EventNames.getAppId() : "";
        // With language "pt", country "BR" and no suffix, the event name passed to
        // EventNames.getEvent is "_lang_pt_ccBR".
        DebugLog.debug(TAG, "PhoneLanguage--->" + EventNames.getEvent("_lang_" + language_code + "_cc" + country_code + appId));
        AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getEvent("_lang_" + language_code + "_cc" + country_code + appId), null);
        switch (country_code) {
            case "AE":
                language = CountryLanguage.LANG_AE;
                break;
            case "AR":
                language = CountryLanguage.LANG_AR;
                break;
            case "AT":
                language = CountryLanguage.LANG_AT;
                break;
            case "AU":
                language = CountryLanguage.LANG_AU;
                break;
            case "BD":
                language = CountryLanguage.LANG_BD;
                break;
            case "BE":
                language = CountryLanguage.LANG_BE;
                break;
            case "BO":
                language = CountryLanguage.LANG_BO;
                break;
            case "BR":
                language = CountryLanguage.LANG_BR;
                break;
            case "CA":
                language = CountryLanguage.LANG_CA;
                break;
            case "CH":
                language = CountryLanguage.LANG_CH;
                break;
            case "CL":
                language = CountryLanguage.LANG_CL;
                break;
            case "CO":
                language = CountryLanguage.LANG_CO;
                break;
            case "CZ":
                language = CountryLanguage.LANG_CZ;
                break;
            case "DE":
                language = CountryLanguage.LANG_DE;
                break;
            case "DK":
                language = CountryLanguage.LANG_DK;
                break;
            case "DZ":
                language = CountryLanguage.LANG_DZ;
                break;
            case "EC":
                language = CountryLanguage.LANG_EC;
                break;
            case "EG":
                language = CountryLanguage.LANG_EG;
                break;
            case "ES":
                language = CountryLanguage.LANG_ES;
                break;
            case "ET":
                language = CountryLanguage.LANG_ET;
                break;
            case "FI":
                language = CountryLanguage.LANG_FI;
                break;
            case "FR":
                language = CountryLanguage.LANG_FR;
                break;
            case "GB":
                language = CountryLanguage.LANG_GB;
                break;
            case "GH":
                language = CountryLanguage.LANG_GH;
                break;
            case "GR":
                language = CountryLanguage.LANG_GR;
                break;
            case "HU":
                language = CountryLanguage.LANG_HU;
                break;
            case "ID":
                language = CountryLanguage.LANG_ID;
                break;
            case "IE":
                language = CountryLanguage.LANG_IE;
                break;
            case "IN":
                language = CountryLanguage.LANG_IN;
                break;
            case "IQ":
                language = CountryLanguage.LANG_IQ;
                break;
            case "IT":
                language = CountryLanguage.LANG_IT;
                break;
            case "JP":
                language = CountryLanguage.LANG_JP;
                break;
            case "KE":
                language = CountryLanguage.LANG_KE;
                break;
            case "KG":
                language = CountryLanguage.LANG_KG;
                break;
            case "KR":
                language = CountryLanguage.LANG_KR;
                break;
            case "KW":
                language = CountryLanguage.LANG_KW;
                break;
            case "KZ":
                language = CountryLanguage.LANG_KZ;
                break;
            case "MA":
                language = CountryLanguage.LANG_MA;
                break;
            case "MX":
                language = CountryLanguage.LANG_MX;
                break;
            case "MY":
                language = CountryLanguage.LANG_MY;
                break;
            case "NG":
                language = CountryLanguage.LANG_NG;
                break;
            case "NL":
                language = CountryLanguage.LANG_NL;
                break;
            case "NO":
                language = CountryLanguage.LANG_NO;
                break;
            case "PE":
                language = CountryLanguage.LANG_PE;
                break;
            case "PH":
                language = CountryLanguage.LANG_PH;
                break;
            case "PK":
                language = CountryLanguage.LANG_PK;
                break;
            case "PL":
                language = CountryLanguage.LANG_PL;
                break;
            case "PT":
                language = CountryLanguage.LANG_PT;
                break;
            case "PY":
                language = CountryLanguage.LANG_PY;
                break;
            case "QA":
                language = CountryLanguage.LANG_QA;
                break;
            case "RO":
                language = CountryLanguage.LANG_RO;
                break;
            case "RU":
                language = CountryLanguage.LANG_RU;
                break;
            case "SA":
                language = CountryLanguage.LANG_SA;
                break;
            case "SE":
                language = CountryLanguage.LANG_SE;
                break;
            case "TH":
                language = CountryLanguage.LANG_TH;
                break;
            case "TR":
                language = CountryLanguage.LANG_TR;
                break;
            case "UA":
                language = CountryLanguage.LANG_UA;
                break;
            // The United States maps to LANG_OTH rather than a value of its own, the same result
            // as the final fallback.
            case "US":
                language = CountryLanguage.LANG_OTH;
                break;
            case "UY":
                language = CountryLanguage.LANG_UY;
                break;
            case "UZ":
                language = CountryLanguage.LANG_UZ;
                break;
            case "VE":
                language = CountryLanguage.LANG_VE;
                break;
            case "VN":
                language = CountryLanguage.LANG_VN;
                break;
            case "ZA":
                language = CountryLanguage.LANG_ZA;
                break;
            default:
                language = null;
                break;
        }
        // Fallback by language for countries not listed above. For example, country "SG" with
        // language "ms" gives LANG_MY, and an unlisted country with an unlisted language gives
        // LANG_OTH.
        if (language == null) {
            if (language_code.equals("ko")) {
                language = CountryLanguage.LANG_KR;
            } else if (language_code.equals("ja")) {
                language = CountryLanguage.LANG_JP;
            } else if (language_code.equals("ru")) {
                language = CountryLanguage.LANG_RU;
            } else if (language_code.equals("pt")) {
                language = CountryLanguage.LANG_PT;
            } else if (language_code.equals("in")) {
                language = CountryLanguage.LANG_ID;
            } else if (language_code.equals("tl") || language_code.equals("fil")) {
                language = CountryLanguage.LANG_PH;
            } else if (language_code.equals("es")) {
                language = CountryLanguage.LANG_MX;
            } else if (language_code.equals("th")) {
                language = CountryLanguage.LANG_TH;
            } else if (language_code.equals("vi")) {
                language = CountryLanguage.LANG_VN;
            } else if (language_code.equals("de")) {
                language = CountryLanguage.LANG_DE;
            } else if (language_code.equals("fr")) {
                language = CountryLanguage.LANG_FR;
            } else if (language_code.equals("ar")) {
                language = CountryLanguage.LANG_EG;
            } else if (language_code.equals("tr")) {
                language = CountryLanguage.LANG_TR;
            } else if (language_code.equals("en")) {
                language = CountryLanguage.LANG_OTH;
            } else if (language_code.equals("hi")) {
                language = CountryLanguage.LANG_IN;
            } else if (language_code.equals("ur")) {
                language = CountryLanguage.LANG_PK;
            } else if (language_code.equals("bn")) {
                language = CountryLanguage.LANG_BD;
            } else if (language_code.equals("ha")) {
                language = CountryLanguage.LANG_NG;
            } else if (language_code.equals("am")) {
                language = CountryLanguage.LANG_ET;
            } else if (language_code.equals("sw")) {
                language = CountryLanguage.LANG_KE;
            } else if (language_code.equals("nl")) {
                language = CountryLanguage.LANG_NL;
            } else if (language_code.equals("it")) {
                language = CountryLanguage.LANG_IT;
            } else if (language_code.equals("sv")) {
                language = CountryLanguage.LANG_SE;
            } else if (language_code.equals("pl")) {
                language = CountryLanguage.LANG_PL;
            } else if (language_code.equals("ro")) {
                language = CountryLanguage.LANG_RO;
            } else if (language_code.equals("el")) {
                language = CountryLanguage.LANG_GR;
            } else if (language_code.equals("nb")) {
                language = CountryLanguage.LANG_NO;
            } else if (language_code.equals("ga")) {
                language = CountryLanguage.LANG_IE;
            } else if (language_code.equals("da")) {
                language = CountryLanguage.LANG_DK;
            } else if (language_code.equals("fi")) {
                language = CountryLanguage.LANG_FI;
            } else if (language_code.equals("ms")) {
                language = CountryLanguage.LANG_MY;
            } else if (language_code.equals("cs")) {
                language = CountryLanguage.LANG_CZ;
            } else if (language_code.equals("hu")) {
                language = CountryLanguage.LANG_HU;
            } else if (language_code.equals("uz")) {
                language = CountryLanguage.LANG_UZ;
            } else if (language_code.equals("ky")) {
                language = CountryLanguage.LANG_KG;
            } else if (language_code.equals("uk")) {
                language = CountryLanguage.LANG_UA;
            } else if (language_code.equals("kk")) {
                language = CountryLanguage.LANG_KZ;
            } else {
                language = CountryLanguage.LANG_OTH;
            }
        }
        // The chosen value is concatenated by its string form, so LANG_BR adds an event named from
        // "_lucky_" followed by that value.
        AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getEvent("_lucky_" + language), null);
        return language;
    }

    /**
     * Logs nothing itself. It only stores "_" plus the name as a suffix, so "shop" becomes
     * "_shop". Later af_success, LuckBalance and language events append that suffix to their
     * names.
     */
    public void trackCustomEvent(String name) {
        EventNames.setAppId("_" + name);
    }

    /**
     * Logs the raw balance under the base LuckBalance event, and again under the suffixed name
     * when one is set. It then logs a second event whose name EventNames builds from the
     * zero-padded maximum and the zero-padded balance level.
     */
    public void trackLuckBalance(int maxBalanceDecimal, float balanceDecimal) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("balance", balanceDecimal);
        DebugLog.debug(TAG, "trackLuckBalance EventName：LuckBalance：" + EventNames.getLuckBalanceBaseEvent());
        AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getLuckBalanceBaseEvent(), eventValue);
        if (EventNames.hasAppId()) {
            AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getLuckBalanceBaseEvent() + EventNames.getAppId(), eventValue);
        }
        // The maximum's digit count picks its padding, so a maximum of 50 reported as two digits
        // becomes "050".
        int maxBalanceInt = BalanceUtil.digitCount(maxBalanceDecimal);
        DebugLog.debug(TAG, "trackLuckBalance maxBalanceInt：" + maxBalanceInt);
        StringBuffer MaxSbBalanceString = zeroPrefix(maxBalanceInt);
        MaxSbBalanceString.append(maxBalanceDecimal);
        DebugLog.debug(TAG, "trackLuckBalance MaxSbBalanceString.toString()：" + MaxSbBalanceString.toString());
        // The cast applies to the floor before the division, so this is integer division rounding
        // down to a multiple of 5. For example, 37.8 floors to 37, 37 / 5 is 7, and 7 * 5 is 35;
        // any balance below 5 gives level 0.
        int level = (int) Math.floor(balanceDecimal) / 5 * 5;
        // The level is padded the same way as the maximum, so 35 reported as two digits becomes
        // "035".
        StringBuffer LevelSbBalanceString = zeroPrefix(BalanceUtil.digitCount(level));
        LevelSbBalanceString.append(level);
        DebugLog.debug(TAG, "trackLuckBalance LevelSbBalanceString.toString()：" + LevelSbBalanceString.toString());
        AppsFlyerLib.getInstance().logEvent(appContext, EventNames.getLuckBalanceEvent(MaxSbBalanceString.toString(), LevelSbBalanceString.toString()), null);
    }

    /**
     * Stops the status ticks early without resetting isSafeChannel or repeatCount; a later
     * handleConversionData call restarts them.
     */
    public void cancelAlarm() {
        AlarmFacade.getAlarmScheduler(appContext).cancelAlarm(3002);
    }
}
