/*
 * Robolectric tests on MainActivity's start screen. One test checks that launching puts
 * IndianJobFragment in main_container and that each options menu item swaps in its own section.
 * The other checks that the image slider holds three pages and can page to the last one. Each test
 * builds the activity and drains the main looper with idle. It then reads the result through
 * section, which looks in the container, or shownSlide, which looks for the page at the slider's
 * scroll offset.
 */
package com.dc.jobreference;

import static com.dc.jobreference.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dc.jobreference.fragment.RulesFragment;
import com.dc.jobreference.fragment.foreignjobbycountry.ForeignJobsbyCountryFragment;
import com.dc.jobreference.fragment.indianjobbycity.bystate.IndianJobsbyStateFragment;
import com.dc.jobreference.navFrag.given.GivenFragment;
import com.dc.jobreference.navFrag.hr.HrFragment;
import com.dc.jobreference.navFrag.indianjob.IndianJobFragment;
import com.dc.jobreference.navFrag.internet.InternetJobFragment;
import com.dc.jobreference.navFrag.pf.EpfoFragment;
import com.dc.jobreference.navFrag.social.SocialHandlerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsIndianJobsAndTheMenuReachesEverySection() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Fragment transactions and posted work run on the main looper, so without draining it the
        // container may still be empty when it is read.
        idle();
        assertTrue(section(main) instanceof IndianJobFragment);

        // items and sections are parallel arrays of nine entries each, so items[i] must lead to
        // sections[i]. The list ends on menu_indian_jobs to prove the start section can be reached
        // again after the others.
        int[] items = {R.id.menu_internet_jobs, R.id.menu_jobs_by_state, R.id.menu_jobs_by_country,
                R.id.menu_my_references, R.id.menu_hr, R.id.menu_epfo, R.id.menu_social, R.id.menu_rules,
                R.id.menu_indian_jobs};
        Class<?>[] sections = {InternetJobFragment.class, IndianJobsbyStateFragment.class,
                ForeignJobsbyCountryFragment.class, GivenFragment.class, HrFragment.class, EpfoFragment.class,
                SocialHandlerFragment.class, RulesFragment.class, IndianJobFragment.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem reports whether the activity handled the item, so an id the menu
            // ignores fails here rather than at the class check.
            assertTrue(shadowOf(main).clickMenuItem(items[i]));
            idle();
            assertEquals(sections[i], section(main).getClass());
            // isShown also needs every parent to be visible, so a fragment that is attached but
            // hidden fails.
            assertTrue(section(main).getView().isShown());
        }
    }

    /**
     * Returns whatever fragment sits in main_container, or null when none has been added.
     */
    private static Fragment section(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void sliderShowsAndPagesTheSlides() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        ViewPager slider = main.findViewById(R.id.main_slider);
        assertEquals(3, slider.getAdapter().getCount());
        assertEquals(R.drawable.slide_one, shownSlide(slider));

        // Passing false skips the smooth scroll, so the scroll offset jumps to the third page
        // (index 2) and one idle is enough.
        slider.setCurrentItem(2, false);
        idle();
        assertEquals(R.drawable.slide_three, shownSlide(slider));
    }

    /** The drawable of the page that fills the slider now. */
    private static int shownSlide(ViewPager slider) {
        for (int i = 0; i < slider.getChildCount(); i++) {
            View page = slider.getChildAt(i);
            // A page fills the slider when its left edge equals the scroll offset. For example,
            // with 480-pixel pages and no margin, item 2 scrolls to 960, which matches the page
            // whose left edge is 960.
            if (page.getLeft() == slider.getScrollX()) {
                ImageView image = page.findViewById(R.id.login_item_image);
                // getCreatedFromResId gives the drawable resource the image was loaded from, which
                // is compared with the R.drawable constants.
                return shadowOf(image.getDrawable()).getCreatedFromResId();
            }
        }
        throw new AssertionError("no page is shown");
    }
}
