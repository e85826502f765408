/*
 * Builds analytics event names by appending a suffix to a configured prefix in one shared
 * StringBuffer, which is trimmed back to the prefix after each name. It also holds an app id.
 * setPrefix must run before any getter that uses the buffer, because the buffer starts null.
 */
package os.sdk.usersource.usersourcesdk.c;

import os.sdk.usersource.usersourcesdk.f.DebugLog;

/**
 * 事件名由前缀拼接后缀组成：
 * _xxx_af_fail
 * _xxx_af_succ
 * _xxx_af_safe_channel
 * _xxx_luck_balance
 * _xxx_luck_balance_类型_标记
 */
public class EventNames {

    private static String appId;
    private static String prefix = "gameName";
    /**
     * Holds exactly the prefix between calls. Each getter appends, copies the result, then deletes
     * from prefix.length() to restore it.
     */
    private static StringBuffer buffer;

    public static void setAppId(String appId) {
        EventNames.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean hasAppId() {
        return appId != null;
    }

    public static void setPrefix(String str) {
        EventNames.prefix = str;
        // Replaces the buffer together with the prefix, so the trim length and the buffer contents
        // stay in step.
        EventNames.buffer = new StringBuffer(str);
    }

    public static String getEvent(String event) {
        String eventName = buffer.append(event).toString();
        // For example, with prefix "abc" and event "_x", the buffer becomes "abc_x", the name is
        // copied, and delete(3, 5) leaves "abc".
        buffer.delete(prefix.length(), buffer.length());
        return eventName;
    }

    public static String withPrefix(String eventName) {
        // Plain concatenation that bypasses the buffer, so it works before setPrefix, using the
        // default "gameName".
        return EventNames.prefix + eventName;
    }

    public static String getAfFailEvent() {
        String eventName = buffer.append("_af_fail").toString();
        buffer.delete(prefix.length(), buffer.length());
        return eventName;
    }

    public static String getAfSuccEvent() {
    	String eventName = buffer.append("_af_succ").toString();
		buffer.delete(prefix.length(), buffer.length());
    	return eventName;
    }

    public static String getAfSafeChannelEvent() {
		String eventName = buffer.append("_af_safe_channel").toString();
		buffer.delete(prefix.length(), buffer.length());
		return eventName;
    }

    public static String getLuckBalanceBaseEvent() {
		String eventName = buffer.append("_luck_balance").toString();
		buffer.delete(prefix.length(), buffer.length());
		return eventName;
    }

	public static String getLuckBalanceEvent(String luckType, String earnSign) {
		// For example, luckType "a" and earnSign "b" give prefix + "_luck_balance_a_b".
		String eventName = buffer.append("_luck_balance_")
				.append(luckType).append("_").append(earnSign)
				.toString();
		buffer.delete(prefix.length(), buffer.length());
		DebugLog.debug("trackLuckBalance:","eventName:"+eventName);
		return eventName;
	}
}
