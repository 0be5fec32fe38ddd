// Plain stand-in for a rewarded ad of the ads SDK (not served in the API the app calls): it counts
// as loaded once its load has run on the main looper; show() reports opened, then closed. Like the
// real one, it is shown once: a shown ad does not load again.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean shown;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest adRequest, final RewardedAdLoadCallback callback) {
        if (shown) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                callback.onRewardedAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (loaded) {
            loaded = false;
            shown = true;
            callback.onRewardedAdOpened();
            callback.onRewardedAdClosed();
        }
    }
}
