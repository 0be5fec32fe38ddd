/*
 * Tests for browsing jobs by place. They follow the path from the state or country list, through
 * CityActivity's cities for the "State" extra, to Autosink's job list for the "Country" and "Type"
 * extras and then a job detail screen. Each test seeds Firestore collections first and opens
 * screens through Screens. Every click is followed through the intent it starts, read with
 * nextStarted, and that intent is fed into the next screen. Detail screens are also opened with
 * placeholder extras to check their text and their share actions.
 */
package com.dc.jobreference;

import static com.dc.jobreference.Screens.nextStarted;
import static com.dc.jobreference.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.detailview.ForeignInward;
import com.dc.jobreference.detailview.ForeignOutward;
import com.dc.jobreference.detailview.OutwardJob;
import com.dc.jobreference.fragment.indianjobbycity.bycity.CityActivity;
import com.dc.jobreference.fragment.test.Autosink;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    /**
     * The lists filter on "type". Giving each place the wrong type for its collection is how the
     * tests prove that filtering happens.
     */
    private static Map<String, Object> place(String name, String type) {
        Map<String, Object> place = new HashMap<>();
        place.put("name", name);
        place.put("imageUri", "");
        place.put("type", type);
        return place;
    }

    /**
     * The place name goes under "Country" even for a city: the empty-list message for Kochi shows
     * that Autosink reads the name from that extra whatever the type.
     */
    private static Intent autosink(String place, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), Autosink.class).putExtra("Country", place).putExtra("Type", type);
    }

    @Test
    public void stateListLeadsToCitiesAndTheirJobs() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("State").add(place("Kerala", "State"));
        // Dubai sits in the State collection but is typed Country, so the expected count of one
        // shows the state list keeps only "State" entries.
        db.collection("State").add(place("Dubai", "Country"));
        Map<String, Object> job = new HashMap<>();
        job.put("title", "Nurse");
        job.put("ind_city", "Kochi");
        job.put("ind_salary", "30000");
        job.put("ind_salarytype", "Monthly");
        // The ind_city field must match the city clicked later (Kochi) for this job to reach that
        // city's list.
        db.collection("Indian Jobs").add(job);

        MainActivity main = Screens.openSection(R.id.menu_jobs_by_state);
        assertEquals(1, Screens.rows(main, R.id.bystate_recyclerView));
        // Robolectric records the started intent instead of launching it, so the next screen is
        // opened by hand from that intent.
        Screens.row(main, R.id.bystate_recyclerView, 0).findViewById(R.id.spinner_card).performClick();
        Intent cities = nextStarted(main);
        assertEquals("Kerala", cities.getStringExtra("State"));

        CityActivity city = Screens.open(CityActivity.class, cities);
        // The cities come from the "State" extra rather than Firestore: Kerala's list starts with
        // Thiruvananthapuram and has Kochi at position 1.
        assertEquals("Thiruvananthapuram", text(Screens.row(city, R.id.city_recyclerView, 0), R.id.spinner_title));
        Screens.row(city, R.id.city_recyclerView, 1).findViewById(R.id.spinner_title).performClick();
        // Clicking a city shows its name in a toast before the job list is started.
        assertEquals("Kochi", ShadowToast.getTextOfLatestToast());
        Intent jobs = nextStarted(city);
        assertEquals(Autosink.class.getName(), jobs.getComponent().getClassName());
        assertEquals("City", jobs.getStringExtra("Type"));

        Autosink kochi = Screens.open(Autosink.class, jobs);
        // error_text stays GONE because the seeded job matches Kochi.
        assertEquals(View.GONE, kochi.findViewById(R.id.error_text).getVisibility());
        View card = Screens.row(kochi, R.id.autosink_recyclerView, 0);
        assertEquals("Nurse", text(card, R.id.job_item_title));
        card.findViewById(R.id.job_itams).performClick();
        Intent detail = nextStarted(kochi);
        assertEquals(OutwardJob.class.getName(), detail.getComponent().getClassName());
        // The salary extra joins ind_salary and ind_salarytype with one space, giving "30000" + "
        // " + "Monthly".
        assertEquals("30000 Monthly", detail.getStringExtra("salary"));
    }

    @Test
    public void arunachalPradeshListsItsOwnCities() {
        Intent arunachal = new Intent(RuntimeEnvironment.getApplication(), CityActivity.class).putExtra("State", "Arunachal Pradesh");
        CityActivity city = Screens.open(CityActivity.class, arunachal);
        // Each state has its own city list, so another state gives a different first row
        // (Bordumsa).
        assertEquals("Bordumsa", text(Screens.row(city, R.id.city_recyclerView, 0), R.id.spinner_title));
    }

    @Test
    public void placesWithoutJobsSayYourReferenceIsWanted() {
        Autosink city = Screens.open(Autosink.class, autosink("Kochi", "City"));
        assertEquals(View.VISIBLE, city.findViewById(R.id.error_text).getVisibility());
        // The empty-list message embeds the place name taken from the intent.
        assertEquals("There were no Reference were added in Kochi \n Do you have any Reference.. \n then Add Here..!",
                text(city.getWindow().getDecorView(), R.id.error_text));

        Autosink country = Screens.open(Autosink.class, autosink("Canada", "Country"));
        assertEquals(View.VISIBLE, country.findViewById(R.id.error_text).getVisibility());
        assertEquals(0, Screens.rows(country, R.id.autosink_recyclerView));
    }

    @Test
    public void stateWithoutCityListShowsNoRows() {
        Intent delhi = new Intent(RuntimeEnvironment.getApplication(), CityActivity.class).putExtra("State", "Delhi");
        CityActivity city = Screens.open(CityActivity.class, delhi);
        // Delhi has no city list, so no adapter is ever set. Screens.rows would fail on the null
        // adapter, which is why the adapter is checked directly.
        assertNull(((RecyclerView) city.findViewById(R.id.city_recyclerView)).getAdapter());
    }

    @Test
    public void countryListLeadsToForeignJobs() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("Country").add(place("Canada", "Country"));
        // Kerala is typed State inside the Country collection and must be left out of the country
        // list.
        db.collection("Country").add(place("Kerala", "State"));
        Map<String, Object> job = new HashMap<>();
        job.put("title", "Welder");
        job.put("for_residentcountry", "India");
        job.put("for_workplacecountry", "Canada");
        job.put("for_city", "Toronto");
        job.put("for_state", "Ontario");
        job.put("for_salary", "4000");
        job.put("for_salarytype", "Monthly");
        db.collection("Foreign Jobs").add(job);
        Map<String, Object> elsewhere = new HashMap<>(job);
        elsewhere.put("for_workplacecountry", "Oman");
        // A copy of the job that differs only in for_workplacecountry proves that Canada's list
        // filters on that field: two jobs exist, but one row is expected.
        db.collection("Foreign Jobs").add(elsewhere);

        MainActivity main = Screens.openSection(R.id.menu_jobs_by_country);
        assertEquals(1, Screens.rows(main, R.id.bycountry_recyclerView));
        Screens.row(main, R.id.bycountry_recyclerView, 0).findViewById(R.id.spinner_card).performClick();
        Intent jobs = nextStarted(main);
        assertEquals("Canada", jobs.getStringExtra("Country"));
        assertEquals("Country", jobs.getStringExtra("Type"));

        Autosink canada = Screens.open(Autosink.class, jobs);
        assertEquals(1, Screens.rows(canada, R.id.autosink_recyclerView));
        View card = Screens.row(canada, R.id.autosink_recyclerView, 0);
        assertEquals("Welder", text(card, R.id.job_item_title));
        card.findViewById(R.id.job_itams).performClick();
        Intent detail = nextStarted(canada);
        assertEquals(ForeignOutward.class.getName(), detail.getComponent().getClassName());
        assertEquals("India", detail.getStringExtra("companyResident"));
        assertEquals("Canada", detail.getStringExtra("companyWorkplace"));
        // companyLocaton is the key as the screen reads it; its value joins for_city and for_state
        // with a hyphen, as in "Toronto-Ontario".
        assertEquals("Toronto-Ontario", detail.getStringExtra("companyLocaton"));
        assertEquals("4000 Monthly", detail.getStringExtra("salary"));
    }

    @Test
    public void foreignJobDetailSharesIt() {
        // jobExtras sets each extra to its own key name, so a field showing "companyResident"
        // proves which extra filled it.
        ForeignOutward detail = Screens.open(ForeignOutward.class, Screens.jobExtras(ForeignOutward.class));

        assertEquals("companyResident", text(detail.getWindow().getDecorView(), R.id.foreign_out_residentlocation));
        assertEquals("companyWorkplace", text(detail.getWindow().getDecorView(), R.id.foreign_out_workplacelocation));
        // assertShareActions expects the screen to have opened its dialog on start. It checks the
        // dialog's buttons, skips the dialog, and then checks the screen's own buttons.
        Screens.assertShareActions(detail, R.id.foreign_out_whatsapp, R.id.foreign_out_sharechosser, R.id.foreign_out_copy);
    }

    @Test
    public void postedForeignJobScreenSharesIt() {
        // The posted-job screen takes the same extras and is checked the same way, with its own
        // button ids.
        ForeignInward posted = Screens.open(ForeignInward.class, Screens.jobExtras(ForeignInward.class));

        assertEquals("jobTitle", text(posted.getWindow().getDecorView(), R.id.foreign_in_jobtitle));
        assertEquals("companyWorkplace", text(posted.getWindow().getDecorView(), R.id.foreign_in_workplacelocation));
        Screens.assertShareActions(posted, R.id.foreign_in_whatsapp, R.id.foreign_in_sharechosser, R.id.foreign_in_copy);
    }
}
