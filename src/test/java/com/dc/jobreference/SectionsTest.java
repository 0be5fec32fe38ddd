/*
 * Tests for MainActivity's remaining sections: my references, the HR list and HR request form, the
 * EPFO request, social links and the rules banner. Each test writes Firestore documents directly,
 * opens a section through Screens, and checks both the views and the documents the screen writes.
 * The tests expect the signed-in user to be "demo-user-uid" named "Demo User". Job data, typing
 * into fields and reading field errors come from IndianJobsTest's helpers.
 */
package com.dc.jobreference;

import static com.dc.jobreference.IndianJobsTest.error;
import static com.dc.jobreference.IndianJobsTest.type;
import static com.dc.jobreference.Screens.idle;
import static com.dc.jobreference.Screens.nextStarted;
import static com.dc.jobreference.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dc.jobreference.fragment.RulesFragment;
import com.dc.jobreference.navFrag.hr.HrReqModel;
import com.dc.jobreference.navFrag.hr.HrRequest;
import com.dc.jobreference.navFrag.indianjob.IndianJobModel;
import com.dc.jobreference.navFrag.internet.InternetModel;
import com.dc.jobreference.navFrag.pf.PfModel;
import com.dc.jobreference.navFrag.social.SocialModel;
import com.google.android.gms.ads.AdView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Calls getResult straight away, so it depends on the get task having finished by the time it
     * returns, as it has here.
     */
    private static List<DocumentSnapshot> documents(String collection) {
        return FirebaseFirestore.getInstance().collection(collection).get().getResult().getDocuments();
    }

    @Test
    public void myReferencesListsTheUsersJobs() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        IndianJobModel mine = IndianJobsTest.indianJob("QA Engineer", "Pune", "Maharashtra");
        // Only documents whose gid matches the signed-in user are listed. The third job below
        // never sets gid and must be left out.
        mine.setGid("demo-user-uid");
        db.collection("Jobs").document("first").set(mine);
        // An InternetModel stored in the same collection shows that the list accepts both job
        // kinds.
        InternetModel alsoMine = new InternetModel();
        alsoMine.setTitle("Cashback site");
        alsoMine.setGid("demo-user-uid");
        db.collection("Jobs").document("second").set(alsoMine);
        db.collection("Jobs").add(IndianJobsTest.indianJob("Someone else's", "Pune", "Maharashtra"));

        ActivityController<MainActivity> app = Screens.startSection(R.id.menu_my_references);
        MainActivity main = app.get();

        // Three documents exist and two belong to the user. They appear in the order "first",
        // "second".
        assertEquals(2, Screens.rows(main, R.id.given_recyclerView));
        assertEquals("QA Engineer", text(Screens.row(main, R.id.given_recyclerView, 0), R.id.given_title));
        assertEquals("Cashback site", text(Screens.row(main, R.id.given_recyclerView, 1), R.id.given_title));
        assertEquals(View.GONE, main.findViewById(R.id.given_text_warn).getVisibility());

        mine.setGid("someone-else");
        alsoMine.setGid("someone-else");
        db.collection("Jobs").document("first").set(mine);
        db.collection("Jobs").document("second").set(alsoMine);
        // The section reloads when the activity restarts. shownRows counts the rows laid out
        // rather than the adapter's items, so the count reflects what the user sees after the gids
        // moved to someone else.
        Screens.leaveAndReturn(app);
        assertEquals(0, Screens.shownRows(main, R.id.given_recyclerView));
    }

    @Test
    public void myReferencesWithoutJobsShowsWarning() {
        MainActivity main = Screens.openSection(R.id.menu_my_references);
        assertEquals(View.VISIBLE, main.findViewById(R.id.given_text_warn).getVisibility());
    }

    private static HrReqModel hr(String name, String email) {
        HrReqModel hr = new HrReqModel();
        hr.setName(name);
        hr.setPosition("Recruiter");
        hr.setCompanyname("Acme");
        // The mobile number carries the 91 prefix.
        hr.setMobilenumber("919876543210");
        hr.setEmail(email);
        return hr;
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void hrListShowsContactsNewestFirst() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("HR list").add(hr("First", "first@acme.example"));
        db.collection("HR list").add(hr("Second", "second@acme.example"));

        MainActivity main = Screens.openSection(R.id.menu_hr);

        assertEquals(View.GONE, main.findViewById(R.id.hr_warn_text).getVisibility());
        View first = Screens.row(main, R.id.hr_recyclerView, 0);
        View second = Screens.row(main, R.id.hr_recyclerView, 1);
        assertEquals("First", text(first, R.id.hr_name));
        // The first contact added is drawn below the second, so the newest contact sits on top.
        assertTrue(second.getTop() < first.getTop());

        first.findViewById(R.id.btn_hr_email).performClick();
        // The email button starts a chooser whose EXTRA_INTENT holds a SENDTO intent. The
        // scheme-specific part of its data is the contact's address.
        Intent mail = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("first@acme.example", mail.getData().getSchemeSpecificPart());
        first.findViewById(R.id.btn_hr_whatsapp).performClick();
        // In this test no WhatsApp activity is registered, and the WhatsApp button starts nothing.
        assertNull(nextStarted(main));

        main.findViewById(R.id.fab_hr_req).performClick();
        assertEquals(HrRequest.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void hrListWithoutContactsShowsWarning() {
        MainActivity main = Screens.openSection(R.id.menu_hr);
        TextView warn = main.findViewById(R.id.hr_warn_text);
        assertEquals(View.VISIBLE, warn.getVisibility());
        assertEquals("There is no HR Available Here...!", warn.getText().toString());
    }

    @Test
    public void hrRequestUploadsThePictureThenWritesTheRequest() throws Exception {
        // A null intent makes Robolectric build the activity with a default intent.
        HrRequest request = Screens.open(HrRequest.class, null);
        type(request, R.id.req_hr_position, "Recruiter");
        type(request, R.id.req_hr_company_name, "Acme");
        type(request, R.id.req_hr_mobilenumber, "9876543210");
        type(request, R.id.req_hr_employeeid, "E-12");
        request.findViewById(R.id.req_hr_profilepic).performClick();
        Intent picker = nextStarted(request);
        File picture = new File(request.getCacheDir(), "me.png");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(picture.toPath(), bytes);
        // receiveResult hands the screen a file URI as if the user had picked that picture from
        // the picker started above.
        shadowOf(request).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        request.findViewById(R.id.req_hr_submit).performClick();
        // Submitting uploads the picture and then writes the request, so idle lets both steps
        // finish before the collection is read.
        idle();

        List<DocumentSnapshot> requests = documents("HR Request");
        assertEquals(1, requests.size());
        HrReqModel saved = requests.get(0).toObject(HrReqModel.class);
        assertEquals("demo-user-uid", saved.getGid());
        assertEquals("Demo User", saved.getName());
        assertEquals("IncomingRequest", saved.getType());
        assertEquals("E-12", saved.getEmployeeid());
        File stored = new File(Uri.parse(saved.getImageUrl()).getPath());
        assertTrue(stored.getPath().contains("firebase-storage/HR/"));
        // imageUrl points to a stored file under firebase-storage/HR/ whose bytes equal the picked
        // file's four bytes, so the upload carried the picture's content.
        assertArrayEquals(bytes, Files.readAllBytes(stored.toPath()));
        assertEquals(MainActivity.class.getName(), nextStarted(request).getComponent().getClassName());
        assertTrue(request.isFinishing());
    }

    @Test
    public void hrRequestNeedsPictureAndNetwork() {
        HrRequest request = Screens.open(HrRequest.class, null);
        request.findViewById(R.id.req_hr_submit).performClick();
        // With the network on and no picture chosen, submitting stops with this toast.
        assertEquals("Please select your profile picture ", ShadowToast.getTextOfLatestToast());

        Screens.networkOff();
        request.findViewById(R.id.req_hr_submit).performClick();
        Screens.assertNoNetworkAlert();
        // With the network off, the same click shows the no-network alert. In neither case is an
        // HR Request document written.
        assertTrue(documents("HR Request").isEmpty());
    }

    @Test
    public void epfoRequestChecksThenStoresAndOpensWhatsapp() {
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsapp);
        // Registers an activity in the "com.whatsapp" package that handles VIEW intents for https
        // links, so the app's WhatsApp intent resolves and can be recorded.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        MainActivity main = Screens.openSection(R.id.menu_epfo);
        assertEquals("Demo User", text(main.getWindow().getDecorView(), R.id.epf_username));
        View send = main.findViewById(R.id.btn_efp_send);

        // Checks run in order: an empty mobile number, then its length, then an empty message.
        // Each failure sets an error on its field.
        send.performClick();
        assertEquals("Please Enter Mobile Number.", error(main, R.id.pf_usermobile).toString());
        // "98765 432" is nine characters including the space, and it is rejected for length.
        type(main, R.id.pf_usermobile, "98765 432");
        send.performClick();
        assertEquals("Mobile should have to be 10 digits", error(main, R.id.pf_usermobile).toString());
        type(main, R.id.pf_usermobile, "9876543210");
        send.performClick();
        assertEquals("Please Enter you massage.", error(main, R.id.pf_user_msg).toString());
        idle();
        // After draining the looper the collection is still empty, so no failed check wrote
        // anything.
        assertTrue(documents("EPFO Request").isEmpty());

        type(main, R.id.pf_user_msg, "Transfer my PF");
        send.performClick();
        idle();

        PfModel saved = documents("EPFO Request").get(0).toObject(PfModel.class);
        assertEquals("9876543210", saved.getMobile());
        assertEquals("Demo User", saved.getName());
        Intent chat = nextStarted(main);
        assertEquals("com.whatsapp", chat.getPackage());
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone=910000000000&text=Hi%2C+I+got"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void epfoRequestIsStoredWhenTheScreenIsLeftFirst() {
        MainActivity main = Screens.openSection(R.id.menu_epfo);
        type(main, R.id.pf_usermobile, "9876543210");
        type(main, R.id.pf_user_msg, "Transfer my PF");
        main.findViewById(R.id.btn_efp_send).performClick();
        // Swapping in RulesFragment right after the click leaves the EPFO section before its
        // pending work runs.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new RulesFragment()).commitNow();
        idle();

        assertEquals(1, documents("EPFO Request").size());
        // The request is still stored once, but no WhatsApp chat is started after the section is
        // gone.
        assertNull(nextStarted(main));
    }

    @Test
    public void epfoWithoutNetworkAlerts() {
        // The network goes off before the section opens, so the alert is shown on opening without
        // any click.
        Screens.networkOff();
        Screens.openSection(R.id.menu_epfo);
        Screens.assertNoNetworkAlert();
    }

    @Test
    public void socialPagesOpenTheirLinks() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("Social").add(new SocialModel("", "Jobs channel", "https://social.example/jobs", "Channel"));
        db.collection("Social").add(new SocialModel("", "Jobs group", "https://social.example/group", "Group"));

        MainActivity main = Screens.openSection(R.id.menu_social);

        View first = Screens.row(main, R.id.socail_recyclerView, 0);
        assertEquals("Jobs channel", text(first, R.id.social_title));
        // The second link is drawn above the first, so the newest entry comes first.
        assertTrue(Screens.row(main, R.id.socail_recyclerView, 1).getTop() < first.getTop());
        first.findViewById(R.id.social_card).performClick();
        Intent open = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://social.example/jobs", open.getDataString());
    }

    @Test
    public void socialWithoutNetworkAlerts() {
        FirebaseFirestore.getInstance().collection("Social").add(new SocialModel("", "Jobs channel", "https://social.example/jobs", "Channel"));
        Screens.networkOff();
        MainActivity main = Screens.openSection(R.id.menu_social);
        Screens.assertNoNetworkAlert();
        // A Social document exists, yet no rows load while the network is off.
        assertEquals(0, Screens.rows(main, R.id.socail_recyclerView));
    }

    @Test
    public void rulesScreenHoldsItsBanner() {
        MainActivity main = Screens.openSection(R.id.menu_rules);
        RulesFragment rules = (RulesFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Only checks that the view at rules_adView is an AdView; no ad loading is asserted.
        assertTrue(rules.getView().findViewById(R.id.rules_adView) instanceof AdView);
    }
}
