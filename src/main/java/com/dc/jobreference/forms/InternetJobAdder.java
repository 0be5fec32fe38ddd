/*
 * Collects an internet referral job from the signed-in user and saves it to the Firestore "Jobs"
 * collection. onCreate binds the views, loads two banner ads and wires the submit button. A click
 * only shows a toast unless the confirmation box is ticked; otherwise it hands off to validation.
 * validation checks the four text fields in order, builds an InternetModel from them plus the
 * Firebase user's name, email and uid, and writes it. After a successful write, the same values go
 * as extras to InternetInward and this screen closes, while onStart fills the name and email
 * labels from the same user.
 */
package com.dc.jobreference.forms;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dc.jobreference.R;
import com.dc.jobreference.detailview.InternetInward;
import com.dc.jobreference.navFrag.internet.InternetModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.DateFormat;
import java.util.Date;

public class InternetJobAdder extends AppCompatActivity {

    private static final String TAG = "Internet Reference Form";
    private TextView username;
    private TextView useremail;
    private TextInputEditText invitaionlink;
    private TextInputEditText phonenumber;
    private TextInputEditText webtitle;
    private TextInputEditText weblink;
    private CheckBox check;
    private Button submit;
    private WebView webView;
    private AdView mAdView1;
    private AdView mAdView2;
    private FirebaseFirestore db;
    /**
     * Read once in onCreate and used by both onStart and validation, so every submission from this
     * screen uses the user who was signed in when it was created.
     */
    private FirebaseUser currentUser;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_job_adder);
        currentUser= FirebaseAuth.getInstance().getCurrentUser();
        db= FirebaseFirestore.getInstance();
        //google adds
        mAdView1= findViewById(R.id.internet_form_adView1);
        // Each banner gets its own request, and both load asynchronously, so the form is usable
        // before any ad appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        mAdView2= findViewById(R.id.internet_form_adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        username=findViewById(R.id.int_username);
        useremail=findViewById(R.id.int_useremail);
        phonenumber=findViewById(R.id.int_phonenumber);
        invitaionlink=findViewById(R.id.int_referlink);
        webtitle=findViewById(R.id.int_webtitle);
        weblink=findViewById(R.id.int_weblink);
        check=findViewById(R.id.int_checkBox);
        submit=findViewById(R.id.int_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is the only gate before validation; an unticked box gives a toast
                // and leaves the fields and their error markers untouched.
                if (check.isChecked()){
                    validation();
                }else {
                    Toast.makeText(InternetJobAdder.this,"Please Confirm the site",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * Checks the fields and, when all pass, submits them. The date string is made once here so the
     * stored record and the next screen get identical text.
     */
    private void validation(){
        Date date = new Date();
        // Formatted with the device's default locale and the time of the click, not the time the
        // write completes.
        String int_text_Date= DateFormat.getDateTimeInstance().format(date);

        String int_text_name = currentUser.getDisplayName();
        String int_text_email = currentUser.getEmail();
        String int_text_uid = currentUser.getUid();
        // Because of trim(), a field holding only spaces counts as empty in the checks below.
        String int_text_phone=phonenumber.getText().toString().trim();
        String int_text_referrallink=invitaionlink.getText().toString().trim();
        String int_text_webtitle=webtitle.getText().toString().trim();
        String int_text_weblink=weblink.getText().toString().trim();


        // Fields are checked in screen order: phone, referral link, title, web link. Only the
        // first empty one gets focus and an error; for example, with phone filled and link blank,
        // only the referral link field is marked, and the later fields are not checked until it is
        // filled.
        if (!TextUtils.isEmpty(int_text_phone)){
            if (!TextUtils.isEmpty(int_text_referrallink)){
                if (!TextUtils.isEmpty(int_text_webtitle)){
                    if (!TextUtils.isEmpty(int_text_weblink)){
                        InternetModel int_model= new InternetModel();
                        // Name, email and uid come from the Firebase user, not from the on-screen
                        // labels, so they match the account even if onStart never filled those
                        // labels.
                        int_model.setInt_name(int_text_name);
                        int_model.setInt_email(int_text_email);
                        int_model.setGid(int_text_uid);
                        int_model.setInt_invitationlink(int_text_referrallink);
                        int_model.setInt_mobile(int_text_phone);
                        int_model.setTitle(int_text_webtitle);
                        int_model.setInt_weblink(int_text_weblink);
                        int_model.setInt_date(int_text_Date);
                        // A fixed type value marks every record written by this form within the
                        // "Jobs" collection.
                        int_model.setJobtype("Internet Job");
                        // add() makes a new document each time, so submit is disabled until the
                        // write fails; on success the form closes.
                        submit.setEnabled(false);
                        db.collection("Jobs").add(int_model)
                                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                    @Override
                                    public void onSuccess(DocumentReference documentReference) {
                                        // The extras come from the local strings captured above
                                        // rather than from documentReference, so the new
                                        // document's id is not passed on.
                                        Intent int_intent= new Intent(InternetJobAdder.this, InternetInward.class);
                                        int_intent.putExtra("date",int_text_Date);
                                        int_intent.putExtra("Webtitle",int_text_webtitle);
                                        int_intent.putExtra("webUrl",int_text_weblink);
                                        int_intent.putExtra("InvitationLink",int_text_referrallink);
                                        int_intent.putExtra("RefereeName",int_text_name);
                                        startActivity(int_intent);
                                        // Closing the form means Back from the next screen does
                                        // not return to an already submitted form.
                                        finish();
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        // Re-enabling lets the user retry after a failed write;
                                        // the exception's own message is shown as the toast.
                                        submit.setEnabled(true);
                                        Toast.makeText(InternetJobAdder.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }else {
                        weblink.requestFocus();
                        weblink.setError("Enter website link here ..!");
                    }

                }else {
                    webtitle.requestFocus();
                    webtitle.setError("Enter website title here ..!");
                }

            }else {
                invitaionlink.requestFocus();
                invitaionlink.setError("Paste your referral link here..! ");
            }

        }else {
            phonenumber.requestFocus();
            phonenumber.setError("Enter your WhatsApp number here..!");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without a signed-in user the labels keep their layout text instead of being set.
        if (currentUser!= null){
            String name = currentUser.getDisplayName();
            String email = currentUser.getEmail();
            username.setText(name);
            useremail.setText(email);
        }
    }

    /**
     * Returning true after loadUrl keeps each link navigation inside the given WebView instead of
     * passing it to another app.
     */
    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return  true;
        }
    }
}
