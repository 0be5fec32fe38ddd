/*
 * Lists the countries stored in Firestore as tappable cards. onCreateView builds the RecyclerView
 * with an empty list and a CountryAdapter that shares that list. onStart then calls loadData,
 * which clears the list, shows the progress bar and queries the "Country" collection for documents
 * whose type field is "Country". Results are mapped into CountryStateModel objects and appended to
 * the shared list before the adapter is notified; a failure only hides the progress bar and shows
 * the error message.
 */
package com.dc.jobreference.fragment.foreignjobbycountry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.dc.jobreference.fragment.test.CountryStateModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class ForeignJobsbyCountryFragment extends Fragment {

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Shared with mAdapter: loadData empties and refills this same list in place, and the adapter
     * reads it whenever it is notified.
     */
    private List<CountryStateModel> countryStateModelList;
    private FirebaseFirestore db;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_foreign_jobsby_country, container, false);

        mAdView= view.findViewById(R.id.bycountry_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        db= FirebaseFirestore.getInstance();
        progressBar=view.findViewById(R.id.bycountry_progressBar);
        recyclerView=view.findViewById(R.id.bycountry_recyclerView);
        // A plain top-down list, with reverse layout and stack-from-end both off, so rows appear
        // in the order the query returned them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setReverseLayout(false);
        layoutManager.setStackFromEnd(false);
        // Lets the RecyclerView skip re-measuring itself when the item count changes, since its
        // size comes from the layout and not from the rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        countryStateModelList=new ArrayList<>();
        mAdapter=new CountryAdapter(countryStateModelList,getContext());
        recyclerView.setAdapter(mAdapter);
        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning to this screen queries again and
        // shows current data.
        loadData();
    }

    private void loadData() {
        progressBar.setVisibility(View.VISIBLE);
        // The list is cleared before each query so repeated starts don't append the same countries
        // twice; the adapter is told at once, so it never shows rows that are gone.
        countryStateModelList.clear();
        mAdapter.notifyDataSetChanged();
        db.collection("Country")
                .whereEqualTo("type","Country")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        progressBar.setVisibility(View.GONE);
                        // An empty result leaves the list as cleared, so the screen shows no rows
                        // and no message.
                        if (!queryDocumentSnapshots.isEmpty()) {
                            for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
                                // Maps the document's fields by name onto a new CountryStateModel.
                                CountryStateModel itemdetail = documentSnapshot.toObject(CountryStateModel.class);
                                countryStateModelList.add(itemdetail);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The progress bar is hidden on both outcomes, so it never stays visible
                        // once the query has finished.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(progressBar.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
