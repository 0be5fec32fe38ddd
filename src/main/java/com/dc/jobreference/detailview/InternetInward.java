/*
 * Shows a reference the user has posted. onCreate reads the date, website title, website URL,
 * invitation link and referee name from the launching intent into fields, fills the labels, loads
 * the website URL into an in-app WebView, and pops up a welcome dialog. The three actions are
 * sending the details to WhatsApp, sharing them through a chooser, and opening the invitation link
 * in another app. They are wired both to the screen's buttons and to the dialog's text buttons,
 * and each one shows the full-page ad afterwards when one is loaded. The action methods read the
 * text fields and the ad that onCreate sets, so they rely on onCreate having run first.
 */
package com.dc.jobreference.detailview;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.google.firebase.firestore.FirebaseFirestore;

public class InternetInward extends AppCompatActivity
{
    private static final String TAG = "InternetInward";

    TextView date,webtitle,refereename,weburl,webtext,location;
    WebView webView;

    /**
     * Copied from the launching intent in onCreate. A missing extra stays null, and string
     * concatenation in the share texts then prints it as the word null.
     */
    private String txtdate,txtwebtitle,txtweburl,txtinvitationlink,txtrefername;

    Button website,whatsapp,share;

    private FirebaseFirestore db;

    /**
     * Held as a field so that both the skip button's listener and onDestroy can dismiss the dialog
     * that createCustomizeDialog built.
     */
    private AlertDialog alertDialog;

    private AdView mAdView1,mAdView2,mAdView3,mAdView4,mAdView5,mAdView6;

