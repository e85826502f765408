// Stand-in for the AppsFlyer SDK (its servers cannot be reached here): only the members this library calls.
package com.appsflyer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Events go to the Android log under the tag AppsFlyer. After start, every registered listener
 * gets the install's conversion data once, later on the main looper: a failure while the device
 * has no active network, else an organic install (no ad click led to it) unless a test has set
 * other data.
 */
public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static AppsFlyerLib instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<AppsFlyerConversionListener> listeners = new LinkedHashSet<>();
    private final Set<AppsFlyerConversionListener> answered = new LinkedHashSet<>();
    private Map<String, Object> conversionData;
    private Context context;
    private String host;
    private String devKey;

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    /** For tests only: the conversion data that the next answers carry. */
    public void setConversionData(Map<String, Object> conversionData) {
        this.conversionData = conversionData;
    }

    /**
     * Only stored and never read here; the real SDK sends its requests to this host.
     */
    public void setHost(String hostPrefix, String hostName) {
        host = hostPrefix + hostName;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.context = context.getApplicationContext();
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public void start(Context context) {
        this.context = context.getApplicationContext();
        answerLater();
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        listeners.add(listener);
        if (this.context != null) {
            answerLater();
        }
    }

    /**
     * Only writes to the Android log; the real SDK sends the event to AppsFlyer's servers.
     */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i(TAG, "logEvent " + eventName + " " + eventValues);
    }

    private void answerLater() {
        final boolean online = isOnline(context);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AppsFlyerConversionListener listener : listeners) {
                    if (!answered.add(listener)) {
                        continue;
                    }
                    if (!online) {
                        listener.onConversionDataFail("No active network");
                    } else if (conversionData != null) {
                        listener.onConversionDataSuccess(new HashMap<>(conversionData));
                    } else {
                        Map<String, Object> organic = new HashMap<>();
                        organic.put("af_status", "Organic");
                        listener.onConversionDataSuccess(organic);
                    }
                }
            }
        });
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
