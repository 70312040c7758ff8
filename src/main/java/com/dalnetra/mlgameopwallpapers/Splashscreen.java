/*
 * Shows the splash layout without an action bar, then opens BeginActivity after 1500 ms and
 * finishes itself.
 */
package com.dalnetra.mlgameopwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Splashscreen extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getSupportActionBar().hide();

        // Handler() binds to the looper of the thread creating it, here the main thread, so the
        // runnable runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(Splashscreen.this, BeginActivity.class);
                startActivity(intent);
                finish();
            }
        }, 1500);
    }
}
