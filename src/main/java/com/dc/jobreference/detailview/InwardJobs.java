/*
 * Shows the details of one job reference that arrive as string extras on the launching Intent,
 * fills the screen's TextViews with them and opens a welcome dialog that repeats the poster's name
 * and the job title. The three screen buttons and the dialog's three matching buttons all call the
 * same three helpers. Each helper builds one plain-text job summary and either sends it to a
 * single messaging app, offers it through the system chooser, or puts it on the clipboard. An
 * interstitial ad loaded in onCreate is shown before each action when it is ready, and it is
 * reloaded after it closes. Five banner ads are requested when the screen is built.
 */
package com.dc.jobreference.detailview;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dc.jobreference.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * The fields fall into three groups: view references bound in Initialview, string copies of the
 * Intent extras that the dialog and share helpers read later, and the ad objects.
 */
public class InwardJobs extends AppCompatActivity {

    private static final String TAG = "InJobDetailView";
    /**
     * Obtained once in onCreate; btncopy uses it directly, so copying only works after onCreate
     * has run.
     */
    private ClipboardManager myClipboard;
    /**
     * Holds the most recent clip handed to the clipboard; each copy press overwrites it.
     */
    private ClipData myClip;

    /**
     * Bound by Initialview to views in the detail layout and filled once in onCreate from the
     * Intent extras.
     */
    TextView date;
    TextView companyname;
    TextView companyaddress;
    TextView location;
    TextView pincode;
    TextView jobtitle;
    TextView jobrole;
    TextView salary;
    TextView gender;
    TextView shift;
    TextView experience;
    TextView skill;
    TextView description;

    TextView name;
    TextView email;
    TextView referid;
    TextView novac;

    /**
     * Buttons on the screen itself; the welcome dialog has its own TextView buttons wired to the
     * same three actions.
     */
    Button whatsapp;
    Button share;
    Button copy;
    private String txtdate;
    /**
     * Kept as fields so the dialog and the share and copy helpers can rebuild text after onCreate
     * returns; an extra absent from the Intent is stored as null.
     */
    private String txtcompnayName;
    private String txtcompanyAddress;
    private String txtcompanyWebsite;
    private String txtcompanyLocaton;
    private String txtcompanyPincode;
    private String txtjobTitle;
    private String txtjobRole;
    private String txtsalary;
    private String txtgender;
    private String txtshift;
    private String txtexperience;
    private String txtskill;
    private String txtdescription;
    private String txtname;
    private String txtemail;
    private String txtreferid;
    private String txtnovac;
    private String txtmobilenumber;
    /**
     * Created and shown by createCustomizeDialog; the skip button and onDestroy both dismiss it,
     * so it must be assigned before either of them can run.
     */
    private AlertDialog alertDialog;

    //Ads
    private InterstitialAd mInterstitialAd;
    /**
     * The first five banners are looked up by id and given their own request in onCreate.
     */
    private com.google.android.gms.ads.AdView mAdView1;
    private com.google.android.gms.ads.AdView mAdView2;
    private com.google.android.gms.ads.AdView mAdView3;
    private com.google.android.gms.ads.AdView mAdView4;
    private com.google.android.gms.ads.AdView mAdView5;
    private com.google.android.gms.ads.AdView mAdView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Initialview, because findViewById searches this content
        // view; without it every field would be null and the setText calls below would throw.
        setContentView(R.layout.activity_inward_jobs);

        Initialview();

