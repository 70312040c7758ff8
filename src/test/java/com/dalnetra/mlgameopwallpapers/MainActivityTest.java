/*
 * Opens the grid, inflates MainActivity's options menu into an empty Menu, and selects each item
 * by id as the options panel would. It then checks the title of each item and the intent that item
 * starts: the store page, a share chooser and the privacy page.
 */
package com.dalnetra.mlgameopwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity's menu, chosen from the grid as a user chooses it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuItemsOpenStoreShareAndPrivacy() {
        MainActivity main = AppStartTest.openGrid();
        // PopupMenu only supplies an empty Menu bound to the activity; the popup is never shown.
        Menu menu = new PopupMenu(main, main.recyclerView).getMenu();
        assertTrue(main.onCreateOptionsMenu(menu));

        Intent rate = choose(main, menu, R.id.Rate, "Rate");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the app's store page, addressed by its package id.
        assertEquals("market://details?id=com.dalnetra.mlgameopwallpapers", rate.getDataString());

        Intent chooser = choose(main, menu, R.id.Share, "Share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual share intent, which carries plain text with the store link
        // and a subject.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.dalnetra.mlgameopwallpapers",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Subject", share.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent privacy = choose(main, menu, R.id.Privacy, "Privacy");
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://blog.example/2023/01/ml-wallpapers.html", privacy.getDataString());
    }

    /** Selects the titled item as the options panel does and returns the activity it starts. */
    private static Intent choose(MainActivity main, Menu menu, int id, String title) {
        assertEquals(title, menu.findItem(id).getTitle().toString());
        assertTrue(main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id)));
        // getNextStartedActivity removes and returns the earliest unread started intent, so each
        // call yields the intent this item just started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
