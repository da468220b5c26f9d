/*
 * Runs account creation inside a WebView with JavaScript on, loading a remote page and watching
 * the URLs it navigates to. A URL holding "tryagain" reloads the creation page. A URL holding
 * "donez" carries the lives, name and email, which are written to the shared preferences with
 * reset purchase flags before the intro screen starts and this one finishes. Any other URL loads
 * normally, and a load error swaps in a bundled asset page.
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

@SuppressLint("SetJavaScriptEnabled") public class Create extends Activity {


	
	int cnext;
	int nnext;
	int snext;
	 public final static String PREFS = "brainter";
	int plife1,pinfinite1,pthirty1,pfifteen1,psuperpack1,ppreminfi1,ppremium1,plevel1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_create);
		final WebView engine;
		engine = (WebView) findViewById(R.id.webView1);
		WebSettings webSettings = engine.getSettings();
		webSettings.setJavaScriptEnabled(true);
		Toast.makeText(getApplicationContext(),"Connecting to the Internet. Please wait..", Toast.LENGTH_LONG).show();
		engine.loadUrl("https://game.example/sireonline/create");
        engine.setWebViewClient(new WebViewClient() {
        	@Override
            public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
        		// On any load error the bundled offline page replaces the remote one.
        		engine.loadUrl("file:///android_asset/xyz.html");
        		
        	}
        	@Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                if(url.contains("tryagain")){
             		engine.loadUrl("https://game.example/sireonline/create");
             		return true;
                } else {
                        if(url.contains("donez")){
                        		SharedPreferences myPrefs;
                        		myPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
                 				// Expects at least four &-separated parts, read by position: lives
                 				// in the second, name in the third, email in the fourth; e.g.
                 				// "...donez&life=5&name=A%20B&email=x" gives life 5, name "A B"
                 				// and email "x".
                 				String[] parts = url.split("&");
                 				String plife = parts[1].trim();
                 				// Strips every non-digit, so "life=5" becomes "5"; an empty result
                 				// fails to parse below.
                 				plife = plife.replaceAll("[^0-9]", "");
                 				String pname = parts[2].trim();
                 				String pemail = parts[3].trim();
                 				pname = pname.replaceAll("%20", " ");
                 				String tname = pname.replaceAll("name=", "");
                 		        String temail = pemail.replaceAll("email=", "");
                 						// A failed parse is ignored, and the earlier value of
                 						// plife1, 0 at first, is what gets stored.
                 						try { plife1 = Integer.parseInt(plife); } catch(NumberFormatException nfe) {  }
                 	    		SharedPreferences.Editor e = myPrefs.edit();
                 	   			e.putInt("life",plife1);
                 	    		e.putInt("premium",0);
                 	    		e.putInt("preminfi",0);
                 	    		e.putInt("thirty",0);
                 	    		e.putInt("fifteen",0);
                 	    		e.putInt("level",1);
                 	    		e.putInt("infinite",0);
                 	    		e.putInt("superpack",0);
                 	    		e.putString("name",tname);
                 	    		e.putString("email",temail);
                 	    		e.putInt("first",0);
                 	    		e.putInt("login",1);
                 	    		// commit writes synchronously, so the intro screen sees the new
                 	    		// values when it starts.
                 	    		e.commit();
                        		Intent i = new Intent(getApplicationContext(), Intro.class);
                     			startActivity(i);
                     			finish();
                                return true;
                        }else{
                                return false; // let the WebView load the page itself
                       }
                }
            }
        });
}
	public void back(View v) {
		Intent i = new Intent(getApplicationContext(), Welcome.class);
		startActivity(i);
		finish();
		
		
	}	
}
