package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point, which can't be had here. Nothing is set up: the
 * stand-in AdView needs no setup.
 */
public class MobileAds {
    /**
     * Empty, unlike the real SDK initialization.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
