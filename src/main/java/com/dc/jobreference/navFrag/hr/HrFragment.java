/*
 * Lists every document in the HR list collection as HrReqModel rows through HrAdapter, and offers
 * a floating button that opens the HrRequest activity. onCreateView builds the views, the list and
 * the adapter once. onStart reloads the whole collection each time the fragment becomes visible,
 * so returning from HrRequest shows fresh data. On success the shared list is refilled and the
 * adapter is notified, or a warning text is shown when the collection is empty. On failure the
 * progress bar is hidden and the error message is toasted.
 */
package com.dc.jobreference.navFrag.hr;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class HrFragment extends Fragment {


    private FirebaseFirestore db;

    private RecyclerView recyclerView;
    /**
     * Shared by reference with HrAdapter, so every change to it is followed by a notify call on
     * mAdapter.
     */
    private List<HrReqModel> hrModelList;
    private RecyclerView.Adapter mAdapter;
    private ProgressBar hr_progressbar;

    TextView warn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_hr,container,false);

        db = FirebaseFirestore.getInstance();

        hr_progressbar = v.findViewById(R.id.hr_progressBar);
        recyclerView = v.findViewById(R.id.hr_recyclerView);
        warn=v.findViewById(R.id.hr_warn_text);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout draws the items from last to first, so the last document returned by the
        // query appears first; stackFromEnd is set together with it to change the edge the rows
        // stack from.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        hrModelList = new ArrayList<>();
        // The adapter keeps this context for its Glide loads and for starting the WhatsApp and
        // email intents.
        mAdapter = new HrAdapter(hrModelList,getContext());
        recyclerView.setAdapter(mAdapter);
        FloatingActionButton hrRequest = v.findViewById(R.id.fab_hr_req);

        hrRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening HrRequest takes this fragment out of view, so onStart runs again on
                // return and reloads the list.
                Intent intent = new Intent(getActivity(),HrRequest.class);
                getActivity().startActivity(intent);
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The progress bar stays visible until either the success or the failure callback hides
        // it.
        hr_progressbar.setVisibility(View.VISIBLE);
        // Cleared before querying so rows from an earlier start are not added twice. The adapter
        // is told at once, so it never shows rows that are gone.
        hrModelList.clear();
        mAdapter.notifyDataSetChanged();

        // The query has no filter and no ordering, so every document in the collection is fetched
        // and shown in the order it arrives.
        db.collection("HR list")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        hr_progressbar.setVisibility(View.GONE);
                        if (!queryDocumentSnapshots.isEmpty()) {
                            warn.setVisibility(View.GONE);
                            List<DocumentSnapshot> snapshotList = queryDocumentSnapshots.getDocuments();

                            for (DocumentSnapshot d : snapshotList) {
                                // Documents are mapped onto HrReqModel by field name, and those
                                // objects are what the adapter binds.
                                HrReqModel hrModel = d.toObject(HrReqModel.class);
                                hrModelList.add(hrModel);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // The warning is made visible here and only hidden again after a later
                            // query that finds documents.
                            warn.setVisibility(View.VISIBLE);
                            warn.setText("There is no HR Available Here...!");
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                hr_progressbar.setVisibility(View.GONE);
                // The toast takes its context from the progress bar view, so no fragment context
                // lookup is needed inside the callback.
                Toast.makeText(hr_progressbar.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
