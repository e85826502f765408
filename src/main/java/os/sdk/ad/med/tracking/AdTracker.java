package os.sdk.ad.med.tracking;

import android.app.Activity;
import android.content.Context;

import os.sdk.ad.med.utils.ActivityUtils;

/**
 * Hands ad callbacks on to the second screen (ActivityUtils.getLastActivity()) that mirrors the
 * game's loading view, by calling its public no-argument method of the callback's name. Where
 * there is no such screen or method, nothing happens.
 */
public class AdTracker {
    private static AdTracker instance;

    private AdTracker() {
    }

    /**
     * The context is not used; every caller gets the one shared instance.
     */
    public static AdTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AdTracker.class) {
                instance = new AdTracker();
            }
        }
        return instance;
    }

    public void trackEvent(String name) {
        invoke(name);
    }

    /**
     * The screen's boolean method of that name; false without one.
     */
    public boolean isActive(String name) {
        // A null result (no screen, no such method, or a void method) reads as false.
        return Boolean.TRUE.equals(invoke(name));
    }

    private Object invoke(String name) {
        Activity screen = ActivityUtils.getLastActivity();
        if (screen == null) {
            return null;
        }
        try {
            // getMethod finds only public no-argument methods, inherited ones too; an exception
            // thrown inside arrives as InvocationTargetException and is swallowed like a missing
            // method.
            return screen.getClass().getMethod(name).invoke(screen);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
