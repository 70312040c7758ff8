/*
 * Shows the start screen with the action bar hidden and opens MainActivity when the startbtn image
 * is tapped.
 */
package com.dalnetra.mlgameopwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class BeginActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_begin);

        getSupportActionBar().hide();

        ImageView startbutton = findViewById(R.id.startbtn);

        startbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(BeginActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });

    }
}
