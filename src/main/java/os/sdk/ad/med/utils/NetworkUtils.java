/*
 * Reports whether the system has an active network that is available, asking ConnectivityManager
 * through the application context.
 */
package os.sdk.ad.med.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static Boolean isNetworkAvailable(Context context) {
        Context appContext = context.getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // Checks isAvailable, not isConnected. No active network yields false.
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            return true;
        }

        return false;
    }
}
