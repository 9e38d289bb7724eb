/*
 * Shows a full-screen welcome screen that greets the user by the login name kept in a static field
 * of the shared utility class. Its three images each start another screen: live chat, random video
 * chat and a guide. A back image leaves the screen through the same path as the system back key.
 */
package com.jalrazo.videochatwithgirl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrazo.videochatwithgirl.util.COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils;

public class COM_NIGHTCALLCHAT_StartActivity extends AppCompatActivity {

    ImageView back;
    TextView title;
    ImageView guide;
    ImageView btn_live_chat,btn_random_girl_video_chat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_jalrazo_activity_start);
        // addFlags sets fullscreen without clearing any other window flags already on the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        btn_live_chat=findViewById(R.id.btn_live_chat);
        btn_random_girl_video_chat=findViewById(R.id.btn_random_girl_video_chat);
        back=findViewById(R.id.backy);
        title=findViewById(R.id.title);
        guide=findViewById(R.id.guide);

        // Fixed width and height pairs are handed to the shared utility to resize the three action
        // images.
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUILinear(this,btn_live_chat,827,256);
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUILinear(this,btn_random_girl_video_chat,827,156);
        COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.SetUILinear(this,guide,694,265);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // LoginName is read only once here, so a value set after this screen is created does not
        // appear until it is created again.
        title.setText("Welcome "+COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.LoginName);

        btn_live_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(COM_NIGHTCALLCHAT_StartActivity.this, COM_NIGHTCALLCHAT_LoaderActivity.class));
            }
        });


        btn_random_girl_video_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(COM_NIGHTCALLCHAT_StartActivity.this,COM_NIGHTCALLCHAT_LoadingVideoRGVCActivity.class));
            }
        });

        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(COM_NIGHTCALLCHAT_StartActivity.this,COM_NIGHTCALLCHAT_GuideActivity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
