/*
 * Small stateless helpers: the time in whole seconds, a normalized app label, a blank-string test
 * and the manifest debuggable flag.
 */
package os.sdk.ad.med.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class CommonUtils {
    public static long currentTimeSeconds() {
        // Integer division truncates, so 1999 ms gives 1.
        return System.currentTimeMillis() / 1000;
    }

    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    public static synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Example: the label "My Game" becomes "mygame". Only ASCII spaces are removed, and
            // any failure returns null.
            return context.getApplicationInfo()
                    .loadLabel(packageManager).toString().replaceAll(" ", "").toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public static boolean isBlank(String s) {
        // trim drops all characters up to U+0020, so a string of only tabs or newlines also counts
        // as blank.
        return (s == null || s.isEmpty() || s.trim().equalsIgnoreCase(""));
    }

    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;

        try {
            ApplicationInfo appinfo = context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit. A null context or any other exception leaves the
            // result false.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception ex) {
            // treated as not debuggable
        }

        return debuggable;
    }
}
