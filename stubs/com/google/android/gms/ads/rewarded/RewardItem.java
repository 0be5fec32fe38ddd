// Part of the plain ads stand-in (see RewardedAd): the stand-in grants no reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
