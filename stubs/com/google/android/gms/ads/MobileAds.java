// Stand-in for the Google Mobile Ads SDK, which this build does not have: the ad service is not
// rebuilt, so initializing it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
