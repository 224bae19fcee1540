/*
 * Reuses FixturesFragment's WebView setup, pointing it at the club's Twitter page.
 */
package com.syvono.engtottenham;

public class TwitterFragment extends FixturesFragment {

	public TwitterFragment() {
		url = "https://twitter.com/SpursOfficial";
	}
}
