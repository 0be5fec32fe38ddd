/*
 * Lists social links stored in the Firestore "Social" collection. onCreateView builds the
 * RecyclerView with a reversed layout, an empty list and a SocialAdapter that holds that same
 * list. onStart calls loadData each time the fragment starts. loadData shows an alert when no
 * network is active. Otherwise it clears the list, shows the progress bar and fetches every
 * document in the collection. On success it converts each document to a SocialModel and notifies
 * the adapter. On failure it shows the error as a toast.
 */
package com.dc.jobreference.navFrag.social;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class SocialHandlerFragment extends Fragment {

    private FirebaseFirestore db;
    private RecyclerView recyclerView;
    /**
     * This instance is passed to the adapter, so it must only be cleared and added to, never
     * reassigned.
     */
    private List<SocialModel> socialModelList;
    private RecyclerView.Adapter mAdapter;
    private ProgressBar social_progressbar;

    public SocialHandlerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_social_handler, container, false);

        db = FirebaseFirestore.getInstance();

        social_progressbar = view.findViewById(R.id.social_progressBar);
        recyclerView = view.findViewById(R.id.socail_recyclerView);
        // Marks the RecyclerView's own size as independent of its contents, so item changes do not
        // trigger a new measure of the whole view.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout puts position 0 at the bottom, so documents fetched as A, B, C are shown
        // as C, B, A from the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        socialModelList = new ArrayList<>();
        mAdapter = new SocialAdapter(socialModelList,getContext());
        recyclerView.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        loadData();
    }

    private void loadData() {
        ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // When offline the list is not cleared, so rows from an earlier successful load stay on
        // screen.
        if (connectivity.getActiveNetworkInfo() == null) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.internet_error))
                    .setPositiveButton("OK", null)
                    .show();
        } else {
            // The progress bar stays visible until one of the two callbacks hides it.
            social_progressbar.setVisibility(View.VISIBLE);
            // The list is cleared before fetching, so a repeated onStart replaces the items
            // instead of appending duplicates. The adapter is told at once, so it never shows
            // rows that are gone.
            socialModelList.clear();
            mAdapter.notifyDataSetChanged();

            db.collection("Social").get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                            social_progressbar.setVisibility(View.GONE);
                            // An empty result leaves the list empty.
                            if (!queryDocumentSnapshots.isEmpty()) {
                                List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();

                                for (DocumentSnapshot d : list) {
                                    // toObject builds each item through SocialModel's no-arg
                                    // constructor and setters, and any field missing from a
                                    // document stays null.
                                    SocialModel socialModel = d.toObject(SocialModel.class);
                                    socialModelList.add(socialModel);
                                }
                                // One notification after the loop redraws all added rows at once.
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            social_progressbar.setVisibility(View.GONE);
                            // Because the list was cleared before the fetch, a failed load leaves
                            // the screen empty, with only the error text shown.
                            Toast.makeText(social_progressbar.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
