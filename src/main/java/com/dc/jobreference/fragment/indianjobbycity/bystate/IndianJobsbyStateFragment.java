/*
 * Lists Indian states read from Firestore, one row per state, with a banner ad above the list.
 * onCreateView builds the views and ties an empty list to a StateAdapter. onStart then calls
 * loadData, which empties that list and refills it from the "State" collection, so the data is
 * fetched again each time the fragment starts. The fragment and the adapter share one list object,
 * so rows change on screen only after notifyDataSetChanged.
 */
package com.dc.jobreference.fragment.indianjobbycity.bystate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class IndianJobsbyStateFragment extends Fragment {

    private FirebaseFirestore db;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * This same instance is handed to StateAdapter, so it is cleared and refilled in place, never
     * replaced.
     */
    private List<StateModel> countryStateModelList;
    private RecyclerView.Adapter mAdapter;
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_indian_jobsby_city, container, false);

        // The ad is requested once per view creation, separately from the state query.
        mAdView = view.findViewById(R.id.bystate_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        db = FirebaseFirestore.getInstance();

        progressBar = view.findViewById(R.id.bystate_progressBar);
        recyclerView = view.findViewById(R.id.bystate_recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setReverseLayout(false);
        mLayoutManager.setStackFromEnd(false);
        // Row changes do not alter the RecyclerView's own size, so it can skip re-measuring itself
        // when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);


        countryStateModelList = new ArrayList<>();
        mAdapter = new StateAdapter(countryStateModelList, getContext());
        recyclerView.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here rather than in onCreateView means returning to the fragment refetches the
        // states.
        loadData();
    }

    /**
     * The query answer arrives later on the main thread through one of the two listeners below;
     * until then the spinner stays visible.
     */
    private void loadData() {
        progressBar.setVisibility(View.VISIBLE);
        // Clearing first stops repeated starts from adding duplicate rows; the adapter is told at
        // once, so it never shows rows that are gone.
        countryStateModelList.clear();
        mAdapter.notifyDataSetChanged();

        // Only documents whose "type" field equals "State" exactly are fetched, and each is mapped
        // to StateModel by matching field names.
        db.collection("State")
                .whereEqualTo("type", "State")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                        progressBar.setVisibility(View.GONE);


                        // With no matching documents, the list stays empty from the clear above,
                        // so no further notify is needed and no rows are shown.
                        if (!queryDocumentSnapshots.isEmpty()) {
                            List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                            for (DocumentSnapshot d : list) {
                                StateModel countryStateModel = d.toObject(StateModel.class);
                                countryStateModelList.add(countryStateModel);
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On failure the spinner is hidden too, and the exception message is shown
                        // as a toast using the progress bar's context.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(progressBar.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

}
