package com.dalnetra.mlgameopwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import g.g_2;
import g.v_2;

public class Splashscreen extends g_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        v_2 actionBar = (v_2) t();
        if (!actionBar.q) {
            actionBar.q = true;
            actionBar.f(false);
        }

        // After 1500 ms the splash opens BeginActivity and finishes itself, so Back never lands on
        // the splash.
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