        // getStringExtra returns null for a key the sender did not put. TextView shows null as
        // empty text, but string concatenation in the helpers turns it into the word null: a
        // missing jobRole gives a Job Role line that reads null.
        Intent intent = getIntent();
        String txtdate = intent.getStringExtra("date");
        txtcompnayName = intent.getStringExtra("companyname");
        txtcompanyAddress = intent.getStringExtra("companyAddress");
        txtcompanyWebsite = intent.getStringExtra("companyWebsite");
        txtcompanyLocaton = intent.getStringExtra("companyLocaton");
        txtcompanyPincode = intent.getStringExtra("companyPincode");
        txtjobTitle = intent.getStringExtra("jobTitle");
        txtjobRole = intent.getStringExtra("jobRole");
        txtsalary = intent.getStringExtra("salary");
        txtgender = intent.getStringExtra("gender");
        txtshift = intent.getStringExtra("shift");
        txtexperience = intent.getStringExtra("experience");
        txtskill = intent.getStringExtra("skill");
        txtdescription = intent.getStringExtra("description");
        txtname = intent.getStringExtra("name");
        txtemail = intent.getStringExtra("email");
        txtreferid = intent.getStringExtra("referid");
        txtnovac = intent.getStringExtra("novac");
        txtmobilenumber = intent.getStringExtra("mobilenumber");

        //Custom Dialouge for the users
        createCustomizeDialog();

        //Code for copy to clip-board
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        //interstitialAdds for btn whatsapp,chooser,copy
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The load is asynchronous; until it completes, isLoaded stays false and the action
        // helpers take their branch that shows no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdClosed does any work: a shown interstitial can't be shown again, so it requests
        // a fresh one for the next button press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Needs Initialview to have bound these fields first; a null extra leaves the matching
        // view blank.
        date.setText(txtdate);
        companyname.setText(txtcompnayName);
        companyaddress.setText(txtcompanyAddress);
        location.setText(txtcompanyLocaton);
        pincode.setText(txtcompanyPincode);
        jobtitle.setText(txtjobTitle);
        jobrole.setText(txtjobRole);
        salary.setText(txtsalary);
        gender.setText(txtgender);
        shift.setText(txtshift);
        experience.setText(txtexperience);
        skill.setText(txtskill);
        description.setText(txtdescription);
        name.setText(txtname);
        email.setText(txtemail);
        referid.setText(txtreferid);
        novac.setText(txtnovac);

