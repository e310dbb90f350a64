/*
 * Multiplies an entered number by 35 and shows the result in a dialog as a count of ML Diamonds.
 * On creation it attaches an AdView to banner1 and requests a native ad. Results go to
 * Calculator4AdLoadedListener and load events to Calculator4AdListener, each given this activity.
 * Unlike Act_Calculator and Act_Calculator5, it leaves the window's fullscreen flag unset. Empty
 * input shows a toast; any other input builds a new dialog from calculator_dialog1 whose OK button
 * closes it.
 */
package com.lorrevio.freediamondguide.elitepass.Diamond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.diamond.Calculator4AdListener;
import app.ads.diamond.Calculator4AdLoadedListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_Calculator4 extends Activity {
    public ImageView submitButton;
    public AdView bannerAdView;
    public UnifiedNativeAd nativeAd;
    public EditText amountInput;
    public Button okButton;
    public Dialog resultDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_calculator4);

        View nativeAdContainer = findViewById(R.id.banner1);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getResources().getString(R.string.nativee));
        ((FrameLayout) nativeAdContainer).addView(bannerAdView);
        Log.e("nativee", getResources().getString(R.string.nativee));
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativee));
        // The native ad result is handed to this helper, and load events go to the AdListener
        // below; both get this activity.
        builder.forUnifiedNativeAd(new Calculator4AdLoadedListener(Act_Calculator4.this));
        AdListener adListener = new Calculator4AdListener(Act_Calculator4.this);
        AdLoader adLoader = builder.withAdListener(adListener).build();
        adLoader.loadAd(new AdRequest.Builder().build());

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
                // Only empty text is stopped here; the toast asks for a value, and no dialog is
                // created.
                if (amountInput.getText().toString().isEmpty()) {
                    Toast.makeText(Act_Calculator4.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each submit makes a new Dialog and stores it in resultDialog for the OK listener
                // to dismiss.
                resultDialog = new Dialog(Act_Calculator4.this);
                resultDialog.setContentView(R.layout.calculator_dialog1);
                double amount = Double.parseDouble(Act_Calculator4.this.amountInput.getText().toString());
                // Example: input 3 gives 3 × 35 = 105.0, shown as "If you play in ML Rank you will
                // get: 105.0ML Diamonds", with no space before ML because none is appended.
                double result = amount * 35.0d;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("If you play in ML Rank you will get: ");
                stringBuilder.append(String.valueOf(result));
                stringBuilder.append("ML Diamonds");
                ((TextView) Act_Calculator4.this.resultDialog.findViewById(R.id.txt_msg)).setText(stringBuilder);
                // txt_msg and rl_ok are found inside the dialog's layout, so calculator_dialog1
                // must define both ids.
                Act_Calculator4.this.okButton = (Button) Act_Calculator4.this.resultDialog.findViewById(R.id.rl_ok);
                Act_Calculator4.this.okButton.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // OK only dismisses the dialog.
                        Act_Calculator4.this.resultDialog.dismiss();
                    }
                });
                Act_Calculator4.this.resultDialog.show();

            }
        });

    }

}
