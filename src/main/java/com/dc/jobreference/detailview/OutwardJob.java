/*
 * Shows one job reference handed in as Intent string extras and lets the user copy it or send it
 * on. onCreate binds the views through Initialview, reads every extra into the txt fields and
 * opens a welcome dialog built from two of them. It then starts loading an interstitial ad and
 * five banners, fills the views, and wires the screen's three buttons. The copy, share and
 * WhatsApp actions all build the same fixed message from the stored fields, and each shows the
 * interstitial first when one is loaded. The dialog offers the same three actions, and the
 * alertDialog field lets its skip button and onDestroy close it.
 */
package com.dc.jobreference.detailview;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class OutwardJob extends AppCompatActivity {

    /**
     * Bound by Initialview to the ids of activity_outward_job, so they are null until that call,
     * and onCreate's setText calls depend on it running first.
     */
    TextView  referid,name,email,date,companyname,companyaddress,location,pincode,jobtitle,jobrole,salary,gender,shift,experience,skill,description,novac;
    /**
     * The screen's own copy, share and WhatsApp buttons, which call the same methods as the
     * matching text buttons in the welcome dialog.
     */
    Button whatsapp,share,copy;
    /**
     * Created and first loaded in onCreate; btncopy, btnShare, btnWhatsapp and onStart each check
     * isLoaded before showing it, and onAdClosed starts the next load.
     */
    private InterstitialAd mInterstitialAd;
    private static final String TAG = OutwardJob.class.getSimpleName();
    /**
     * Filled from the launching Intent's extras in onCreate; a missing extra leaves its field
     * null, which string concatenation in the messages turns into the word "null".
     */
    private String txtreferid,txtnovac,txtmobilenumber,txtname,txtemail,txtdate,txtcompnayName,txtcompanyAddress,txtcompanyWebsite,txtcompanyLocaton,txtcompanyPincode,txtjobTitle,txtjobRole,txtsalary,txtgender,txtshift,txtexperience,txtskill,txtdescription;
    /**
     * Set by createCustomizeDialog; the skip button and onDestroy both call dismiss on it, so they
     * rely on onCreate having created it.
     */
    private AlertDialog alertDialog;
    /**
     * Fetched in onCreate one line after the dialog is shown; dialog clicks are handled on the
     * main thread only after onCreate returns, so btncopy sees it set.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private AdView mAdView1, mAdView2, mAdView3, mAdView4, mAdView5, mAdView6;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before Initialview, because findViewById searches the
        // content view set here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outward_job);

        // Runs before any setText call below, which would otherwise hit null views.
        Initialview();
        // Each extra is read by a fixed key; a sender that uses a different key leaves the
        // matching field null.
        Intent intent = getIntent();
        txtdate = intent.getStringExtra("date");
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
        // Must follow the extras above, because the dialog text uses txtname and txtjobTitle.
        createCustomizeDialog();
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        // The ad is created after the dialog is shown, but any dialog button that checks it can
        // only fire after onCreate ends, by which time this field is set.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading runs in the background, so isLoaded stays false until it finishes and the
        // buttons in the meantime skip the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Every callback but onAdClosed is empty, so a failed load is not retried and isLoaded
        // simply stays false.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial once the current one is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Copies each extra into its view; txtcompanyWebsite and txtmobilenumber are read above
        // but have no view here.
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

        // Banner ad 1
        this.mAdView1 = findViewById(R.id.outward_adView1);
        // Each banner gets its own fresh request; the five blocks differ only in the view id.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        // Banner ad 2
        this.mAdView2 = findViewById(R.id.outward_adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        // Banner ad 3
        this.mAdView3 = findViewById(R.id.outward_adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);

        // Banner ad 4
        this.mAdView4 = findViewById(R.id.outward_adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);

        // Banner ad 5
        this.mAdView5 = findViewById(R.id.outward_adView5);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        mAdView5.loadAd(adRequest5);

        // These three listeners call the same methods as the dialog's text buttons, so any change
        // to an action applies to both places.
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

    /**
     * Builds and shows a dialog with a referrer greeting, the job title, fixed advice text and
     * four actions; it stores the dialog in alertDialog so other code can close it.
     */
    @SuppressLint("SetTextI18n")
    private void createCustomizeDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Get the layout inflater
        final LayoutInflater inflater = this.getLayoutInflater();

        // Inflated with a null parent because the builder attaches the view to the dialog's own
        // window below.
        final View outjobview = inflater.inflate(R.layout.custom_dialouge_for_user, null);
        final TextView welcome = outjobview.findViewById(R.id.user_dialouge_welcome);
        final TextView text01 = outjobview.findViewById(R.id.user_dialouge_text01);
        final TextView text02 = outjobview.findViewById(R.id.user_dialouge_text02);
        final TextView text03 = outjobview.findViewById(R.id.user_dialouge_text03);
        final TextView text04 = outjobview.findViewById(R.id.user_dialouge_text04);
        final TextView text05 = outjobview.findViewById(R.id.user_dialouge_text05);
        final TextView whatsapp = outjobview.findViewById(R.id.btn_text_whatsapp);
        final TextView share = outjobview.findViewById(R.id.btn_text_share);
        final TextView copy = outjobview.findViewById(R.id.btn_text_copy);
        final TextView skip = outjobview.findViewById(R.id.user_dialouge_skip);

        // With txtname null this reads "Refered by :- null", since Java concatenation prints null
        // as that word.
        welcome.setText("Refered by :- " + txtname);
        text01.setText("You are taking a Indian Job Reference" );
        text02.setText("With the Job Title of :- \n" + txtjobTitle);
        text03.setText("Use your Common sense before paying a single rupees.");
        text04.setText("Use below button to Copy or Share to others.");
        text05.setText("If you find this application usefull share to your friends and family.\n Don`t PAY any Rupees for JOB.");

        // The dialog stays open after these actions; only skip, or destroying the screen,
        // dismisses it.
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
        // Dismisses the dialog stored in the field, which createCustomizeDialog sets in its last
        // steps, before the user can tap anything.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        builder.setView(outjobview);
        // The field must hold the created dialog before show, so the skip listener and onDestroy
        // have something to dismiss.
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Puts the shared job message on the clipboard and confirms with a toast; both branches build
     * the same text, and the only difference is that the first calls show on the interstitial
     * before copying.
     */
    private void btncopy() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // Fields are joined with "+", so a missing extra appears as the literal word "null".
            // For example, jobTitle "Driver" gives the two lines "Job Title :-" and "Driver". The
            // line labelled "Reference Id" carries the referid extra.
            String text = "Get More Reference From Job Reference"+ "\n"+ "https://play.google.com/store/apps/details?id=com.dc.jobreference" + "\n"
                    + "Job Title :-"+ "\n" + txtjobTitle + "\n"
                    + "Job Role :-" + "\n" + txtjobRole + "\n"
                    + "Expected salary :-" + "\n" + txtsalary + "\n"
                    + "Firm Name :-"+ "\n"+ txtcompnayName + "\n"
                    + "Firm Address :-"+ "\n" + txtcompanyAddress + "\n"
                    + "Referee Name :-"+ "\n" + txtname + "\n"
                    + "Reference Id :-"+ "\n" + txtreferid
                    + "\n\n"+ "If You are Employeed then Share your Reference to earn reference incentive form your company"+ "\n"
                    + "It`s also known as Autonomous Job Exchange Systems"+ "\n"
                    + "Share this tool to other`s who need it"+ "\n"
                    + "Thank You";

            // "text" is only the clip's label; the message itself goes in as plain text.
            myClip = ClipData.newPlainText("text", text);
            myClipboard.setPrimaryClip(myClip);
            // The application context is used, so the toast does not depend on this screen's
            // window.
            Toast.makeText(getApplicationContext(), "Job Information is Copied", Toast.LENGTH_SHORT).show();
        }
        else {
            String text = "Get More Reference From Job Reference"+ "\n"+ "https://play.google.com/store/apps/details?id=com.dc.jobreference" + "\n"
                    + "Job Title :-"+ "\n" + txtjobTitle + "\n"
                    + "Job Role :-" + "\n" + txtjobRole + "\n"
                    + "Expected salary :-" + "\n" + txtsalary + "\n"
                    + "Firm Name :-"+ "\n"+ txtcompnayName + "\n"
                    + "Firm Address :-"+ "\n" + txtcompanyAddress + "\n"
                    + "Referee Name :-"+ "\n" + txtname + "\n"
                    + "Reference Id :-"+ "\n" + txtreferid
                    + "\n\n"+ "If You are Employeed then Share your Reference to earn reference incentive form your company"+ "\n"
                    + "It`s also known as Autonomous Job Exchange Systems"+ "\n"
                    + "Share this tool to other`s who need it"+ "\n"
                    + "Thank You";

            myClip = ClipData.newPlainText("text", text);
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(getApplicationContext(), "Job Information is Copied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the same job message through any app that accepts ACTION_SEND plain text; if the
     * interstitial is loaded it is shown first, and the chooser is started right after, in the
     * same call.
     */
    private void btnShare() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        String txt = "Get More Reference From Job Reference"+ "\n"+ "https://play.google.com/store/apps/details?id=com.dc.jobreference" + "\n"
                + "Job Title :-"+ "\n" + txtjobTitle + "\n"
                + "Job Role :-" + "\n" + txtjobRole + "\n"
                + "Expected salary :-" + "\n" + txtsalary + "\n"
                + "Firm Name :-"+ "\n"+ txtcompnayName + "\n"
                + "Firm Address :-"+ "\n" + txtcompanyAddress + "\n"
                + "Referee Name :-"+ "\n" + txtname + "\n"
                + "Reference Id :-"+ "\n" + txtreferid
                + "\n\n"+ "If You are Employeed then Share your Reference to earn reference incentive form your company"+ "\n"
                + "It`s also known as Autonomous Job Exchange Systems"+ "\n"
                + "Share this tool to other`s who need it"+ "\n"
                + "Thank You";

        // The subject extra is read only by targets that support it, such as mail apps; the body
        // goes in EXTRA_TEXT.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Job Reference");
        shareIntent.putExtra(Intent.EXTRA_TEXT, txt);

        // Wrap up in createChooser method
        startActivity(Intent.createChooser(shareIntent, "Choose one"));

    }
    else {
        String txt = "Get More Reference From Job Reference"+ "\n"+ "https://play.google.com/store/apps/details?id=com.dc.jobreference" + "\n"
                + "Job Title :-"+ "\n" + txtjobTitle + "\n"
                + "Job Role :-" + "\n" + txtjobRole + "\n"
                + "Expected salary :-" + "\n" + txtsalary + "\n"
                + "Firm Name :-"+ "\n"+ txtcompnayName + "\n"
                + "Firm Address :-"+ "\n" + txtcompanyAddress + "\n"
                + "Referee Name :-"+ "\n" + txtname + "\n"
                + "Reference Id :-"+ "\n" + txtreferid
                + "\n\n"+ "If You are Employeed then Share your Reference to earn reference incentive form your company"+ "\n"
                + "It`s also known as Autonomous Job Exchange Systems"+ "\n"
                + "Share this tool to other`s who need it"+ "\n"
                + "Thank You";

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Job Reference");
        shareIntent.putExtra(Intent.EXTRA_TEXT, txt);

        // Wrap up in createChooser method
        startActivity(Intent.createChooser(shareIntent, "Choose one"));
    }
    }

    /**
     * Sends the job message to WhatsApp only, showing the interstitial first when it is loaded;
     * the second branch differs only in skipping the ad.
     */
    private void btnWhatsapp() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        String txt = "Get More Reference From Job Reference"+ "\n"+ "https://play.google.com/store/apps/details?id=com.dc.jobreference" + "\n"
                + "Job Title :-"+ "\n" + txtjobTitle + "\n"
                + "Job Role :-" + "\n" + txtjobRole + "\n"
                + "Expected salary :-" + "\n" + txtsalary + "\n"
                + "Firm Name :-"+ "\n"+ txtcompnayName + "\n"
                + "Firm Address :-"+ "\n" + txtcompanyAddress + "\n"
                + "Referee Name :-"+ "\n" + txtname + "\n"
                + "Reference Id :-"+ "\n" + txtreferid
                + "\n\n"+ "If You are Employeed then Share your Reference to earn reference incentive form your company"+ "\n"
                + "It`s also known as Autonomous Job Exchange Systems"+ "\n"
                + "Share this tool to other`s who need it"+ "\n"
                + "Thank You";

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // setPackage limits the send to that one package; if it is not installed, startActivity
        // throws ActivityNotFoundException, which the catch below turns into a toast.
        i.setPackage("com.whatsapp");

        i.putExtra(Intent.EXTRA_TEXT, txt);
        try {
            // Starting Whatsapp
            startActivity(i);
        } catch (ActivityNotFoundException exception) {
            // The exception is swallowed here, so the user is told and the screen stays open.
            Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }
