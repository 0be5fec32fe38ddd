/*
 * Shows the details of one foreign job reference, passed in as string extras on the starting
 * Intent, and lets the user copy it, share it or send it to WhatsApp. onCreate binds the views,
 * reads every extra into fields, and shows a welcome dialog naming the referee and the job title.
 * It also starts loading one interstitial ad and five banner ads. The buttons on the dialog and on
 * the screen call the same three actions, and each action builds one message from the stored
 * fields. When the interstitial is ready, an action shows it before doing its work, and closing
 * the ad requests a new one.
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

public class ForeignOutward extends AppCompatActivity {
    /**
     * These views are filled by Initialview and are only non-null after setContentView has
     * inflated the layout, so no code may touch them earlier in onCreate.
     */
    TextView   date,companyname,companyaddress,location,resident,workplace,pincode,jobtitle,jobrole,salary,gender,skill,
            shift,experience,description,name,email,referid,novac;

    /**
     * These hold the extras read once in onCreate and are later read by the dialog and by all
     * three actions. Each one is null when the starting Intent did not carry its key.
     */
    private String txtdate,txtcompnayName,txtcompanyAddress,txtresidentLocaton,txtworkplaceLocaton,txtcompanyLocaton,
            txtcompanyPincode,txtcompanyWebsite,txtjobTitle,txtjobRole,txtsalary,txtgender,txtshift,txtexperience,txtskill,
            txtdescription,txtname,txtemail,txtreferid,txtnovac,txtmobilenumber;

    private static final String TAG = "ForeignOutward";

    /**
     * These screen buttons are bound in Initialview. Whatsapp, share and copy get listeners that
     * run the same actions as the matching dialog buttons.
     */
    Button whatsapp,share,copy,website;

    /**
     * This is the welcome dialog, kept as a field so the skip button and onDestroy can dismiss the
     * same instance that createCustomizeDialog showed.
     */
    private AlertDialog alertDialog;
    /**
     * One interstitial is shared by onStart and by the three actions. Each of them checks
     * isLoaded() first, because loading is asynchronous and may not have finished.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView1,mAdView2,mAdView3,mAdView4,mAdView5,mAdView6;
    /**
     * The clipboard service is fetched in onCreate and btncopy relies on it, so btncopy must not
     * run before onCreate sets it. myClip keeps the last clip that was placed on the clipboard.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foreign_outward);

        // This must run after setContentView, because findViewById searches the inflated layout
        // and would find nothing before it.
        Initialview();

        // These keys are matched exactly and are case-sensitive, so each one must be spelled as
        // the sending activity wrote it. For example, "companyLocaton" and "companyname" are read
        // as they stand.
        Intent intent=getIntent();
        txtdate=intent.getStringExtra("date");
        txtcompnayName=intent.getStringExtra("companyname");
        txtcompanyAddress=intent.getStringExtra("companyAddress");
        txtcompanyWebsite= intent.getStringExtra("companyWebsite");
        txtresidentLocaton=intent.getStringExtra("companyResident");
        txtworkplaceLocaton=intent.getStringExtra("companyWorkplace");
        txtcompanyLocaton=intent.getStringExtra("companyLocaton");
        txtcompanyPincode=intent.getStringExtra("companyPincode");
        txtjobTitle=intent.getStringExtra("jobTitle");
        txtjobRole=intent.getStringExtra("jobRole");
        txtsalary=intent.getStringExtra("salary");
        txtgender= intent.getStringExtra("gender");
        txtshift=intent.getStringExtra("shift");
        txtexperience=intent.getStringExtra("experience");
        txtskill=intent.getStringExtra("skill");
        txtdescription=intent.getStringExtra("description");
        txtname=intent.getStringExtra("name");
        txtemail=intent.getStringExtra("email");
        txtreferid=intent.getStringExtra("referid");
        txtnovac=intent.getStringExtra("novac");
        txtmobilenumber=intent.getStringExtra("mobilenumber");



        // This runs only after the extras are read, because the dialog text concatenates txtname
        // and txtjobTitle. Called earlier, the dialog would show the word "null" in their place.
        createCustomizeDialog();

        //getting copy share clipboard
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        //get admob interstial ads
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Loading starts here, but the result arrives later. That is why the first onStart usually
        // finds no ad ready, and why the actions check isLoaded() instead of assuming the ad is
        // present.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError){}

            @Override
            public void onAdOpened() {
            }

            // A shown interstitial cannot be shown again. Requesting a fresh ad on close lets
            // later isLoaded() checks in onStart and in the actions become true again.
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new    AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });


        //set the text into views

        date.setText(txtdate);
        // Each view shows the extra of the same meaning. The view named location takes
        // txtcompanyLocaton, while resident and workplace take the resident and workplace extras.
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

        // get adView1
        mAdView1 = findViewById(R.id.foreign_out_adView1);
        // Each banner gets its own request, so every banner loads on its own and a failure in one
        // does not stop the others.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        // get adView2
        mAdView2 = findViewById(R.id.foreign_out_adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        // get adView3
        mAdView3 = findViewById(R.id.foreign_out_adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);

        // get adView4
        mAdView4 = findViewById(R.id.foreign_out_adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);

        // get adView5
        mAdView5 = findViewById(R.id.foreign_out_adView5);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        mAdView5.loadAd(adRequest5);




        // These screen buttons call the same methods as the dialog's buttons. The user therefore
        // gets identical behaviour, including the interstitial, whichever one they tap.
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
     * This runs after onCreate and again each time the screen becomes visible, for example when
     * the user returns from the share chooser. The interstitial appears here only if a load has
     * already completed by then.
     */
    public void onStart(){
        super.onStart();
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }


    //create a custom dialog
    private void createCustomizeDialog(){
        // The dialog is built and shown immediately, so it appears over the details every time
        // onCreate runs, including after a configuration change recreates the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The layout is inflated with no parent because the AlertDialog supplies its own container
        // once setView is called.
        View view = getLayoutInflater().inflate(R.layout.custom_dialouge_for_user,null);

        TextView dialog_welcome = view.findViewById(R.id.user_dialouge_welcome);
        final TextView dialog_text1 = view.findViewById(R.id.user_dialouge_text01);
        final TextView dialog_text2 = view.findViewById(R.id.user_dialouge_text02);
        final TextView dialog_text3 = view.findViewById(R.id.user_dialouge_text03);
        final TextView dialog_text4 = view.findViewById(R.id.user_dialouge_text04);
        final TextView dialog_text5 = view.findViewById(R.id.user_dialouge_text05);

        final TextView whatsapp = view.findViewById(R.id.btn_text_whatsapp);
        final TextView share = view.findViewById(R.id.btn_text_share);
        final TextView copy = view.findViewById(R.id.btn_text_copy);

        final TextView skip = view.findViewById(R.id.user_dialouge_skip);

        // These texts read txtname and txtjobTitle, so they depend on the extras having been read
        // before this method was called.
        dialog_welcome.setText("Refered by :- "+txtname);
        dialog_text1.setText("You have just Taking a Foreign Reference");
        dialog_text2.setText("With the title of :- \n"+txtjobTitle);
        dialog_text3.setText("After taking reference..Always Cross Check There Information");
        dialog_text4.setText("Use below button to Copy or Share to others.");
        dialog_text5.setText("If you find this application usefull share to your friends and family.\n Don`t PAY any Rupees for JOB.");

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
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the field instead of a local variable. The field is assigned below,
                // before show(), so it is already set by the time the user can tap skip.
                alertDialog.dismiss();
            }
        });
        builder.setView(view);
        // The field is assigned before show(), so the dialog's listeners and onDestroy always see
        // the instance that is on screen.
        alertDialog = builder.create();
        alertDialog.show();
    }

    //create a action button copy from dialog
    private void btncopy(){
        // The two branches build and copy the same text. The only difference is whether the loaded
        // interstitial is shown first, and the copy happens right after show() without waiting for
        // the ad to close.
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // Each missing extra appears as the literal word "null" here, since string
            // concatenation turns a null into "null". The "Reference Id" line takes txtreferid.
            String text = "Get More Reference From Job Reference\n" +
                    "https://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-\n" + txtjobTitle +
                    "\nJob Role :-\n" + txtjobRole +
                    "\nExpected salary :-\n" + txtsalary +
                    "\nFirm Name :-\n" + txtcompnayName +
                    "\nFirm Address :-\n" + txtcompanyAddress +
                    "\nReferee Name :-\n" + txtname +
                    "\nReference Id :-\n" + txtreferid +
                    "\n\nIf You are Employeed then " +
                    "Share your Reference to earn reference incentive form your company" +
                    "\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it" +
                    "\nThank You";
            //creating ClipData
            myClip = ClipData.newPlainText("text", text);

            //setting up clip data
            myClipboard.setPrimaryClip(myClip);

            // The application context is used for the toast, so the toast does not depend on this
            // activity's window.
            Toast.makeText(getApplicationContext(), "Job Information is Copied", Toast.LENGTH_SHORT).show();
        }else{
            String text = "Get More Reference From Job Reference\n" +
                    "https://play.google.com/store/apps/details?id=com.dc.jobreference" +
                    "\nJob Title :-\n" + txtjobTitle +
                    "\nJob Role :-\n" + txtjobRole +
                    "\nExpected salary :-\n" + txtsalary +
                    "\nFirm Name :-\n" + txtcompnayName +
                    "\nFirm Address :-\n" + txtcompanyAddress +
                    "\nReferee Name :-\n" + txtname +
                    "\nReference Id :-\n" + txtreferid +
                    "\n\nIf You are Employeed then " +
                    "Share your Reference to earn reference incentive form your company" +
                    "\nIt`s also known as Autonomous Job Exchange Systems" +
                    "\nShare this tool to other`s who need it" +
                    "\nThank You";
            //creating ClipData
            myClip = ClipData.newPlainText("text", text);

            //setting up clip data
            myClipboard.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "Job Information is Copied", Toast.LENGTH_SHORT).show();
        }

    }

    //create a action button share from dialog
    private void btnShare(){
        // As in btncopy, both branches send the same message, and a loaded interstitial is simply
        // shown before the chooser opens. The message lists title, role, salary, firm name, firm
        // address, referee name and reference id, in that order.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();

            String text ="Get More Reference From Job Reference\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+
                    "\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then "+
                    "Share your Reference to earn reference incentive form your company"+
                    "\nIt`s also known as Autonomous Job Exchange Systems"+
                    "\nShare this tool to other`s who need it"+
                    "\nThank You";

            // ACTION_SEND with type text/plain lets any app that accepts plain text receive
            // EXTRA_TEXT. The subject is the app name taken from resources, which mail apps
            // typically use as the subject line.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            sendIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT,text);

            // Wrapping the intent in a chooser makes the system list every matching app each time,
            // instead of reusing a remembered default.
            startActivity(Intent.createChooser(sendIntent,"Select one of this apps.."));

        }else{
            String text ="Get More Reference From Job Reference\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+
                    "\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then "+
                    "Share your Reference to earn reference incentive form your company"+
                    "\nIt`s also known as Autonomous Job Exchange Systems"+
                    "\nShare this tool to other`s who need it"+
                    "\nThank You";

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            sendIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT,text);

            startActivity(Intent.createChooser(sendIntent,"Select one of this apps.."));
        }


    }

    //create a action button Whatsapp from dialog
    private void btnWhatsapp(){
        // The text is the same as in btnShare, but it is sent only to WhatsApp. Both branches
        // behave alike apart from showing a loaded interstitial first.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();

            String text ="Get More Reference From Job Reference\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+
                    "\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then "+
                    "Share your Reference to earn reference incentive form your company"+
                    "\nIt`s also known as Autonomous Job Exchange Systems"+
                    "\nShare this tool to other`s who need it"+
                    "\nThank You";

            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // Setting the package limits the intent to that one app. When the app is not
            // installed, startActivity throws ActivityNotFoundException, which the catch below
            // turns into a toast instead of a crash.
            whatsappIntent.setPackage("com.whatsapp");

            whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(whatsappIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(ForeignOutward.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
            }

        }else{
            String text ="Get More Reference From Job Reference\nhttps://play.google.com/store/apps/details?id=com.dc.jobreference"+
                    "\nJob Title :-\n"+txtjobTitle+
                    "\nJob Role :-\n"+txtjobRole+
                    "\nExpected salary :-\n"+txtsalary+
                    "\nFirm Name :-\n"+txtcompnayName+
                    "\nFirm Address :-\n"+txtcompanyAddress+
                    "\nReferee Name :-\n"+txtname+
                    "\nReference Id :-\n"+txtreferid+
                    "\n\nIf You are Employeed then "+
                    "Share your Reference to earn reference incentive form your company"+
                    "\nIt`s also known as Autonomous Job Exchange Systems"+
                    "\nShare this tool to other`s who need it"+
                    "\nThank You";

            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage("com.whatsapp");

            whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(whatsappIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(ForeignOutward.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * This binds every view field that onCreate later uses to show text or attach listeners. A
     * layout without one of these ids would leave that field null, and its later setText or
     * setOnClickListener call would crash.
     */
    private void Initialview (){
        date=findViewById(R.id.foreign_out_postedon);
        companyname=findViewById(R.id.foreign_out_companyname);
        companyaddress=findViewById(R.id.foreign_out_companyaddress);
        location=findViewById(R.id.foreign_out_companylocation);
        resident=findViewById(R.id.foreign_out_residentlocation);
        workplace=findViewById(R.id.foreign_out_workplacelocation);
        pincode=findViewById(R.id.foreign_out_companypincode);
        jobtitle=findViewById(R.id.foreign_out_jobtitle);
        jobrole=findViewById(R.id.foreign_out_jobrole);
        salary=findViewById(R.id.foreign_out_jobsalary);
        gender=findViewById(R.id.foreign_out_jobgender);
        shift=findViewById(R.id.foreign_out_jobshift);
        experience=findViewById(R.id.foreign_out_jobexperience);
        skill=findViewById(R.id.foreign_out_jobskill);
        description=findViewById(R.id.foreign_out_jobdescription);
        name=findViewById(R.id.foreign_out_name);
        email=findViewById(R.id.foreign_out_email);
        referid=findViewById(R.id.foreign_out_referid);
        novac=findViewById(R.id.foreign_out_novac);

        whatsapp=findViewById(R.id.foreign_out_whatsapp);
        share=findViewById(R.id.foreign_out_sharechosser);
        copy=findViewById(R.id.foreign_out_copy);

    }
    /**
     * This keeps the default behaviour, which finishes the activity and so leads to onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The welcome dialog goes with the screen, so its window does not outlive it.
        alertDialog.dismiss();
        // The dialog is dismissed before the superclass teardown, so the dialog goes away first
        // and the activity's own teardown runs afterwards.
        super.onDestroy();
    }
}
