/*
 * Runs a full-screen screen that combines a gender choice, an age stepper and two ads. The chosen
 * gender is saved through the shared utility under the key "gender" and restored when the screen
 * opens. The age stepper uses the same wrapping index logic as the age screen but does not store
 * its value. An adaptive banner and an interstitial are requested in onCreate. The next button
 * shows the interstitial if it has loaded, and opens the start screen either after the ad closes
 * or at once.
 */
package com.jalrazo.videochatwithgirl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.jalrazo.videochatwithgirl.util.COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils;

import java.util.ArrayList;

public class COM_NIGHTCALLCHAT_SelectGenderActivity extends Activity {

    ImageView male;
    ImageView female;
    ImageView nxt;
    TextView age_no;
    TextView title;
    ImageView backy;
    ImageView min, plus;
    int position = 0;
    ArrayList<String> ageList = new ArrayList<>();
    LinearLayout layout_age;
    /**
     * Holds the banner view, which is built in code rather than declared in the layout.
     */
    private FrameLayout adContainerView;
    AdView adView;
    /**
     * Created and requested once in onCreate, then checked each time next is tapped.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_jalrazo_activity_select_gender);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The completion callback does nothing, and the banner and interstitial requests below go
        // out without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // The banner gets its unit id from a string resource and is added to the container before
        // loadBanner sets its size and requests an ad.
        adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.admob_banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // Requesting the interstitial early gives it time to load before the user reaches the next
        // button.
        loadInterstitial();

        male = findViewById(R.id.male);
        female = findViewById(R.id.female);
        nxt = findViewById(R.id.nxt);
        backy=findViewById(R.id.backy);
        title = findViewById(R.id.title);
        layout_age = findViewById(R.id.layout1);
        min = findViewById(R.id.min);
        plus = findViewById(R.id.plus);
        age_no = findViewById(R.id.age_no);


        title.setTypeface(Typeface.createFromAsset(getAssets(), "arialbd.ttf"));
        // Fixed width and height pairs are handed to the shared utility to resize the two gender
        // images, the next button and the age panel.
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUILinear(this,male,258,309);
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUILinear(this,female,258,309);
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUILinear(this,nxt,694,265);
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUILinear(this,layout_age,929,524);

        // "0" = male, "1" = female
        String gender_cache = COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.get_STRING(this,"gender","0");
        // "0" is the default when nothing has been saved, so male shows as selected. Any stored
        // value other than "0" shows female as selected.
        if (gender_cache.equals("0")){
            male.setImageResource(R.drawable.male_press);
            female.setImageResource(R.drawable.female_unpress);
        }else {
            male.setImageResource(R.drawable.male_unpress);
            female.setImageResource(R.drawable.female_press);
        }

        backy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad has not finished loading, the else branch opens the start screen
                // directly instead of waiting.
                if(interstitialAd.isLoaded()) {
                    // The listener is attached just before showing, so the start screen opens only
                    // after the user dismisses the ad.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(COM_NIGHTCALLCHAT_SelectGenderActivity.this,COM_NIGHTCALLCHAT_StartActivity.class));
                        }
                    });
                    interstitialAd.show();

                }else {
                    startActivity(new Intent(COM_NIGHTCALLCHAT_SelectGenderActivity.this,COM_NIGHTCALLCHAT_StartActivity.class));
                }
            }
        });

        male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving on every tap lets the next creation of this screen restore the choice.
                // The two images are swapped so exactly one looks pressed.
                COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.save_STRING(COM_NIGHTCALLCHAT_SelectGenderActivity.this,"gender","0");
                male.setImageResource(R.drawable.male_press);
                female.setImageResource(R.drawable.female_unpress);
            }
        });
        female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.save_STRING(COM_NIGHTCALLCHAT_SelectGenderActivity.this,"gender","1");
                male.setImageResource(R.drawable.male_unpress);
                female.setImageResource(R.drawable.female_press);
            }
        });

        // Builds the same 43 entries as the age screen, so index i maps to the age i + 18.
        ageList.clear();
        // ages 18 to 60
        for (int i = 0; i < 43; i++) {
            ageList.add((i + 18) + "");
        }
        min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps from 0 to the last index, 42, which shows "60".
                position = position - 1;
                if (position < 0) {
                    position = ageList.size() -1;
                    age_no.setText(ageList.get(position));
                }else {
                    age_no.setText(ageList.get(position));
                }
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps from 43 back to 0, which shows "18".
                position = position + 1;
                if (position == ageList.size()) {
                    position = 0;
                    age_no.setText(ageList.get(position));
                } else {
                    age_no.setText(ageList.get(position));
                }
            }
        });

    }

    /**
     * The size has to be set on the AdView before loadAd is called. The request itself comes from
     * ConsentSDK.getAdRequest.
     */
    private void loadBanner() {
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        adView.loadAd(adRequest);
    }

    /**
     * Computes the screen width in density-independent units and asks for an anchored adaptive
     * banner of that width in the current orientation. For example, 1080 pixels at density 3.0
     * gives 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so a fractional width rounds down.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Each call creates a new InterstitialAd, so the one in the field is replaced rather than
     * reused.
     */
    private void loadInterstitial() {
        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_fullscreen_id));
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        interstitialAd.loadAd(adRequest);
    }
}
