/*
 * Holds one ad unit's id and network name as parsed from configuration; both stay null until set.
 */
package os.sdk.ad.med.max;

public class AdInfo {
    private String adId;
    private String adPlatform;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }
}
