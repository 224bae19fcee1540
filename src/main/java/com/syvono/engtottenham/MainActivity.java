/*
 * Runs the app's main screen: a banner ad, a three-page swipeable pager, and an options menu. The
 * preferences handle opened in onCreate is shared with onOptionsItemSelected. Both mode entries
 * write under the single PREF_STRING key, so the last one chosen wins. "Update mode" also
 * relaunches the activity with its own intent.
 */
package com.syvono.engtottenham;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends FragmentActivity {

	// Identifier of the menu entries
    private static final int MENU_PAGE1 = Menu.FIRST;
    /**
     * The ids continue upward from Menu.FIRST so that every entry gets a distinct id for the
     * switch in onOptionsItemSelected.
     */
    private static final int MENU_PAGE2 = Menu.FIRST + 1;
    private static final int MENU_PAGE3 = Menu.FIRST + 2;
    public static final String PREFS_NAME = "SharedPreferences";
    /**
     * This text serves as the preference key, and "Cache mode" also stores it as the value.
     */
    public static final String PREF_STRING = "Cache mode activated";
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// This must run before any menu selection, because both mode entries write through mPrefs.
		mPrefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		 // Create the admob ad
        AdView adView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The request is built with no extra targeting, so the banner loads as soon as the layout
	    // is inflated.
	    adView.loadAd(adRequest);

		ViewPager pager = findViewById(R.id.pager);

		// Instantiate a FragmentPagerAdapter
		FragmentManager fm = getSupportFragmentManager();
		// The pager starts on index 1, which this adapter maps to FixturesFragment, so the middle of
		// the three pages shows first.
		MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fm);
		
		// Define the ViewPager
		pager.setAdapter(pagerAdapter);
		
		// Set the number of off-screen pages
		pager.setOffscreenPageLimit(6);
		
		// Set the initial view
		pager.setCurrentItem(1);
	}
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private InterstitialAd interstitialAd;
    private SharedPreferences mPrefs;

 @Override
    public boolean onCreateOptionsMenu(Menu menu) {
                menu.add(Menu.NONE, MENU_PAGE1, Menu.NONE, "Share this app with friend");
                menu.add(Menu.NONE, MENU_PAGE2, Menu.NONE, "Cache mode");
                menu.add(Menu.NONE, MENU_PAGE3, Menu.NONE, "Update mode");
                return true;              
            }
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
		    // Each id added in onCreateOptionsMenu returns true here to mark the selection as
		    // consumed.
		    switch (item.getItemId()) {
		    case MENU_PAGE1:
		    	Intent share = new Intent(Intent.ACTION_SEND);
			    share.setType("text/plain");
			    share.putExtra(Intent.EXTRA_SUBJECT, "Football Calendar");
			    String sAux = "\nStay close with Tottenham, https://play.google.com/store/apps/details?id=com.syvono.tottenham";
			    sAux = sAux + "\n\n";
			    share.putExtra(Intent.EXTRA_TEXT, sAux);
			    startActivity(Intent.createChooser(share, "APP Share"));
		
		        return true;
	
		    case MENU_PAGE2:
			    
		        SharedPreferences.Editor e = mPrefs.edit();
		        // Key and value are the same string here, which is what marks cache mode.
		        e.putString(PREF_STRING, PREF_STRING);
		        
		        // Commit the edits!
		        e.commit();
		        Toast.makeText(this, "Cache mode activated", Toast.LENGTH_LONG).show();
	
		        return true;
		        
		    case MENU_PAGE3:
			
		        SharedPreferences.Editor ed = mPrefs.edit();
		        // This overwrites the same key, replacing any cache-mode value.
		        ed.putString(PREF_STRING, "Update mode activated");
		        
		        // Commit the edits!
		        ed.commit();
		        
		        // Restart the activity
		        finish();
		        // The edit is committed before this relaunch, so the recreated activity sees the
		        // new value.
		        startActivity(getIntent());
	
		        return true;
	
		    default:
		        // Returning false leaves unknown items to other handlers.
		        return false;
		    }
 			}

 
}
