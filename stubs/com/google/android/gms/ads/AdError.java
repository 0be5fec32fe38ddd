// Part of the plain ads stand-in (see InterstitialAd): the stand-in never fails, so no error is made.
package com.google.android.gms.ads;

public class AdError {
}
