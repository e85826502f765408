/*
 * Sends analytics events to AppsFlyer. Parameters arrive either as a Map or as a JSON object
 * string, which logEventWithJson parses with Gson before passing it to logEvent2. init must run
 * first: it stores the static context that logEvent2 passes to AppsFlyer and starts AdConfig
 * loading, and only its first call has any effect. Events leave only from non-debuggable builds.
 * When a channel is set, the four ad event names built by EventConfig are also sent a second time
 * with the channel appended.
 */
package os.sdk.ad.med.analytics;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import os.sdk.ad.med.max.AdConfig;
import os.sdk.ad.med.utils.CommonUtils;
import os.sdk.ad.med.utils.Logger;

public class AnalyticsManager {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile AnalyticsManager instance;
    /**
     * Set only by the first init call and null until then.
     */
    private static Context context;
    private boolean enabled = false;

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            synchronized (AnalyticsManager.class) {
                if (instance == null) {
                    instance = new AnalyticsManager();
                }
            }
        }
        return instance;

    }

    public void logEvent2(String eventName, Map eventValues) {
        Logger.logDebug("AnalyzeMgr", "eventName--->" + eventName);
        Bundle params = new Bundle();
        if (eventValues != null) {
            StringBuilder log = new StringBuilder(eventName + "   ");
            // Each key and value is turned into a string with toString, so a null key or value
            // throws NullPointerException.
            for (Object o : eventValues.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                log.append(entry.getKey() + ":" + entry.getValue() + "   ");
                params.putString(entry.getKey().toString(), entry.getValue().toString());
            }
            Logger.logError("AnalyzeMgr", log.toString());
        } else
            Logger.logError("AnalyzeMgr", "eventName  " + eventName);

        // Before init the context is null, and isDebuggable catches the resulting exception and
        // reports false, so the event still goes to AppsFlyer with a null context.
        if (!CommonUtils.isDebuggable(context)) {
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues);
            if (EventConfig.hasChannel()) {
                // Example: after EventConfig.init("mygame") with channel "_gp", the event
                // "mygame_ad_show" is sent once as is and once as "mygame_ad_show_gp". These four
                // getters need EventConfig.init to have run.
                if (eventName.equals(EventConfig.getAdShowEvent())
                        || eventName.equals(EventConfig.getAdRequestEvent())
                        || eventName.equals(EventConfig.getInterstitialShowEvent())
                        || eventName.equals(EventConfig.getVideoShowEvent())) {
                    AppsFlyerLib.getInstance().logEvent(context, eventName + EventConfig.getChannel(), eventValues);
                }
            }
        }
    }

    /**
     * Gson maps JSON numbers to Double, so "{\"level\":3}" yields level=3.0 and the logged string
     * "3.0". A null string sends the event with no parameters.
     */
    public void logEventWithJson(String eventName, String eventValues) {
        Map eventValuesMap;
        if (eventValues != null) {
            Gson gson = new Gson();
            eventValuesMap = gson.fromJson(eventValues, new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
            }.getType());
        } else {
            eventValuesMap = null;
            Logger.logError("AnalyzeMgr", "eventName" + eventName);
        }

        logEvent2(eventName, eventValuesMap);
    }

    private boolean initialized = false;

    /**
     * Later calls return at once, even with a different context or mode.
     */
    public void init(Context activity, Boolean isDevelopmentMode) {
        if (initialized) {
            return;
        }
        initialized = true;
        context = activity;

        AdConfig.getInstance(activity).loadConfig();
        AdConfig.getInstance(context).load(context.getApplicationContext(), isDevelopmentMode);
    }

    public void logBannerLoadFailure(String cause, String type, String source, String app_unit_id) {
        // Returns without logging while enabled holds its initial value, false.
        if (!enabled) return;
        HashMap hashMap = new HashMap();
        hashMap.put("ad_cause", cause);
        hashMap.put("_Ad_TYPE", type);
        hashMap.put("ad_source", source);
        hashMap.put("ad_id", app_unit_id);
        AnalyticsManager.getInstance().logEvent2(EventConfig.getBannerLoadEvent(), hashMap);
    }

    /**
     * This method has no enabled check. Its event name is on the channel list in logEvent2, so the
     * event may be sent twice.
     */
    public void logAdRequest(String type, String source, String app_unit_id) {
        HashMap hashMap = new HashMap();
        hashMap.put("_Ad_TYPE", type);
        hashMap.put("ad_source", source);
        hashMap.put("ad_id", app_unit_id);
        AnalyticsManager.getInstance().logEvent2(EventConfig.getAdRequestEvent(), hashMap);
    }

}
