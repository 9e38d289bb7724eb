/*
 * Shows a full-screen age picker whose minus and plus buttons step through a list of age strings,
 * showing the current entry in a text view. onCreate builds the list, and both step handlers share
 * it through the position field. The chosen age is only displayed here. The back image returns to
 * the previous screen, and the next image opens the start screen with a plain intent.
 */
package com.jalrazo.videochatwithgirl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrazo.videochatwithgirl.util.COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils;

import java.util.ArrayList;

public class COM_NIGHTCALLCHAT_SelectAgeActivity extends Activity {

    /**
     * Index into ageList. Both step handlers wrap it, so it always stays within 0 to ageList.size()
     * - 1.
     */
    int position = 0;
    TextView age_no,title;
    ImageView min, plus;
    ArrayList<String> ageList = new ArrayList<String>();
    LinearLayout layout_age;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_jalrazo_activity_select_age);
        // Fullscreen is applied to the window after the layout is set, so the content fills the
        // area the status bar would use.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ImageView nxt = findViewById(R.id.next);
        ImageView backy=findViewById(R.id.backy);
        min = findViewById(R.id.min);
        plus = findViewById(R.id.plus);
        age_no = findViewById(R.id.age_no);
        layout_age = findViewById(R.id.layout_age);
        title = findViewById(R.id.title);
        title.setTypeface(Typeface.createFromAsset(getAssets(), "arialbd.ttf"));

        // Fixed width and height pairs are handed to the shared utility, which resizes the next
        // button and the age panel.
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUIRelative(this,nxt,533,219);
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUILinear(this,layout_age,1080,1029);

        // Clearing first keeps the list at exactly 43 entries if this code runs again on the same
        // instance.
        ageList.clear();

        // ages 18 to 60
        for (int i = 0; i < 43; i++) {
            // Concatenating with an empty string gives the decimal text, so index i holds the age
            // i + 18.
            ageList.add((i + 18) + "");
        }
        min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping below the first entry wraps to the last one: from 0 a tap gives -1,
                // which is reset to 42 and shows "60".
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
                // Stepping past the last entry wraps to the first one: from 42 a tap gives 43,
                // which equals the size, so it resets to 0 and shows "18".
                position = position + 1;
                if (position == ageList.size()) {
                    position = 0;
                    age_no.setText(ageList.get(position));
                } else {
                    age_no.setText(ageList.get(position));
                }
            }
        });

        backy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(COM_NIGHTCALLCHAT_SelectAgeActivity.this,COM_NIGHTCALLCHAT_StartActivity.class));
            }
        });

    }
}
