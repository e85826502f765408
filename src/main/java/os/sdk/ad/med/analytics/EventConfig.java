/*
 * Builds analytics event names by joining the app name given to init with a fixed suffix. It also
 * holds an optional channel suffix that AnalyticsManager appends to some ad events.
 */
package os.sdk.ad.med.analytics;

public class EventConfig {

    private static String appName = "appName";
    /**
     * Holds only appName between calls: each getter appends its suffix, copies the result, then
     * deletes back to appName's length. Example: after init("mygame"), getAdShowEvent returns
     * "mygame_ad_show" and leaves "mygame". The buffer is null until init, so those getters throw
     * NullPointerException if called earlier.
     */
    private static StringBuffer eventBuffer;

    /**
     * Null means no channel, and setChannel(null) clears it.
     */
    private static String channel;

    public static boolean hasChannel() {
        return channel != null;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel) {
        EventConfig.channel = channel;
    }

    public EventConfig() {
    }

    public static String getAdRequestEvent() {
        String result = eventBuffer.append("_ad_request").toString();
        eventBuffer.delete(appName.length(), eventBuffer.length());
        return result;
    }

    public static void init(String appName) {
        EventConfig.appName = appName;
        eventBuffer = new StringBuffer(appName);
    }

    public static String getAdShowEvent() {
        String result = eventBuffer.append("_ad_show").toString();
        eventBuffer.delete(appName.length(), eventBuffer.length());
        return result;
    }

    public static String getInterstitialShowEvent() {
        String result = eventBuffer.append("_Interstitial_show").toString();
        eventBuffer.delete(appName.length(), eventBuffer.length());
        return result;
    }


    public static String getVideoShowEvent() {
        String result = eventBuffer.append("_video_show").toString();
        eventBuffer.delete(appName.length(), eventBuffer.length());
        return result;
    }

    /**
     * Reads appName directly, so it works before init and then gives "appName_ad_banner_load".
     */
    public static String getBannerLoadEvent() {
        return appName + "_ad_banner_load";
    }
}
