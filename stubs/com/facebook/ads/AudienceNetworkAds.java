// Stand-in for the Facebook Audience Network SDK: initialization is a no-op.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
