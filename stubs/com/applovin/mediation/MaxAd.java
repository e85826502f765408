// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members this library calls.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();

    String getRevenuePrecision();

    String getFormat();
}
