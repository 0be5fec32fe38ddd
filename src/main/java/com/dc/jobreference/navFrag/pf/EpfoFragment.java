/*
 * Shows the signed-in user's name and email, takes a mobile number, a UAN or member ID and a
 * message, and stores them as a PfModel in the "EPFO Request" Firestore collection. Checks run in
 * a fixed order: mobile not empty, mobile exactly 10 characters, message not empty. The first
 * check that fails marks its field and nothing is written. Only after a successful write is the
 * same data put into a text message and sent as an ACTION_VIEW intent to one fixed app package,
 * after which the host activity is closed. onStart only warns when no network is active and does
 * not block the form.
 */
package com.dc.jobreference.navFrag.pf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dc.jobreference.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.net.URLEncoder;

public class EpfoFragment extends Fragment {
    FirebaseUser currentUser;
    TextView username, useremail;
    TextInputEditText usermobile, usermsg, uan;
    Button send;
    private FirebaseFirestore db;

    public EpfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_epfo, container, false);

        currentUser = FirebaseAuth.getInstance().getCurrentUser();
        db = FirebaseFirestore.getInstance();

        // Name and email are read once and captured as finals, so the stored document and the chat
        // text built later in the success callback carry the same values.
        final String name = currentUser.getDisplayName();
        final String email = currentUser.getEmail();

        username = view.findViewById(R.id.epf_username);
        useremail = view.findViewById(R.id.epf_email);
        usermobile = view.findViewById(R.id.pf_usermobile);
        usermsg = view.findViewById(R.id.pf_user_msg);
        uan = view.findViewById(R.id.epf_uan);
        send = view.findViewById(R.id.btn_efp_send);


        username.setText(name);
        useremail.setText(email);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trimming keeps surrounding spaces out of the length check, so ten digits typed
                // with a space on each side still count as 10 characters.
                final String mobile = usermobile.getText().toString().trim();
                final String msg = usermsg.getText().toString().trim();
                // The UAN or member ID is never checked, so an empty field is stored as an empty
                // string and sent as such in the message.
                final String uanormem = uan.getText().toString().trim();
                // Every request is stored with the same fixed provider label.
                final String serviceprovider = "Example Provider Desk";

                if (!TextUtils.isEmpty(mobile)) {
                    // Only the character count is tested: 9 or 11 characters fail, and any 10
                    // characters pass.
                    if (mobile.length() == 10) {
                        if (!TextUtils.isEmpty(msg)) {

                            // Firestore maps this object to document fields through its getters,
                            // so each setter below fills one field of the new document.
                            PfModel pfModel = new PfModel();
                            pfModel.setName(name);
                            pfModel.setEmail(email);
                            pfModel.setMobile(mobile);
                            pfModel.setMsg(msg);
                            pfModel.setUan(uanormem);
                            pfModel.setServiceprovider(serviceprovider);
                            // document() with no path makes a new generated ID, so send is
                            // disabled until the write fails; on failure the screen stays open.
                            send.setEnabled(false);
                            db.collection("EPFO Request").document().set(pfModel).addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    // The request is stored; if the screen was left meanwhile,
                                    // there is no activity to open the chat from.
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    // The text is built only inside the success callback, so a
                                    // chat is opened only for requests that were actually saved.
                                    final String message = "Hi, I got your number from Job Reference..!" +
                                            "\nName :- \n" + name +
                                            "\nEamil Id :- \n" + email +
                                            "\nMobile Number :- \n" + mobile +
                                            "\nUAN or Member ID :- \n" + uanormem +
                                            "\nMassage :- \n" + msg;

                                    PackageManager packageManager = getActivity().getPackageManager();
                                    Intent i = new Intent(Intent.ACTION_VIEW);

                                    try {
                                        // URLEncoder turns spaces into '+' and newlines into %0A,
                                        // so the multi-line text survives as one query parameter.
                                        // Its checked UnsupportedEncodingException is why this
                                        // block sits in a try.
                                        String url = "https://api.whatsapp.com/send?phone=" + "910000000000" + "&text=" + URLEncoder.encode(message, "UTF-8");
                                        i.setPackage("com.whatsapp");
                                        i.setData(Uri.parse(url));
                                        // resolveActivity returns null when no installed activity
                                        // in that package handles the link. In that case no chat
                                        // opens and only the finish below runs.
                                        if (i.resolveActivity(packageManager) != null) {
                                            getActivity().startActivity(i);
                                            getActivity().finish();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // The activity is closed whether or not the chat could be
                                    // opened.
                                    getActivity().finish();
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // Re-enabling lets the user retry with the form contents still
                                    // in place.
                                    send.setEnabled(true);
                                    Toast.makeText(send.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });

                        } else {
                            // Only the first failing check gets an error, so a missing message is
                            // reported only once the mobile number passes.
                            usermsg.setError("Please Enter you massage.");
                            usermsg.requestFocus();
                        }

                    } else {
                        usermobile.setError("Mobile should have to be 10 digits");
                        usermobile.requestFocus();
                    }
                } else {
                    usermobile.setError("Please Enter Mobile Number.");
                    usermobile.requestFocus();
                }
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    /**
     * Runs on every onStart. A null active network shows an alert but changes nothing else in the
     * form.
     */
    private void loadData() {
        ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (connectivity.getActiveNetworkInfo() == null) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.internet_error))
                    .setPositiveButton("OK", null)
                    .show();
        }
    }

}
