/*
 * Shows an internet reference the user is taking from someone else. onCreate reads the date,
 * website title, website URL, invitation link and referee name from the launching intent and fills
 * the labels. It then either loads the URL into an in-app WebView or, when the URL is empty, shows
 * a fallback text view instead. A welcome dialog opens at once, and its text buttons run the same
 * WhatsApp, share and open-link actions as the screen's buttons. Each action, and each onStart,
 * shows the full-page ad if one has finished loading; closing an ad requests the next one.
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

public class InternetOutward extends AppCompatActivity
{
    private static final String TAG = "InternetOutward";

    TextView date, webtitle, refereename, weburl, webtext, location;

    WebView webView;
    /**
     * Filled once from intent extras in onCreate. A missing extra stays null and appears as the
     * text null in the share messages.
     */
    private String txtdate, txtwebtitle, txtweburl, txtinvitationlink, txtrefername;
    Button website, whatsapp, share;

    /**
     * Kept as a field because the skip listener and onDestroy both dismiss this same dialog.
     */
    private AlertDialog alertDialog;

    private AdView mAdView1,mAdView2,mAdView3,mAdView4,mAdView5,mAdView6;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before Initialview, whose lookups search this layout.
        setContentView(R.layout.activity_internet_outward);

        //Initialize the view
        Initialview();

        //Get Intent from the previous page
        Intent intent = getIntent();

        //Read values from the intent
        txtdate = intent.getStringExtra("date");
        // Keys must match the sender's extras exactly, including case; Webtitle and webUrl differ
        // in capitalisation.
        txtwebtitle = intent.getStringExtra("Webtitle");
        txtweburl = intent.getStringExtra("webUrl");
        txtinvitationlink = intent.getStringExtra("InvitationLink");
        txtrefername = intent.getStringExtra("RefereeName");

        //call the popup dialog
        createCustomizeDialog();

        // createCustomizeDialog runs only after the extras are read, because its text uses the
        // referee name and website title.
        date.setText(txtdate);

        webtitle.setText(txtwebtitle);

        refereename.setText(txtrefername);

        // The fallback text and the WebView are alternatives. A non-empty URL hides webtext and
        // loads the page, while an empty one shows webtext and leaves the WebView unloaded.
        if (!txtweburl.isEmpty())
        {
            webtext.setVisibility(View.GONE);
            webView = findViewById(R.id.out_webview);

            webView.setWebViewClient(new WebViewController());
            // Enables JavaScript so that script-built pages render in the embedded view.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(txtweburl);
        }
        else
        {
            webtext.setVisibility(View.VISIBLE);
        }

        //Full Page Ad loading
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Requested at creation so that an ad may be ready by the first action or a later onStart.
        // Until the request finishes, isLoaded is false and show is skipped.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            // These callbacks are empty; a failed load only means isLoaded stays false.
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

            // A shown interstitial cannot be reshown, so requesting a new one here is what lets
            // the next action or onStart show an ad again.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //Ad loading
        mAdView1 = findViewById(R.id.internet_out_adView1);
        // Each banner is loaded with its own request.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        mAdView2 = findViewById(R.id.internet_out_adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        mAdView3 = findViewById(R.id.internet_out_adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);

        //Button click handlers
        whatsapp.setOnClickListener(new View.OnClickListener() {
            // These buttons share their action methods with the dialog's text buttons.
            @Override
            public void onClick(View v) {
                btnWhatsapp();
            }
        });
        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnwebsite();

            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnShare();
            }
        });
    }

    /**
     * The greeting names the referee as the one who referred the user, and the first line says the
     * user is taking this reference. The other texts and the button wiring serve the same actions
     * as the screen buttons.
     */
    private void createCustomizeDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();

        // The null parent is fine here because setView places the view inside the dialog's own
        // container.
        View dialoglayout = inflater.inflate(R.layout.custom_dialouge_for_user, null);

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

        // The third dialog button is relabelled in code and opens the invitation link through
        // btnwebsite.
        txtbtncopy.setText("Visit Site");
        txtwelcome.setText("Refered by :- " + txtrefername);
        txttext01.setText("You are taking a Internet Reference");
        txttext02.setText("With the website of :- \n" + txtwebtitle);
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

                // alertDialog is assigned below before show, so it is already set when a tap
                // arrives.
                alertDialog.dismiss();
            }
        });

        builder.setView(dialoglayout);
        alertDialog = builder.create();
        // Shown immediately, so it opens every time onCreate runs, including on recreation.
        alertDialog.show();
    }

    private void btnShare()
    {
        // This text is identical to the one btnWhatsapp builds, so both must be edited together to
        // stay alike.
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
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Job Reference");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lists every app that accepts text/plain, and the subject is offered to
        // targets that read it.
        startActivity(Intent.createChooser(sharingIntent, "Choose one"));

        // Runs right after the chooser is launched, so the ad appears over this screen once it is
        // loaded.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }

    //Website Open
    private void btnwebsite()
    {

        try
        {
            // Opens the invitation link rather than the website URL, and failure to find a handler
            // is caught below with a toast.
            Uri weburl = Uri.parse(txtinvitationlink);
            Intent intent = new Intent(Intent.ACTION_VIEW, weburl);
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "No application can handle this request."
                    + " Please install a web browser or check your URL.", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }

        // Reached whether or not an app was found, so a loaded ad still shows after the failure
        // toast.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }

    private void btnWhatsapp()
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
        // Targeting the WhatsApp package skips the chooser; if WhatsApp is absent, startActivity
        // throws ActivityNotFoundException, which is caught below.
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        try {
            startActivity(sharingIntent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }

        // Shows the ad whether or not the WhatsApp intent started.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }

    /**
     * webtext is looked up here because onCreate sets its visibility in both branches; the WebView
     * is found only when a URL exists.
     */
    private void Initialview() {
        date = findViewById(R.id.internet_out_postedon);
        webtitle = findViewById(R.id.internet_out_webtitle);
        refereename = findViewById(R.id.internet_out_refereename);
        webtext = findViewById(R.id.internet_out_webtext);
        website = findViewById(R.id.internet_outward_website);
        whatsapp = findViewById(R.id.internet_outward_whatsapp);
        share = findViewById(R.id.internet_outward_share);
    }


    @Override
    public void onStart() {
        super.onStart();
        // mInterstitialAd is assigned in onCreate, which always runs before onStart. On the first
        // start the request has usually not finished, so the ad tends to appear when the user
        // returns, for example from WhatsApp or the browser.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public class WebViewController extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Loading into the same view and returning true keeps followed links inside this
            // screen rather than opening a browser app.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Depends on createCustomizeDialog having set alertDialog in onCreate; dismissing a dialog
     * that was already dismissed has no further effect.
     */
    @Override
    protected void onDestroy()
    {
        // The welcome dialog goes with the screen, so its window does not outlive it.
        alertDialog.dismiss();
        super.onDestroy();
    }
}
