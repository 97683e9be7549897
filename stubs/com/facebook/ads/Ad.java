// Stand-in for the Facebook Audience Network SDK: the common interface of all ads.
package com.facebook.ads;

public interface Ad {
}
