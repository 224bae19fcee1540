/*
 * Drives MainActivity under Robolectric, checking the pager of three WebViews, the pager adapter's
 * order and titles, the share menu item and the cache/update mode toggle. Helpers start an
 * activity, collect its WebViews and fire menu items by title. The cache test relies on the mode
 * preference outliving one activity instance, and on Update mode restarting with the same intent.
 */
package com.syvono.engtottenham;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start(Intent intent) {
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private List<WebView> pages(MainActivity activity) {
		ViewGroup pager = activity.findViewById(R.id.pager);
		List<WebView> pages = new ArrayList<>();
		for (int i = 0; i < pager.getChildCount(); i++) {
			// Each pager child is treated as a container whose first child is the page's WebView;
			// anything else is skipped, and the check below then demands exactly three pages.
			Object page = ((ViewGroup) pager.getChildAt(i)).getChildAt(0);
			if (page instanceof WebView) pages.add((WebView) page);
		}
		assertEquals(3, pages.size());
		return pages;
	}

	private boolean select(MainActivity activity, String title) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			if (title.equals(menu.getItem(i).getTitle())) return activity.onOptionsItemSelected(menu.getItem(i));
		}
		// Reaching here means no menu item had that title, so the test fails with the title as its
		// message.
		throw new AssertionError(title);
	}

	private void assertCacheMode(boolean cached, MainActivity activity) {
		for (WebView page : pages(activity)) {
			assertEquals(cached, page.getSettings().getCacheMode() == WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
	}

	@Test
	public void startShowsMiddleOfThreeWebPages() {
		MainActivity activity = start(null);
		// Index 1 is the fixtures page, the middle of the twitter, fixtures, news order checked
		// below.
		assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
		List<String> urls = new ArrayList<>();
		for (WebView page : pages(activity)) {
			assertTrue(page.getSettings().getJavaScriptEnabled());
			urls.add(shadowOf(page).getLastLoadedUrl());
		}
		assertEquals(Arrays.asList("https://twitter.com/SpursOfficial", "https://www.tottenhamhotspur.com/fixtures/men/",
				"https://www.tottenhamhotspur.com/news/"), urls);
	}

	@Test
	public void adapterOrdersPagesAndTitlesOnlyTheFirst() {
		MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(start(null).getSupportFragmentManager());
		assertEquals(TwitterFragment.class, adapter.getItem(0).getClass());
		assertEquals(FixturesFragment.class, adapter.getItem(1).getClass());
		assertEquals(NewsFragment.class, adapter.getItem(2).getClass());
		// Positions past the three pages give null, and only position 0 has a title.
		assertNull(adapter.getItem(3));
		assertEquals("Twitter", adapter.getPageTitle(0));
		assertNull(adapter.getPageTitle(1));
	}

	@Test
	public void shareStartsChooserWithAppLink() {
		MainActivity activity = start(null);
		assertTrue(select(activity, "Share this app with friend"));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("APP Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Football Calendar", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.syvono.tottenham"));
	}

	@Test
	public void cacheModeThenUpdateModeRestart() {
		MainActivity activity = start(null);
		assertTrue(select(activity, "Cache mode"));
		assertEquals("Cache mode activated", ShadowToast.getTextOfLatestToast());
		// A fresh activity already loads cache-first, showing the choice is stored and not held by
		// the first instance.
		assertCacheMode(true, start(null));
		assertTrue(select(activity, "Update mode"));
		assertTrue(activity.isFinishing());
		Intent restart = shadowOf(activity).getNextStartedActivity();
		// Update mode finishes the activity and relaunches with the very same Intent object, whose
		// pages then no longer load cache-first.
		assertSame(activity.getIntent(), restart);
		assertCacheMode(false, start(restart));
	}

	@Test
	public void unknownMenuItemIsNotHandled() {
		// An id that matches no menu entry must be reported as not handled.
		assertFalse(start(null).onOptionsItemSelected(new RoboMenuItem(99)));
	}
}
