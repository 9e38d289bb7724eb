/*
 * Shows a full-screen page built from the layout in the layout field, puts a bold font from the
 * assets on its title and makes its backy view close the screen. Subclasses change layout in an
 * instance initializer, which runs when the activity is constructed and so before onCreate reads
 * the field.
 */
package com.jalrazo.videochatwithgirl;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Live chat screen: its title above a progress bar, as a screen that is connecting. The other
 * screens that StartActivity opens are built the same way from a layout of their own.
 */
public class COM_NIGHTCALLCHAT_LoaderActivity extends Activity {

    int layout = R.layout.com_jalrazo_activity_loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every layout used here needs views with ids title and backy; otherwise findViewById
        // gives null and these calls throw.
        TextView title = findViewById(R.id.title);
        title.setTypeface(Typeface.createFromAsset(getAssets(), "arialbd.ttf"));
        findViewById(R.id.backy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
