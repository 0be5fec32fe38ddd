/*
 * Lists the Firestore documents in the "Jobs" collection whose jobtype is "Internet Job", and lets
 * the user reach the InternetJobAdder form through a dialog that offers an interstitial ad, a
 * rewarded ad or a skip. onCreateView prepares both ads, the floating button's dialog and an empty
 * list bound to an InternetAdapter. onStart then calls loadData, which clears that same list,
 * queries Firestore and refills it in place, so the adapter and the query share one list. The
 * interstitial requests a new ad after each close, and the rewarded ad is replaced by a freshly
 * loading one from createAndLoadRewardedAd after each close.
 */
package com.dc.jobreference.navFrag.internet;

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
import com.dc.jobreference.forms.InternetJobAdder;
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

public class InternetJobFragment extends Fragment {

    private FirebaseFirestore db;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Created once in onCreateView and shared by reference with the adapter; loadData only mutates
     * it and never replaces it, which keeps the adapter pointing at live data.
     */
    private List<InternetModel> internetModelList;
    /**
     * Shown only when the query returns no documents.
     */
    private TextView warn;
    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_internet_job, container, false);



        // Requested at once so it may be ready by the time the dialog's first option is tapped; if
        // it is not ready, that option still opens the form, just without an ad.
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){


            // An interstitial shows once, so a new one is requested on close to be ready for the
            // next tap.
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {

            }
        });

        // Also requested up front; adLoadCallback is an effectively final local so the close
        // handler below can capture and reuse it.
        rewardedAd = new RewardedAd(getActivity(), "YOUR_REWARDED_AD_UNIT_ID");
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {

            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {

            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);


        // The button never opens the form directly: each tap builds a new dialog, and the form
        // starts from one of that dialog's choices.
        FloatingActionButton fabbutton=view.findViewById(R.id.fab_internetjobs);
        fabbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.alert_custom_view);
                TextView warn1 =dialog.findViewById(R.id.alert_text1);
                TextView warn2 =dialog.findViewById(R.id.alert_text2);
                TextView warn3=dialog.findViewById(R.id.alert_text3);
                TextView warn4=dialog.findViewById(R.id.alert_text4);
                warn1.setText("This service is absolutely free for all.");
                warn2.setText("Maintenance costs for this application are come from ADS.");
                warn3.setText("So you have to see ADS before posting reference");
                warn4.setText("Are you ready then click on any ADS to proceed forward");

                TextView ads1 = dialog.findViewById(R.id.AdsText1);
                TextView ads2 = dialog.findViewById(R.id.AdsText2);
                TextView skip = dialog.findViewById(R.id.skipText1);

                ads1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both branches open the form and close the dialog; when the ad is loaded
                        // it is shown first, within the same click.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            Intent intent=new Intent(getActivity(), InternetJobAdder.class);
                            getActivity().startActivity(intent);
                            dialog.dismiss();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                            Intent intent=new Intent(getActivity(), InternetJobAdder.class);
                            getActivity().startActivity(intent);
                            dialog.dismiss();
                        }

                    }
                });

                ads2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the first option, a rewarded ad that is not loaded only produces
                        // a log line: the dialog stays open and the form does not open.
                        if (rewardedAd.isLoaded()) {
                            FragmentActivity activityContext = getActivity();
                            RewardedAdCallback adCallback = new RewardedAdCallback() {
                                @Override
                                public void onRewardedAdOpened() {
                                    // Ad opened.
                                }

                                @Override
                                public void onRewardedAdClosed() {
                                    // Ad closed.
                                    rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
                                    // The field now points to a new instance whose load has
                                    // already started, so the next tap checks isLoaded on that
                                    // instance.
                                    rewardedAd = createAndLoadRewardedAd();
                                    // The form opens when the ad closes, not when a reward is
                                    // earned, and onUserEarnedReward does nothing, so closing the
                                    // ad early still leads to the form.
                                    Intent intent=new Intent(getActivity(), InternetJobAdder.class);
                                    getActivity().startActivity(intent);
                                    dialog.dismiss();

                                }

                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem reward) {
                                    // User earned reward.

                                }

                                @Override
                                public void onRewardedAdFailedToShow(AdError adError) {
                                    // Ad failed to display: handled as a close, a fresh ad, then
                                    // the form.
                                    onRewardedAdClosed();
                                }
                            };
                            // The dialog is dismissed right after show is called, so the ad plays
                            // without it behind.
                            rewardedAd.show(activityContext, adCallback);
                            dialog.dismiss();

                        } else {
                            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                        }
                    }
                });

                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Skip only closes the dialog; the form is not opened.
                        dialog.dismiss();
                    }
                });


                dialog.show();
            }
        });

        db = FirebaseFirestore.getInstance();
        progressBar = view.findViewById(R.id.inter_progressBar);
        recyclerView = view.findViewById(R.id.inter_recyclerView);
        warn = view.findViewById(R.id.internet_text_warn);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        // Reverse layout and stack-from-end both false keep the first document at the top, in the
        // order Firestore returns them.
        layoutManager.setReverseLayout(false);
        layoutManager.setStackFromEnd(false);

        // Declares that adapter changes never resize the RecyclerView itself, which lets it skip a
        // full layout pass when rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        // Empty until loadData fills it from onStart.
        internetModelList=new ArrayList<>();
        mAdapter=new InternetAdapter(getActivity(),internetModelList);
        recyclerView.setAdapter(mAdapter);

        return view;
    }

    /**
     * Builds a new RewardedAd, starts its load with empty callbacks and returns it at once, before
     * loading finishes; a caller must check isLoaded before showing it, as the second dialog
     * option does.
     */
    public RewardedAd createAndLoadRewardedAd() {

        RewardedAd newRewardedAd = new RewardedAd(getActivity(), "YOUR_REWARDED_AD_UNIT_ID");
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {

            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {

            }
        };
        newRewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);


        return newRewardedAd;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the fragment becomes visible, for example on return from
        // the form, so the list is fetched again every time.
        loadData();
    }

    private void loadData() {
        progressBar.setVisibility(View.VISIBLE);
        // The list is cleared first so a reload doesn't append the same documents twice. The
        // adapter is told at once, so it never shows rows that are gone.
        internetModelList.clear();
        mAdapter.notifyDataSetChanged();
        // The filter is exact string equality, so a document whose jobtype is, for example,
        // "internet job" is not listed.
        db.collection("Jobs")
                .whereEqualTo("jobtype", "Internet Job")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        progressBar.setVisibility(View.GONE);
                        // For a non-empty result, the warning is hidden and each document is
                        // mapped through InternetModel's setters; any field missing from a
                        // document stays null in its object.
                        if (!queryDocumentSnapshots.isEmpty()) {
                            warn.setVisibility(View.GONE);
                            List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                            for (DocumentSnapshot d : list) {
                                // after getting this list we are passing
                                // that list to our object class.
                                InternetModel obj = d.toObject(InternetModel.class);

                                // and we will pass this object class
                                // inside our arraylist which we have
                                // created for recycler view.
                                internetModelList.add(obj);
                            }
                            // after adding the data to recycler view.
                            // we are calling recycler view notifyDataSetChanged
                            // method to notify that data has been changed in recycler view.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // if the snapshot is empty we are displaying a warning text.
                            warn.setText("Internet Reference List is Empty. \n Try to Add New. ");
                            // The warning only becomes visible here; a non-empty result hides it
                            // and a failure leaves it as it was.
                            warn.setVisibility(View.VISIBLE);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // On failure the spinner stops and the error message appears as a toast; the list
                // stays empty because it was cleared before the query started.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(progressBar.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
