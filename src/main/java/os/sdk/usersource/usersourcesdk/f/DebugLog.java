/*
 * Logcat wrappers gated by a static flag that is off until setEnabled(true). Each message gets the
 * caller's thread name and source location appended.
 */
package os.sdk.usersource.usersourcesdk.f;

import android.util.Log;

public class DebugLog {
	private static boolean enabled;

	public static void setEnabled(boolean value) {
		enabled = value;
	}

	public static void debug(String tag, String msg) {
		if (enabled) {
			Log.d(tag, appendLocation(msg));
		}
	}
	private static String getCallerLocation() {
		// Walks the stack from the top and returns the first non-native frame outside Thread and
		// DebugLog, which is the code that called debug or info.
		StackTraceElement[] traces = Thread.currentThread().getStackTrace();
		if (traces != null) {
			for (StackTraceElement trace : traces) {
				if (!trace.isNativeMethod()) {
					if (trace.getClassName().equals(Thread.class.getName()) == false
							&& trace.getClassName().equals(
							DebugLog.class.getName()) == false) {
						StringBuilder sb = new StringBuilder();
						sb.append("[ Thread:");
						sb.append(Thread.currentThread().getName());
						sb.append(", at ");
						sb.append(trace.getClassName()).append(".")
								.append(trace.getMethodName());
						sb.append("(").append(trace.getFileName())
								.append(":");
						sb.append(trace.getLineNumber()).append(")");
						sb.append(" ]");
						return sb.toString();
					}
				}
			}
		}
		// Reached when no frame qualifies. appendLocation then appends the text "null".
		return null;
	}

	private static String appendLocation(String msg) {
		StringBuilder sb = new StringBuilder();
		// Built only on enabled calls, since debug and info check the flag first.
		sb.append(msg).append(" ;").append(getCallerLocation());
		return sb.toString();
	}

	public static void info(String tag, String msg) {
		if (enabled) {
			Log.i(tag, appendLocation(msg));
		}
	}
}
