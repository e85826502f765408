/*
 * Wraps android.util.Log behind a global switch, which stays off until setEnabled(true). Each
 * message gets the thread name and source position of the calling code appended.
 */
package os.sdk.ad.med.utils;

import android.util.Log;

public class Logger {
    private static boolean enabled = false;

    /**
     * Returns the first stack frame outside Thread and Logger, which is the code that called the
     * logger.
     */
    private static String getCallerInfo() {
        StackTraceElement[] ar = Thread.currentThread().getStackTrace();
        if (ar == null)
            return null;

        // Scans from the top of the stack and skips native frames, Thread.getStackTrace and every
        // Logger method, so the first remaining frame is the caller.
        for (StackTraceElement caller : ar) {
            if (!caller.isNativeMethod()
                    && !caller.getClassName().equals(Thread.class.getName())
                    && !caller.getClassName().equals(Logger.class.getName())) {
                // Example: a call from AnalyticsManager.logEvent2 on the main thread yields "[
                // Thread:main, at
                // os.sdk.ad.med.analytics.AnalyticsManager.logEvent2(AnalyticsManager.java:N) ]".
                return "[ Thread:" + Thread.currentThread().getName() + ", at " + caller.getClassName() + "."
                        + caller.getMethodName() + "(" + caller.getFileName() + ":"
                        + caller.getLineNumber() + ") ]";
            }
        }
        return null;
    }

    private static String buildMessage(String msg) {
        // If no frame qualifies, string concatenation appends the text "null".
        return msg + " ;" + getCallerInfo();
    }

    public static void logDebug(String tag, String msg) {
        // The check runs before buildMessage, so a disabled logger skips the stack walk.
        if (enabled)
            Log.d(tag, buildMessage(msg));
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void logError(String TAG, String msg) {

        if (enabled)
            Log.e(TAG, buildMessage(msg));
    }

    public static void logInfo(String TAG, String msg) {

        if (enabled)
            Log.i(TAG, buildMessage(msg));
    }
}
