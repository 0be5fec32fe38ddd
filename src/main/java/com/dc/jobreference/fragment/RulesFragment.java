/*
 * Shows the rules layout with one banner ad: onCreateView inflates the layout without attaching it
 * to the container, starts loading the ad into the view found in it and returns that view.
 */
package com.dc.jobreference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dc.jobreference.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class RulesFragment extends Fragment {
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_rules, container, false);

        mAdView= v.findViewById(R.id.rules_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return v;
    }
}