    /**
     * One interstitial instance serves every action. It is requested when the screen is created
     * and requested again each time an ad is closed.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before Initialview, because its findViewById lookups search this
        // content view and would return null before it exists.
        setContentView(R.layout.activity_internet_inward);

        //Initialize the view
        Initialview();

        //Get Intent from the previous page
        Intent intent = getIntent();

        //Read values from the intent
        txtdate = intent.getStringExtra("date");
        // Extra keys are case-sensitive and must match the sender's keys exactly; for example,
        // Webtitle starts with a capital letter while webUrl does not.
        txtwebtitle = intent.getStringExtra("Webtitle");
        txtweburl = intent.getStringExtra("webUrl");
        txtinvitationlink = intent.getStringExtra("InvitationLink");
        txtrefername = intent.getStringExtra("RefereeName");

        //call the popup dialog
        createCustomizeDialog();

        // The dialog is built only after the extras are read, because its text embeds the referee
        // name and website title; the labels are filled after show has already been called.
        date.setText(txtdate);

        webtitle.setText(txtwebtitle);

        refereename.setText(txtrefername);

        // Only a non-empty website URL is looked up and loaded; with an empty one the WebView is
        // never found or configured.
        if (!txtweburl.isEmpty())
        {
            webView = findViewById(R.id.in_webview);
            webView.setWebViewClient(new WebViewController());
            // JavaScript is enabled so that sites which build their pages with scripts render
            // inside the embedded view.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(txtweburl);
        }
//--------------------------------------------------------------------------------------------------
        //Full Page Ad loading
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading is asynchronous, and isLoaded stays false until it completes; starting the
        // request here gives it time to finish before the user taps an action.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            // The load, failure, open, click and leave-app callbacks do nothing; a failed load
            // just leaves isLoaded false, so the actions skip showing an ad.
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdClicked() {}

            @Override
            public void onAdLeftApplication() {}

            // An interstitial can only be shown once per load, so this fresh request is what lets
            // a later button press show another ad.
            @Override
            public void onAdClosed()
            {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

//--------------------------------------------------------------------------------------------------
        //Ad loading
        mAdView1 = findViewById(R.id.internet_in_adView1);
        // Each of the three banners gets its own newly built request.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        mAdView2 = findViewById(R.id.internet_in_adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        mAdView3 = findViewById(R.id.internet_in_adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);


//--------------------------------------------------------------------------------------------------
        //Button click handlers

        whatsapp.setOnClickListener(new View.OnClickListener() {
            // The screen buttons call the same action methods as the dialog's text buttons, so a
            // change to an action affects both places.
            @Override
            public void onClick(View v)
            {
                btnWhatsapp();
            }
        });

        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                btnwebsite();

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                btnShare();
            }
        });
    }


    @Override
    public void onStart()
    {
        super.onStart();

    }

//------------------------------------------------------------------------------------------------
    //Open the given link in the app itself
    public class WebViewController extends WebViewClient
    {
        /**
         * Loading the URL into the same view and returning true keeps followed links inside this
         * screen instead of handing them to a browser app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
//------------------------------------------------------------------------------------------------
    //Whatsapp
    private void btnWhatsapp()
    {
        // The title, website URL, invitation link and referee name sit between a fixed header and
        // footer. The same text is built in btnShare, so the two messages only stay alike if both
        // are edited.
        String shareBody = "Get More Reference From Job Reference" +
                "\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference" +
                "\nWebsite Name :-\n" + txtwebtitle +
                "\n\nWebsite URL :-\n" + txtweburl +
                "\n\nReferral Link :-\n" + txtinvitationlink +
                "\n\nRefered by :-\n" + txtrefername +
                "\n\nThis tool is developed for reference exchange" +
                "\nIt`s also known as Autonomous Job Exchange Systems" +
                "\nShare this tool to other`s who need it" +
                "\nThank You";
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Restricting the intent to the WhatsApp package skips the chooser. If that package is
        // absent, startActivity throws ActivityNotFoundException, which the catch below turns into
        // a toast.
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        try
        {
            startActivity(sharingIntent);
        }
        catch (ActivityNotFoundException exception)
        {
            Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }

        // This check runs whether or not the share started, so a missing WhatsApp still leads to
        // an ad when one is loaded.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }
//------------------------------------------------------------------------------------------------
    //Website Open
    private void btnwebsite()
    {
        try
        {
            // Opens the invitation link, not the website URL shown in the WebView, in whichever
            // app handles ACTION_VIEW for that URI.
            Uri weburl = Uri.parse(txtinvitationlink);
            Intent intent = new Intent(Intent.ACTION_VIEW, weburl);
            startActivity(intent);
        }
        catch (android.content.ActivityNotFoundException ex)
        {
            Toast.makeText(this, "No application can handle this request."
                    + " Please install a web browser or check your URL.", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }
//------------------------------------------------------------------------------------------------
    //Share
    private void btnShare()
    {
        String shareBody = "Get More Reference From Job Reference" +
                "\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference" +
                "\nWebsite Name :-\n" + txtwebtitle +
                "\n\nWebsite URL :-\n" + txtweburl +
                "\n\nReferral Link :-\n" + txtinvitationlink +
                "\n\nRefered by :-\n" + txtrefername +
                "\n\nThis tool is developed for reference exchange" +
                "\nIt`s also known as Autonomous Job Exchange Systems" +
                "\nShare this tool to other`s who need it" +
                "\nThank You";
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Targets such as mail apps can use the subject, while plain messaging targets read only
        // EXTRA_TEXT.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Job Reference");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lists every app that accepts text/plain and shows the picker even when the
        // user has set a default app.
        startActivity(Intent.createChooser(sharingIntent, "Choose one"));

        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }
//------------------------------------------------------------------------------------------------
    //Popup Dialog

    private void createCustomizeDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();

        // Inflated with a null parent because the AlertDialog supplies the container once setView
        // is called.
        View dialoglayout = inflater.inflate(R.layout.custom_dialouge_for_user,null);

        TextView txtwelcome = dialoglayout.findViewById(R.id.user_dialouge_welcome);
        TextView txttext01 = dialoglayout.findViewById(R.id.user_dialouge_text01);
        TextView txttext02 = dialoglayout.findViewById(R.id.user_dialouge_text02);
        TextView txttext03 = dialoglayout.findViewById(R.id.user_dialouge_text03);
        TextView txttext04 = dialoglayout.findViewById(R.id.user_dialouge_text04);
        TextView txttext05 = dialoglayout.findViewById(R.id.user_dialouge_text05);

        TextView txtbtnwhatsapp = dialoglayout.findViewById(R.id.btn_text_whatsapp);
        TextView txtbtnshare = dialoglayout.findViewById(R.id.btn_text_share);
        TextView txtbtncopy = dialoglayout.findViewById(R.id.btn_text_copy);
        TextView txtbtnskip = dialoglayout.findViewById(R.id.user_dialouge_skip);

        // This button is relabelled in code, and its click runs btnwebsite to open the invitation
        // link.
        txtbtncopy.setText("Visit Site");
        // The greeting addresses the referee by name, and the first line tells the user they just
        // posted this reference.
        txtwelcome.setText("Welcome :- "+txtrefername);
        txttext01.setText("You are just posted a Internet Reference");
        txttext02.setText("With the website of :- \n"+txtwebtitle);
        txttext03.setText("Use your Common sense before paying a single rupees.");
        txttext04.setText("Use below button to Copy or Share to others.");
        txttext05.setText("If you find this application usefull share to your friends and family.\n Don`t PAY any Rupees for JOB.");

        txtbtnwhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnWhatsapp();
            }
        });

        txtbtnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnShare();
            }
        });

        txtbtncopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnwebsite();
            }
        });

        txtbtnskip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // alertDialog is assigned further down, after this listener is attached but before
                // show, so it is set by the time any tap reaches here.
                alertDialog.dismiss();
            }
        });

        builder.setView(dialoglayout);
        // Built and shown in one step, so the dialog appears every time onCreate runs, including
        // when the activity is recreated, for example after rotation.
        alertDialog = builder.create();
        alertDialog.show();
    }

//------------------------------------------------------------------------------------------------
    //Initial View

    private void Initialview()
    {
        // The WebView is not looked up here; onCreate finds it only when a URL is present.
        date = findViewById(R.id.internet_in_postedon);
        webtitle = findViewById(R.id.internet_in_webtitle);
        refereename = findViewById(R.id.internet_in_refereename) ;

        website= findViewById(R.id.internet_inward_website);
        whatsapp= findViewById(R.id.internet_inward_whatsapp);
        share= findViewById(R.id.internet_inward_share);
    }

    /**
     * Relies on createCustomizeDialog having assigned alertDialog during onCreate. Calling dismiss
     * on a dialog the skip button already closed has no further effect.
     */
    @Override
    protected void onDestroy()
    {
        // The welcome dialog goes with the screen, so its window does not outlive it.
        alertDialog.dismiss();
        super.onDestroy();
    }
}
