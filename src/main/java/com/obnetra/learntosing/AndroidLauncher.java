/*
 * Hosts the libGDX game in an Android activity and provides the platform services its screens call
 * back into. onCreate sets up a fullscreen, always-on window and starts the location-permission
 * and consent flow. It then initializes StartApp and Google Analytics, preloads four
 * interstitials, and lays the game view under a bottom banner. The game gets this activity as its
 * DialogListener, so screen code reaches the dialog, store-link and ad methods below; the ad and
 * EULA methods post their work to the UI thread. Location consent runs across onCreate,
 * onRequestPermissionsResult and registerUser, with a shared-preferences flag deciding whether the
 * dialog appears.
 */
package com.obnetra.learntosing;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.almeren.client.android.persistent.PlacedAgent;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AndroidLauncher extends AndroidApplication implements LearnToSing.DialogListener {

	/**
	 * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
	 * the answer to this request.
	 */
	private static final int REQUEST_CODE_PERMISSION = 1;
	/**
	 * Key in the default shared preferences recording whether registerUser has already shown its
	 * consent dialog; an absent key reads as false.
	 */
	private static final String PREF_KEY_PLACED_DIALOG_SHOWN = "placed_dialog_shown";

	/**
	 * Static so code without a reference to this activity can reach analytics; both are assigned
	 * in onCreate and are null before it runs.
	 */
	public static GoogleAnalytics analytics;
	public static Tracker tracker;

	/**
	 * Each is created and loaded once in onCreate and shown later by its matching ad* method.
	 */
	private InterstitialAd interstitialAdvancedWarmUp, interstitialDrinking, interstitialExercises, interstitialLessons;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RelativeLayout layout = new RelativeLayout(this);

		// Window features must be requested before setContentView, so the window setup comes
		// before the layout is built below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Clearing FORCE_NOT_FULLSCREEN keeps it from overriding the FULLSCREEN flag just set;
		// KEEP_SCREEN_ON stops the display from sleeping while this activity is visible.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Placed Analytics (Start):

		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED) {

			// No persistent permission, need to request it explicitly.
			Log.d("ContentValues", "Requesting for ACCESS_FINE_LOCATION permission.");
			// The answer arrives asynchronously in onRequestPermissionsResult, which calls
			// registerUser only if the permission is granted.
			ActivityCompat.requestPermissions(this,
					new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
					REQUEST_CODE_PERMISSION);
		} else {
			Log.d("ContentValues", "Already have ACCESS_FINE_LOCATION permission. Proceeding to register app with Placed.");
			registerUser();
		}

		// Placed Analytics (Stop).

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.disableSplash();

		// Google Analytics (Start):

		analytics = GoogleAnalytics.getInstance(this);
		// Queued hits are sent every 1800 seconds, that is every 30 minutes, rather than
		// immediately.
		analytics.setLocalDispatchPeriod(1800);
		tracker = analytics.newTracker("YOUR_GA_TRACKING_ID");

		// Uncaught exceptions are reported, the advertising ID is collected, and activity screen
		// views are sent without explicit calls.
		tracker.enableExceptionReporting(true);
		tracker.enableAdvertisingIdCollection(true);
		tracker.enableAutoActivityTracking(true);

		// Google Analytics (Stop).

		// Interstitial adverts (Start):

		interstitialAdvancedWarmUp = new InterstitialAd(this);
		// Each interstitial gets its own unit ID and request, and starts loading now so it can be
		// ready when a screen asks to show it.
		interstitialAdvancedWarmUp.setAdUnitId("YOUR_ADVANCED_WARM_UP_AD_UNIT_ID");
		AdRequest adRequestAdvancedWarmUp = new AdRequest.Builder().build();
		// Load ads into Interstitial Ads:
		interstitialAdvancedWarmUp.loadAd(adRequestAdvancedWarmUp);

		interstitialDrinking = new InterstitialAd(this);
		interstitialDrinking.setAdUnitId("YOUR_DRINKING_AD_UNIT_ID");
		AdRequest adRequestDrinking = new AdRequest.Builder().build();
		// Load ads into Interstitial Ads:
		interstitialDrinking.loadAd(adRequestDrinking);

		interstitialExercises = new InterstitialAd(this);
		interstitialExercises.setAdUnitId("YOUR_EXERCISES_AD_UNIT_ID");
		AdRequest adRequestExercises = new AdRequest.Builder().build();
		// Load ads into Interstitial Ads:
		interstitialExercises.loadAd(adRequestExercises);

		interstitialLessons = new InterstitialAd(this);
		interstitialLessons.setAdUnitId("YOUR_LESSONS_AD_UNIT_ID");
		AdRequest adRequestLessons = new AdRequest.Builder().build();
		// Load ads into Interstitial Ads:
		interstitialLessons.loadAd(adRequestLessons);

		// Interstitial adverts (Stop).

		View gameView = initializeForView(new LearnToSing(this));

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device. e.g.
		// "Use AdRequest.Builder.addTestDevice("ABCDE0123") to get test ads on this device."
		AdRequest adRequestBanner = new AdRequest.Builder().build();

		// Create the adView
		AdView adView = new AdView(this);
		// SMART_BANNER stretches the banner to the screen width and picks its height from the
		// screen size.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.loadAd(adRequestBanner);
		adView.setBackgroundColor(Color.WHITE);

		// The game view is added first, so the banner added afterwards is drawn over the bottom of
		// it rather than taking space beside it.
		layout.addView(gameView);

		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Full width, its own height, pinned to the bottom edge of the layout.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		layout.addView(adView, adParams);

		setContentView(layout);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case REQUEST_CODE_PERMISSION: {
				// permissions and grantResults are parallel arrays; an interrupted request
				// delivers them empty, so the loop does nothing and no registration happens.
				for (int i = 0; i < permissions.length; i++) {
					if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
						if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
							Log.d("ContentValues", "User granted ACCESS_FINE_LOCATION permission. Proceeding to register app with Placed.");
							registerUser();
						} else {
							Log.d("ContentValues", "User denied granting ACCESS_FINE_LOCATION permission. Can't proceed to register app with Placed.");
						}
						// Returns at the first location entry, since only that permission was
						// requested.
						return;
					}
				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Called once the location permission is known to be granted; shows the consent dialog at most
	 * once per install and calls PlacedAgent.registerUser only if the user accepts.
	 */
	private void registerUser() {
		// Show the EULA dialog only if it has not been shown before.
		if (!PreferenceManager.getDefaultSharedPreferences(this)
				.getBoolean(PREF_KEY_PLACED_DIALOG_SHOWN, false)) {
			// The flag is written before the dialog is shown, so cancelling, or leaving while the
			// dialog is open, still counts as shown and the dialog does not come back.
			PreferenceManager.getDefaultSharedPreferences(this)
					.edit()
					.putBoolean(PREF_KEY_PLACED_DIALOG_SHOWN, true)
					.apply();

			new AlertDialog.Builder(this)
					.setTitle(R.string.EULA)
					.setMessage(R.string.EULAtext)
					.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Register with Placed once the user accepts.
							PlacedAgent.registerUser(AndroidLauncher.this);
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.create()
					.show();
		}
	}

	/**
	 * Lets the game redisplay the same agreement text on the UI thread; both buttons only dismiss
	 * it, and it neither touches the preference flag nor registers anything.
	 */
	@Override
	public void showEULA() {
		runOnUiThread(new Runnable() {
			@Override
			public void run () {
				new AlertDialog.Builder(AndroidLauncher.this)
						.setTitle(R.string.EULA)
						.setMessage(R.string.EULAtext)
						.setPositiveButton(R.string.accept, null)
						.setNegativeButton(R.string.cancel, null)
						.create()
						.show();
			}
		});
	}

	/**
	 * Opens a store listing through the market scheme; startActivity throws
	 * ActivityNotFoundException when no installed app handles that scheme.
	 */
	public void rate() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("market://details?id=com.obnetra.learntosing"));
		startActivity(i);
	}

	/**
	 * Field initializers run during construction, before onCreate, so this ad object is bound to
	 * the activity before any lifecycle callback.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	public void appOfTheDay() {
		startAppAd.showAd(); // show the ad
		startAppAd.loadAd(); // load the next ad
	}

	/**
	 * Same store-listing pattern as rate, for another package.
	 */
	public void link() {
		Intent iApp = new Intent(Intent.ACTION_VIEW);
		iApp.setData(Uri.parse("market://details?id=com.obnetra.piano"));
		startActivity(iApp);
	}

	/**
	 * Handed to whichever installed app resolves the https address.
	 */
	public void youtube() {
		Intent iYoutube = new Intent(Intent.ACTION_VIEW);
		iYoutube.setData(Uri.parse("https://www.youtube.com/watch?v=YkADj0TPrJA&list=PL-Y4Bgf25iyNY-_o_gAnnrOw3HyLx-DAm"));
		startActivity(iYoutube);
	}

	public void spotify() {
		Intent iSpotify = new Intent(Intent.ACTION_VIEW);
		iSpotify.setData(Uri.parse("market://details?id=com.spotify.music"));
		startActivity(iSpotify);
	}

	/**
	 * Screens call this through the callback from the game thread; the show is posted to the UI
	 * thread because an interstitial displays views. The other three ad* methods follow the same
	 * pattern, each with its own interstitial.
	 */
	public void adAdvancedWarmUp() {
		runOnUiThread(new Runnable() {
			@Override
			public void run () {
				interstitialAdvancedWarmUp.show();
			}
		});
	}

	public void adDrinking() {
		runOnUiThread(new Runnable() {
			@Override
			public void run () {
				interstitialDrinking.show();
			}
		});
	}

	public void adExercises() {
		runOnUiThread(new Runnable() {
			@Override
			public void run () {
				interstitialExercises.show();
			}
		});
	}

	public void adLessons() {
		runOnUiThread(new Runnable() {
			@Override
			public void run () {
				interstitialLessons.show();
			}
		});
	}
}
