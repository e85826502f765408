// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members this library calls.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;

/** The ad that a stand-in load hands out; no auction runs here, so it earns nothing. */
class StandInAd implements MaxAd {
    private final String adUnitId;
    private final String format;

    StandInAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Fixed; a real MaxAd names its serving network.
     */
    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public double getRevenue() {
        return 0.0;
    }

    @Override
    public String getRevenuePrecision() {
        return "undefined";
    }

    @Override
    public String getFormat() {
        return format;
    }
}
