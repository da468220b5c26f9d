/*
 * Signs the player in through a web page in a WebView and copies the account data it returns into
 * the shared brainter preferences. The WebViewClient checks each navigation: a URL containing
 * tryagain reloads the sign-in page, and one containing home is split on & and parsed into lives,
 * purchase flags, level, name and email. Those values are stored before Intro opens. Any other URL
 * loads normally, load errors show a bundled page, and back returns to Welcome.
 */
package com.beldelor.sire;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

@SuppressLint("SetJavaScriptEnabled")
public class Login extends Activity {

	int cnext;
	int nnext;
	int snext;

	/**
	 * Values parsed from the home URL; they start at 0 and keep their earlier value when a later
	 * parse fails.
	 */
	int plife1;
	int pfifteen1;
	int pthirty1;
	int pinfinite1;
	int ppremium1;
	int plevel1;
	int ppreminfi1;
	int psuperpack1;
	
    public static final String PREFS = "brainter";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_login);
		// WebView helps us creating the web browser
		final WebView engine = (WebView) findViewById(R.id.webView1);
		// WebSettings specifies the webview settings
		WebSettings webSettings = engine.getSettings();
		// Similar to turning on javascript
		webSettings.setJavaScriptEnabled(true);

		Toast.makeText(
				getApplicationContext(),
				"Connecting to the Internet. Please wait..",
				Toast.LENGTH_LONG).show();
		engine.loadUrl("https://login.example/online/login");

		engine.setWebViewClient(new WebViewClient() {

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				engine.loadUrl("file:///android_asset/xyz.html");
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				boolean flag = true;

				if (url.contains("tryagain")) {
					engine.loadUrl("https://login.example/online/login");
					flag = true;
				} else if (url.contains("home")) {
					SharedPreferences myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
					// Parts are read by position: 1 to 6, 9 and 10 are numbers, 7 is the name and
					// 8 the email.
					String[] str = url.split("&");
					String l = str[1].trim();
					// Stripping every non-digit turns a part such as life=12 into 12; a minus sign
					// is removed as well.
					l = l.replaceAll("[^0-9]", "");

					String p15 = str[2].trim();
					p15 = p15.replaceAll("[^0-9]", "");

					String p30 = str[3].trim();
					p30 = p30.replaceAll("[^0-9]", "");

					String pinfi = str[4].trim();
					pinfi = pinfi.replaceAll("[^0-9]", "");

					String prem = str[5].trim();
					prem = prem.replaceAll("[^0-9]", "");

					String plev = str[6].trim();
					plev = plev.replaceAll("[^0-9]", "");

					String ppsuper = str[9].trim();
					ppsuper = ppsuper.replaceAll("[^0-9]", "");

					String ppinf = str[10].trim();
					ppinf = ppinf.replaceAll("[^0-9]", "");

					String pname = str[7].trim();
					// %20 becomes a space and the name= prefix is then dropped, so name=A%20B ends
					// as A B.
					pname = pname.replaceAll("%20", " ");

					String pemail = str[8].trim();

					String tname = pname.replaceAll("name=", "");
					String temail = pemail.replaceAll("email=", "");
					// A part with no digits is empty and throws here; fields set before it keep
					// their new values and the rest keep what they held, which is 0 on first use.
					try {
						plife1 = Integer.parseInt(l);
						pfifteen1 = Integer.parseInt(p15);
						pthirty1 = Integer.parseInt(p30);
						pinfinite1 = Integer.parseInt(pinfi);
						ppremium1 = Integer.parseInt(prem);
						plevel1 = Integer.parseInt(plev);
						psuperpack1 = Integer.parseInt(ppsuper);
						ppreminfi1 = Integer.parseInt(ppinf);
					} catch (NumberFormatException nfe) {
					}

					SharedPreferences.Editor editor = myPrefs.edit();
					editor.putInt("life", plife1);
					editor.putInt("premium", ppremium1);
					editor.putInt("preminfi", ppreminfi1);
					editor.putInt("thirty", pthirty1);
					editor.putInt("fifteen", pfifteen1);
					editor.putInt("level", plevel1);
					editor.putInt("infinite", pinfinite1);
					editor.putInt("superpack", psuperpack1);
					editor.putString("name", tname);
					editor.putString("email", temail);
					// first becomes 0 so Splash stops seeding defaults, and login records the
					// sign-in.
					editor.putInt("first", 0);
					editor.putInt("login", 1);
					
					
					editor.commit();

					Intent intent = new Intent(getApplicationContext(),
							Intro.class);
					startActivity(intent);
					finish();
					flag = true;
				} else
					flag = false;
				// true tells the WebView the app handled the URL; false lets it load the page
				// itself.
				return flag;
			}
		});
	}

	// Any activity to another activity needs an intent

	public void back(View v) {
		Intent intent = new Intent(getApplicationContext(), Welcome.class);
		startActivity(intent);
		finish();
	}

}
