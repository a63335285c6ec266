/*
 * Turns midterm and final scores into a weighted course grade and shows it on screen. onCreate
 * logs one analytics event, loads a banner ad, and binds the views and two listeners. The first
 * radio group picks one or two midterms and shows or hides the second midterm's input. The second
 * group picks the midterm/final weight split. On each click, the checked ids of both groups are
 * read again, the inputs are parsed, and the result text is written.
 */
package com.beltetia.vizefinalhesaplama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity {
    /**
     * These fields hold only view references, set once in onCreate. The checked ids are never
     * cached and are read fresh wherever they are used.
     */
    RadioGroup midtermCountGroup,weightGroup;
    EditText midterm1Input;
    EditText midterm2Input;
    TextView midterm2Label;
    EditText finalScoreInput;
    Button calculateButton;
    TextView resultView;
    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs on every onCreate, so a recreated activity logs the SELECT_CONTENT event again
        // with the same three fixed parameters.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ca-app-pub-0000000000000000~0000000000");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Vize Final Hesaplama");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // Ads are initialized before the banner's request is built and loaded, so the load call
        // comes after setup.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000 ");
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // These lookups must come after setContentView above, or findViewById has no layout to
        // search and returns null.
        midterm1Input = findViewById(R.id.vizetext);
        midterm2Input = findViewById(R.id.vize2text);
        finalScoreInput = findViewById(R.id.finaltext);
        resultView = findViewById(R.id.snc);
        midterm2Label = findViewById(R.id.textView3);
        calculateButton = findViewById(R.id.hesaplaBtn);
        midtermCountGroup = findViewById(R.id.radioGroup);
        weightGroup = findViewById(R.id.radioGroup2);
        midtermCountGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // This switches on the group's current checked id, which is the same value passed
                // in as i.
                switch (midtermCountGroup.getCheckedRadioButtonId())
                {
                    // eğer 1 vize tıklanırsa 2. vizeyi ve onu temsil eden textviewı ekrandan kaldır
                    case R.id.birvize:
                        // INVISIBLE keeps the hidden views' layout space, so nothing else on
                        // screen moves. The hidden input is still parsed on click but ignored in
                        // the birvize branch.
                        midterm2Input.setVisibility(View.INVISIBLE);
                        midterm2Label.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.ikivize:
                        midterm2Label.setVisibility(View.VISIBLE);
                        midterm2Input.setVisibility(View.VISIBLE);
                        break;
                }
                switch (weightGroup.getCheckedRadioButtonId())
                {
                    case R.id.yermi:

                        break;

                }
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double mt1Score, mt2Score, fScore;
                // Blank or whitespace-only fields are written back as "0", so the parse below does
                // not fail on empty text and the screen shows the value used. The second midterm
                // is filled too, even while hidden.
                if (midterm1Input.getText().toString().trim().equals("")) {
                    midterm1Input.setText(String.valueOf(0));
                }
                if (midterm2Input.getText().toString().trim().equals("")) {
                    midterm2Input.setText(String.valueOf(0));
                }
                if (finalScoreInput.getText().toString().trim().equals("")) {
                    finalScoreInput.setText(String.valueOf(0));
                }
                mt1Score = Double.parseDouble(midterm1Input.getText().toString());
                mt2Score = Double.parseDouble(midterm2Input.getText().toString());
                fScore = Double.parseDouble(finalScoreInput.getText().toString());
                // aşağıdaki değişkeni 1. ve 2. vize switch case'i için atıyoruz
                int mtSwitch=midtermCountGroup.getCheckedRadioButtonId();
                // With no button checked, getCheckedRadioButtonId returns -1. No case below then
                // matches, so the result text stays as it was and no toast appears.
                int fSwitch =weightGroup.getCheckedRadioButtonId();
                switch (mtSwitch) {
                    case R.id.birvize:
                        // A final of exactly 0 fails this check, so a blank final, which was set
                        // to 0 above, brings up the toast. A midterm of 0 is accepted.
                        if (mt1Score >=0&& mt1Score <=100 && fScore >0 && fScore<=100) {
                            switch (fSwitch)
                            {
                                // Each weight case splits the grade between midterm and final with
                                // weights that add up to 1: yermi 0.2/0.8, otuz 0.3/0.7, kirk
                                // 0.4/0.6, elli 0.5/0.5, altmis 0.6/0.4. For example, elli with a
                                // midterm of 60 and a final of 80 gives 30 + 40, shown as "70.0".
                                case R.id.yermi: double mt1scr = 0.2 * mt1Score;
                                    double fscr = 0.8 * fScore;
                                    double snc = (mt1scr+fscr);
                                    resultView.setText(String.valueOf(snc));
                                    break;
                                case R.id.otuz:
                                    double mt1scrs = 0.3 * mt1Score;
                                    double fscrs = 0.7 * fScore;
                                    double sncs = (mt1scrs+fscrs);
                                    resultView.setText(String.valueOf(sncs));
                                    break;
                                case R.id.kirk:
                                    double mt1scrsu = 0.4* mt1Score;
                                    double fscrsu = 0.6 * fScore;
                                    double sncsu = (mt1scrsu+fscrsu);
                                    resultView.setText(String.valueOf(sncsu));
                                    break;
                                case R.id.elli:
                                    double mt1scra = 0.5 * mt1Score;
                                    double fscra = 0.5 * fScore;
                                    double sncas = (mt1scra+fscra);
                                    resultView.setText(String.valueOf(sncas));
                                    break;
                                case R.id.altmis:
                                    double mt1scraa = 0.6 * mt1Score;
                                    double fscrab= 0.4 * fScore;
                                    double sncabu = (mt1scraa+fscrab);
                                    resultView.setText(String.valueOf(sncabu));
                                    break;
                            }
                        } else
                            Toast.makeText(getBaseContext(), "0-100 arasında değer giriniz.", Toast.LENGTH_LONG).show();
                        break;
                    case R.id.ikivize:
                        // Both midterms must be between 0 and 100 here, since both feed into the
                        // average.
                        if (mt1Score >=0&& mt1Score <=100 && mt2Score >=0&& mt2Score<=100 && fScore >0 && fScore<=100) {
                            switch (fSwitch)
                            {
                                // In the two-midterm cases, the plain mean of both midterms takes
                                // the midterm weight. For example, elli with midterms 40 and 60
                                // averages to 50, giving 25. A final of 70 gives 35, so the result
                                // shows "60.0".
                                case R.id.yermi:double mtScore = (mt1Score + mt2Score) / 2;
                                    double mt1scrs = 0.2 * mtScore;
                                    double fscrs = 0.8 * fScore;
                                    double sncs = (mt1scrs+fscrs);
                                    resultView.setText(String.valueOf(sncs));
                                    break;
                                case R.id.otuz:
                                    double mtScores = (mt1Score + mt2Score) / 2;
                                    double mt1scrss = 0.3 * mtScores;
                                    double fscrss = 0.7 * fScore;
                                    double sncss = (mt1scrss+fscrss);
                                    resultView.setText(String.valueOf(sncss));
                                    break;
                                case R.id.kirk:
                                    double mtScoresu = (mt1Score + mt2Score) / 2;
                                    double mt1scrssu = 0.4 * mtScoresu;
                                    double fscrssu = 0.6 * fScore;
                                    double sncssu = (mt1scrssu+fscrssu);
                                    resultView.setText(String.valueOf(sncssu));
                                    break;
                                case R.id.elli:double mtScorea = (mt1Score + mt2Score) / 2;
                                    double mt1scrssa = 0.5 * mtScorea;
                                    double fscrssa = 0.5 * fScore;
                                    double sncssa = (mt1scrssa+fscrssa);
                                    resultView.setText(String.valueOf(sncssa));
                                    break;
                                case R.id.altmis:
                                    double mtScorea1 = (mt1Score + mt2Score) / 2;
                                    double mt1scrssa1 = 0.6 * mtScorea1;
                                    double fscrssa1 = 0.4 * fScore;
                                    double sncssa1 = (mt1scrssa1+fscrssa1);
                                    resultView.setText(String.valueOf(sncssa1));
                                    break;
                            }
                        } else
                            Toast.makeText(getBaseContext(), "0-100 arasında değer giriniz.", Toast.LENGTH_LONG).show();
                        break;
                }
            }
        });
    }
}
