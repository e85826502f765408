// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members this library calls.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
