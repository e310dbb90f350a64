/*
 * Multiplies an entered number by 60 and shows the result in a dialog as a count of ML Diamonds.
 * On creation it attaches an AdView to banner1 and requests a native ad. Results go to
 * Calculator5AdLoadedListener and events to Calculator5AdListener, each given this activity. The
 * window is then made fullscreen. Empty input only shows a toast; any other input builds a new
 * dialog from calculator_dialog2, and its OK button closes it.
 */
package com.lorrevio.freediamondguide.elitepass.Diamond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.diamond.Calculator5AdListener;
import app.ads.diamond.Calculator5AdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_Calculator5 extends Activity {
    public ImageView submitButton;

    public AdView bannerAdView;
    public UnifiedNativeAd nativeAd;
    public EditText amountInput;
    public Button okButton;
    public Dialog resultDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_calculator5);

        View adView1 = findViewById(R.id.banner1);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getResources().getString(R.string.nativee));
        ((FrameLayout) adView1).addView(bannerAdView);
        Log.e("nativee",getResources().getString(R.string.nativee));
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativee));
        // The loaded native ad goes to this helper and load events go to the listener built next;
        // both receive this activity.
        builder.forUnifiedNativeAd(new Calculator5AdLoadedListener(Act_Calculator5.this));
        Calculator5AdListener calculator5AdListener = new Calculator5AdListener(Act_Calculator5.this);
        AdLoader adLoader = builder.withAdListener(calculator5AdListener).build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // FLAG_FULLSCREEN hides the status bar for this window; it is set after the content view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        submitButton = (ImageView) findViewById(R.id.rl_submit);
        amountInput = (EditText) findViewById(R.id.usd);

        findViewById(R.id.arrow_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // CLEAR_TOP brings back the counter screen below and closes this one.
                startActivity(new Intent(getApplicationContext(), Act_Diamonda_Counter.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Only empty text is screened out; the toast asks for a value and the handler
                // returns before any dialog exists.
                if (amountInput.getText().toString().isEmpty()) {
                    Toast.makeText(Act_Calculator5.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A fresh Dialog is created per submit and kept in resultDialog so the OK listener
                // can dismiss it.
                resultDialog = new Dialog(Act_Calculator5.this);
                resultDialog.setContentView(R.layout.calculator_dialog2);
                double amount = Double.parseDouble(Act_Calculator5.this.amountInput.getText().toString());
                // Example: input 2 gives 2 × 60 = 120.0, shown as "If you are an advanced member
                // you will get: 120.0ML Diamonds"; no space is appended before ML.
                double result = amount * 60.0d;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("If you are an advanced member you will get: ");
                stringBuilder.append(String.valueOf(result));
                stringBuilder.append("ML Diamonds");
                ((TextView) Act_Calculator5.this.resultDialog.findViewById(R.id.txt_msg)).setText(stringBuilder);
                // txt_msg and rl_ok are looked up inside the dialog's layout, so
                // calculator_dialog2 must contain both ids.
                Act_Calculator5.this.okButton = (Button) Act_Calculator5.this.resultDialog.findViewById(R.id.rl_ok);
                Act_Calculator5.this.okButton.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // OK only dismisses the dialog.
                        Act_Calculator5.this.resultDialog.dismiss();
                    }
                });
                Act_Calculator5.this.resultDialog.show();

            }
        });

    }

}
