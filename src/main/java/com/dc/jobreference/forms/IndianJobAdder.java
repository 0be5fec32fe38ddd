/*
 * Collects a job referral for a position in India through a form of text fields and dropdowns,
 * checks it, and stores it as a new document in the Firestore "Jobs" collection under the
 * signed-in Firebase account. onCreate binds the views, loads five banner ads, fills the dropdowns
 * through SpinerSetup and routes the submit button to validation. The state dropdown's listener
 * swaps in a new city list whenever a state is picked, so the city choices always belong to the
 * chosen state. validation reads every field, stops at the first empty field or placeholder
 * choice, checks for an active network, then fills an IndianJobModel and writes it. After a
 * successful write the entered values go by intent extras to InwardJobs and this screen finishes;
 * onStart shows the account's name and email in the header.
 */
package com.dc.jobreference.forms;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dc.jobreference.R;
import com.dc.jobreference.detailview.InwardJobs;
import com.dc.jobreference.navFrag.indianjob.IndianJobModel;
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
import java.util.ArrayList;
import java.util.Date;

/**
 * Activity holding the form. All of its state is the views bound in onCreate, plus the Firestore
 * handle and the account captured there. Both validation and onStart read that captured account.
 */
public class IndianJobAdder extends AppCompatActivity {
    /**
     * Free-text inputs. validation reads each one with getText().toString().trim(), so input made
     * only of spaces counts as empty, and leading or trailing spaces never reach the stored
     * record.
     */
    private TextInputEditText referid, phoneNumber, companyName, companyAddress, companyWebsite, pincode, title, role, skill, description, salary;
    /**
     * Dropdowns whose first entry is a placeholder label. validation rejects a choice when its
     * text contains that label, so the placeholder strings in SpinerSetup and the checks in
     * validation must be renamed together. spinnerCity starts with no adapter and gets a list only
     * once a real state is chosen.
     */
    private Spinner salarytype, gender, experience, shift, novac, spinnerState, spinnerCity;
    /**
     * Starts enabled. Only the write path in validation and its failure listener change its
     * enabled state.
     */
    private Button submit;
    private static final String TAG = "Indian Reference Form";
    /**
     * Firestore entry point, fetched once in onCreate and used only for the add() into "Jobs".
     */
    private FirebaseFirestore  db;
    /**
     * Account captured once in onCreate; FirebaseAuth gives null here when nobody is signed in.
     * validation and onStart both read this snapshot, so a sign-in or sign-out after onCreate
     * shows up only when the activity is created again.
     */
    private FirebaseUser currentUser;
    /**
     * Header labels filled from currentUser in onStart, never from anything typed into the form.
     */
    private TextView username, useremail;
    /**
     * Five banner slots from the layout, each given its own ad request in onCreate; no other code
     * in the class uses them.
     */
    private AdView mAdView1, mAdView2, mAdView3, mAdView4, mAdView5;
    /**
     * setContentView must come first because every findViewById below searches that layout.
     * SpinerSetup must follow the binding of the spinner fields, since it calls setAdapter on them
     * and would find null fields if it ran earlier. The click listener is attached last, so
     * validation can only run once the fields and dropdown lists exist.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_job_adder);
        // Read once here and reused by validation for name, email and uid; onStart shows the same
        // account in the header only when it is non-null.
        currentUser = FirebaseAuth.getInstance().getCurrentUser();
        db = FirebaseFirestore.getInstance();
        // Each banner gets a fresh AdRequest from a builder with no extra settings, and loadAd
        // starts loading in the background, so the rest of onCreate carries on without waiting for
        // any ad.
        mAdView1=findViewById(R.id.indian_form_adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
        mAdView2=findViewById(R.id.indian_form_adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        mAdView3=findViewById(R.id.indian_form_adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);
        mAdView4=findViewById(R.id.indian_form_adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);
        mAdView5=findViewById(R.id.indian_form_adView5);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        mAdView5.loadAd(adRequest5);
        // Header labels first, then the form inputs in on-screen groups: referral and contact,
        // company, location, job details. Each R.id constant must exist in
        // activity_indian_job_adder, or findViewById returns null for it.
        username=findViewById(R.id.ind_username);
        useremail=findViewById(R.id.ind_useremail);
        referid=findViewById(R.id.ind_referid);
        phoneNumber=findViewById(R.id.ind_phonenumber);
        companyName=findViewById(R.id.ind_companyname);
        companyAddress=findViewById(R.id.ind_companyaddress);
        companyWebsite=findViewById(R.id.ind_companywebsite);
        title=findViewById(R.id.ind_title);
        role=findViewById(R.id.ind_role);
        skill=findViewById(R.id.ind_skill);
        description=findViewById(R.id.ind_description);
        salary=findViewById(R.id.ind_salary);
        // Bound here but given no adapter; its list appears only when the state listener that
        // SpinerSetup installs sees a real state.
        spinnerCity=findViewById(R.id.spinner_city);
        pincode=findViewById(R.id.ind_pincode);
        spinnerState=findViewById(R.id.spinner_state);
        salarytype=findViewById(R.id.ind_spin_salarytype);
        gender=findViewById(R.id.ind_spin_gender);
        experience=findViewById(R.id.ind_spin_experience);
        novac=findViewById(R.id.ind_spin_numbervacancies);
        shift=findViewById(R.id.ind_spin_shift);
        submit=findViewById(R.id.ind_submit);
        // Fills every dropdown and hooks the state listener. The state spinner may report its
        // initial placeholder selection once after layout; that text matches no state branch, so
        // the city spinner stays empty.
        SpinerSetup();
        // Every tap goes through validation, and validation is the only path in this class to the
        // Firestore write.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });

    }
    /**
     * Reads every input up front into final locals, because the Firestore success callback below
     * runs later and needs the values as they were at the tap, and an anonymous class can only use
     * final or effectively final locals. It then checks fields in a fixed order and returns at the
     * first failure, so one tap reports at most one problem. Only when every check and the network
     * test pass does it build the model and call add().
     */
    private void validation() {

        // Captured at the tap, before any check; the formatted form of this instant becomes the
        // record's date and the date extra.
        Date date = new Date();
        // Name and email come from the signed-in account, not from form fields, so none of the
        // checks below looks at them.
        final String ind_text_name = currentUser.getDisplayName();
        final String ind_text_email = currentUser.getEmail();
        // trim() strips leading and trailing characters up to U+0020, so "  98 " becomes "98", and
        // a field holding only spaces becomes "" and fails its emptiness check.
        final String ind_text_phoneNumber = phoneNumber.getText().toString().trim();
        final String ind_text_referid = referid.getText().toString().trim();
        final String ind_text_companyName = companyName.getText().toString().trim();
        final String ind_text_companyAddress = companyAddress.getText().toString().trim();
        final String ind_text_companyWebsite = companyWebsite.getText().toString().trim();
        // The state spinner always has an adapter whose entries are non-null strings, so
        // getSelectedItem() cannot be null here, and toString() gives the entry text itself.
        final String ind_text_state = spinnerState.getSelectedItem().toString().trim();
        // String.valueOf is used instead of toString() because spinnerCity has no adapter until a
        // real state is picked, and getSelectedItem() then returns null. String.valueOf(null)
        // gives the text "null" instead of throwing. This value is not trimmed, so a trailing
        // space or no-break space in a city entry stays in the stored city.
        final String ind_text_city = String.valueOf(spinnerCity.getSelectedItem());
        final String ind_text_pincode = pincode.getText().toString().trim();
        final String ind_text_title = title.getText().toString().trim();
        final String ind_text_role = role.getText().toString().trim();
        final String ind_text_skill = skill.getText().toString().trim();
        final String ind_text_description = description.getText().toString().trim();
        final String ind_text_salary = salary.getText().toString().trim();
        // The five spinner values are read as full entry texts, such as "Monthly", "Male and
        // Female", "3", "10" or "Rotational". Experience and vacancies stay strings and are never
        // parsed into numbers.
        final String ind_text_salarytype = salarytype.getSelectedItem().toString().trim();
        final String ind_text_gender = gender.getSelectedItem().toString().trim();
        final String ind_text_experience = experience.getSelectedItem().toString().trim();
        final String ind_text_novac = novac.getSelectedItem().toString().trim();
        final String ind_text_shift = shift.getSelectedItem().toString().trim();
        // The account uid is stored as the job's Gid below, which ties the document to whoever
        // submitted it.
        final String ind_text_uid = currentUser.getUid();
        // Formatted with the device's default locale and time zone in the default date and time
        // styles, so two devices with different settings produce different text for the same
        // instant. The record keeps this formatted text.
        final String ind_text_date = DateFormat.getDateTimeInstance().format(date);

        // Text fields report problems inline. requestFocus moves the cursor to the field, setError
        // attaches the message to it, and return ends this tap with nothing written. The order of
        // these blocks decides which message appears: with both reference id and phone empty, only
        // the reference id error is shown.
        if (TextUtils.isEmpty(ind_text_referid)) {
            referid.requestFocus();
            referid.setError("Mention Your Reference id or Employee Id");
            return;
        }
        // Only emptiness is checked. Any non-blank text, digits or not, is accepted as the contact
        // number.
        if (TextUtils.isEmpty(ind_text_phoneNumber)) {
            phoneNumber.requestFocus();
            phoneNumber.setError("Enter  you contact number ");
            return;
        }
        if (TextUtils.isEmpty(ind_text_companyName)) {
            companyName.requestFocus();
            companyName.setError("Enter your company name");
            return;
        }
        if (TextUtils.isEmpty(ind_text_companyAddress)) {
            companyAddress.requestFocus();
            companyAddress.setError("Enter your full company address");
            return;
        }
        // Website is required as well, but it is not checked for URL form, so "abc" passes.
        if (TextUtils.isEmpty(ind_text_companyWebsite)) {
            companyWebsite.requestFocus();
            companyWebsite.setError("Enter your company website");
            return;
        }
        // Spinner checks show a Toast instead of setError and leave focus where it is. The test is
        // contains on the placeholder text; no real state name contains "Select State", so this
        // rejects exactly the entry at index 0.
        if (ind_text_state.contains("Select State")) {
            Toast.makeText(IndianJobAdder.this, "Select your state", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only after a real state passed the check above, and each of the 28 state entries
        // has a branch in the state listener that installs a city list. So spinnerCity has an
        // adapter by now, and the value is an entry rather than "null". A freshly installed list
        // starts on "Select City", so switching state forces a new city choice.
        if (ind_text_city.contains("Select City")) {
            Toast.makeText(IndianJobAdder.this, "Select your city", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only emptiness is checked; length and digits are not, so the pincode is stored as
        // whatever non-blank text was typed.
        if (TextUtils.isEmpty(ind_text_pincode)) {
            pincode.requestFocus();
            pincode.setError("Enter your pincode");
            return;
        }
        // Title, role, skill and description follow the same required-text rule as the company
        // fields above, in that order.
        if (TextUtils.isEmpty(ind_text_title)) {
            title.requestFocus();
            title.setError("Enter your job title");
            return;
        }
        if (TextUtils.isEmpty(ind_text_role)) {
            role.requestFocus();
            role.setError("Mention your job role");
            return;
        }
        if (TextUtils.isEmpty(ind_text_skill)) {
            skill.requestFocus();
            skill.setError("You have to mention the required skill set ");
            return;
        }
        // Here setError runs before requestFocus, the reverse of the other blocks. Both calls
        // finish before the return, so the field ends up focused and showing its error either way.
        if (TextUtils.isEmpty(ind_text_description)) {
            description.setError("Describe your job detail over here ");
            description.requestFocus();
            return;
        }
        // Salary stays text, so "25000" and "25k" both pass. It is joined with the salary type
        // only for the intent extra, while the model keeps the two apart.
        if (TextUtils.isEmpty(ind_text_salary)) {
            salary.requestFocus();
            salary.setError("Enter a expected salary");
            return;
        }
        // "Salary Type" is the only entry containing that text, so "Daily", "Weekly", "Monthly"
        // and "Yearly" all pass.
        if (ind_text_salarytype.contains("Salary Type")) {
            Toast.makeText(IndianJobAdder.this, "Select Salary Type", Toast.LENGTH_SHORT).show();
            return;
        }
        // "Male and Female" is a real choice and passes, since only the placeholder contains
        // "Select Gender".
        if (ind_text_gender.contains("Select Gender")) {
            Toast.makeText(IndianJobAdder.this, "Select gender preference", Toast.LENGTH_SHORT).show();
            return;
        }
        // Experience "0" is a valid answer. The check looks for the placeholder text, not at the
        // value, so zero is never taken as no choice.
        if (ind_text_experience.contains("Select Experience")) {
            Toast.makeText(IndianJobAdder.this, "Select required experience", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ind_text_shift.contains("Select Shift")) {
            Toast.makeText(IndianJobAdder.this, "Select required shift", Toast.LENGTH_SHORT).show();
            return;
        }
        // Spinner checks run salary type, gender, experience, shift, vacancies, which differs from
        // the order the values are read above. With both shift and vacancies unset, the shift
        // message comes first, and fixing it shows the vacancies message on the next tap.
        if (ind_text_novac.contains("Available Vacancies")) {
            Toast.makeText(IndianJobAdder.this, "Select number of vacancies available", Toast.LENGTH_SHORT).show();
            return;
        }
        // Network state is checked only after every field has passed, so an offline user still
        // sees field errors first.
        ConnectivityManager ind_internet_manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is active. That is the only
        // condition treated as offline here; any non-null result goes on to the write.
        NetworkInfo ind_internet_info = ind_internet_manager.getActiveNetworkInfo();
        if (ind_internet_info == null) {
            // The dialog uses the app name as its title and the internet_error string as its
            // message. The OK button has no listener, so tapping it only dismisses the dialog, and
            // the form keeps every value for another try.
            new AlertDialog.Builder(IndianJobAdder.this)
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.internet_error))
                    .setPositiveButton("OK", null)
                    .show();
            return;
        } else {
            // Built only after every check and the network test passed, so no partly validated
            // model reaches Firestore.
            IndianJobModel indianJobModel = new IndianJobModel();

            // Setters take the trimmed locals from the form. Account name and email, the fixed
            // country and job type, the date and the uid are added alongside them.
            indianJobModel.setInd_name(ind_text_name);
            indianJobModel.setInd_email(ind_text_email);
            indianJobModel.setInd_mobile(ind_text_phoneNumber);
            indianJobModel.setInd_referid(ind_text_referid);
            indianJobModel.setInd_companyname(ind_text_companyName);
            indianJobModel.setInd_companyaddress(ind_text_companyAddress);
            indianJobModel.setInd_companywebsite(ind_text_companyWebsite);
            // Country is fixed because the form offers only Indian states. The Jobtype constant
            // set at the end marks the same document as an Indian job.
            indianJobModel.setInd_country("India");
            indianJobModel.setInd_state(ind_text_state);
            indianJobModel.setInd_city(ind_text_city);
            indianJobModel.setInd_pincode(ind_text_pincode);
            indianJobModel.setTitle(ind_text_title);
            indianJobModel.setInd_role(ind_text_role);
            indianJobModel.setInd_salary(ind_text_salary);
            indianJobModel.setInd_salarytype(ind_text_salarytype);
            indianJobModel.setInd_gendertype(ind_text_gender);
            indianJobModel.setInd_shifttype(ind_text_shift);
            indianJobModel.setInd_experiencetype(ind_text_experience);
            indianJobModel.setInd_availablevacancies(ind_text_novac);
            indianJobModel.setInd_skill(ind_text_skill);
            indianJobModel.setInd_description(ind_text_description);
            indianJobModel.setInd_date(ind_text_date);
            // The account uid goes into Gid, linking the document to its submitter.
            indianJobModel.setGid(ind_text_uid);
            indianJobModel.setJobtype("Indian Job");

            // add() lets Firestore generate a new document ID in "Jobs" each time, so submit is
            // disabled until the write fails; on success the form closes. The form stays open and
            // unchanged until the write is confirmed.
            submit.setEnabled(false);
            // add() turns the model into document fields through Firestore's object mapping and
            // completes later. These listeners are registered without an executor, so they run on
            // the main thread and can touch views and start activities directly. For a given
            // write, only one of the two runs.
            db.collection("Jobs").add(indianJobModel).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                @Override
                public void onSuccess(DocumentReference documentReference) {
                    // Derived only for the next screen. For example, city "Pune" and state
                    // "Maharashtra" give "Pune-Maharashtra - India"; the model keeps city and
                    // state separate.
                    final String location =ind_text_city+"-"+ind_text_state+" - India";
                    // Shadows the salary field inside this callback. For example, "25000" and
                    // "Monthly" give "25000 Monthly".
                    final String salary =ind_text_salary+" "+ind_text_salarytype;

                    // Filled from the captured locals, not from the views, so the next screen
                    // receives exactly the values that were written.
                    Intent uploadresult = new Intent(IndianJobAdder.this, InwardJobs.class);

                    // These key strings are the names a receiver must use to read the values.
                    // getStringExtra returns null for a key that was never put, so a key renamed
                    // on only one side leaves that value empty rather than failing.
                    uploadresult.putExtra("date",ind_text_date);
                    uploadresult.putExtra("companyname",ind_text_companyName);
                    uploadresult.putExtra("companyAddress",ind_text_companyAddress);
                    // "companyLocaton" carries the combined city-state-country text built above.
                    // State and city travel to the next screen only inside it.
                    uploadresult.putExtra("companyLocaton", location);
                    uploadresult.putExtra("companyWebsite", ind_text_companyWebsite);
                    uploadresult.putExtra("companyPincode", ind_text_pincode);
                    uploadresult.putExtra("jobTitle", ind_text_title);
                    uploadresult.putExtra("jobRole", ind_text_role);
                    // Carries the combined amount and type from the shadowing local, not the raw
                    // salary input.
                    uploadresult.putExtra("salary", salary);
                    uploadresult.putExtra("gender", ind_text_gender);
                    uploadresult.putExtra("shift", ind_text_shift);
                    uploadresult.putExtra("experience", ind_text_experience);
                    uploadresult.putExtra("skill", ind_text_skill);
                    uploadresult.putExtra("description", ind_text_description);
                    // Account name and email travel with the referral id and mobile number, so the
                    // next screen receives the referrer's details together with the job.
                    uploadresult.putExtra("name",ind_text_name);
                    uploadresult.putExtra("email",ind_text_email);
                    uploadresult.putExtra("referid",ind_text_referid);
                    uploadresult.putExtra("novac",ind_text_novac);
                    uploadresult.putExtra("mobilenumber",ind_text_phoneNumber);
                    // Calling finish() right after startActivity removes the form from the back
                    // stack. Back from the next screen therefore does not return to a form that
                    // was already submitted.
                    startActivity(uploadresult);
                    finish();
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // The views still hold every entered value, so re-enabling the button lets the
                    // user retry unchanged. The toast shows the message carried by the Firestore
                    // exception.
                    submit.setEnabled(true);
                    Toast.makeText(IndianJobAdder.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        }
    }

    /**
     * Builds each dropdown's entries as an ArrayList with the placeholder at index 0, wraps it in
     * an ArrayAdapter using the platform one-line dropdown item layout, and installs it. Each
     * spinner therefore opens on its placeholder, which validation rejects until the user chooses.
     * Only the state spinner gets a listener, because the city list depends on it; the other
     * spinners are read once, at submit.
     */
    private void SpinerSetup() {
        ArrayList<String> state_india = new ArrayList<>();
        state_india.add("Select State");
        state_india.add("Andhra Pradesh");
        state_india.add("Arunachal Pradesh");
        state_india.add("Assam");
        state_india.add("Bihar");
        state_india.add("Chhattisgarh");
        state_india.add("Goa");
        state_india.add("Gujarat");
        state_india.add("Haryana");
        state_india.add("Himachal Pradesh");
        state_india.add("Jharkhand");
        state_india.add("Karnataka");
        state_india.add("Kerala");
        state_india.add("Madhya Pradesh");
        state_india.add("Maharashtra");
        state_india.add("Manipur");
        state_india.add("Meghalaya");
        state_india.add("Mizoram");
        state_india.add("Nagaland");
        state_india.add("Odisha");
        state_india.add("Punjab");
        state_india.add("Rajasthan");
        state_india.add("Sikkim");
        state_india.add("Tamil Nadu");
        state_india.add("Telangana");
        state_india.add("Tripura");
        state_india.add("Uttar Pradesh");
        state_india.add("Uttarakhand");
        state_india.add("West Bengal");
        // Raw ArrayAdapter with the activity as context, wrapping state_india as the spinner's
        // data. Its 28 state names must each match a branch in the listener below, or picking that
        // state leaves the city spinner without a matching list.
        ArrayAdapter stateadpter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, state_india);
        spinnerState.setAdapter(stateadpter);
        // Registered after setAdapter. From then on, each change of state selection runs the
        // listener, which rebuilds the city spinner.
        spinnerState.setOnItemSelectedListener(getOnItemSelectedListener());
        // Salary type entries. The chosen text is stored as it is and also appended to the amount
        // for the next screen.
        ArrayList<String> arrayList_salarytype = new ArrayList<>();
        arrayList_salarytype.add("Salary Type");
        arrayList_salarytype.add("Daily");
        arrayList_salarytype.add("Weekly");
        arrayList_salarytype.add("Monthly");
        arrayList_salarytype.add("Yearly");
        ArrayAdapter salaryadpter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayList_salarytype);
        salarytype.setAdapter(salaryadpter);
        // Gender preference entries, one of which combines both values in a single text.
        ArrayList<String> arrayList_gender = new ArrayList<>();
        arrayList_gender.add("Select Gender");
        arrayList_gender.add("Male");
        arrayList_gender.add("Female");
        arrayList_gender.add("Male and Female");
        ArrayAdapter genderadpter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayList_gender);
        gender.setAdapter(genderadpter);
        // Experience choices are the strings "0" to "7". Nothing above 7 can be chosen, and the
        // value is stored as text, not as a number.
        ArrayList<String> arrayList_experience = new ArrayList<>();
        arrayList_experience.add("Select Experience");
        arrayList_experience.add("0");
        arrayList_experience.add("1");
        arrayList_experience.add("2");
        arrayList_experience.add("3");
        arrayList_experience.add("4");
        arrayList_experience.add("5");
        arrayList_experience.add("6");
        arrayList_experience.add("7");
        ArrayAdapter experienceadpter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayList_experience);
        experience.setAdapter(experienceadpter);
        // After 5 the vacancy steps jump to 10, 15, 20, 25 and 30, so counts in between cannot be
        // chosen.
        ArrayList<String> arrayList_numbervacancies = new ArrayList<>();
        arrayList_numbervacancies.add("Available Vacancies");
        arrayList_numbervacancies.add("1");
        arrayList_numbervacancies.add("2");
        arrayList_numbervacancies.add("3");
        arrayList_numbervacancies.add("4");
        arrayList_numbervacancies.add("5");
        arrayList_numbervacancies.add("10");
        arrayList_numbervacancies.add("15");
        arrayList_numbervacancies.add("20");
        arrayList_numbervacancies.add("25");
        arrayList_numbervacancies.add("30");
        ArrayAdapter numbervacanciesadpter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayList_numbervacancies);
        novac.setAdapter(numbervacanciesadpter);
        // Shift entries are Morning, Evening, Night and Rotational; validation rejects only the
        // placeholder.
        ArrayList<String> arrayList_jobshift = new ArrayList<>();
        arrayList_jobshift.add("Select Shift");
        arrayList_jobshift.add("Morning");
        arrayList_jobshift.add("Evening");
        arrayList_jobshift.add("Night");
        arrayList_jobshift.add("Rotational");
        ArrayAdapter jobshiftadpter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayList_jobshift);
        shift.setAdapter(jobshiftadpter);
    }

    // Fills the city spinner with the cities of the selected state
    private AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        // Each call returns a new anonymous listener. SpinerSetup calls this once, so one instance
        // serves the state spinner for the activity's life.
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the state through spinnerState instead of the parent and position
                // arguments; both refer to the same spinner, since this listener is attached only
                // there.
                String text_state = spinnerState.getSelectedItem().toString().trim();
                // Matching uses contains on exact entry texts from the state list, so in practice
                // it works as equality: no state name contains another, for example "Uttarakhand"
                // does not contain "Uttar Pradesh". If a new name ever contained an earlier one,
                // the earlier branch would win, because the chain stops at the first match.
                // "Select State" matches no branch.
                if (text_state.contains("Andhra Pradesh")) {
                    // Every branch builds its list the same way: "Select City" first, so
                    // validation's placeholder check works for every state, then the cities in the
                    // order they appear on screen. Nothing sorts them.
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Visakhapatnam");
                    arrayList_city.add("Vijayawada");
                    arrayList_city.add("Guntur");
                    arrayList_city.add("Nellore");
                    arrayList_city.add("Kurnool");
                    arrayList_city.add("Rajamahendravaram");
                    arrayList_city.add("Kakinada");
                    arrayList_city.add("Kadapa");
                    arrayList_city.add("Tirupati");
                    arrayList_city.add("Anantapuram");
                    arrayList_city.add("Eluru");
                    arrayList_city.add("Vizianagaram");
                    arrayList_city.add("Nandyal");
                    arrayList_city.add("Ongole");
                    arrayList_city.add("Proddatur");
                    arrayList_city.add("Adoni");
                    arrayList_city.add("Madanapalle");
                    arrayList_city.add("Chittoor");
                    arrayList_city.add("Chirala");
                    arrayList_city.add("Machilipatnam");
                    arrayList_city.add("Tenali");
                    arrayList_city.add("Hindupur");
                    arrayList_city.add("Srikakulam");
                    arrayList_city.add("Bhimavaram");
                    arrayList_city.add("Guntakal");
                    arrayList_city.add("Dharmavaram");
                    arrayList_city.add("Gudivada");
                    arrayList_city.add("Narasaraopet");
                    arrayList_city.add("Tadipatri");
                    arrayList_city.add("Mangalagiri");
                    arrayList_city.add("Tadepalligudem");
                    arrayList_city.add("Chilakaluripet");
                    arrayList_city.add("Yemmiganur");
                    // A new adapter replaces the previous state's list entirely. setAdapter moves
                    // the selection to the new list's first entry, "Select City", so a city picked
                    // under another state never carries over. These adapters inflate their rows
                    // from the application context, while the ones in SpinerSetup use the
                    // activity.
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Arunachal Pradesh")) {
                    // Entry texts here are stored exactly as listed, including forms such as
                    // "P.kessang" and "B.supply"; neither this listener nor validation changes
                    // spelling or case.
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Bordumsa");
                    arrayList_city.add("Bubang");
                    arrayList_city.add("Changlang\u00a0");
                    arrayList_city.add("Chopelling");
                    arrayList_city.add("Deban");
                    arrayList_city.add("Dharampur");
                    arrayList_city.add("Gandhigram");
                    arrayList_city.add("Jairampur");
                    arrayList_city.add("Kharsang");
                    arrayList_city.add("Khemiyong");
                    arrayList_city.add("Kherem Bisa");
                    arrayList_city.add("Kutum");
                    arrayList_city.add("Lallung");
                    arrayList_city.add("Manabhum");
                    arrayList_city.add("Manmao");
                    arrayList_city.add("Miao");
                    arrayList_city.add("Namchik");
                    arrayList_city.add("Namdang");
                    arrayList_city.add("Namphai");
                    arrayList_city.add("Nampong");
                    arrayList_city.add("Namtok");
                    arrayList_city.add("New Kamlao");
                    arrayList_city.add("New Mohang");
                    arrayList_city.add("Rajanagar");
                    arrayList_city.add("Rangfrah");
                    arrayList_city.add("Ranglom");
                    arrayList_city.add("Two-hat");
                    arrayList_city.add("Vijaynagar");
                    arrayList_city.add("Vijoypur");
                    arrayList_city.add("Yangkang");
                    arrayList_city.add("Alinye");
                    arrayList_city.add("Anelih");
                    arrayList_city.add("Anini");
                    arrayList_city.add("Etalin");
                    arrayList_city.add("Bameng");
                    arrayList_city.add("Bana");
                    arrayList_city.add("Chyangtajo");
                    arrayList_city.add("Khenewa");
                    arrayList_city.add("Lada");
                    arrayList_city.add("P.kessang");
                    arrayList_city.add("Palizi");
                    arrayList_city.add("Pipu-dipu");
                    arrayList_city.add("Seijosa");
                    arrayList_city.add("Seppa");
                    arrayList_city.add("Thrizino");
                    arrayList_city.add("Veo");
                    arrayList_city.add("Adipasi");
                    arrayList_city.add("Ayeng");
                    arrayList_city.add("Balek");
                    arrayList_city.add("Bilat");
                    arrayList_city.add("Boleng");
                    arrayList_city.add("Borguli");
                    arrayList_city.add("Dalbing");
                    arrayList_city.add("Damro");
                    arrayList_city.add("Debing");
                    // Stored in this exact casing, "Gtc"; the city text is never changed to
                    // another case.
                    arrayList_city.add("Gtc");
                    arrayList_city.add("Hill Top");
                    arrayList_city.add("Kebang");
                    arrayList_city.add("Korang");
                    arrayList_city.add("Koyu");
                    arrayList_city.add("Ledum");
                    arrayList_city.add("Mebo");
                    arrayList_city.add("Namsing");
                    arrayList_city.add("Nari");
                    arrayList_city.add("Ngopok");
                    arrayList_city.add("Oyan");
                    arrayList_city.add("Pangin");
                    arrayList_city.add("Pasighat");
                    arrayList_city.add("Rani");
                    arrayList_city.add("Renging");
                    arrayList_city.add("Riga");
                    arrayList_city.add("Ruksin");
                    arrayList_city.add("Sille");
                    arrayList_city.add("Silluk");
                    arrayList_city.add("Sirem");
                    arrayList_city.add("Yagrung");
                    arrayList_city.add("Mirem");
                    arrayList_city.add("Mikong");
                    arrayList_city.add("Debing");
                    arrayList_city.add("Miglung");
                    arrayList_city.add("Chambang");
                    arrayList_city.add("Damin");
                    arrayList_city.add("Hiya");
                    arrayList_city.add("Koloriang");
                    arrayList_city.add("Nyapin");
                    arrayList_city.add("Palin");
                    arrayList_city.add("Sangram");
                    arrayList_city.add("Sarli");
                    arrayList_city.add("Tali");
                    arrayList_city.add("Alubari");
                    arrayList_city.add("Chakma");
                    arrayList_city.add("Changliang");
                    arrayList_city.add("Chowkham");
                    arrayList_city.add("Danglat");
                    arrayList_city.add("Gohaingaon");
                    arrayList_city.add("Innao");
                    arrayList_city.add("Jaipur");
                    arrayList_city.add("Kamlang Nagar");
                    arrayList_city.add("Kherem");
                    arrayList_city.add("Kumari Kachari");
                    arrayList_city.add("Kumsai");
                    arrayList_city.add("Lathao");
                    arrayList_city.add("Lohitpur");
                    arrayList_city.add("Loiliang");
                    arrayList_city.add("Mahadevpur");
                    arrayList_city.add("Manmao");
                    arrayList_city.add("Medo");
                    arrayList_city.add("Momong");
                    arrayList_city.add("Namsai");
                    arrayList_city.add("Nanam");
                    arrayList_city.add("Peyong");
                    arrayList_city.add("Podumani");
                    arrayList_city.add("Sunpura");
                    arrayList_city.add("Tafragram");
                    arrayList_city.add("Tezu");
                    arrayList_city.add("Tezu Covt.college");
                    arrayList_city.add("Tindolong");
                    arrayList_city.add("Udaipur");
                    arrayList_city.add("Wakro");
                    arrayList_city.add("Wingko");
                    arrayList_city.add("Yealing");
                    arrayList_city.add("Abango");
                    arrayList_city.add("Anupam");
                    arrayList_city.add("Bijari");
                    arrayList_city.add("Bolung");
                    arrayList_city.add("Bomjir");
                    arrayList_city.add("Dambuk");
                    arrayList_city.add("Desali");
                    arrayList_city.add("Elopa");
                    arrayList_city.add("Etalin");
                    arrayList_city.add("Hunli");
                    arrayList_city.add("Iduli");
                    arrayList_city.add("Jia");
                    arrayList_city.add("Koranu");
                    arrayList_city.add("Kronli");
                    arrayList_city.add("Meka");
                    arrayList_city.add("Paglam");
                    arrayList_city.add("Parbuk");
                    arrayList_city.add("Roing");
                    arrayList_city.add("Santipur");
                    arrayList_city.add("Boasimla");
                    arrayList_city.add("Chimpu");
                    arrayList_city.add("Deed");
                    arrayList_city.add("Godak");
                    arrayList_city.add("Hija");
                    arrayList_city.add("Joram");
                    arrayList_city.add("Mengio");
                    arrayList_city.add("Old Ziro");
                    arrayList_city.add("Raga");
                    arrayList_city.add("Ranga Nadi Project");
                    arrayList_city.add("Talo");
                    arrayList_city.add("Yachuli");
                    arrayList_city.add("Yazali");
                    arrayList_city.add("Ziro");
                    arrayList_city.add("A P Sectt.");
                    arrayList_city.add("Arunachal University");
                    arrayList_city.add("Balijan");
                    arrayList_city.add("Banderdewa");
                    arrayList_city.add("Doimukh");
                    arrayList_city.add("Donyi-Polo");
                    arrayList_city.add("Hawa Camp");
                    arrayList_city.add("Itanagar");
                    arrayList_city.add("Kheel");
                    arrayList_city.add("Kimin");
                    arrayList_city.add("Kokila");
                    arrayList_city.add("Midpu");
                    arrayList_city.add("Model Village");
                    arrayList_city.add("Naharlagun");
                    arrayList_city.add("Nirjuli");
                    arrayList_city.add("Ram Krishna Mission");
                    arrayList_city.add("Saglee");
                    arrayList_city.add("Sonajuli");
                    arrayList_city.add("Vivek Vihar");
                    arrayList_city.add("Yupia");
                    arrayList_city.add("B.supply");
                    arrayList_city.add("Gispu");
                    arrayList_city.add("Jang");
                    arrayList_city.add("Kitpi");
                    arrayList_city.add("Lhou");
                    arrayList_city.add("Lumberdung");
                    arrayList_city.add("Lumla");
                    arrayList_city.add("Mukto");
                    arrayList_city.add("Sakpret");
                    arrayList_city.add("Tawang");
                    arrayList_city.add("Temple Gompa");
                    arrayList_city.add("Thingbu");
                    arrayList_city.add("Zimithang");
                    arrayList_city.add("Borduria");
                    arrayList_city.add("Dadam");
                    arrayList_city.add("Deomali");
                    arrayList_city.add("Hukanjuri");
                    arrayList_city.add("Knokno");
                    arrayList_city.add("Kaimai");
                    arrayList_city.add("Kanubari");
                    arrayList_city.add("Kapu");
                    arrayList_city.add("Khela");
                    arrayList_city.add("Kheti");
                    arrayList_city.add("Khonsa");
                    arrayList_city.add("Khonsa Basti");
                    arrayList_city.add("Khotnu");
                    arrayList_city.add("Lazu");
                    arrayList_city.add("Longding");
                    arrayList_city.add("Longfong");
                    arrayList_city.add("Minthong");
                    arrayList_city.add("Nampong");
                    arrayList_city.add("Namsang");
                    arrayList_city.add("Namsang Mukh");
                    arrayList_city.add("Narottam Nagar");
                    arrayList_city.add("Nginu");
                    arrayList_city.add("Niausa");
                    arrayList_city.add("Panchou");
                    arrayList_city.add("Senewa");
                    arrayList_city.add("Soha");
                    arrayList_city.add("Thinsa");
                    arrayList_city.add("Tissa");
                    arrayList_city.add("Tupi");
                    arrayList_city.add("Valley View");
                    arrayList_city.add("Wakka");
                    arrayList_city.add("Geku");
                    arrayList_city.add("Gelling");
                    arrayList_city.add("Karko");
                    arrayList_city.add("Mariyang");
                    arrayList_city.add("Migging");
                    arrayList_city.add("Shimong");
                    arrayList_city.add("Singa");
                    arrayList_city.add("Tuting");
                    arrayList_city.add("Yingkiong");
                    arrayList_city.add("Daporijo");
                    arrayList_city.add("Dumporijo");
                    arrayList_city.add("Giba");
                    arrayList_city.add("Lemiking");
                    arrayList_city.add("Lepajaring");
                    arrayList_city.add("Maro");
                    arrayList_city.add("Muri");
                    arrayList_city.add("Nacho");
                    arrayList_city.add("Sippi");
                    arrayList_city.add("Siyum");
                    arrayList_city.add("Tabarijo");
                    arrayList_city.add("Taksing");
                    arrayList_city.add("Taliha");
                    arrayList_city.add("Balemu");
                    arrayList_city.add("Bhalukpong");
                    arrayList_city.add("Bomdila");
                    arrayList_city.add("Dahung");
                    arrayList_city.add("Dedza");
                    arrayList_city.add("Dirang");
                    arrayList_city.add("Dirang Basti");
                    arrayList_city.add("Kalaktang");
                    arrayList_city.add("Khellong");
                    arrayList_city.add("Lish");
                    arrayList_city.add("Munna Camp");
                    arrayList_city.add("Nafra");
                    arrayList_city.add("Rupa");
                    arrayList_city.add("Salari");
                    arrayList_city.add("Sangti");
                    arrayList_city.add("Senge");
                    arrayList_city.add("Shergaon");
                    arrayList_city.add("Singchung");
                    arrayList_city.add("Tenga Market");
                    arrayList_city.add("Tenzingaon");
                    arrayList_city.add("Tippi");
                    arrayList_city.add("Along");
                    arrayList_city.add("Bagra");
                    arrayList_city.add("Bame");
                    arrayList_city.add("Basar");
                    arrayList_city.add("Bene");
                    arrayList_city.add("Dali");
                    arrayList_city.add("Darak");
                    arrayList_city.add("Daring");
                    arrayList_city.add("Darka");
                    arrayList_city.add("Garu");
                    arrayList_city.add("Gensi");
                    arrayList_city.add("Kambang");
                    arrayList_city.add("Kaying");
                    arrayList_city.add("Kombo");
                    arrayList_city.add("Likabali");
                    arrayList_city.add("Liromoba");
                    arrayList_city.add("Logum Jining");
                    arrayList_city.add("Mechuka");
                    arrayList_city.add("Monigong");
                    arrayList_city.add("Nikte");
                    arrayList_city.add("Payum");
                    arrayList_city.add("Rumgong");
                    arrayList_city.add("Tato");
                    arrayList_city.add("Tirbin");
                    arrayList_city.add("Vivek Nagar");
                    arrayList_city.add("Yoji Yora");
                    arrayList_city.add("Yomcha");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Assam")) {
                    // Short list. A city missing here cannot be entered, because the city spinner
                    // offers only these entries and the form has no free-text city field.
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Guwahati");
                    arrayList_city.add("Silchar");
                    arrayList_city.add("Dibrugarh");
                    arrayList_city.add("Jorhat");
                    arrayList_city.add("Nagaon");
                    arrayList_city.add("Bongaigaon");
                    arrayList_city.add("Tinsukia");
                    arrayList_city.add("Tezpur");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Bihar")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Patna");
                    arrayList_city.add("Gaya");
                    arrayList_city.add("Bhagalpur");
                    arrayList_city.add("Muzaffarpur");
                    arrayList_city.add("Purnia");
                    arrayList_city.add("Darbhanga");
                    arrayList_city.add("Bihar Sharif");
                    arrayList_city.add("Arrah");
                    arrayList_city.add("Begusarai");
                    arrayList_city.add("Katihar");
                    arrayList_city.add("Munger");
                    arrayList_city.add("Chhapra");
                    arrayList_city.add("Danapur");
                    arrayList_city.add("Bettiah");
                    arrayList_city.add("Saharsa");
                    arrayList_city.add("Sasaram");
                    arrayList_city.add("Hajipur");
                    arrayList_city.add("Dehri");
                    arrayList_city.add("Siwan");
                    arrayList_city.add("Motihari");
                    arrayList_city.add("Nawada");
                    arrayList_city.add("Bagaha");
                    arrayList_city.add("Buxar");
                    arrayList_city.add("Kishanganj");
                    arrayList_city.add("Sitamarhi");
                    arrayList_city.add("Jamalpur");
                    arrayList_city.add("Jehanabad");
                    // "Aurangabad" also appears under Maharashtra. The same city text under two
                    // states is told apart only by the state stored next to it.
                    arrayList_city.add("Aurangabad");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Chhattisgarh")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Raipur");
                    arrayList_city.add("Bhilai");
                    // Lowercase entries such as "korba" and "bilaspur" are stored in lowercase,
                    // while Himachal Pradesh lists "Bilaspur" capitalized, so stored data holds
                    // both forms as different city strings.
                    arrayList_city.add("korba");
                    arrayList_city.add("bilaspur");
                    arrayList_city.add("Rajnandgaon");
                    arrayList_city.add("Raigarh");
                    arrayList_city.add("jagdalpur");
                    arrayList_city.add("Ambikapur");
                    arrayList_city.add("Chirmiri");
                    arrayList_city.add("Dhamtari");
                    arrayList_city.add("Mahasamund");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Goa")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Bicholim");
                    arrayList_city.add("Canacona");
                    arrayList_city.add("Cuncolim");
                    arrayList_city.add("Curchorem");
                    arrayList_city.add("Mapusa");
                    arrayList_city.add("Margao");
                    arrayList_city.add("Mormugao");
                    // Stored as one entry with this exact text, which the location extra then
                    // repeats: "PanajiCapital City-Goa - India".
                    arrayList_city.add("PanajiCapital City");
                    arrayList_city.add("Pernem");
                    arrayList_city.add("Ponda");
                    arrayList_city.add("Quepem");
                    arrayList_city.add("Sanguem");
                    arrayList_city.add("Sanquelim");
                    arrayList_city.add("Valpoi");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Gujarat")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Ahmedabad");
                    arrayList_city.add("Surat");
                    arrayList_city.add("Vadodara");
                    arrayList_city.add("Rajkot");
                    arrayList_city.add("Bhavnagar");
                    arrayList_city.add("Jamnagar");
                    arrayList_city.add("Junagadh");
                    arrayList_city.add("Anand");
                    arrayList_city.add("Navsari");
                    arrayList_city.add("Morbi");
                    arrayList_city.add("Gandhinagar");
                    arrayList_city.add("Gandhidham");
                    arrayList_city.add("Nadiad");
                    arrayList_city.add("Surendranagar");
                    arrayList_city.add("Bharuch");
                    arrayList_city.add("Porbandar");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Haryana")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Faridabad");
                    arrayList_city.add("Gurugram");
                    arrayList_city.add("Panipat");
                    arrayList_city.add("Ambala");
                    arrayList_city.add("Yamunanagar");
                    arrayList_city.add("Rohtak");
                    arrayList_city.add("Hisar");
                    arrayList_city.add("Karnal");
                    arrayList_city.add("Sonipat");
                    arrayList_city.add("Panchkula");
                    arrayList_city.add("Bhiwani");
                    arrayList_city.add("Sirsa");
                    arrayList_city.add("Bahadurgarh");
                    arrayList_city.add("Jind");
                    arrayList_city.add("Thanesar");
                    arrayList_city.add("Kaithal");
                    arrayList_city.add("Rewari");
                    arrayList_city.add("Palwal");
                    arrayList_city.add("Pundri");
                    arrayList_city.add("Kosli");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Himachal Pradesh")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Shimla");
                    arrayList_city.add("Solan");
                    arrayList_city.add("Dharamsala");
                    arrayList_city.add("Baddi");
                    arrayList_city.add("Nahan");
                    arrayList_city.add("Mandi");
                    arrayList_city.add("Paonta Sahib");
                    arrayList_city.add("Sundarnagar");
                    arrayList_city.add("Chamba");
                    arrayList_city.add("Una");
                    arrayList_city.add("Kullu");
                    arrayList_city.add("Hamirpur");
                    arrayList_city.add("Bilaspur");
                    arrayList_city.add("Yol Cantonment");
                    arrayList_city.add("Nalagarh");
                    arrayList_city.add("Nurpur");
                    arrayList_city.add("Kangra");
                    arrayList_city.add("Santokhgarh");
                    arrayList_city.add("Mehatpur Basdehra");
                    arrayList_city.add("Shamshi");
                    arrayList_city.add("Parwanoo");
                    arrayList_city.add("Manali");
                    arrayList_city.add("Tira Sujanpur");
                    arrayList_city.add("Ghumarwin");
                    arrayList_city.add("Dalhousie");
                    arrayList_city.add("Rohru");
                    arrayList_city.add("Nagrota Bagwan");
                    arrayList_city.add("Rampur");
                    arrayList_city.add("Kumarsain");
                    arrayList_city.add("Jawalamukhi");
                    arrayList_city.add("Jogindernagar");
                    arrayList_city.add("Dera Gopipur");
                    arrayList_city.add("Sarkaghat");
                    arrayList_city.add("Jhakhri");
                    arrayList_city.add("Indora");
                    arrayList_city.add("Bhuntar");
                    arrayList_city.add("Nadaun");
                    arrayList_city.add("Theog");
                    // These cantonment entries have a no-break space between their words. On
                    // screen they look like ordinary two-word names, but they differ from the same
                    // text typed with a regular space.
                    arrayList_city.add("Kasauli\u00a0Cantonment");
                    arrayList_city.add("Gagret");
                    arrayList_city.add("Chuari Khas");
                    arrayList_city.add("Daulatpur");
                    arrayList_city.add("Sabathu Cantonment");
                    arrayList_city.add("Dalhousie\u00a0Cantonment");
                    arrayList_city.add("Palampur");
                    arrayList_city.add("Rajgarh");
                    arrayList_city.add("Arki");
                    arrayList_city.add("Dagshai\u00a0Cantonment");
                    arrayList_city.add("Seoni");
                    arrayList_city.add("Talai");
                    arrayList_city.add("Jutogh\u00a0Cantonment");
                    arrayList_city.add("Chaupal");
                    arrayList_city.add("Rewalsar");
                    arrayList_city.add("Bakloh\u00a0Cantonment");
                    arrayList_city.add("Jubbal");
                    arrayList_city.add("Bhota");
                    arrayList_city.add("Banjar");
                    arrayList_city.add("Naina Devi");
                    arrayList_city.add("Kotkhai");
                    arrayList_city.add("Narkanda");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Jharkhand")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Jamshedpur");
                    arrayList_city.add("Dhanbad");
                    arrayList_city.add("Ranchi");
                    arrayList_city.add("Bokaro Steel City");
                    arrayList_city.add("Deoghar");
                    arrayList_city.add("Chakradharpur");
                    arrayList_city.add("Phusro");
                    arrayList_city.add("Hazaribagh");
                    arrayList_city.add("Giridih");
                    arrayList_city.add("Ramgarh");
                    arrayList_city.add("Medininagar");
                    arrayList_city.add("Chirkunda");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Karnataka")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Bengaluru");
                    arrayList_city.add("Hubli-Dharwad");
                    arrayList_city.add("Mysuru");
                    arrayList_city.add("Kalaburagi");
                    arrayList_city.add("Mangaluru");
                    arrayList_city.add("Belagavi");
                    arrayList_city.add("Davanagere");
                    arrayList_city.add("Ballari");
                    arrayList_city.add("Vijayapura");
                    arrayList_city.add("Shivamogga");
                    arrayList_city.add("Tumakuru");
                    arrayList_city.add("Raichur");
                    arrayList_city.add("Bidar");
                    arrayList_city.add("Hosapete");
                    arrayList_city.add("Gadag-Betageri");
                    arrayList_city.add("Robertsonpete");
                    arrayList_city.add("Hassan");
                    arrayList_city.add("Bhadravati");
                    arrayList_city.add("Chitradurga");
                    arrayList_city.add("Udupi");
                    arrayList_city.add("Kolara");
                    arrayList_city.add("Mandya");
                    arrayList_city.add("Chikkamagaluru");
                    arrayList_city.add("Gangavati");
                    arrayList_city.add("Bagalkote");
                    arrayList_city.add("Ranebennuru");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Kerala")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Thiruvananthapuram");
                    arrayList_city.add("Kochi");
                    arrayList_city.add("Kozhikode");
                    arrayList_city.add("Kollam");
                    arrayList_city.add("Thrissur");
                    arrayList_city.add("Kannur");
                    arrayList_city.add("Alappuzha");
                    arrayList_city.add("Kottayam");
                    arrayList_city.add("Malappuram");
                    arrayList_city.add("Palakkad");
                    arrayList_city.add("Manjeri");
                    arrayList_city.add("Kodungallur");
                    arrayList_city.add("Thalassery");
                    arrayList_city.add("Thrippunithura");
                    arrayList_city.add("Ponnani");
                    arrayList_city.add("Thrikkakkara");
                    arrayList_city.add("Vatakara");
                    arrayList_city.add("Kanhangad");
                    arrayList_city.add("Taliparamba");
                    arrayList_city.add("Koyilandy");
                    arrayList_city.add("Parappanangadi");
                    arrayList_city.add("Neyyattinkara");
                    arrayList_city.add("Kalamassery");
                    arrayList_city.add("Tanur");
                    arrayList_city.add("Kayamkulam");
                    arrayList_city.add("Beypore");
                    arrayList_city.add("Nileshwaram");
                    arrayList_city.add("Kasaragod");
                    arrayList_city.add("Kunnamkulam");
                    arrayList_city.add("Ottappalam");
                    arrayList_city.add("Tiruvalla");
                    arrayList_city.add("Thodupuzha");
                    arrayList_city.add("Chalakkudy");
                    arrayList_city.add("Karunagappalli");
                    arrayList_city.add("Nilambur");
                    arrayList_city.add("Kottarakara");
                    arrayList_city.add("Cherthala");
                    arrayList_city.add("Shornur");
                    arrayList_city.add("Valanchery");
                    arrayList_city.add("Varkala");
                    arrayList_city.add("Manjeshwar");
                    arrayList_city.add("Uppala");
                    arrayList_city.add("Pathanamthitta");
                    arrayList_city.add("Mattanur");
                    arrayList_city.add("Chavakkad");
                    arrayList_city.add("Kattappana");
                    arrayList_city.add("Anchal");
                    arrayList_city.add("Attingal");
                    arrayList_city.add("Paravur");
                    arrayList_city.add("Ramanattukara");
                    arrayList_city.add("Adoor");
                    arrayList_city.add("Pandalam");
                    arrayList_city.add("Aluva");
                    arrayList_city.add("Kalpetta");
                    arrayList_city.add("Sultan Bathery");
                    arrayList_city.add("Mananthavady");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Madhya Pradesh")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Mundi");
                    arrayList_city.add("Indore");
                    arrayList_city.add("Bhopal");
                    arrayList_city.add("Jabalpur");
                    arrayList_city.add("Gwalior");
                    arrayList_city.add("Ujjain");
                    arrayList_city.add("Sagar");
                    arrayList_city.add("Dewas");
                    arrayList_city.add("Satna");
                    arrayList_city.add("Ratlam");
                    arrayList_city.add("Rewa");
                    // "Murwara " ends with a regular space. Since the city value skips trim(), the
                    // stored city and the location extra keep it: "Murwara -Madhya Pradesh -
                    // India".
                    arrayList_city.add("Murwara ");
                    arrayList_city.add("Singrauli");
                    arrayList_city.add("Burhanpur");
                    arrayList_city.add("Khandwa");
                    arrayList_city.add("Bhind");
                    arrayList_city.add("Chhindwara");
                    arrayList_city.add("Guna");
                    arrayList_city.add("Shivpuri");
                    arrayList_city.add("Vidisha");
                    arrayList_city.add("Chhatarpur");
                    arrayList_city.add("Damoh");
                    arrayList_city.add("Mandsaur");
                    arrayList_city.add("Khargone");
                    arrayList_city.add("Neemuch");
                    arrayList_city.add("Pithampur");
                    arrayList_city.add("Gadarwara");
                    arrayList_city.add("Hoshangabad");
                    arrayList_city.add("Itarsi");
                    arrayList_city.add("Sehore");
                    arrayList_city.add("Morena");
                    arrayList_city.add("Betul");
                    arrayList_city.add("Seoni");
                    arrayList_city.add("Datia");
                    arrayList_city.add("Nagda");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Maharashtra")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    // Several entries in this list end in a no-break space, as here, so the stored
                    // city differs from the plain text "Mumbai". trim() would not remove it even
                    // if it were applied.
                    arrayList_city.add("Mumbai\u00a0");
                    arrayList_city.add("Pune");
                    arrayList_city.add("Nagpur");
                    arrayList_city.add("Nashik");
                    arrayList_city.add("Thane");
                    arrayList_city.add("Aurangabad");
                    arrayList_city.add("Solapur");
                    arrayList_city.add("Amravati");
                    arrayList_city.add("Jalgaon");
                    arrayList_city.add("Malegaon\u00a0");
                    arrayList_city.add("Kolhapur\u00a0");
                    arrayList_city.add("Nanded-Waghela");
                    arrayList_city.add("Sangli");
                    arrayList_city.add("Bhiwandi-Nizampur");
                    arrayList_city.add("Akola");
                    arrayList_city.add("Latur\u00a0");
                    arrayList_city.add("Dhule");
                    arrayList_city.add("Ahmednagar");
                    arrayList_city.add("Miraj");
                    arrayList_city.add("Ichalkaranji");
                    arrayList_city.add("Chandrapur");
                    arrayList_city.add("Parbhani");
                    arrayList_city.add("Jalna");
                    arrayList_city.add("Bhusawal\u00a0");
                    arrayList_city.add("Navi Mumbai");
                    arrayList_city.add("Panvel");
                    arrayList_city.add("Satara");
                    arrayList_city.add("Beed");
                    arrayList_city.add("Yavatmal\u00a0");
                    arrayList_city.add("Kamptee\u00a0");
                    arrayList_city.add("Gondia\u00a0");
                    arrayList_city.add("Barshi\u00a0");
                    arrayList_city.add("Achalpur\u00a0");
                    arrayList_city.add("Osmanabad\u00a0");
                    arrayList_city.add("Nandurbar\u00a0");
                    arrayList_city.add("Wardha\u00a0");
                    arrayList_city.add("Udgir\u00a0");
                    arrayList_city.add("Hinganghat\u00a0");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Manipur")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Andro");
                    arrayList_city.add("Bishnupur");
                    arrayList_city.add("Chingangbam Leikai");
                    arrayList_city.add("Heingang");
                    arrayList_city.add("Heirok");
                    arrayList_city.add("Hill Town");
                    arrayList_city.add("Imphal");
                    arrayList_city.add("Jiribam");
                    arrayList_city.add("Kakching");
                    arrayList_city.add("Kakching Khunou");
                    arrayList_city.add("Kangpokpi");
                    arrayList_city.add("Khongman");
                    arrayList_city.add("Khurai Sajor Leikai");
                    arrayList_city.add("Kiyamgei");
                    arrayList_city.add("Kshetrigao");
                    arrayList_city.add("Kumbi");
                    arrayList_city.add("Kwakta");
                    arrayList_city.add("Laipham Siphai");
                    arrayList_city.add("Lairikyengbam Leikai");
                    arrayList_city.add("Lamjaotongba");
                    arrayList_city.add("Lamlai");
                    arrayList_city.add("Lamsang\u00a0(Lamshang)");
                    arrayList_city.add("Langjing");
                    // The two Lilong entries differ only in their parenthesized district, and the
                    // parentheses and no-break space are part of the stored city text.
                    arrayList_city.add("Lilong\u00a0(Thoubal)");
                    arrayList_city.add("Lilong\u00a0(Imphal West)");
                    arrayList_city.add("Luwangsangbam");
                    arrayList_city.add("Mayang Imphal");
                    arrayList_city.add("Moirang");
                    arrayList_city.add("Moreh");
                    arrayList_city.add("Nambol");
                    arrayList_city.add("Naoriya Pakhanglakpa");
                    arrayList_city.add("Ningthoukhong");
                    arrayList_city.add("Oinam");
                    arrayList_city.add("Porompat");
                    arrayList_city.add("Rengkai");
                    arrayList_city.add("Sagolband");
                    arrayList_city.add("Samurou");
                    arrayList_city.add("Sekmai Bazar");
                    arrayList_city.add("Sikhong Sekmai");
                    arrayList_city.add("Sugnu");
                    arrayList_city.add("Takyel Mapal");
                    arrayList_city.add("Tamenglong");
                    arrayList_city.add("Thongju");
                    arrayList_city.add("Thongkhong Laxmi Bazar");
                    arrayList_city.add("Thoubal");
                    arrayList_city.add("Torban\u00a0(Kshetri Leikai)");
                    arrayList_city.add("Ukhrul");
                    arrayList_city.add("Wangjing");
                    arrayList_city.add("Wangoi");
                    arrayList_city.add("Yairipok");
                    arrayList_city.add("Zenhang Lamka");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Meghalaya")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Baghmara");
                    // Entries like this carry another spelling in parentheses after a no-break
                    // space. The whole string, both spellings included, becomes the city.
                    arrayList_city.add("Cherrapunjee\u00a0(Cherrapunji)");
                    arrayList_city.add("Jowai");
                    arrayList_city.add("Lawsohtun");
                    arrayList_city.add("Madanriting\u00a0(Madanrting)");
                    arrayList_city.add("Mairang");
                    arrayList_city.add("Mawlai");
                    arrayList_city.add("Mawpat");
                    arrayList_city.add("Nongkseh");
                    arrayList_city.add("Nongmynsong");
                    arrayList_city.add("Nongpoh");
                    arrayList_city.add("Nongstoin");
                    arrayList_city.add("Nongthymmai");
                    arrayList_city.add("Pynthormukhrah\u00a0(Pynthorumkhrah)");
                    arrayList_city.add("Resubelpara");
                    arrayList_city.add("Shillong");
                    arrayList_city.add("Shillong Cantonment");
                    arrayList_city.add("Tura");
                    arrayList_city.add("Umlyngka");
                    arrayList_city.add("Umpling");
                    arrayList_city.add("Umroi");
                    arrayList_city.add("Williamnagar");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Mizoram")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Aizawl");
                    arrayList_city.add("Bairabi");
                    arrayList_city.add("Biate");
                    arrayList_city.add("Champhai");
                    arrayList_city.add("Darlawn");
                    arrayList_city.add("Hnahthial");
                    arrayList_city.add("Khawhai");
                    arrayList_city.add("Khawzawl");
                    arrayList_city.add("Kolasib");
                    arrayList_city.add("Lawngtlai");
                    arrayList_city.add("Lengpui");
                    arrayList_city.add("Lunglei");
                    arrayList_city.add("Mamit");
                    arrayList_city.add("N. Kawnpui");
                    arrayList_city.add("North Vanlaiphai");
                    arrayList_city.add("Saiha");
                    arrayList_city.add("Sairang");
                    arrayList_city.add("Saitual");
                    arrayList_city.add("Serchhip");
                    arrayList_city.add("Thenzawl");
                    arrayList_city.add("Tlabung");
                    arrayList_city.add("Vairengte");
                    arrayList_city.add("Zawlnuam");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Nagaland")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Changtongya");
                    arrayList_city.add("Chumukedima");
                    arrayList_city.add("Dimapur");
                    // "Diphupar " and "Puranabazar " end with a regular space, which stays in the
                    // stored city because the city value is not trimmed.
                    arrayList_city.add("Diphupar ");
                    arrayList_city.add("Jalukie");
                    arrayList_city.add("Kiphire");
                    arrayList_city.add("Kohima");
                    arrayList_city.add("Kohima Village");
                    arrayList_city.add("Kuda");
                    arrayList_city.add("Longleng");
                    arrayList_city.add("Medziphema");
                    arrayList_city.add("Mokokchung");
                    arrayList_city.add("Mon Town");
                    arrayList_city.add("Naginimora");
                    arrayList_city.add("Peren");
                    arrayList_city.add("Pfutsero");
                    arrayList_city.add("Phek");
                    arrayList_city.add("Puranabazar ");
                    arrayList_city.add("Rangapahar");
                    arrayList_city.add("Satakha");
                    arrayList_city.add("Tseminyu");
                    arrayList_city.add("Tsudikong");
                    arrayList_city.add("Tuensang");
                    arrayList_city.add("Tuli");
                    arrayList_city.add("Wokha");
                    arrayList_city.add("Zunheboto");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Odisha")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Bhubaneswar");
                    arrayList_city.add("Cuttack");
                    arrayList_city.add("Berhampur");
                    arrayList_city.add("Rourkela");
                    arrayList_city.add("Puri");
                    arrayList_city.add("Sambalpur");
                    arrayList_city.add("Balasore");
                    arrayList_city.add("Baripada");
                    arrayList_city.add("Bhadrak");
                    arrayList_city.add("Balangir");
                    arrayList_city.add("Jharsuguda");
                    arrayList_city.add("Jeypore");
                    arrayList_city.add("Bargarh");
                    arrayList_city.add("Rayagada");
                    arrayList_city.add("Bhawanipatna");
                    arrayList_city.add("Paradip");
                    arrayList_city.add("Phulbani");
                    arrayList_city.add("Jajpur");
                    arrayList_city.add("Angul");
                    arrayList_city.add("Dhenkanal");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Punjab")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Ludhiana");
                    arrayList_city.add("Amritsar");
                    arrayList_city.add("Chandigarh");
                    arrayList_city.add("Jalandhar");
                    arrayList_city.add("Patiala");
                    arrayList_city.add("Bathinda");
                    arrayList_city.add("Hoshiarpur");
                    arrayList_city.add("Batala");
                    arrayList_city.add("Moga");
                    arrayList_city.add("Pathankot");
                    arrayList_city.add("Mohali");
                    arrayList_city.add("Abohar");
                    arrayList_city.add("Malerkotla");
                    arrayList_city.add("Khanna");
                    arrayList_city.add("Muktsar");
                    arrayList_city.add("Barnala");
                    arrayList_city.add("Firozpur");
                    arrayList_city.add("Kapurthala");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Rajasthan")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    // "Jaipur" also appears under Arunachal Pradesh, and "Udaipur" under Arunachal
                    // Pradesh and Tripura, so city text alone does not identify one place; the
                    // state stored with it does.
                    arrayList_city.add("Jaipur");
                    arrayList_city.add("Jodhpur");
                    arrayList_city.add("Kota");
                    arrayList_city.add("Bikaner");
                    arrayList_city.add("Ajmer");
                    arrayList_city.add("Udaipur");
                    arrayList_city.add("Bhilwara");
                    arrayList_city.add("Alwar");
                    arrayList_city.add("Bharatpur");
                    arrayList_city.add("Sri Ganganagar");
                    arrayList_city.add("Sikar");
                    arrayList_city.add("Pali");
                    arrayList_city.add("Hanumangarh");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Sikkim")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Gangtok");
                    arrayList_city.add("Pakyong");
                    arrayList_city.add("Rangpo");
                    arrayList_city.add("Ranipool");
                    arrayList_city.add("Rhenock");
                    arrayList_city.add("Sherathang");
                    arrayList_city.add("Singtam");
                    arrayList_city.add("Upper Tadong");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Tamil Nadu")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Chennai");
                    arrayList_city.add("Coimbatore");
                    arrayList_city.add("Madurai");
                    arrayList_city.add("Tiruchirappalli");
                    arrayList_city.add("Tiruppur");
                    arrayList_city.add("Salem");
                    arrayList_city.add("Erode");
                    arrayList_city.add("Tirunelveli");
                    arrayList_city.add("Vellore");
                    arrayList_city.add("Thoothukkudi");
                    arrayList_city.add("Dindigul");
                    arrayList_city.add("Thanjavur");
                    arrayList_city.add("Ranipet");
                    arrayList_city.add("Sivakasi");
                    arrayList_city.add("Karur");
                    arrayList_city.add("Udhagamandalam");
                    arrayList_city.add("Hosur");
                    arrayList_city.add("Nagercoil");
                    arrayList_city.add("Kancheepuram");
                    arrayList_city.add("Kumarapalayam");
                    arrayList_city.add("Karaikkudi");
                    arrayList_city.add("Neyveli");
                    arrayList_city.add("Cuddalore");
                    arrayList_city.add("Kumbakonam");
                    arrayList_city.add("Tiruvannamalai");
                    arrayList_city.add("Pollachi");
                    arrayList_city.add("Rajapalayam");
                    arrayList_city.add("Gudiyatham");
                    arrayList_city.add("Pudukkottai");
                    arrayList_city.add("Vaniyambadi");
                    arrayList_city.add("Ambur");
                    arrayList_city.add("Nagapattinam");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Telangana")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Hyderabad");
                    arrayList_city.add("Warangal");
                    arrayList_city.add("Nizamabad");
                    arrayList_city.add("Khammam");
                    arrayList_city.add("Karimnagar");
                    arrayList_city.add("Ramagundam");
                    arrayList_city.add("Mahabubnagar");
                    arrayList_city.add("Nalgonda");
                    arrayList_city.add("Adilabad");
                    arrayList_city.add("Suryapet");
                    arrayList_city.add("Miryalaguda");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Tripura")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Agartala");
                    arrayList_city.add("Dharmanagar");
                    arrayList_city.add("Udaipur");
                    arrayList_city.add("Kailasahar");
                    arrayList_city.add("Bishalgarh");
                    arrayList_city.add("Teliamura");
                    arrayList_city.add("Khowai");
                    arrayList_city.add("Belonia");
                    arrayList_city.add("Melaghar");
                    arrayList_city.add("Mohanpur");
                    arrayList_city.add("Ambassa");
                    arrayList_city.add("Ranirbazar");
                    arrayList_city.add("Santirbazar");
                    arrayList_city.add("Kumarghat");
                    arrayList_city.add("Sonamura");
                    arrayList_city.add("Panisagar");
                    arrayList_city.add("Amarpur");
                    arrayList_city.add("Jirania");
                    arrayList_city.add("Kamalpur");
                    arrayList_city.add("Sabroom");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Uttar Pradesh")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Lucknow");
                    arrayList_city.add("Kanpur");
                    arrayList_city.add("Ghaziabad");
                    arrayList_city.add("Agra");
                    arrayList_city.add("Meerut");
                    arrayList_city.add("Varanasi");
                    arrayList_city.add("Prayagraj");
                    arrayList_city.add("Bareilly");
                    arrayList_city.add("Aligarh");
                    arrayList_city.add("Moradabad");
                    arrayList_city.add("Saharanpur");
                    arrayList_city.add("Gorakhpur");
                    arrayList_city.add("Ayodhya");
                    arrayList_city.add("Firozabad");
                    arrayList_city.add("Jhansi");
                    arrayList_city.add("Muzaffarnagar");
                    // Hyphenated names sit next to the separator hyphen in the location extra, as
                    // in "Mathura-Vrindavan-Uttar Pradesh - India".
                    arrayList_city.add("Mathura-Vrindavan");
                    arrayList_city.add("Budaun");
                    arrayList_city.add("Rampur");
                    arrayList_city.add("Shahjahanpur");
                    arrayList_city.add("Farrukhabad-cum-Fategarh");
                    arrayList_city.add("Ayodhya Cantt");
                    arrayList_city.add("Maunath Bhanjan");
                    arrayList_city.add("Hapur");
                    arrayList_city.add("Noida");
                    arrayList_city.add("Etawah");
                    arrayList_city.add("Mirzapur-cum-Vindhyachal");
                    arrayList_city.add("Bulandshahr");
                    arrayList_city.add("Sambhal");
                    arrayList_city.add("Amroha");
                    arrayList_city.add("Hardoi");
                    arrayList_city.add("Fatehpur");
                    arrayList_city.add("Raebareli");
                    arrayList_city.add("Orai");
                    arrayList_city.add("Sitapur");
                    arrayList_city.add("Bahraich");
                    arrayList_city.add("Modinagar");
                    arrayList_city.add("Unnao");
                    arrayList_city.add("Jaunpur");
                    arrayList_city.add("Lakhimpur");
                    arrayList_city.add("Hathras");
                    arrayList_city.add("Banda");
                    arrayList_city.add("Pilibhit");
                    arrayList_city.add("Deen Dayal upadhayay");
                    arrayList_city.add("Barabanki");
                    arrayList_city.add("Khurja");
                    arrayList_city.add("Gonda");
                    arrayList_city.add("Mainpuri");
                    arrayList_city.add("Lalitpur");
                    arrayList_city.add("Etah");
                    arrayList_city.add("Deoria");
                    arrayList_city.add("Ujhani");
                    arrayList_city.add("Ghazipur");
                    arrayList_city.add("Sultanpur");
                    arrayList_city.add("Azamgarh");
                    arrayList_city.add("Bijnor");
                    arrayList_city.add("Sahaswan");
                    arrayList_city.add("Basti");
                    arrayList_city.add("Chandausi");
                    arrayList_city.add("Akbarpur");
                    arrayList_city.add("Ballia");
                    arrayList_city.add("Tanda");
                    arrayList_city.add("Greater Noida");
                    arrayList_city.add("Shikohabad");
                    arrayList_city.add("Shamli");
                    arrayList_city.add("Awagarh");
                    arrayList_city.add("Kasganj");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("Uttarakhand")) {
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Dehradun");
                    arrayList_city.add("Haldwani-cum-Kathgodam");
                    arrayList_city.add("Haridwar");
                    arrayList_city.add("Roorkee");
                    arrayList_city.add("Rudrapur");
                    arrayList_city.add("Kashipur");
                    arrayList_city.add("Rishikesh");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }else if (text_state.contains("West Bengal")) {
                    // Last branch, with no final else. A selection that matches none of the
                    // branches, which with the current list is only the placeholder, leaves
                    // whatever city list was installed before. validation still rejects that case
                    // at the state check, before the city is looked at.
                    ArrayList<String> arrayList_city = new ArrayList<>();
                    arrayList_city.add("Select City");
                    arrayList_city.add("Kolkata");
                    arrayList_city.add("Asansol");
                    arrayList_city.add("Siliguri");
                    arrayList_city.add("Durgapur");
                    arrayList_city.add("Bardhaman");
                    arrayList_city.add("English Bazar");
                    arrayList_city.add("Baharampur");
                    arrayList_city.add("Habra");
                    arrayList_city.add("Kharagpur");
                    arrayList_city.add("Shantipur");
                    arrayList_city.add("Dankuni");
                    arrayList_city.add("Dhulian");
                    arrayList_city.add("Ranaghat");
                    arrayList_city.add("Haldia");
                    arrayList_city.add("Raiganj");
                    arrayList_city.add("Krishnanagar");
                    arrayList_city.add("Nabadwip");
                    arrayList_city.add("Medinipur");
                    arrayList_city.add("Jalpaiguri");
                    arrayList_city.add("Balurghat");
                    arrayList_city.add("Basirhat");
                    arrayList_city.add("Bankura");
                    arrayList_city.add("Chakdaha");
                    arrayList_city.add("Darjeeling");
                    arrayList_city.add("Alipurduar");
                    arrayList_city.add("Purulia");
                    arrayList_city.add("Jangipur");
                    arrayList_city.add("Bangaon");
                    arrayList_city.add("Cooch Behar");
                    ArrayAdapter statecityadpter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, arrayList_city);
                    spinnerCity.setAdapter(statecityadpter);
                }
            }

            // Left empty, so when the state spinner loses its selection the city list stays as it
            // was.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Runs each time the activity becomes visible, which on first launch is after onCreate, and
     * fills the header from the account captured there. When no user was signed in at that point,
     * the labels keep whatever text the layout gives them.
     */
    protected void onStart() {
        super.onStart();
        if(currentUser!=null) {
            String name = currentUser.getDisplayName();
            String email = currentUser.getEmail();
            // TextView.setText treats a null value as empty text, so an account without a display
            // name or email shows a blank label instead of failing.
            username.setText(name);
            useremail.setText(email);

        }
    }
}
