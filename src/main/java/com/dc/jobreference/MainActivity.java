/*
 * Builds the start screen, with a three-page image slider on top and a container below that holds
 * one section fragment at a time. onCreate fills the slider and, on a fresh start only, puts the
 * Indian jobs section in. After that, onOptionsItemSelected swaps in the section for the menu item
 * the user picks. Every switch, including the first, goes through showSection.
 */
package com.dc.jobreference;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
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
import com.dc.jobreference.slider.SliderAdapter;
import com.dc.jobreference.slider.SliderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: the slider on top and one section below it, picked from the options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The slide list is rebuilt on every onCreate, rotation included. Each entry pairs a
        // drawable with its caption, and the slider pages through them in this order.
        List<SliderModel> slides = new ArrayList<>();
        slides.add(new SliderModel(R.drawable.slide_one, "Post references"));
        slides.add(new SliderModel(R.drawable.slide_two, "Browse jobs"));
        slides.add(new SliderModel(R.drawable.slide_three, "Share with friends"));
        ViewPager slider = findViewById(R.id.main_slider);
        slider.setAdapter(new SliderAdapter(slides, this));

        // After a recreation the fragment manager restores the section that was showing. Adding
        // one here would replace the user's last choice with Indian jobs.
        if (savedInstanceState == null) {
            showSection(new IndianJobFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known item builds a new fragment, so picking the section already shown starts it
        // afresh and drops its state. Unknown ids go to the superclass so the activity's default
        // handling still applies.
        switch (item.getItemId()) {
            case R.id.menu_indian_jobs:
                return showSection(new IndianJobFragment());
            case R.id.menu_internet_jobs:
                return showSection(new InternetJobFragment());
            case R.id.menu_jobs_by_state:
                return showSection(new IndianJobsbyStateFragment());
            case R.id.menu_jobs_by_country:
                return showSection(new ForeignJobsbyCountryFragment());
            case R.id.menu_my_references:
                return showSection(new GivenFragment());
            case R.id.menu_hr:
                return showSection(new HrFragment());
            case R.id.menu_epfo:
                return showSection(new EpfoFragment());
            case R.id.menu_social:
                return showSection(new SocialHandlerFragment());
            case R.id.menu_rules:
                return showSection(new RulesFragment());
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private boolean showSection(Fragment section) {
        // replace removes whatever section is in main_container before adding this one. Nothing is
        // put on the back stack, so Back leaves the activity instead of returning to the previous
        // section. commit takes effect on a later pass of the main loop.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, section).commit();
        // Always true, so each menu branch reports its item as handled.
        return true;
    }
}
