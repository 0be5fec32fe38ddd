/*
 * Robolectric tests for the Indian jobs section. They cover the list filtered by jobtype, the
 * empty warning, the posting dialog and its ad options, the IndianJobAdder form's validation order
 * and saved document, the state-to-city spinners, and the two detail screens. Tests seed or read
 * the "Jobs" collection through FirebaseFirestore.getInstance() and call idle() so pending work
 * has run before asserting. The static helpers indianJob, type and error are also used by
 * InternetJobsTest.
 */
package com.dc.jobreference;

import static com.dc.jobreference.Screens.idle;
import static com.dc.jobreference.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dc.jobreference.detailview.InwardJobs;
import com.dc.jobreference.detailview.OutwardJob;
import com.dc.jobreference.forms.IndianJobAdder;
import com.dc.jobreference.navFrag.indianjob.IndianJobModel;
import com.dc.jobreference.navFrag.internet.InternetModel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndianJobsTest {

    /**
     * Builds a complete Indian job, which InternetJobsTest also uses as the document that must be
     * filtered out. gid and name are left unset.
     */
    static IndianJobModel indianJob(String title, String city, String state) {
        IndianJobModel job = new IndianJobModel();
        job.setTitle(title);
        job.setInd_role("Tester");
        job.setInd_date("1 Dec 2026");
        job.setInd_experiencetype("2");
        job.setInd_shifttype("Night");
        job.setInd_city(city);
        job.setInd_state(state);
        job.setInd_country("India");
        job.setInd_salary("25000");
        job.setInd_salarytype("Monthly");
        job.setJobtype("Indian Job");
        return job;
    }

    @Test
    public void listShowsIndianJobsAndOpensOne() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // The fixed id "job" lets the test overwrite this same document later. The InternetModel
        // added beside it has another jobtype and must not appear in this list.
        db.collection("Jobs").document("job").set(indianJob("QA Engineer", "Pune", "Maharashtra"));
        InternetModel other = new InternetModel();
        other.setJobtype("Internet Job");
        db.collection("Jobs").add(other);

        ActivityController<MainActivity> app = Screens.startSection(R.id.menu_indian_jobs);
        MainActivity main = app.get();

        // Exactly one row out of two documents proves the list keeps only "Indian Job" entries.
        assertEquals(1, Screens.rows(main, R.id.ind_recyclerView));
        View card = Screens.row(main, R.id.ind_recyclerView, 0);
        assertEquals("QA Engineer", ((TextView) card.findViewById(R.id.job_item_title)).getText().toString());
        // The card appends " Years Required" to the stored experience "2".
        assertEquals("2 Years Required", ((TextView) card.findViewById(R.id.job_itme_experiance)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.indian_text_warn).getVisibility());

        card.findViewById(R.id.job_itams).performClick();
        Intent detail = nextStarted(main);
        assertEquals(OutwardJob.class.getName(), detail.getComponent().getClassName());
        assertEquals("QA Engineer", detail.getStringExtra("jobTitle"));
        // The location extra joins city and state with "-" and then the country with " - ": "Pune"
        // + "-" + "Maharashtra" + " - " + "India".
        assertEquals("Pune-Maharashtra - India", detail.getStringExtra("companyLocaton"));
        assertEquals("25000 Monthly", detail.getStringExtra("salary"));

        // Back after the job has left the list: its row goes too.
        db.collection("Jobs").document("job").set(other);
        // Overwriting document "job" with the internet model turns it into a non-Indian job. On
        // return the list must show no rows and bring the warning back.
        Screens.leaveAndReturn(app);
        assertEquals(0, Screens.shownRows(main, R.id.ind_recyclerView));
        assertEquals(View.VISIBLE, main.findViewById(R.id.indian_text_warn).getVisibility());
    }

    @Test
    public void emptyListShowsWarning() {
        // With no documents in "Jobs", the warning is visible.
        MainActivity main = Screens.openSection(R.id.menu_indian_jobs);

        TextView warn = main.findViewById(R.id.indian_text_warn);
        assertEquals(View.VISIBLE, warn.getVisibility());
        assertTrue(warn.getText().toString().contains("Indian Job Reference is Empty"));
    }

    @Test
    public void postDialogLeadsToTheForm() {
        MainActivity main = Screens.openSection(R.id.menu_indian_jobs);

        // The skip option only closes the dialog; no screen is started.
        main.findViewById(R.id.fab_indianjobs).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("This service is absolutely free for all.",
                ((TextView) dialog.findViewById(R.id.alert_text1)).getText().toString());
        dialog.findViewById(R.id.skipText1).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(main));

        main.findViewById(R.id.fab_indianjobs).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // The first ad option opens the form at once and closes the dialog.
        dialog.findViewById(R.id.AdsText1).performClick();
        assertEquals(IndianJobAdder.class.getName(), nextStarted(main).getComponent().getClassName());
        assertFalse(dialog.isShowing());

        // The rewarded option opens the form when its ad closes.
        idle();
        // The idle() just before lets the rewarded ad load, so this tap opens the form once that
        // ad closes.
        main.findViewById(R.id.fab_indianjobs).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.AdsText2).performClick();
        assertEquals(IndianJobAdder.class.getName(), nextStarted(main).getComponent().getClassName());
        assertFalse(dialog.isShowing());

        // Until the next rewarded ad has loaded, that option keeps the dialog open.
        main.findViewById(R.id.fab_indianjobs).performClick();
        // No idle() has run since the ad was used, so tapping the rewarded option starts nothing
        // and leaves the dialog open.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.AdsText2).performClick();
        assertNull(nextStarted(main));
        assertTrue(dialog.isShowing());

        // Then a fresh ad serves that option again.
        idle();
        // The same dialog, still open, now opens the form because idle() let a new ad load.
        dialog.findViewById(R.id.AdsText2).performClick();
        assertEquals(IndianJobAdder.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /**
     * Sets the text directly, without a keyboard.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the error set on the field, or null when none is set. The tests use it to see which
     * field a submit flagged.
     */
    static CharSequence error(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getError();
    }

    /**
     * Selects the entry equal to label, then runs idle() so whatever reacts to the selection has
     * run before the next step. Loading the city list after a state is picked is one such
     * reaction. Throws AssertionError when the label is not offered, for example a city outside
     * the chosen state.
     */
    static void choose(Activity screen, int spinnerId, String label) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError(label + " is not offered");
    }

    /**
     * The text fields the form checks before the state spinner, in the order it checks them.
     */
    private static final int[] TEXT_FIELDS_BEFORE_STATE = {R.id.ind_referid, R.id.ind_phonenumber,
            R.id.ind_companyname, R.id.ind_companyaddress, R.id.ind_companywebsite};
    /**
     * The text fields the form checks after the city spinner, in the order it checks them.
     */
    private static final int[] TEXT_FIELDS_AFTER_STATE = {R.id.ind_pincode, R.id.ind_title, R.id.ind_role,
            R.id.ind_skill, R.id.ind_description, R.id.ind_salary};

    /**
     * Fills every field in the form's own checking order. State must come before city, because the
     * city spinner has no entries until a state is picked.
     */
    private static void fillForm(IndianJobAdder form) {
        type(form, R.id.ind_referid, "EMP-7");
        type(form, R.id.ind_phonenumber, "9876543210");
        type(form, R.id.ind_companyname, "Acme");
        type(form, R.id.ind_companyaddress, "MG Road");
        type(form, R.id.ind_companywebsite, "acme.example");
        choose(form, R.id.spinner_state, "Maharashtra");
        choose(form, R.id.spinner_city, "Pune");
        type(form, R.id.ind_pincode, "411001");
        type(form, R.id.ind_title, "QA Engineer");
        type(form, R.id.ind_role, "Tester");
        type(form, R.id.ind_skill, "Java");
        type(form, R.id.ind_description, "Tests apps");
        type(form, R.id.ind_salary, "25000");
        choose(form, R.id.ind_spin_salarytype, "Monthly");
        choose(form, R.id.ind_spin_gender, "Female");
        choose(form, R.id.ind_spin_experience, "2");
        choose(form, R.id.ind_spin_shift, "Night");
        choose(form, R.id.ind_spin_numbervacancies, "5");
    }

    @Test
    public void validFormPostsJobAndOpensIt() {
        // Opened without extras. The username field shows the signed-in test user's name.
        IndianJobAdder form = Screens.open(IndianJobAdder.class, null);
        assertEquals("Demo User", ((TextView) form.findViewById(R.id.ind_username)).getText().toString());
        fillForm(form);

        form.findViewById(R.id.ind_submit).performClick();
        idle();

        // Reads the whole collection back. One document means a single submit saved exactly once,
        // carrying jobtype "Indian Job" and the user's uid and name.
        List<DocumentSnapshot> jobs = FirebaseFirestore.getInstance().collection("Jobs").get().getResult().getDocuments();
        assertEquals(1, jobs.size());
        IndianJobModel saved = jobs.get(0).toObject(IndianJobModel.class);
        assertEquals("QA Engineer", saved.getTitle());
        assertEquals("Pune", saved.getInd_city());
        assertEquals("Maharashtra", saved.getInd_state());
        assertEquals("Indian Job", saved.getJobtype());
        assertEquals("demo-user-uid", saved.getGid());
        assertEquals("Demo User", saved.getInd_name());

        // After saving, the form starts InwardJobs with the same joined location and salary as the
        // list card, then finishes itself.
        Intent posted = nextStarted(form);
        assertEquals(InwardJobs.class.getName(), posted.getComponent().getClassName());
        assertEquals("Pune-Maharashtra - India", posted.getStringExtra("companyLocaton"));
        assertEquals("25000 Monthly", posted.getStringExtra("salary"));
        assertEquals("QA Engineer", posted.getStringExtra("jobTitle"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void formChecksRunInOrderOneAtATime() {
        IndianJobAdder form = Screens.open(IndianJobAdder.class, null);
        View submit = form.findViewById(R.id.ind_submit);

        // Each submit flags only the first empty field. Filling it with "x" moves the check on to
        // the next field in the array.
        for (int field : TEXT_FIELDS_BEFORE_STATE) {
            submit.performClick();
            assertTrue(error(form, field) != null);
            type(form, field, "x");
        }
        // Pincode has no error yet, which shows checking stopped before the fields after the state
        // spinner.
        assertNull(error(form, R.id.ind_pincode));
        submit.performClick();
        assertEquals("Select your state", ShadowToast.getTextOfLatestToast());

        // Goa is chosen but the city is left at its prompt, so the next submit stops at the city
        // check.
        choose(form, R.id.spinner_state, "Goa");
        submit.performClick();
        assertEquals("Select your city", ShadowToast.getTextOfLatestToast());
        idle();
        // No failing submit has saved anything.
        assertTrue(FirebaseFirestore.getInstance().collection("Jobs").get().getResult().isEmpty());
        choose(form, R.id.spinner_city, "Mapusa");
        for (int field : TEXT_FIELDS_AFTER_STATE) {
            submit.performClick();
            assertTrue(error(form, field) != null);
            type(form, field, "x");
        }

        // Each pair is the toast shown while that spinner sits at its prompt, followed by a value
        // that passes the check.
        String[][] spinners = {{"Select Salary Type", "Daily"}, {"Select gender preference", "Male"},
                {"Select required experience", "0"}, {"Select required shift", "Morning"},
                {"Select number of vacancies available", "1"}};
        int[] spinnerIds = {R.id.ind_spin_salarytype, R.id.ind_spin_gender, R.id.ind_spin_experience,
                R.id.ind_spin_shift, R.id.ind_spin_numbervacancies};
        // The form checks the spinners in the order of spinnerIds, one per submit, and only after
        // all text fields pass.
        for (int i = 0; i < spinnerIds.length; i++) {
            submit.performClick();
            assertEquals(spinners[i][0], ShadowToast.getTextOfLatestToast());
            choose(form, spinnerIds[i], spinners[i][1]);
        }

        // With every field valid but the network off, submit shows the no-network alert. It
        // neither saves nor opens InwardJobs.
        Screens.networkOff();
        submit.performClick();
        idle();
        Screens.assertNoNetworkAlert();
        assertTrue(FirebaseFirestore.getInstance().collection("Jobs").get().getResult().isEmpty());
        assertNull(nextStarted(form));
    }

    @Test
    public void stateChoosesTheCityList() {
        IndianJobAdder form = Screens.open(IndianJobAdder.class, null);
        Spinner city = form.findViewById(R.id.spinner_city);
        // The city spinner has no adapter until a state is chosen.
        assertNull(city.getAdapter());

        choose(form, R.id.spinner_state, "Goa");
        assertEquals("Select City", city.getItemAtPosition(0));
        assertEquals("Bicholim", city.getItemAtPosition(1));
        choose(form, R.id.spinner_city, "Mapusa");

        // Switching state replaces the city list and resets the selection to the "Select City"
        // prompt, dropping "Mapusa". In Maharashtra's list, "Pune" sits at position 2.
        choose(form, R.id.spinner_state, "Maharashtra");
        assertEquals("Select City", city.getSelectedItem());
        assertEquals("Pune", city.getItemAtPosition(2));
    }

    @Test
    public void postedJobScreenSharesIt() {
        // The asserted texts equal the extra keys, so each check shows which extra a view reads.
        InwardJobs posted = Screens.open(InwardJobs.class, Screens.jobExtras(InwardJobs.class));

        assertEquals("jobTitle", ((TextView) posted.findViewById(R.id.injob_jobtitle)).getText().toString());
        assertEquals("companyLocaton", ((TextView) posted.findViewById(R.id.injob_companylocation)).getText().toString());
        // The posted-job screen offers the same three share actions as the detail screen.
        Screens.assertShareActions(posted, R.id.btn_injob_whatsapp, R.id.btn_injob_sharechosser, R.id.btn_injob_copy);
    }

    @Test
    public void jobDetailScreenSharesIt() {
        OutwardJob detail = Screens.open(OutwardJob.class, Screens.jobExtras(OutwardJob.class));

        assertEquals("jobTitle", ((TextView) detail.findViewById(R.id.outjob_jobtitle)).getText().toString());
        assertEquals("salary", ((TextView) detail.findViewById(R.id.outjob_jobsalary)).getText().toString());
        Screens.assertShareActions(detail, R.id.btn_outjob_whatsapp, R.id.btn_outjob_sharechosser, R.id.btn_outjob_copy);
    }
}
