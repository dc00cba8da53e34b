/*
 * Stand-in for Google's interstitial ad: the app only declares a field of this type. No ad network
 * is reached.
 */
package com.google.android.gms.ads;

/**
 * No members, unlike Google's class.
 */
public final class InterstitialAd {
}
