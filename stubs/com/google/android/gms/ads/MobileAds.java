// Stand-in for the ad SDK's entry point (not the real SDK): records what it is given.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static Context initializedWith;
    public static RequestConfiguration requestConfiguration;

    public static void initialize(Context context) {
        initializedWith = context;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
