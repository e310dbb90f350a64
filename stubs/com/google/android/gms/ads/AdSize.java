package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK: a banner size. */
public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
