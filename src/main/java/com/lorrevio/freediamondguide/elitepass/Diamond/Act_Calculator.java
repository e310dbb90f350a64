/*
 * Multiplies an entered amount by 0.0125 and shows the product as a dollar cost in a dialog. On
 * creation it attaches an AdView to banner1 and requests a native ad. The ad results go to the
 * CalculatorAdLoadedListener and CalculatorAdListener helpers, each given this activity. The
 * window is then made fullscreen. Submitting empty input only shows a toast; any other input
 * builds a new dialog from calculator_dialog, and its OK button closes it.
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

import app.ads.diamond.CalculatorAdListener;
import app.ads.diamond.CalculatorAdLoadedListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_Calculator extends Activity {
    public ImageView submitButton;
    public AdView bannerAdView;
    public UnifiedNativeAd nativeAd;
    public EditText amountInput;
    public Button okButton;
    public Dialog resultDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_calculator);

        View nativeAdContainer = findViewById(R.id.banner1);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getResources().getString(R.string.nativee));
        ((FrameLayout) nativeAdContainer).addView(bannerAdView);
        Log.e("nativee", getResources().getString(R.string.nativee));
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativee));
        // The loaded native ad goes to this helper and load events go to the AdListener below;
        // both receive this activity.
        builder.forUnifiedNativeAd(new CalculatorAdLoadedListener(Act_Calculator.this));
        AdListener adListener = new CalculatorAdListener(Act_Calculator.this);
        AdLoader adLoader = builder.withAdListener(adListener).build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // FLAG_FULLSCREEN hides the status bar for this window; it is applied after the content
        // view is set.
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
                // Only empty text is stopped here: the toast asks for a value, and no dialog is
                // built.
                if (amountInput.getText().toString().isEmpty()) {
                    Toast.makeText(Act_Calculator.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new Dialog is made on each submit and stored in resultDialog, which the OK
                // listener then dismisses.
                resultDialog = new Dialog(Act_Calculator.this);
                resultDialog.setContentView(R.layout.calculator_dialog);
                double amount = Double.parseDouble(Act_Calculator.this.amountInput.getText().toString());
                // Example: input 800 gives 800 × 0.0125 = 10.0, shown as "Buying This Much
                // Diamonds will cost: 10.0 Dollars". String.valueOf always prints a double with a
                // decimal part.
                double result = amount * 0.0125d;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Buying This Much Diamonds will cost: ");
                stringBuilder.append(String.valueOf(result));
                stringBuilder.append(" Dollars");
                ((TextView) Act_Calculator.this.resultDialog.findViewById(R.id.txt_msg)).setText(stringBuilder);
                // txt_msg and rl_ok are looked up in the dialog's own layout, so calculator_dialog
                // must contain both.
                Act_Calculator.this.okButton = (Button) Act_Calculator.this.resultDialog.findViewById(R.id.rl_ok);
                Act_Calculator.this.okButton.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // OK only dismisses the dialog.
                        Act_Calculator.this.resultDialog.dismiss();
                    }
                });
                Act_Calculator.this.resultDialog.show();

            }
        });

    }

}
