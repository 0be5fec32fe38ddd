/*
 * Lists job references for one place read from Firestore. onCreate reads the place name from the
 * "Country" extra and the kind from the "Type" extra, then takes one of two paths. A "City" type
 * queries "Indian Jobs" by ind_city and shows IndiaAdapter rows; a "Country" type queries "Foreign
 * Jobs" by for_workplacecountry and shows ForeignAdapter rows. In either path, a query that finds
 * nothing shows a message naming the place, and a failed query shows the error in a toast. The
 * query runs once, in onCreate.
 */
package com.dc.jobreference.fragment.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.dc.jobreference.navFrag.foreignjob.ForeignAdapter;
import com.dc.jobreference.navFrag.foreignjob.ForeignModel;
import com.dc.jobreference.navFrag.indianjob.IndiaAdapter;
import com.dc.jobreference.navFrag.indianjob.IndianJobModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class Autosink extends AppCompatActivity {

    /**
     * Both are set once from the starting intent: Txtin_type picks the collection, and Txtin_name
     * is the value matched.
     */
    String Txtin_name, Txtin_type;

    private FirebaseFirestore db;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Only the list for the chosen path is created; the other stays null for the life of the
     * activity.
     */
    private List<IndianJobModel> indianJobModelList;
    private List<ForeignModel> foreignModelList;
    private RecyclerView.Adapter mAdapter;
    LinearLayoutManager mLayoutManager;

    TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autosink);

        Intent intent = getIntent();
        Txtin_name = intent.getStringExtra("Country");
        Txtin_type = intent.getStringExtra("Type");

        db = FirebaseFirestore.getInstance();

        progressBar = findViewById(R.id.autosink_progressBar);
        recyclerView = findViewById(R.id.autosink_recyclerView);
        errorText = findViewById(R.id.error_text);
        mLayoutManager = new LinearLayoutManager(this);

        // The test uses contains, not equals, and checks "City" first, so the "City" type sent by
        // CityAdapter takes this path. A type containing neither word sets up no adapter and runs
        // no query, which leaves the list empty.
        if (Txtin_type.contains("City")) {
            mLayoutManager.setReverseLayout(false);
            mLayoutManager.setStackFromEnd(false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(mLayoutManager);

            indianJobModelList = new ArrayList<>();
            mAdapter = new IndiaAdapter(this, indianJobModelList);
            recyclerView.setAdapter(mAdapter);


            // The spinner stays visible until one of the two listeners below hides it.
            progressBar.setVisibility(View.VISIBLE);
            indianJobModelList.clear();

            // Firestore equality is exact and case-sensitive. The city name passed in must match
            // the stored "ind_city" value character for character.
            db.collection("Indian Jobs")
                    .whereEqualTo("ind_city", Txtin_name)
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                            progressBar.setVisibility(View.GONE);


                            // Found documents are mapped to IndianJobModel by field name and added
                            // in the order Firestore returns them.
                            if (!queryDocumentSnapshots.isEmpty()) {
                                List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                                for (DocumentSnapshot d : list) {
                                    IndianJobModel indianJobModel = d.toObject(IndianJobModel.class);
                                    indianJobModelList.add(indianJobModel);
                                }
                                mAdapter.notifyDataSetChanged();
                            } else {


                                errorText.setVisibility(View.VISIBLE);
                                // The message names the place. For example, "Pune" gives "There
                                // were no Reference were added in Pune", followed by the prompt
                                // lines.
                                errorText.setText("There were no Reference were added in " + Txtin_name
                                        + " \n Do you have any Reference.. \n then Add Here..!");
                            }

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // On failure the spinner is hidden but errorText is not shown, so the
                            // toast is the only sign of the error.
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(Autosink.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });


        } else if (Txtin_type.contains("Country")) {
            // This path builds a fresh LinearLayoutManager in place of the one made above;
            // otherwise it sets up the list the same way as the city path.
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setReverseLayout(false);
            mLayoutManager.setStackFromEnd(false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(mLayoutManager);

            foreignModelList = new ArrayList<>();
            mAdapter = new ForeignAdapter(this, foreignModelList);
            recyclerView.setAdapter(mAdapter);


            progressBar.setVisibility(View.VISIBLE);
            foreignModelList.clear();

            // The field matched is ForeignModel's "for_workplacecountry", not a "country" field.
            db.collection("Foreign Jobs")
                    .whereEqualTo("for_workplacecountry", Txtin_name)
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                            progressBar.setVisibility(View.GONE);


                            // Handled like the city path, but each document is mapped to
                            // ForeignModel.
                            if (!queryDocumentSnapshots.isEmpty()) {
                                List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                                for (DocumentSnapshot d : list) {
                                    ForeignModel foreignModel = d.toObject(ForeignModel.class);
                                    foreignModelList.add(foreignModel);
                                }
                                mAdapter.notifyDataSetChanged();
                            }else {
                                // Uses the same message format as the city path and is shown when
                                // the query returns no documents.
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText("There were no Reference were added in " + Txtin_name
                                        + " \n Do you have any Reference..\n then Add Here..!");

                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(Autosink.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });


        }
    }


}