        //loadin bannner add
        mAdView1 = findViewById(R.id.injob_adView1);
        // Each banner gets its own request object; the five blocks differ only in the view id and
        // field.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        //loadin bannner add
        mAdView2 = findViewById(R.id.injob_adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        //loadin bannner add
        mAdView3 = findViewById(R.id.injob_adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);

        //loadin bannner add
        mAdView4 = findViewById(R.id.injob_adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);

        //loadin bannner add
        mAdView5 = findViewById(R.id.injob_adView5);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        mAdView5.loadAd(adRequest5);

        // These listeners call the same helpers as the matching dialog buttons, so both entry
        // points produce identical text.
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnWhatsapp();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnShare();
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btncopy();
            }
        });
    }

    //Method for custom view for handling users
    private void createCustomizeDialog() {
        // Reads txtname and txtjobTitle, so onCreate calls it only after storing the extras;
        // called earlier, the welcome would read "Welcome :- null".
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog attaches it through setView; the lookups
        // below search this inflated tree, not the activity layout.
        View view = getLayoutInflater().inflate(R.layout.custom_dialouge_for_user, null);

        TextView userWelcomeText = view.findViewById(R.id.user_dialouge_welcome);
        TextView userText1 = view.findViewById(R.id.user_dialouge_text01);
        TextView userText2 = view.findViewById(R.id.user_dialouge_text02);
        TextView userText3 = view.findViewById(R.id.user_dialouge_text03);
        TextView userText4 = view.findViewById(R.id.user_dialouge_text04);
        TextView userText5 = view.findViewById(R.id.user_dialouge_text05);

        TextView btnWhatsapp = view.findViewById(R.id.btn_text_whatsapp);
        TextView btnShare = view.findViewById(R.id.btn_text_share);
        TextView btnCopy = view.findViewById(R.id.btn_text_copy);
        TextView btnSkip = view.findViewById(R.id.user_dialouge_skip);

        //setting text
        userWelcomeText.setText("Welcome :- " + txtname);
        userText1.setText("You are just posted a Indian Job Reference");
        userText2.setText("With the Job Title of :- \n" + txtjobTitle);
        userText3.setText("Use your Common sense before paying a single rupees.");
        userText4.setText("Use below button to Copy or Share to others.");
        userText5.setText("If you find this application usefull share to your friends and family.\n Don`t PAY any Rupees for JOB.");

        //setting OnClickListener
        btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnWhatsapp();
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnShare();
            }
        });

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btncopy();
            }
        });

        // Only the skip button closes the dialog; the send, share and copy buttons leave it open,
        // so the user can run several actions from it.
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // setView must come before create so the dialog uses the inflated layout; the result goes
        // into the field that the skip listener and onDestroy read.
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Sends the job summary straight to one messaging app package. Both branches build the same
     * text and intent; the loaded branch only shows the interstitial first and then starts the
     * intent at once, without waiting for the ad to close.
     */
    private void btnWhatsapp(){
        // isLoaded is false while the first request is in flight, after a failed load, and after a
        // show until the reload in onAdClosed finishes.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // Layout: a header line, the app's store link, then a label line and a value line for
            // each of title, role, salary, firm name, address, referee name and reference id, then
            // a fixed footer.
            String message1 = "Get More Reference From Job Reference" +
                    "\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-" + "\n" + txtjobTitle +
                    "\nJob Role :-" + "\n" + txtjobRole +
                    "\nExpected salary :-" + "\n" + txtsalary +
                    "\nFirm Name :-" + "\n" + txtcompnayName +
                    "\nFirm Address :-" + "\n" + txtcompanyAddress +
                    "\nReferee Name :-" + "\n" + txtname +
                    "\nReference Id :-" + "\n" + txtreferid +
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company" +
                    "\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it" +
                    "\nThank You";
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // setPackage limits resolution to that one app; if it is not installed, startActivity
            // throws ActivityNotFoundException, which is caught below and shown as a toast instead
            // of crashing.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, message1);
            try {
                startActivity(whatsappIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(InwardJobs.this,
                        "Whatsapp have not been installed.",
                        Toast.LENGTH_SHORT).show();
            }
        }else {
            // No ad is ready, so the same message is sent at once.
            String message1 = "Get More Reference From Job Reference" +
                    "\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-" + "\n" + txtjobTitle +
                    "\nJob Role :-" + "\n" + txtjobRole +
                    "\nExpected salary :-" + "\n" + txtsalary +
                    "\nFirm Name :-" + "\n" + txtcompnayName +
                    "\nFirm Address :-" + "\n" + txtcompanyAddress +
                    "\nReferee Name :-" + "\n" + txtname +
                    "\nReference Id :-" + "\n" + txtreferid +
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company" +
                    "\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it" +
                    "\nThank You";
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, message1);
            try {
                startActivity(whatsappIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(InwardJobs.this,
                        "Whatsapp have not been installed.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the same summary text as btnWhatsapp but hands it to the system chooser so the user
     * picks the target; the app name string is added as the subject, which mail-style targets can
     * use.
     */
    private void btnShare() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            String message = "Get More Reference From Job Reference" +
                    "\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-" + "\n" + txtjobTitle +
                    "\nJob Role :-" + "\n" + txtjobRole +
                    "\nExpected salary :-" + "\n" + txtsalary +
                    "\nFirm Name :-" + "\n" + txtcompnayName +
                    "\nFirm Address :-" + "\n" + txtcompanyAddress +
                    "\nReferee Name :-" + "\n" + txtname +
                    "\nReference Id :-" + "\n" + txtreferid +
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company" +
                    "\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it" +
                    "\nThank You";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            // createChooser shows the picker on each press rather than letting a remembered
            // default app take the intent.
            startActivity(Intent.createChooser(sendIntent, "Select one of this apps.."));
        } else {
            String message = "Get More Reference From Job Reference" +
                    "\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-" + "\n" + txtjobTitle +
                    "\nJob Role :-" + "\n" + txtjobRole +
                    "\nExpected salary :-" + "\n" + txtsalary +
                    "\nFirm Name :-" + "\n" + txtcompnayName +
                    "\nFirm Address :-" + "\n" + txtcompanyAddress +
                    "\nReferee Name :-" + "\n" + txtname +
                    "\nReference Id :-" + "\n" + txtreferid +
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company" +
                    "\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it" +
                    "\nThank You";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(sendIntent, "Select one of this apps.."));
        }
    }

    /**
     * Puts the same summary on the clipboard under the label text and confirms with a toast; like
     * the other helpers, it shows the interstitial first when one is ready.
     */
    private void btncopy(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            String text = "Get More Reference From Job Reference" +
                    "\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-" + "\n" + txtjobTitle +
                    "\nJob Role :-" + "\n" + txtjobRole +
                    "\nExpected salary :-" + "\n" + txtsalary +
                    "\nFirm Name :-" + "\n" + txtcompnayName +
                    "\nFirm Address :-" + "\n" + txtcompanyAddress +
                    "\nReferee Name :-" + "\n" + txtname +
                    "\nReference Id :-" + "\n" + txtreferid +
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company" +
                    "\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it" +
                    "\nThank You";

            String label = "text";

            // Setting the primary clip replaces whatever the clipboard held before.
            myClip = ClipData.newPlainText(label, text);
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(getApplicationContext(), "Job Information is Copied", Toast.LENGTH_SHORT).show();
        }else {
            String text = "Get More Reference From Job Reference" +
                    "\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-" + "\n" + txtjobTitle +
                    "\nJob Role :-" + "\n" + txtjobRole +
                    "\nExpected salary :-" + "\n" + txtsalary +
                    "\nFirm Name :-" + "\n" + txtcompnayName +
                    "\nFirm Address :-" + "\n" + txtcompanyAddress +
                    "\nReferee Name :-" + "\n" + txtname +
                    "\nReference Id :-" + "\n" + txtreferid +
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company" +
                    "\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it" +
                    "\nThank You";

            String label = "text";

            myClip = ClipData.newPlainText(label, text);
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(getApplicationContext(), "Job Information is Copied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds each view field from the activity layout. Each id must exist in activity_inward_jobs,
     * or that field stays null and the later setText or setOnClickListener on it throws.
     */
    private void Initialview() {
        date = findViewById(R.id.injob_postedon);
        companyname = findViewById(R.id.injob_companyname);
        companyaddress = findViewById(R.id.injob_companyaddress);
        location = findViewById(R.id.injob_companylocation);
        pincode = findViewById(R.id.injob_companypincode);
        jobtitle = findViewById(R.id.injob_jobtitle);
        jobrole = findViewById(R.id.injob_jobrole);
        salary = findViewById(R.id.injob_jobsalary);
        gender = findViewById(R.id.injob_jobgender);
        shift = findViewById(R.id.injob_jobshift);
        experience = findViewById(R.id.injob_jobexperience);
        skill = findViewById(R.id.injob_jobskill);
        description = findViewById(R.id.injob_jobdescription);
        name = findViewById(R.id.injob_name);
        email = findViewById(R.id.injob_email);
        referid = findViewById(R.id.injob_referid);
        novac = findViewById(R.id.injob_novac);
        whatsapp = findViewById(R.id.btn_injob_whatsapp);
        share = findViewById(R.id.btn_injob_sharechosser);
        copy = findViewById(R.id.btn_injob_copy);
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, for example
     * when coming back from a share target. On the first start the load begun in onCreate may not
     * have finished, so nothing shows; on later starts a ready ad is shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Only delegates to the default behaviour, which finishes the activity; no ad is shown on the
     * way out.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The welcome dialog goes with the screen, so its window does not outlive it.
        alertDialog.dismiss();
        super.onDestroy();
    }
}
