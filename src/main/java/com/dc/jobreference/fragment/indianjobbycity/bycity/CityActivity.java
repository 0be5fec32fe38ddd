package com.dc.jobreference.fragment.indianjobbycity.bycity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;

import java.util.ArrayList;

/**
 * Screen that lists the cities of one Indian state, chosen by the state name passed in the
 * launching intent. The city names are fixed in code rather than loaded from resources or a
 * server, so changing any list requires a rebuild.
 */
public class CityActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    LinearLayoutManager mLayoutManager;
    /**
     * Holds the raw "State" extra exactly as received. All branch selection below compares against
     * this value without trimming or case folding.
     */
    String Txtin_name_city;
    /**
     * Builds the city list for one state from the "State" intent extra and shows it in a vertical
     * list. The extra must be present: getStringExtra returns null when it is missing, and the
     * contains call on the next line then throws NullPointerException before anything is shown.
     * Each branch creates its own list, adapter and layout manager, so opening this screen twice
     * never shares or appends rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so AppCompat can restore its state before the layout
        // is set.
        super.onCreate(savedInstanceState);
        // The layout must provide a RecyclerView with id city_recyclerView. Every branch looks it
        // up after this call.
        setContentView(R.layout.activity_city);
        // Pick the city list matching the state name passed in the intent
        Txtin_name_city=getIntent().getStringExtra("State");
        // Matching is by case-sensitive substring, so "Andhra Pradesh (AP)" still selects this
        // branch but "andhra pradesh" selects none. The first branch whose name is contained wins,
        // so a new state whose name contains an existing one must be checked before it. A value
        // that matches no branch leaves the RecyclerView with no layout manager or adapter, and
        // the screen shows no rows.
        if (Txtin_name_city.contains("Andhra Pradesh")){
            // Display order is insertion order. Visakhapatnam is position 0, and the 33 entries
            // added here occupy positions 0 to 32. Every row uses the same drawable, so only the
            // name varies between rows.
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Visakhapatnam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vijayawada",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Guntur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nellore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kurnool",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rajamahendravaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kakinada",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kadapa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tirupati",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Anantapuram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Eluru",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vizianagaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nandyal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ongole",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Proddatur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Adoni",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Madanapalle",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chittoor",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chirala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Machilipatnam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tenali",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hindupur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Srikakulam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhimavaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Guntakal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dharmavaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gudivada",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Narasaraopet",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tadipatri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mangalagiri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tadepalligudem",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chilakaluripet",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Yemmiganur",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            // The adapter is given this activity as its context along with the list. The list
            // object itself is handed over, so the adapter receives exactly the order built above.
            CityAdapter adapter=new CityAdapter(list,this);
            // The list is fully built before the adapter is attached and is not changed
            // afterwards. That lets the RecyclerView skip re-measuring itself when item content
            // changes. Keep this call only while rows are never added or removed after display.
            recyclerView.setHasFixedSize(true);
            // A RecyclerView lays out nothing until it has a layout manager. A new
            // LinearLayoutManager is created here, giving a vertical, top-to-bottom list where
            // adapter position 0 is the first city added above.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Attaching the adapter last means the first layout pass already has both the layout
            // manager and the data. This runs once per onCreate, so a recreated activity builds a
            // fresh adapter from the intent again.
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Arunachal Pradesh")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Visakhapatnam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vijayawada",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Guntur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nellore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kurnool",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rajamahendravaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kakinada",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kadapa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tirupati",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Anantapuram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Eluru",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vizianagaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nandyal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ongole",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Proddatur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Adoni",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Madanapalle",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chittoor",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chirala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Machilipatnam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tenali",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hindupur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Srikakulam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhimavaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Guntakal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dharmavaram",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Assam")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Guwahati",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Silchar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dibrugarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jorhat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nagaon",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bongaigaon",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tinsukia",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tezpur",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Bihar")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Patna",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gaya",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhagalpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Muzaffarpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Purnia",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Darbhanga",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bihar Sharif",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Arrah",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Begusarai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Katihar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Munger",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chhapra",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Danapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bettiah",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Saharsa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sasaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hajipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dehri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Siwan",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Motihari",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nawada",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bagaha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Buxar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kishanganj",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sitamarhi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jamalpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jehanabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Aurangabad",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Chhattisgarh")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Raipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhilai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("korba",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("bilaspur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rajnandgaon",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Raigarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("jagdalpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ambikapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chirmiri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dhamtari",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mahasamund",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Goa")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Bicholim",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Canacona",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Cuncolim",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Curchorem",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mapusa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Margao",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mormugao",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("PanajiCapital City",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pernem",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ponda",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Quepem",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sanguem",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sanquelim",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Valpoi",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Gujarat")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Ahmedabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Surat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vadodara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rajkot",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhavnagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jamnagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Junagadh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Anand",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Navsari",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Morbi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gandhinagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gandhidham",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nadiad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Surendranagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bharuch",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Porbandar",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Haryana")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Faridabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gurugram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Panipat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ambala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Yamunanagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rohtak",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hisar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Karnal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sonipat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Panchkula",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhiwani",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sirsa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bahadurgarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jind",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thanesar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kaithal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rewari",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Palwal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pundri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kosli",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Himachal Pradesh")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Shimla",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Solan",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dharamsala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Baddi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nahan",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mandi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Paonta Sahib",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sundarnagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chamba",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Una",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kullu",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hamirpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bilaspur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Yol Cantonment",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nalagarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nurpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kangra",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Santokhgarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mehatpur Basdehra",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shamshi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Parwanoo",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Manali",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tira Sujanpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ghumarwin",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dalhousie",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rohru",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nagrota Bagwan",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rampur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kumarsain",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jawalamukhi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jogindernagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dera Gopipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sarkaghat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jhakhri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Indora",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhuntar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nadaun",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Theog",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kasauli\u00a0Cantonment",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gagret",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chuari Khas",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Daulatpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sabathu Cantonment",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dalhousie\u00a0Cantonment",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Palampur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rajgarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Arki",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dagshai\u00a0Cantonment",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Seoni",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Talai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jutogh\u00a0Cantonment",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chaupal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rewalsar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bakloh\u00a0Cantonment",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jubbal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhota",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Banjar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Naina Devi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kotkhai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Narkanda",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Jharkhand")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Jamshedpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dhanbad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ranchi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bokaro Steel City",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Deoghar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chakradharpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Phusro",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hazaribagh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Giridih",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ramgarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Medininagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chirkunda",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains( "Karnataka")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Bengaluru",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hubli-Dharwad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mysuru",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kalaburagi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mangaluru",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Belagavi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Davanagere",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ballari",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vijayapura",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shivamogga",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tumakuru",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Raichur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bidar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hosapete",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gadag-Betageri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Robertsonpete",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hassan",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhadravati",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chitradurga",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Udupi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kolara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mandya",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chikkamagaluru",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gangavati",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bagalkote",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ranebennuru",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Kerala")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Thiruvananthapuram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kochi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kozhikode",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kollam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thrissur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kannur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Alappuzha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kottayam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Malappuram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Palakkad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Manjeri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kodungallur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thalassery",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thrippunithura",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ponnani",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thrikkakkara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vatakara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kanhangad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Taliparamba",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Koyilandy",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Parappanangadi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Neyyattinkara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kalamassery",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tanur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kayamkulam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Beypore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Malappuram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nileshwaram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kasaragod",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kunnamkulam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ottappalam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tiruvalla",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thodupuzha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chalakkudy",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Karunagappalli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nilambur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kottarakara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Cherthala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shornur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shornur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Valanchery",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Varkala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Manjeshwar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Uppala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pathanamthitta",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mattanur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chavakkad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kattappana",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Anchal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Attingal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Paravur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ramanattukara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Adoor",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pandalam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Aluva",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kalpetta",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sultan Bathery",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mananthavady",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Madhya Pradesh")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Mundi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Indore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhopal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jabalpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gwalior",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ujjain",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dewas",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Satna",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ratlam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rewa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Murwara ",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Singrauli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Burhanpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khandwa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhind",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chhindwara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Guna",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shivpuri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vidisha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chhatarpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Damoh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mandsaur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khargone",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Neemuch",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pithampur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gadarwara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hoshangabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Itarsi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sehore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Morena",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Betul",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Seoni",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Datia",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nagda",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Maharashtra")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Mumbai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pune",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nagpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nashik",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thane",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Aurangabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Solapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Amravati",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jalgaon",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Malegaon",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kolhapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nanded-Waghela",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sangli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhiwandi-Nizampur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Akola",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Latur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dhule",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ahmednagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Miraj",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ichalkaranji",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chandrapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Parbhani",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jalna",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhusawal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Navi Mumbai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Panvel",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Satara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Beed",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Yavatmal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kamptee",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gondia",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Barshi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Achalpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Osmanabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nandurbar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Wardha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Udgir",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hinganghat",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Manipur")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Andro",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bishnupur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chingangbam Leikai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Heingang",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Heirok",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hill Town",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Imphal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jiribam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kakching",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kakching Khunou",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kangpokpi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khongman",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khurai Sajor Leikai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kiyamgei",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kshetrigao",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kumbi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kwakta",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Laipham Siphai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lairikyengbam Leikai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lamjaotongba",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lamlai",R.drawable.ic_baseline_send_24));
            // The no-break spaces before the parentheses keep each qualifier on the same line as
            // the town name. They also keep "Lilong (Thoubal)" and "Lilong (Imphal West)" as two
            // distinct row labels for the same base name.
            list.add(new CityModel("Lamsang\u00a0(Lamshang)",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Langjing",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lilong\u00a0(Thoubal)",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lilong\u00a0(Imphal West)",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Luwangsangbam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mayang Imphal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Moirang",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Moreh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nambol",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Naoriya Pakhanglakpa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ningthoukhong",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Oinam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Porompat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rengkai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sagolband",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Samurou",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sekmai Bazar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sikhong Sekmai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sugnu",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Takyel Mapal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tamenglong",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thongju",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thongkhong Laxmi Bazar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thoubal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Torban\u00a0(Kshetri Leikai)",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ukhrul",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Wangjing",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Wangoi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Yairipok",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Zenhang Lamka",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Meghalaya")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Baghmara",R.drawable.ic_baseline_send_24));
            // The bracketed alternate spelling is part of the displayed label, joined by a
            // no-break space so it does not wrap away from the main name.
            list.add(new CityModel("Cherrapunjee\u00a0(Cherrapunji)",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jowai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lawsohtun",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Madanriting\u00a0(Madanrting)",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mairang",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mawlai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mawpat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nongkseh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nongmynsong",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nongpoh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nongstoin",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nongthymmai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pynthormukhrah\u00a0(Pynthorumkhrah)",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Resubelpara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shillong",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shillong Cantonment",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tura",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Umlyngka",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Umpling",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Umroi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Williamnagar",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Mizoram")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Aizawl",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bairabi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Biate",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Champhai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Darlawn",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hnahthial",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khawhai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khawzawl",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kolasib",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lawngtlai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lengpui",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lunglei",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mamit",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("N. Kawnpui",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("North Vanlaiphai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Saiha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sairang",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Saitual",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Serchhip",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thenzawl",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tlabung",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vairengte",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Zawlnuam",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Nagaland")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Changtongya",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chumukedima",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dimapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Diphupar ",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jalukie",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kiphire",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kohima",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kohima Village",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kuda",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Longleng",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Medziphema",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mokokchung",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mon Town",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Naginimora",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Peren",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pfutsero",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Phek",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Puranabazar ",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rangapahar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Satakha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tseminyu",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tsudikong",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tuensang",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tuli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Wokha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Zunheboto",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Odisha")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Bhubaneswar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Cuttack",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Berhampur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rourkela",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Puri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sambalpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Balasore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Baripada",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhadrak",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Balangir",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jharsuguda",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jeypore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bargarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rayagada",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhawanipatna",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Paradip",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Phulbani",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jajpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Angul",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dhenkanal",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Punjab")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Ludhiana",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Amritsar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chandigarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jalandhar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Patiala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bathinda",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hoshiarpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Batala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Moga",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pathankot",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mohali",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Abohar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Malerkotla",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khanna",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Muktsar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Barnala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Firozpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kapurthala",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Rajasthan")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Jaipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jodhpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kota",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bikaner",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ajmer",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Udaipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bhilwara",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Alwar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bharatpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sri Ganganagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sikar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pali",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hanumangarh",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Sikkim")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Gangtok",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pakyong",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rangpo",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ranipool",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rhenock",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sherathang",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Singtam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Upper Tadong",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Tamil Nadu")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Chennai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Coimbatore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Madurai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tiruchirappalli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tiruppur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Salem",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Erode",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tirunelveli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vellore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thoothukkudi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dindigul",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Thanjavur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ranipet",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sivakasi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Karur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Udhagamandalam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hosur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nagercoil",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kancheepuram",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kumarapalayam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Karaikkudi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Neyveli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Cuddalore",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kumbakonam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tiruvannamalai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pollachi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rajapalayam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gudiyatham",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pudukkottai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Vaniyambadi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ambur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nagapattinam",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Telangana")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Hyderabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Warangal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nizamabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khammam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Karimnagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ramagundam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mahabubnagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nalgonda",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Adilabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Suryapet",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Miryalaguda",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Tripura")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Agartala",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dharmanagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Udaipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kailasahar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bishalgarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Teliamura",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khowai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Belonia",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Melaghar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mohanpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ambassa",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ranirbazar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Santirbazar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kumarghat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sonamura",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Panisagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Amarpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jirania",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kamalpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sabroom",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Uttar Pradesh")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Lucknow",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kanpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ghaziabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Agra",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Meerut",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Varanasi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Prayagraj",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bareilly",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Aligarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Moradabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Saharanpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gorakhpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ayodhya",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Firozabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jhansi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Muzaffarnagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mathura-Vrindavan",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Budaun",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rampur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shahjahanpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Farrukhabad-cum-Fategarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ayodhya Cantt",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Maunath Bhanjan",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Noida",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Etawah",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mirzapur-cum-Vindhyachal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bulandshahr",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sambhal",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Amroha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hardoi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Fatehpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Raebareli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Orai",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sitapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bahraich",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Modinagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Unnao",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jaunpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lakhimpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Hathras",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Banda",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Pilibhit",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Deen Dayal upadhayay",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Barabanki",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Khurja",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Gonda",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Mainpuri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Lalitpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Etah",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Deoria",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ujhani",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ghazipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sultanpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Azamgarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bijnor",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Sahaswan",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Basti",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chandausi",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Akbarpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ballia",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Tanda",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Greater Noida",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shikohabad",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shamli",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Awagarh",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kasganj",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("Uttarakhand")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Dehradun",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Haldwani-cum-Kathgodam",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Haridwar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Roorkee",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rudrapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kashipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Rishikesh",R.drawable.ic_baseline_send_24));
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (Txtin_name_city.contains("West Bengal")){
            ArrayList<CityModel>list=new ArrayList<>();
            list.add(new CityModel("Kolkata",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Asansol",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Siliguri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Durgapur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bardhaman",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("English Bazar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Baharampur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Habra",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Kharagpur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Shantipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dankuni",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Dhulian",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Ranaghat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Haldia",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Raiganj",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Krishnanagar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Nabadwip",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Medinipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jalpaiguri",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Balurghat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Basirhat",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bankura",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Chakdaha",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Darjeeling",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Alipurduar",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Purulia",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Jangipur",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Bangaon",R.drawable.ic_baseline_send_24));
            list.add(new CityModel("Cooch Behar",R.drawable.ic_baseline_send_24));

            // The blank line above does not separate anything. This is the same view lookup and
            // wiring as in every other branch.
            recyclerView = (RecyclerView)findViewById(R.id.city_recyclerView);
            mLayoutManager = new LinearLayoutManager(this);
            CityAdapter adapter=new CityAdapter(list,this);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }

}
