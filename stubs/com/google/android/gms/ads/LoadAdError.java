// Part of the plain ads stand-in (see InterstitialAd): the stand-in never fails to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
