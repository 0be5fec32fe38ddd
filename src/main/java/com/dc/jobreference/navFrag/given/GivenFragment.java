/*
 * Shows the jobs the signed-in user has referred. It queries the Jobs collection for documents
 * whose gid equals the current user's uid and lists their titles through GivenAdapter.
 * onCreateView builds the views, the list and the adapter once, and onStart calls loadData each
 * time the fragment becomes visible, so the list is refreshed on every return. loadData shows the
 * progress bar, empties the list and runs the query. On success it fills the shared list, or shows
 * a warning text when nothing matches; on failure it hides the progress bar and toasts the error
 * message.
 */
package com.dc.jobreference.navFrag.given;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class GivenFragment extends Fragment {

    private FirebaseFirestore db;
    private FirebaseAuth mAuth;
    private RecyclerView recyclerView;
    /**
     * Owned here and shared by reference with GivenAdapter, so every change to it must be followed
     * by a notify call on mAdapter.
     */
    private List<GivenModel> givenModelList;
    private RecyclerView.Adapter mAdapter;
    private ProgressBar progressBar;
    private TextView warn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_given, container, false);

        db = FirebaseFirestore.getInstance();
        mAuth = FirebaseAuth.getInstance();

        progressBar = v.findViewById(R.id.given_progressBar);
        recyclerView = v.findViewById(R.id.given_recyclerView);
        warn=v.findViewById(R.id.given_text_warn);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Both reverse layout and stack-from-end are off, so rows run top-down in the order the
        // query returned them.
        linearLayoutManager.setReverseLayout(false);
        linearLayoutManager.setStackFromEnd(false);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // resizing itself on each notify.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);


        givenModelList = new ArrayList<>();
        mAdapter = new GivenAdapter(getActivity(), givenModelList);
        recyclerView.setAdapter(mAdapter);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Loading here rather than in onCreateView runs the query again each time the fragment
        // comes back into view.
        loadData();
    }

    private void loadData() {

        progressBar.setVisibility(View.VISIBLE);
        // The list is cleared first so rows from an earlier load are not added twice. The adapter
        // is told at once, so it never shows rows that are gone.
        givenModelList.clear();
        mAdapter.notifyDataSetChanged();
        // Requires a signed-in user, because the result of getCurrentUser is used directly.
        String uid = mAuth.getCurrentUser().getUid();

        db.collection("Jobs")
                .whereEqualTo("gid",uid)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        progressBar.setVisibility(View.GONE);
                        // The warning is hidden whenever at least one document matches; it is
                        // shown only in the empty branch and is left untouched on failure.
                        if(!queryDocumentSnapshots.isEmpty()){
                            warn.setVisibility(View.GONE);
                            List<DocumentSnapshot> snapshotList=queryDocumentSnapshots.getDocuments();

                            for(DocumentSnapshot d : snapshotList){
                                // toObject maps each document's fields onto GivenModel by name.
                                GivenModel givenModel = d.toObject(GivenModel.class);
                                givenModelList.add(givenModel);
                            }
                            // A single notify after the whole loop redraws all the new rows at
                            // once.
                            mAdapter.notifyDataSetChanged();
                        }
                        else {
                            warn.setText("You have not refer any job. \n Start Referring Now ...! \n Dont Waste time.. ");
                            warn.setTextSize(20);
                            warn.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressBar.setVisibility(View.GONE);
                        // The toast takes its context from the progress bar view, so it needs no
                        // context lookup on the fragment itself.
                        Toast.makeText(progressBar.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
