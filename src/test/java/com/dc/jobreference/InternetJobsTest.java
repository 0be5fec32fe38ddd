/*
 * Robolectric tests for the internet jobs section, built in parallel with IndianJobsTest and
 * reusing its indianJob, type and error helpers. They cover the list filtered to "Internet Job"
 * documents and its detail extras, the empty warning, and the ad dialog leading to
 * InternetJobAdder. They also cover the form's rule that the confirm tick comes before the field
 * checks, and the two screens that show the site in a WebView and share or open the referral link.
 */
package com.dc.jobreference;

import static com.dc.jobreference.IndianJobsTest.error;
import static com.dc.jobreference.IndianJobsTest.type;
import static com.dc.jobreference.Screens.idle;
import static com.dc.jobreference.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dc.jobreference.detailview.InternetInward;
import com.dc.jobreference.detailview.InternetOutward;
import com.dc.jobreference.forms.InternetJobAdder;
import com.dc.jobreference.navFrag.internet.InternetModel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InternetJobsTest {

    @Test
    public void listShowsInternetJobsAndOpensOne() {
        // Only the fields the card and the detail screen read are set.
        InternetModel job = new InternetModel();
        job.setTitle("Cashback site");
        job.setInt_name("Ravi");
        job.setInt_weblink("https://cashback.example");
        job.setInt_invitationlink("https://cashback.example/r/42");
        job.setJobtype("Internet Job");
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("Jobs").document("job").set(job);
        // The Indian job added beside it is the document the list must leave out.
        db.collection("Jobs").add(IndianJobsTest.indianJob("QA Engineer", "Pune", "Maharashtra"));

        ActivityController<MainActivity> app = Screens.startSection(R.id.menu_internet_jobs);
        MainActivity main = app.get();

        // One row out of two documents proves the list keeps only "Internet Job" entries.
        assertEquals(1, Screens.rows(main, R.id.inter_recyclerView));
        View card = Screens.row(main, R.id.inter_recyclerView, 0);
        assertEquals("Cashback site", ((TextView) card.findViewById(R.id.inter_item_title)).getText().toString());
        card.findViewById(R.id.inter_card).performClick();
        Intent detail = nextStarted(main);
        assertEquals(InternetOutward.class.getName(), detail.getComponent().getClassName());
        // The weblink travels as "webUrl", the invitation link as "InvitationLink" and the
        // poster's name as "RefereeName".
        assertEquals("https://cashback.example", detail.getStringExtra("webUrl"));
        assertEquals("https://cashback.example/r/42", detail.getStringExtra("InvitationLink"));
        assertEquals("Ravi", detail.getStringExtra("RefereeName"));

        // Turning document "job" into an Indian job must empty the internet list once the screen
        // is left and shown again.
        db.collection("Jobs").document("job").set(IndianJobsTest.indianJob("QA Engineer", "Pune", "Maharashtra"));
        Screens.leaveAndReturn(app);
        assertEquals(0, Screens.shownRows(main, R.id.inter_recyclerView));
    }

    @Test
    public void emptyListShowsWarningAndDialogLeadsToTheForm() {
        MainActivity main = Screens.openSection(R.id.menu_internet_jobs);
        TextView warn = main.findViewById(R.id.internet_text_warn);
        assertEquals(View.VISIBLE, warn.getVisibility());
        assertTrue(warn.getText().toString().contains("Internet Reference List is Empty"));

        // The first ad option opens the form at once and closes the dialog.
        main.findViewById(R.id.fab_internetjobs).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.AdsText1).performClick();
        assertEquals(InternetJobAdder.class.getName(), nextStarted(main).getComponent().getClassName());
        assertFalse(dialog.isShowing());

        // The rewarded option opens the form when its ad closes, and a fresh ad serves the next tap.
        for (int tap = 0; tap < 2; tap++) {
            // Each pass first lets a rewarded ad load. The second pass shows the used ad was
            // replaced, so the option works again.
            idle();
            main.findViewById(R.id.fab_internetjobs).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.AdsText2).performClick();
            assertEquals(InternetJobAdder.class.getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void formNeedsTheTickThenEachFieldInOrder() {
        InternetJobAdder form = Screens.open(InternetJobAdder.class, null);
        View submit = form.findViewById(R.id.int_submit);

        // Without the tick, submit only shows a toast. The untouched phone field has no error,
        // which shows no field was checked.
        submit.performClick();
        assertEquals("Please Confirm the site", ShadowToast.getTextOfLatestToast());
        assertNull(error(form, R.id.int_phonenumber));

        ((CheckBox) form.findViewById(R.id.int_checkBox)).setChecked(true);
        // The fields are checked in this order, one per submit. The current field is flagged while
        // the next one is still clean.
        int[] fields = {R.id.int_phonenumber, R.id.int_referlink, R.id.int_webtitle, R.id.int_weblink};
        String[] values = {"9876543210", "https://cashback.example/r/42", "Cashback site", "https://cashback.example"};
        for (int i = 0; i < fields.length; i++) {
            submit.performClick();
            assertTrue(error(form, fields[i]) != null);
            if (i + 1 < fields.length) {
                assertNull(error(form, fields[i + 1]));
            }
            type(form, fields[i], values[i]);
        }
        // No failing submit has saved anything.
        assertTrue(FirebaseFirestore.getInstance().collection("Jobs").get().getResult().isEmpty());

        // With the tick and all four fields set, one submit saves the job with the user's uid as
        // gid.
        submit.performClick();
        idle();
        List<DocumentSnapshot> jobs = FirebaseFirestore.getInstance().collection("Jobs").get().getResult().getDocuments();
        assertEquals(1, jobs.size());
        InternetModel saved = jobs.get(0).toObject(InternetModel.class);
        assertEquals("Internet Job", saved.getJobtype());
        assertEquals("demo-user-uid", saved.getGid());
        assertEquals("https://cashback.example/r/42", saved.getInt_invitationlink());
        // After saving, the form starts InternetInward with the site title and the signed-in
        // user's name as RefereeName, then finishes.
        Intent posted = nextStarted(form);
        assertEquals(InternetInward.class.getName(), posted.getComponent().getClassName());
        assertEquals("Cashback site", posted.getStringExtra("Webtitle"));
        assertEquals("Demo User", posted.getStringExtra("RefereeName"));
        assertTrue(form.isFinishing());
    }

    static Intent internetExtras(Class<? extends Activity> screen, String webUrl) {
        // Builds the extras both internet screens read. webUrl is a parameter so the empty-site
        // case can be tested.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("date", "1 Dec 2026")
                .putExtra("Webtitle", "Cashback site")
                .putExtra("webUrl", webUrl)
                .putExtra("InvitationLink", "https://cashback.example/r/42")
                .putExtra("RefereeName", "Ravi");
    }

    /** WhatsApp (absent here) and the chooser send the links; the website button opens the referral link. */
    private static void assertLinkActions(Activity screen, int whatsappId, int websiteId, int shareId) {
        // While activity checking is on, starting an intent no app resolves throws, as it would
        // without WhatsApp, and the screen must answer with a toast. Checking is switched off
        // before the next clicks so their started intents are recorded.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(whatsappId).performClick();
        shadowOf(screen.getApplication()).checkActivities(false);
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());

        // The website button opens the referral link, not webUrl.
        screen.findViewById(websiteId).performClick();
        Intent visit = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals("https://cashback.example/r/42", visit.getDataString());

        screen.findViewById(shareId).performClick();
        // The share button starts a chooser. The wrapped intent in EXTRA_INTENT carries text that
        // includes the referral link.
        Intent sent = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Referral Link :-\nhttps://cashback.example/r/42"));
    }

    @Test
    public void postedInternetJobScreenShowsTheSite() {
        // The posted screen loads webUrl into its WebView and shows the site title.
        InternetInward posted = Screens.open(InternetInward.class,
                internetExtras(InternetInward.class, "https://cashback.example"));

        assertEquals("Cashback site", ((TextView) posted.findViewById(R.id.internet_in_webtitle)).getText().toString());
        WebView web = posted.findViewById(R.id.in_webview);
        assertEquals("https://cashback.example", shadowOf(web).getLastLoadedUrl());
        assertLinkActions(posted, R.id.internet_inward_whatsapp, R.id.internet_inward_website, R.id.internet_inward_share);
    }

    @Test
    public void internetJobDetailShowsTheSiteOrThePlaceholder() {
        InternetOutward detail = Screens.open(InternetOutward.class,
                internetExtras(InternetOutward.class, "https://cashback.example"));

        assertEquals("Ravi", ((TextView) detail.findViewById(R.id.internet_out_refereename)).getText().toString());
        // The placeholder text stays hidden when a site URL is given.
        assertEquals(View.GONE, detail.findViewById(R.id.internet_out_webtext).getVisibility());
        assertEquals("https://cashback.example", shadowOf((WebView) detail.findViewById(R.id.out_webview)).getLastLoadedUrl());
        // The dialog's third button visits the referral link too.
        TextView visit = ShadowDialog.getLatestDialog().findViewById(R.id.btn_text_copy);
        // The button is labelled "Visit Site" and opens the referral link.
        assertEquals("Visit Site", visit.getText().toString());
        visit.performClick();
        assertEquals("https://cashback.example/r/42", nextStarted(detail).getDataString());
        assertLinkActions(detail, R.id.internet_outward_whatsapp, R.id.internet_outward_website, R.id.internet_outward_share);

        // With an empty webUrl, the placeholder shows and the WebView loads nothing.
        InternetOutward withoutSite = Screens.open(InternetOutward.class, internetExtras(InternetOutward.class, ""));
        assertEquals(View.VISIBLE, withoutSite.findViewById(R.id.internet_out_webtext).getVisibility());
        assertNull(shadowOf((WebView) withoutSite.findViewById(R.id.out_webview)).getLastLoadedUrl());
    }
}
