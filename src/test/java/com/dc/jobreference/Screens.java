package com.dc.jobreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What the job tests share: opening sections as a user does, and the detail screens' actions. */
final class Screens {

    /** The extras every job detail screen reads, each set to its own key. */
    private static final String[] JOB_EXTRAS = {"date", "companyname", "companyAddress", "companyWebsite", "companyResident",
            "companyWorkplace", "companyLocaton", "companyPincode", "jobTitle", "jobRole", "salary", "gender", "shift",
            "experience", "skill", "description", "name", "email", "referid", "novac", "mobilenumber"};

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app and picks a section from its options menu. */
    static MainActivity openSection(int menuItemId) {
        return startSection(menuItemId).get();
    }

    static ActivityController<MainActivity> startSection(int menuItemId) {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        shadowOf(app.get()).clickMenuItem(menuItemId);
        idle();
        return app;
    }

    /** Leaves the app and comes back: its section stops and starts again, with its view kept. */
    static void leaveAndReturn(ActivityController<MainActivity> app) {
        app.pause().stop().restart().start().resume();
        idle();
    }

    /** The rows the list lays out, whatever its adapter holds. */
    static int shownRows(Activity activity, int recyclerViewId) {
        return ((RecyclerView) activity.findViewById(recyclerViewId)).getChildCount();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static Intent jobExtras(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String key : JOB_EXTRAS) {
            intent.putExtra(key, key);
        }
        return intent;
    }

    static View row(Activity activity, int recyclerViewId, int position) {
        RecyclerView list = activity.findViewById(recyclerViewId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int rows(Activity activity, int recyclerViewId) {
        return ((RecyclerView) activity.findViewById(recyclerViewId)).getAdapter().getItemCount();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void networkOff() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** The no-network alert: the app name over internet_error. */
    static void assertNoNetworkAlert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_error),
                shadowOf(alert).getMessage().toString());
    }

    /**
     * A job detail screen opens its dialog; the dialog's buttons and the screen's buttons each send
     * the job to WhatsApp (a toast here, where it is absent), to the chooser and to the clipboard.
     */
    static void assertShareActions(Activity screen, int whatsappId, int shareId, int copyId) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertShares(screen, dialog.findViewById(R.id.btn_text_whatsapp), dialog.findViewById(R.id.btn_text_share),
                dialog.findViewById(R.id.btn_text_copy));
        dialog.findViewById(R.id.user_dialouge_skip).performClick();
        assertFalse(dialog.isShowing());
        assertShares(screen, screen.findViewById(whatsappId), screen.findViewById(shareId), screen.findViewById(copyId));
    }

    private static void assertShares(Activity screen, View whatsapp, View share, View copy) {
        shadowOf(screen.getApplication()).checkActivities(true);
        whatsapp.performClick();
        shadowOf(screen.getApplication()).checkActivities(false);
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());

        share.performClick();
        Intent chooser = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Job Title :-\njobTitle"));

        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        clipboard.clearPrimaryClip();
        copy.performClick();
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Firm Name :-\ncompanyname"));
    }
}
