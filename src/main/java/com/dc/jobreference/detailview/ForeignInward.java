/*
 * Shows one posted job reference that arrives as string extras on the launching Intent, and lets
 * the user share, send or copy a fixed text summary of it. onCreate binds the views, copies each
 * extra into a txt field, builds and shows a welcome dialog, starts an interstitial ad and five
 * banner ads loading, then fills the text views and wires the buttons. The screen buttons and the
 * dialog buttons call the same three helpers, which build their text from the txt fields. Each
 * helper first shows the interstitial if one is loaded, then does the same work either way.
 */
package com.dc.jobreference.detailview;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class ForeignInward extends AppCompatActivity {

    private static final String TAG = "ForeignOutward";
    /**
     * Display views bound in Initialview; each one receives the matching extra in onCreate.
     */
    TextView date,companyname,companyaddress,location,resident,workplace,pincode,jobtitle,jobrole,salary,gender,shift,experience,skill
    ,description,name, email,referid,novac;
    /**
     * Only whatsapp, share and copy get click listeners in onCreate.
     */
    Button whatsapp,share,copy,website;
    /**
     * Values read from the launching Intent; getStringExtra returns null for a missing key, so a
     * missing value shows as an empty TextView but appears as the word "null" inside the share,
     * copy and dialog texts, since string concatenation turns null into "null".
     */
    private String txtdate,txtcompnayName,txtcompanyAddress,txtcompanyWebsite,txtresidentLocaton,txtworkplaceLocaton
            ,txtcompanyLocaton,txtcompanyPincode,txtjobTitle,txtjobRole,txtsalary,txtgender,txtshift,txtexperience,txtskill
            ,txtdescription,txtname, txtemail,txtreferid,txtnovac,txtmobilenumber;
    /**
     * Replaced on every copy, so it only holds the most recent clip built by btncopy.
     */
    private ClipData myClip;
    private ClipboardManager myClipboard;
    /**
     * Assigned in createCustomizeDialog; the skip listener and onDestroy both read it, so they
     * rely on that method having run in onCreate.
     */
    private AlertDialog alertDialog;
    /**
     * One interstitial is shared by onStart and the three helpers; its listener reloads it after
     * each close.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView1,mAdView2,mAdView3,mAdView4,mAdView5,mAdView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before Initialview, because findViewById searches the layout set here and
        // returns null before it is set.
        setContentView(R.layout.activity_foreign_inward);
        Initialview();

        // These keys must match the ones the launching code puts on the Intent; any key that
        // differs comes back as null.
        Intent intent = getIntent();
        txtdate = intent.getStringExtra("date");
        txtcompnayName = intent.getStringExtra("companyname");
        txtcompanyAddress = intent.getStringExtra("companyAddress");
        txtcompanyWebsite = intent.getStringExtra("companyWebsite");
        txtresidentLocaton = intent.getStringExtra("companyResident");
        txtworkplaceLocaton = intent.getStringExtra("companyWorkplace");
        txtcompanyLocaton = intent.getStringExtra("companyLocaton");
        txtcompanyPincode = intent.getStringExtra("companyPincode");
        txtjobTitle = intent.getStringExtra("jobTitle");
        txtjobRole = intent.getStringExtra( "jobRole");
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
        // Runs after the extras are read because the dialog text uses txtname and txtjobTitle;
        // called earlier, the dialog would read "Welcome :- null".
        createCustomizeDialog();
        // Set after the dialog is built, but the dialog's copy button can only be tapped after
        // onCreate returns, and btncopy needs this manager by then.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        /*      To show Ads
         */
        mInterstitialAd = new InterstitialAd(this);
        // The ad loads asynchronously, so isLoaded stays false until the request finishes; until
        // then every helper takes its no-ad branch.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Of these callbacks only onAdClosed does any work; the rest are empty.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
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

            // Each interstitial can be shown once, so a fresh request starts here; the next button
            // press shows an ad only after that new load completes.
            @Override
            public void onAdClosed() {
                // Load the next interstitial once this one is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });


        // Fills the screen from the fields read above; txtcompanyWebsite and txtmobilenumber are
        // not shown here.
        date.setText(txtdate);
        companyname.setText(txtcompnayName);
        companyaddress.setText(txtcompanyAddress);
        resident.setText(txtresidentLocaton);
        workplace.setText(txtworkplaceLocaton);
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
        // Banner ads
        mAdView1 = findViewById(R.id.foreign_in_adView1);
        // Each banner gets its own request; five banner views are loaded here.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
        mAdView2 = findViewById(R.id.foreign_in_adView2);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest1);
        mAdView3 = findViewById(R.id.foreign_in_adView3);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest2);
        mAdView4 = findViewById(R.id.foreign_in_adView4);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest3);
        mAdView5 = findViewById(R.id.foreign_in_adView5);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView5.loadAd(adRequest4);

        // The three screen buttons call the same helpers as the dialog buttons, so both paths
        // produce identical text and ad behaviour.
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnWhatsapp();

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnShare();
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btncopy();
            }
        });


    }

    /**
     * Builds the welcome dialog from a custom layout and shows it at once over the detail screen.
     * The layout is inflated with a null parent, so layout parameters declared on its root view
     * are not applied. Its share, send and copy buttons call the same helpers as the screen
     * buttons; only skip closes it.
     */
    private void createCustomizeDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customizeDilogueView = getLayoutInflater().inflate(R.layout.custom_dialouge_for_user,null);
        TextView welcome,text01,text02,text03,text04,text05,whatsappshare,shareshare,copyshare,skip;
        welcome = customizeDilogueView.findViewById(R.id.user_dialouge_welcome);
        text01 = customizeDilogueView.findViewById(R.id.user_dialouge_text01);
        text02 = customizeDilogueView.findViewById(R.id.user_dialouge_text02);
        text03 = customizeDilogueView.findViewById(R.id.user_dialouge_text03);
        text04 = customizeDilogueView.findViewById(R.id.user_dialouge_text04);
        text05 = customizeDilogueView.findViewById(R.id.user_dialouge_text05);
        whatsappshare = customizeDilogueView.findViewById(R.id.btn_text_whatsapp);
        shareshare = customizeDilogueView.findViewById(R.id.btn_text_share);
        copyshare = customizeDilogueView.findViewById(R.id.btn_text_copy);
        skip = customizeDilogueView.findViewById(R.id.user_dialouge_skip);
        // With txtname "Ravi" this reads "Welcome :- Ravi"; with no name extra it reads "Welcome
        // :- null".
        welcome.setText("Welcome :- "+txtname);
        text01.setText("You have just Posted a Foreign Reference");
        text02.setText("With the title of :- \n"+ txtjobTitle);
        text03.setText("After posting here..Share your Reference.");
        text04.setText("Use below button to Copy or Share to others.");
        text05.setText("If you find this application usefull share to your friends and family.\n Don`t PAY any Rupees for JOB.");
        // These buttons leave the dialog open, so it is still showing when the user returns from
        // the chooser or the messaging app.
        whatsappshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnWhatsapp();
            }
        });
        shareshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnShare();
            }
        });
        copyshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btncopy();
            }
        });
        // The only dialog button that dismisses it; the dialog's outside-tap and back behaviour
        // are left at the builder defaults.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        builder.setView(customizeDilogueView);
        // Stored in the field before show so the skip listener and onDestroy can reach this
        // instance.
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Both branches build the same text and start the same chooser; the loaded branch only adds a
     * call to show the interstitial first, so the ad and the chooser are launched back to back.
     */
    private void btnShare() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Order of the message: app promotion line, store address, then title, role, salary,
            // firm name, firm address, referee name and reference id, each under its own heading
            // line, followed by a closing note.
            String text ="Get More Reference From Job Reference\n" +
                    "https://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+"\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it\n"+
                    "Thank You";
            // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
            // message; createChooser makes the system show the picker every time instead of
            // reusing a default app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The app name goes in as the subject, which mail-like apps use and text-only apps may
            // ignore.
            intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT,text);
            startActivity(Intent.createChooser(intent, "Select one of this apps.."));
        } else {
            // Same text and Intent as the loaded branch; it runs when no interstitial is ready yet
            // or the last one has not been reloaded.
            String text ="Get More Reference From Job Reference\n" +
                    "https://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+"\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it\n"+
                    "Thank You";
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT,text);
            startActivity(Intent.createChooser(intent, "Select one of this apps.."));
        }
    }

    /**
     * Copies the summary to the system clipboard and confirms with a toast. The copied text keeps
     * the same fields as the shared text but ends with "Thank You" right after the incentive line,
     * without the two extra closing lines the share texts carry.
     */
    private void btncopy() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // "text" is the clip label, a user-visible description of the clip, not part of the
            // copied content.
            myClip = ClipData.newPlainText("text","Get More Reference From Job Reference\n" +
                    "https://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+"\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company\n" +
                    "Thank You");
            // Replaces whatever the clipboard held before; only this summary remains.
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(getApplicationContext(), "Job Information is Copied", Toast.LENGTH_SHORT).show();
        } else {
            // Same content as the loaded branch, without showing the ad.
            myClip = ClipData.newPlainText("text", "Get More Reference From Job Reference\n" +
                    "https://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-\n" + txtjobTitle +
                    "\nJob Role :-\n" + txtjobRole +
                    "\nExpected salary :-\n" + txtsalary + "\nFirm Name :-\n" + txtcompnayName +
                    "\nFirm Address :-\n" + txtcompanyAddress +
                    "\nReferee Name :-\n" + txtname +
                    "\nReference Id :-\n" + txtreferid +
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company\n" +
                    "Thank You");
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(getApplicationContext(), "Job Information is Copied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the same text as btnShare straight to the com.whatsapp package without a chooser and
     * without a subject extra. setPackage limits delivery to that one package, so when it is not
     * installed startActivity throws ActivityNotFoundException, which is caught to show a toast
     * instead of crashing.
     */
    private void btnWhatsapp() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            String text ="Get More Reference From Job Reference\n" +
                    "https://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+"\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it\n"+
                    "Thank You";
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // With the package fixed, only an activity in that package can receive the Intent,
            // which is what makes the not-installed case throw.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(whatsappIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Same Intent and fallback toast as above, without showing the ad.
            String text ="Get More Reference From Job Reference\n" +
                    "https://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+"\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then Share your Reference to earn reference incentive form your company\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it\n"+
                    "Thank You";
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(whatsappIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Binds the display views and the three action buttons from activity_foreign_inward; it must
     * run after setContentView, or every lookup returns null.
     */
    private void Initialview() {
        date = findViewById(R.id.foreign_in_postedon);
        companyname = findViewById(R.id.foreign_in_companyname);
        companyaddress = findViewById(R.id.foreign_in_companyaddress);
        location = findViewById(R.id.foreign_in_companylocation);
        resident = findViewById(R.id.foreign_in_residentlocation);
        workplace = findViewById(R.id.foreign_in_workplacelocation);
        pincode = findViewById(R.id.foreign_in_companypincode);
        jobtitle = findViewById(R.id.foreign_in_jobtitle);
        jobrole = findViewById(R.id.foreign_in_jobrole);
        salary = findViewById(R.id.foreign_in_jobsalary);
        gender = findViewById(R.id.foreign_in_jobgender);
        shift = findViewById(R.id.foreign_in_jobshift);
        experience = findViewById(R.id.foreign_in_jobexperience);
        skill = findViewById(R.id.foreign_in_jobskill);
        description = findViewById(R.id.foreign_in_jobdescription);
        name = findViewById(R.id.foreign_in_name);
        email = findViewById(R.id.foreign_in_email);
        referid = findViewById(R.id.foreign_in_referid);
        novac = findViewById(R.id.foreign_in_novac);
        whatsapp = findViewById(R.id.foreign_in_whatsapp);
        share = findViewById(R.id.foreign_in_sharechosser);
        copy = findViewById(R.id.foreign_in_copy);
    }

    /**
     * onStart runs on first launch and again each time the screen becomes visible, for example on
     * return from the chooser, the messaging app or an ad. On first launch it shows an ad only if
     * the load begun in onCreate has already finished.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Adds nothing to the default back handling, so back simply closes the screen.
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
