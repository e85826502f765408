/*
 * Three ad trigger points, each with a fixed integer code from getCode: SplashEnd 0, Resume 1,
 * NextLevel 2.
 */
package os.sdk.ad.med.max.event;

public enum AdEvent {
    SplashEnd(0), Resume(1), NextLevel(2);

    private int code;

    AdEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
