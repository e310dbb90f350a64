/*
 * Main guide menu with five image buttons, each opening one section: tips, weapon, character,
 * vehicle or diamond. A click asks AdPolicy.canShowAd; if it returns true, showAdThen loads an
 * interstitial and opens the section through openSection once the ad closes or fails to load.
 * Otherwise the section activity starts directly. Back goes to spalshmain with CLEAR_TOP instead
 * of finishing normally. The string keys passed to showAdThen must match those tested in
 * openSection exactly.
 */
package com.lorrevio.freediamondguide.elitepass.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.config.ads.policy.AdPolicy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_GuideMenu extends Activity {
    /**
     * Menu buttons; vehichel is bound to the view whose id is vehicle.
     */
    public ImageView tips,weapon,character,vehichel,diamond;
    /**
     * Replaced by a new instance on every showAdThen call.
     */
    public InterstitialAd interstitialAd;

    /**
     * Starts spalshmain instead of calling super; CLEAR_TOP closes this activity above it.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,spalshmain.class);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_scree);
        tips = (ImageView) findViewById(R.id.tips);
        weapon = (ImageView) findViewById(R.id.weapon);
        character = (ImageView) findViewById(R.id.character);
        vehichel = (ImageView) findViewById(R.id.vehicle);
        diamond = (ImageView) findViewById(R.id.diamond);

        // Unlike Act_GuideCharacter, these listeners consult only AdPolicy.canShowAd and do not
        // check AdPolicy.isEnabled first.
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdPolicy.canShowAd(Act_GuideMenu.this)){
                    showAdThen("tips");
                }
                else {
                    startActivity(new Intent(Act_GuideMenu.this, Act_GuideTips.class));
                }
            }
        });
        weapon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdPolicy.canShowAd(Act_GuideMenu.this)){
                    showAdThen("weapon");
                }
                else {
                    startActivity(new Intent(Act_GuideMenu.this, Act_GuideWeapon.class ));
                }
            }
        });
        character.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdPolicy.canShowAd(Act_GuideMenu.this)){
                    showAdThen("character");
                }
                else {
                    startActivity(new Intent(Act_GuideMenu.this, Act_GuideCharacter.class));
                }
            }
        });
        vehichel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdPolicy.canShowAd(Act_GuideMenu.this)){
                    showAdThen("vehicle");
                }
                else {
                    startActivity(new Intent(Act_GuideMenu.this, Act_GuideVehichel.class));
                }
            }
        });
        diamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdPolicy.canShowAd(Act_GuideMenu.this)){
                    showAdThen("diamond");
                }
                else {
                    startActivity(new Intent(Act_GuideMenu.this, Act_GuideDiamond.class));
                }
            }
        });

    }

    /**
     * Keys are compared with ==, so they match only by reference. Every call in this class passes
     * an interned string literal, so those match. A runtime-built key falls through to the return
     * and opens nothing.
     */
    public void openSection(String s){
        Intent intent;
            if (s == "tips"){
                intent = new Intent(this,Act_GuideTips.class);
            }
            else if (s == "weapon"){
                intent = new Intent(this,Act_GuideWeapon.class);
            }
            else if (s =="character"){
                intent = new Intent(this,Act_GuideCharacter.class);
            }
            else if (s == "vehicle"){
                intent = new Intent(this,Act_GuideVehichel.class);
            }
            else if (s == "diamond"){
                intent = new Intent(this,Act_GuideDiamond.class);
            }
            else{
                return;
            }
            startActivity(intent);
    }
    /**
     * Creates a fresh interstitial, starts loading it and returns at once. The section opens later
     * from onAdClosed or onAdFailedToLoad, using the captured key s.
     */
    public void showAdThen(final String s){
        interstitialAd = new InterstitialAd(this);
        // A final local copy lets the listener reach this exact instance even if the field is
        // reassigned by a later click.
        final InterstitialAd ad = interstitialAd;
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstiall));
        Log.e("interstial", getResources().getString(R.string.interstiall));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("TAG", "onAdLoaded: ");
                // If isLoaded returns false here, nothing is shown and this callback opens no
                // section.
                if (ad.isLoaded()) {
                    ad.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("TAG", "onAdFailedToLoad: ");
                // A failed load still opens the section, only without the ad.
                openSection(s);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // The section opens only after the user dismisses the ad.
                openSection(s);
            }
        });
    }

}
