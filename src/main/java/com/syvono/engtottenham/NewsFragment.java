/*
 * Reuses FixturesFragment's WebView setup, pointing it at the news page.
 */
package com.syvono.engtottenham;

public class NewsFragment extends FixturesFragment {

	public NewsFragment() {
		url = "https://www.tottenhamhotspur.com/news/";
	}
}
