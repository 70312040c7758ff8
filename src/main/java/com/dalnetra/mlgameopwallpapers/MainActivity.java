/*
 * Shows the wallpaper grid and the options menu. onCreate lays out the RecyclerView as a
 * three-column grid filled by ImageAdapter. onCreateOptionsMenu inflates R.menu.mymenu, and
 * onOptionsItemSelected turns its Rate, Share and Privacy items into intents for the store
 * listing, a share chooser and a privacy page.
 */
package com.dalnetra.mlgameopwallpapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.imagesave.ImageAdapter;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ProgressBar progressBar;


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.Rate) {
            // The market scheme asks a store app to open this app's own listing, built from the
            // package name at run time.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

        } else if (id == R.id.Share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalnetra.mlgameopwallpapers");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            // Wrapping the send intent in a chooser shows the app picker each time instead of a
            // saved default.
            Intent chooser = Intent.createChooser(intent, "Share using");
            startActivity(chooser);
        }
        else if(id==R.id.Privacy){

            Uri uri = Uri.parse("https://blog.example/2023/01/ml-wallpapers.html");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

        }

        // True is returned for every item, matched or not, so the selection is always reported as
        // handled.
        return true;

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        ImageAdapter imageAdapter = new ImageAdapter(this);
        recyclerView.setAdapter(imageAdapter);
        progressBar.setVisibility(View.GONE);
    }
}
