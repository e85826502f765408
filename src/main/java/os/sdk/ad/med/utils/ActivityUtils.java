/*
 * Keeps one static Activity reference, replaced by each init call together with that activity's
 * resources and package name.
 */
package os.sdk.ad.med.utils;

import android.app.Activity;
import android.content.res.Resources;

public class ActivityUtils {

    private static Activity activity;

    private static Activity lastActivity;

    private static Resources resources;

    private static String packageName;

    /**
     * Throws NoSuchFieldError, an Error that catch (Exception) does not trap, so getActivity
     * either returns the stored activity or throws.
     */
    private static boolean checkInited() {
        if (activity == null) {
            throw new NoSuchFieldError("ActivityUtils wasn't inited!Please init first");
        } else {
            return true;
        }
    }

    public static Activity getActivity() {

        if (checkInited()) {
            return activity;
        }
        return null;
    }

    public static Activity getLastActivity() {
        return lastActivity;
    }

    public static void init(Activity activity) {
        ActivityUtils.activity = activity;
        resources = activity.getResources();

        packageName = activity.getPackageName();
    }
}
