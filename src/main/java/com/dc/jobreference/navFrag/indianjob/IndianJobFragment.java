/*
 * Lists Firestore "Jobs" documents whose jobtype is "Indian Job" through IndiaAdapter. A floating
 * button opens a dialog that leads to the IndianJobAdder form through either an interstitial ad or
 * a rewarded ad. onCreateView starts loading both ads and sets up the list, adapter and views.
 * onStart then calls loadData each time the fragment becomes visible, so the list is cleared and
 * queried again, for example after returning from the form. loadData uses the views and adapter
 * created in onCreateView, so it depends on onCreateView having run first.
 */
package com.dc.jobreference.navFrag.indianjob;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.dc.jobreference.forms.IndianJobAdder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class IndianJobFragment extends Fragment {

    private FirebaseFirestore db;
    private List<IndianJobModel> indianJobModelList;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    private ProgressBar progressBar;
    private TextView warn;

    /**
     * Both ads start loading in onCreateView, so they may be ready by the time the user opens the
     * dialog.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_indian_job, container, false);

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // An interstitial can be shown only once, so a new one is requested on close for the
            // next tap.
            @Override
            public void onAdClosed() {
                // Load the next interstitial once this one is closed
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

        // Use an activity context to get the rewarded video instance.
        rewardedAd = new RewardedAd(getActivity(), "YOUR_REWARDED_AD_UNIT_ID");
        // The load callbacks do nothing; readiness is checked later through isLoaded when the user
        // taps an option.
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {


            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);

        FloatingActionButton fab = view.findViewById(R.id.fab_indianjobs);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every button tap, so its click listeners always refer
                // to the current ads.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.alert_custom_view); //set_view layout
                final TextView alert_text1 = dialog.findViewById(R.id.alert_text1);
                final TextView alert_text2 = dialog.findViewById(R.id.alert_text2);
                final TextView alert_text3 = dialog.findViewById(R.id.alert_text3);
                final TextView alert_text4 = dialog.findViewById(R.id.alert_text4);

                alert_text1.setText("This service is absolutely free for all.");
                alert_text2.setText("Maintenance costs for this application are come from ADS.");
                alert_text3.setText("So you have to see ADS before posting reference");
                alert_text4.setText("Are you ready then click on any ADS to proceed forward");

                final TextView adsText1 = dialog.findViewById(R.id.AdsText1);
                final TextView adsText2 = dialog.findViewById(R.id.AdsText2);
                final TextView skipText1 = dialog.findViewById(R.id.skipText1);
                adsText1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Either branch opens the form; the ad is only shown first when it has
                        // finished loading, so a slow ad never blocks posting.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            Intent intent = new Intent(getActivity(), IndianJobAdder.class);
                            getActivity().startActivity(intent);
                            dialog.dismiss();

                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                            Intent intent = new Intent(getActivity(), IndianJobAdder.class);
                            getActivity().startActivity(intent);
                            dialog.dismiss();
                        }
                    }
                });

                adsText2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The rewarded path continues only with a loaded ad; otherwise it just
                        // logs and leaves the dialog open for another choice.
                        if (rewardedAd.isLoaded()) {
                            FragmentActivity activityContext = getActivity();
                            RewardedAdCallback adCallback = new RewardedAdCallback() {
                                @Override
                                public void onRewardedAdOpened() {
                                }

                                @Override
                                public void onRewardedAdClosed() {
                                    // Ad closed.
                                    rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
                                    // The field now points to a new instance that is already
                                    // loading, so the next tap checks that ad's isLoaded.
                                    rewardedAd = createAndLoadRewardedAd();
                                    Intent intent = new Intent(getActivity(), IndianJobAdder.class);
                                    getActivity().startActivity(intent);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem reward) {
                                }

                                @Override
                                public void onRewardedAdFailedToShow(AdError adError) {
                                    // Handled as a close: a fresh ad, then the form.
                                    onRewardedAdClosed();
                                }
                            };
                            rewardedAd.show(activityContext, adCallback);
                            dialog.dismiss();
                        } else {
                            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                        }

                    }
                });


                // Skip only closes the dialog and never opens the form.
                skipText1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        db = FirebaseFirestore.getInstance();
        progressBar=view.findViewById(R.id.ind_progressBar);
        recyclerView=view.findViewById(R.id.ind_recyclerView);
        warn = view.findViewById(R.id.indian_text_warn);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // No reversal or stacking from the end: the first result sits at the top, in the order the
        // query returned.
        linearLayoutManager.setReverseLayout(false);
        linearLayoutManager.setStackFromEnd(false);
        // The RecyclerView's own size does not depend on how many rows the adapter holds, so
        // content changes skip a relayout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        indianJobModelList=new ArrayList<>();
        // The adapter gets the same list instance that loadData clears and fills.
        mAdapter=new IndiaAdapter(getContext(),indianJobModelList);
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    /**
     * Builds a fresh RewardedAd and starts its load, returning before the load finishes, so
     * callers must check isLoaded before showing it.
     */
    public RewardedAd createAndLoadRewardedAd() {
        RewardedAd rewardedAd_n = new RewardedAd(getActivity(),
                "YOUR_REWARDED_AD_UNIT_ID");
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
            }
        };
        rewardedAd_n.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd_n;
    }



    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    private void loadData(){

        progressBar.setVisibility(View.VISIBLE);
        // Clearing first stops a repeat load from appending a second copy of the earlier results.
        // The adapter is told at once, so it never shows rows that are gone.
        indianJobModelList.clear();
        mAdapter.notifyDataSetChanged();

        // Equality filter on jobtype with no orderBy, so rows come in Firestore's default order
        // for the query.
        db.collection("Jobs")
                .whereEqualTo("jobtype","Indian Job")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        // The progress bar is hidden on every success, with or without results.
                        progressBar.setVisibility(View.GONE);
                        if (!queryDocumentSnapshots.isEmpty()) {
                            warn.setVisibility(View.GONE);
                            List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                            for (DocumentSnapshot d : list) {

                                // Each document's fields are mapped by property name onto an
                                // IndianJobModel before it is added.
                                IndianJobModel obj = d.toObject(IndianJobModel.class);
                                indianJobModelList.add(obj);
                            }
                            // Notify the adapter
                            mAdapter.notifyDataSetChanged();

                        } else {
                            // On an empty result the list stays cleared from the start of loadData
                            // and only the warning is shown.
                            warn.setText(" Indian Job Reference is Empty. \n Try to Add New. ");
                            warn.setVisibility(View.VISIBLE);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // On failure the list stays empty and the warning text is not shown; only the
                // error message appears.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(progressBar.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
