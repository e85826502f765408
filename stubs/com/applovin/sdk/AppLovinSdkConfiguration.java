// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members this library calls.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography {
        UNKNOWN, GDPR, OTHER
    }

    /** No server tells the stand-in where the user is; a test may set it. */
    static ConsentFlowUserGeography userGeography = ConsentFlowUserGeography.UNKNOWN;

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return userGeography;
    }
}
