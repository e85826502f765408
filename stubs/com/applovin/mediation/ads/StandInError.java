// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members this library calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.applovin.mediation.MaxError;

class StandInError implements MaxError {
    /** A load made while the device has no active network. */
    static final int NO_NETWORK = -1009;
    /** A show asked of an ad that has not loaded. */
    static final int NOT_READY = -1;

    private final int code;
    private final String message;

    StandInError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Always empty; a real MaxError carries the mediated network's message.
     */
    @Override
    public String getMediatedNetworkErrorMessage() {
        return "";
    }

    static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
