/*
 * Builds a JavaScript-enabled WebView that loads the url field; subclasses only reassign url in
 * their constructors, so this onCreateView serves every page.
 */
package com.syvono.engtottenham;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class FixturesFragment extends Fragment {

	String url = "https://www.tottenhamhotspur.com/fixtures/men/";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		webView.setWebViewClient(new WebViewClient());
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		String mode = getActivity().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
				.getString(MainActivity.PREF_STRING, null);
		// Cache-first loading applies only when the stored value equals the key name itself; a
		// missing preference gives null, which leaves normal network loading.
		if (MainActivity.PREF_STRING.equals(mode)) {
			settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
		webView.loadUrl(url);
		return webView;
	}
}
