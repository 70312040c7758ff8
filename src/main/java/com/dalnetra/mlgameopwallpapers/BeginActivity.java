package com.dalnetra.mlgameopwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import g.g_2;
import g.v_2;

public class BeginActivity extends g_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_begin);

        v_2 actionBar = (v_2) t();
        if (!actionBar.q) {
            actionBar.q = true;
            actionBar.f(false);
        }

        ImageView startbutton = ((ImageView) ((ImageView) findViewById(R.id.startbtn)));

        startbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent inent = new Intent(BeginActivity.this, MainActivity.class);
                startActivity(inent);
                // Finishing here removes this screen from the back stack, so Back from
                // MainActivity does not return to it.
                finish();
            }
        });

    }
}