else {
        String txt = "Get More Reference From Job Reference"+ "\n"+ "https://play.google.com/store/apps/details?id=com.dc.jobreference" + "\n"
                + "Job Title :-"+ "\n" + txtjobTitle + "\n"
                + "Job Role :-" + "\n" + txtjobRole + "\n"
                + "Expected salary :-" + "\n" + txtsalary + "\n"
                + "Firm Name :-"+ "\n"+ txtcompnayName + "\n"
                + "Firm Address :-"+ "\n" + txtcompanyAddress + "\n"
                + "Referee Name :-"+ "\n" + txtname + "\n"
                + "Reference Id :-"+ "\n" + txtreferid
                + "\n\n"+ "If You are Employeed then Share your Reference to earn reference incentive form your company"+ "\n"
                + "It`s also known as Autonomous Job Exchange Systems"+ "\n"
                + "Share this tool to other`s who need it"+ "\n"
                + "Thank You";

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.setPackage("com.whatsapp");

        i.putExtra(Intent.EXTRA_TEXT, txt);
        try {
            // Starting Whatsapp
            startActivity(i);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }
    }

    /**
     * Each id must exist in activity_outward_job; an id missing from it makes findViewById return
     * null and the later setText or setOnClickListener call fails.
     */
    private void Initialview() {
        date = findViewById(R.id.outjob_postedon);
        companyname = findViewById(R.id.outjob_companyname);
        companyaddress = findViewById(R.id.outjob_companyaddress);
        location = findViewById(R.id.outjob_companylocation);
        pincode = findViewById(R.id.outjob_companypincode);
        jobtitle = findViewById(R.id.outjob_jobtitle);
        jobrole = findViewById(R.id.outjob_jobrole);
        salary = findViewById(R.id.outjob_jobsalary);
        gender = findViewById(R.id.outjob_jobgender);
        shift = findViewById(R.id.outjob_jobshift);
        experience = findViewById(R.id.outjob_jobexperience);
        skill = findViewById(R.id.outjob_jobskill);
        description = findViewById(R.id.outjob_jobdescription);
        name = findViewById(R.id.outjob_name);
        email = findViewById(R.id.outjob_email);
        referid = findViewById(R.id.outjob_referid);
        novac = findViewById(R.id.outjob_novac);
        whatsapp = findViewById(R.id.btn_outjob_whatsapp);
        share = findViewById(R.id.btn_outjob_sharechosser);
        copy = findViewById(R.id.btn_outjob_copy);

    }

    /**
     * Runs on first start right after onCreate, when the ad has only begun loading and isLoaded is
     * normally false, and again each time the screen returns to view, for example after the share
     * chooser or WhatsApp closes; it shows the ad whenever loading has finished by then.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        }
    }
    /**
     * Only calls the default, so Back closes this screen as usual.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The welcome dialog goes with the screen, so its window does not outlive it.
        alertDialog.dismiss();
        // The dialog is dismissed before the superclass call, while the activity's window still
        // exists.
        super.onDestroy();
    }
}
