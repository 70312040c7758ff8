/*
 * Shows one full-screen picture and lets the user save it or apply it as a wallpaper. Which
 * picture is shown depends on the static position held in ImageAdapter.clickedPosition. onCreate
 * inflates the layout, turns on the action bar's up button, finds one image view and three button
 * views, and then maps that position to a drawable resource through a large switch. The download
 * view gets a SaveClickListener built with this activity. The lock and home views get listeners
 * that call the static setWallpaper with the tag "Lock" or "Home". setWallpaper reads the bitmap
 * back out of the image view, so it relies on onCreate having filled that view first, and it
 * reports the outcome in a MessageToast.
 */
package com.dalnetra.mlgameopwallpapers;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.imagesave.ImageAdapter;
import app.imagesave.SaveClickListener;
import toast.MessageToast;

/**
 * An activity whose view fields are public and filled in onCreate. The static setWallpaper reaches
 * them through an explicit activity argument instead of as instance members. Because the fields
 * are public, any class holding a reference to the activity can read or replace them.
 */
public class FullimageActivity extends AppCompatActivity {
    /**
     * All four fields stay null until onCreate runs findViewById. setWallpaper reads fullImageView
     * without a null check, so it may only be called after onCreate has completed for the activity
     * passed to it.
     */
    public ImageView fullImageView, homeButton, lockButton, downloadButton;
    public static final int UNSET_VALUE = 0;

    /**
     * This field is not set in onCreate. It is assigned again on every setWallpaper call, so it
     * stays null until the user first taps the lock or home view.
     */
    public WallpaperManager wallpaperManager;

    /**
     * Turns off the WrongThread lint check for this method only. The annotation affects static
     * analysis and has no effect on what the method does at run time.
     */
    @SuppressLint("WrongThread")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because setContentView and getSupportActionBar
        // below depend on the AppCompat setup it performs.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below; otherwise they return
        // null. The layout must contain the ids fullimage, lockbtn, homebtn and download_img for
        // the wiring at the end of this method to work.
        setContentView(R.layout.activity_fullimage);

        // show the home-as-up button in the action bar
        ActionBar actionBar = getSupportActionBar();
        // The current value is read first so that the write below changes only DISPLAY_HOME_AS_UP
        // and keeps the rest.
        int displayOptions = actionBar.getDisplayOptions();
        // & binds tighter than |, so the mask clears DISPLAY_HOME_AS_UP, the OR sets it again, and
        // all other bits stay as read, so running it twice changes nothing.
        actionBar.setDisplayOptions(displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);

        // This view is filled by the switch and read again by setWallpaper. It is the single
        // shared source of the picture for both the display and the wallpaper.
        fullImageView = findViewById(R.id.fullimage);
        // The id, not the field name, decides which listener a view gets. If lockbtn and homebtn
        // were swapped here, the lock view would set the home screen and the home view would set
        // the lock screen.
        lockButton = findViewById(R.id.lockbtn);
        homeButton = findViewById(R.id.homebtn);
        // The download view is wired to SaveClickListener further down. It is given this activity
        // instance, not an image or a resource id.
        downloadButton = findViewById(R.id.download_img);

        // Reads the static position once, while the activity is being created. If the value
        // changes later, an already open screen does not update. Cases cover 0 through 304, and
        // each case ends with break. Any other value, such as -1 or 305, matches no case, and
        // there is no default, so the view keeps whatever image the layout gave it.
        switch (ImageAdapter.clickedPosition) {
            // The first seven positions do not follow drawable-number order. Position 0 shows
            // s296, position 1 shows s1, and positions 2 to 4 show s299, s298 and s297 in
            // descending order.
            case 0:
                fullImageView.setImageResource(R.drawable.s296);
                break;
            case 1:
                fullImageView.setImageResource(R.drawable.s1);
                break;
            case 2:
                fullImageView.setImageResource(R.drawable.s299);
                break;
            case 3:
                fullImageView.setImageResource(R.drawable.s298);
                break;
            case 4:
                fullImageView.setImageResource(R.drawable.s297);
                break;
            // Positions 5 and 6 show s300 and s301. They also lie outside the regular run that
            // starts at position 7.
            case 5:
                fullImageView.setImageResource(R.drawable.s300);
                break;
            case 6:
                fullImageView.setImageResource(R.drawable.s301);
                break;
            // From position 7 onward, the drawable number is the position minus 5. Position 7
            // shows s2, position 8 shows s3, and so on up to position 25, which shows s20.
            case 7:
                fullImageView.setImageResource(R.drawable.s2);
                break;
            case 8:
                fullImageView.setImageResource(R.drawable.s3);
                break;
            case 9:
                fullImageView.setImageResource(R.drawable.s4);
                break;
            case 10:
                fullImageView.setImageResource(R.drawable.s5);
                break;
            case 11:
                fullImageView.setImageResource(R.drawable.s6);
                break;
            case 12:
                fullImageView.setImageResource(R.drawable.s7);
                break;
            case 13:
                fullImageView.setImageResource(R.drawable.s8);
                break;
            case 14:
                fullImageView.setImageResource(R.drawable.s9);
                break;
            case 15:
                fullImageView.setImageResource(R.drawable.s10);
                break;
            case 16:
                fullImageView.setImageResource(R.drawable.s11);
                break;
            case 17:
                fullImageView.setImageResource(R.drawable.s12);
                break;
            case 18:
                fullImageView.setImageResource(R.drawable.s13);
                break;
            case 19:
                fullImageView.setImageResource(R.drawable.s14);
                break;
            case 20:
                fullImageView.setImageResource(R.drawable.s15);
                break;
            case 21:
                fullImageView.setImageResource(R.drawable.s16);
                break;
            case 22:
                fullImageView.setImageResource(R.drawable.s17);
                break;
            case 23:
                fullImageView.setImageResource(R.drawable.s18);
                break;
            case 24:
                fullImageView.setImageResource(R.drawable.s19);
                break;
            case 25:
                fullImageView.setImageResource(R.drawable.s20);
                break;
            // The offset changes here to position minus 4, so no case shows s21. Position 26 shows
            // s22, and position 76 shows s72 under the same rule.
            case 26:
                fullImageView.setImageResource(R.drawable.s22);
                break;
            case 27:
                fullImageView.setImageResource(R.drawable.s23);
                break;
            case 28:
                fullImageView.setImageResource(R.drawable.s24);
                break;
            case 29:
                fullImageView.setImageResource(R.drawable.s25);
                break;
            case 30:
                fullImageView.setImageResource(R.drawable.s26);
                break;
            case 31:
                fullImageView.setImageResource(R.drawable.s27);
                break;
            case 32:
                fullImageView.setImageResource(R.drawable.s28);
                break;
            case 33:
                fullImageView.setImageResource(R.drawable.s29);
                break;
            case 34:
                fullImageView.setImageResource(R.drawable.s30);
                break;
            case 35:
                fullImageView.setImageResource(R.drawable.s31);
                break;
            case 36:
                fullImageView.setImageResource(R.drawable.s32);
                break;
            case 37:
                fullImageView.setImageResource(R.drawable.s33);
                break;
            case 38:
                fullImageView.setImageResource(R.drawable.s34);
                break;
            case 39:
                fullImageView.setImageResource(R.drawable.s35);
                break;
            case 40:
                fullImageView.setImageResource(R.drawable.s36);
                break;
            case 41:
                fullImageView.setImageResource(R.drawable.s37);
                break;
            case 42:
                fullImageView.setImageResource(R.drawable.s38);
                break;
            case 43:
                fullImageView.setImageResource(R.drawable.s39);
                break;
            case 44:
                fullImageView.setImageResource(R.drawable.s40);
                break;
            case 45:
                fullImageView.setImageResource(R.drawable.s41);
                break;
            case 46:
                fullImageView.setImageResource(R.drawable.s42);
                break;
            case 47:
                fullImageView.setImageResource(R.drawable.s43);
                break;
            case 48:
                fullImageView.setImageResource(R.drawable.s44);
                break;
            case 49:
                fullImageView.setImageResource(R.drawable.s45);
                break;
            case 50:
                fullImageView.setImageResource(R.drawable.s46);
                break;
            case 51:
                fullImageView.setImageResource(R.drawable.s47);
                break;
            case 52:
                fullImageView.setImageResource(R.drawable.s48);
                break;
            case 53:
                fullImageView.setImageResource(R.drawable.s49);
                break;
            case 54:
                fullImageView.setImageResource(R.drawable.s50);
                break;
            case 55:
                fullImageView.setImageResource(R.drawable.s51);
                break;
            case 56:
                fullImageView.setImageResource(R.drawable.s52);
                break;
            case 57:
                fullImageView.setImageResource(R.drawable.s53);
                break;
            case 58:
                fullImageView.setImageResource(R.drawable.s54);
                break;
            case 59:
                fullImageView.setImageResource(R.drawable.s55);
                break;
            case 60:
                fullImageView.setImageResource(R.drawable.s56);
                break;
            case 61:
                fullImageView.setImageResource(R.drawable.s57);
                break;
            case 62:
                fullImageView.setImageResource(R.drawable.s58);
                break;
            case 63:
                fullImageView.setImageResource(R.drawable.s59);
                break;
            case 64:
                fullImageView.setImageResource(R.drawable.s60);
                break;
            case 65:
                fullImageView.setImageResource(R.drawable.s61);
                break;
            case 66:
                fullImageView.setImageResource(R.drawable.s62);
                break;
            case 67:
                fullImageView.setImageResource(R.drawable.s63);
                break;
            case 68:
                fullImageView.setImageResource(R.drawable.s64);
                break;
            case 69:
                fullImageView.setImageResource(R.drawable.s65);
                break;
            case 70:
                fullImageView.setImageResource(R.drawable.s66);
                break;
            case 71:
                fullImageView.setImageResource(R.drawable.s67);
                break;
            case 72:
                fullImageView.setImageResource(R.drawable.s68);
                break;
            case 73:
                fullImageView.setImageResource(R.drawable.s69);
                break;
            case 74:
                fullImageView.setImageResource(R.drawable.s70);
                break;
            case 75:
                fullImageView.setImageResource(R.drawable.s71);
                break;
            case 76:
                fullImageView.setImageResource(R.drawable.s72);
                break;
            // Positions 77 and 78 break the run with s201 and s277. The run resumes at position 79
            // with s73, and from here the drawable number is the position minus 6. For example,
            // position 104 shows s98.
            case 77:
                fullImageView.setImageResource(R.drawable.s201);
                break;
            case 78:
                fullImageView.setImageResource(R.drawable.s277);
                break;
            case 79:
                fullImageView.setImageResource(R.drawable.s73);
                break;
            case 80:
                fullImageView.setImageResource(R.drawable.s74);
                break;
            case 81:
                fullImageView.setImageResource(R.drawable.s75);
                break;
            case 82:
                fullImageView.setImageResource(R.drawable.s76);
                break;
            case 83:
                fullImageView.setImageResource(R.drawable.s77);
                break;
            case 84:
                fullImageView.setImageResource(R.drawable.s78);
                break;
            case 85:
                fullImageView.setImageResource(R.drawable.s79);
                break;
            case 86:
                fullImageView.setImageResource(R.drawable.s80);
                break;
            case 87:
                fullImageView.setImageResource(R.drawable.s81);
                break;
            case 88:
                fullImageView.setImageResource(R.drawable.s82);
                break;
            case 89:
                fullImageView.setImageResource(R.drawable.s83);
                break;
            case 90:
                fullImageView.setImageResource(R.drawable.s84);
                break;
            case 91:
                fullImageView.setImageResource(R.drawable.s85);
                break;
            case 92:
                fullImageView.setImageResource(R.drawable.s86);
                break;
            case 93:
                fullImageView.setImageResource(R.drawable.s87);
                break;
            case 94:
                fullImageView.setImageResource(R.drawable.s88);
                break;
            case 95:
                fullImageView.setImageResource(R.drawable.s89);
                break;
            case 96:
                fullImageView.setImageResource(R.drawable.s90);
                break;
            case 97:
                fullImageView.setImageResource(R.drawable.s91);
                break;
            case 98:
                fullImageView.setImageResource(R.drawable.s92);
                break;
            case 99:
                fullImageView.setImageResource(R.drawable.s93);
                break;
            case 100:
                fullImageView.setImageResource(R.drawable.s94);
                break;
            case 101:
                fullImageView.setImageResource(R.drawable.s95);
                break;
            case 102:
                fullImageView.setImageResource(R.drawable.s96);
                break;
            case 103:
                fullImageView.setImageResource(R.drawable.s97);
                break;
            case 104:
                fullImageView.setImageResource(R.drawable.s98);
                break;
            // Position 105 shows s304, not s99 as the minus-6 rule would give. From position 106
            // that rule applies again: 106 shows s100, and 185 shows s179.
            case 105:
                fullImageView.setImageResource(R.drawable.s304);
                break;
            case 106:
                fullImageView.setImageResource(R.drawable.s100);
                break;
            case 107:
                fullImageView.setImageResource(R.drawable.s101);
                break;
            case 108:
                fullImageView.setImageResource(R.drawable.s102);
                break;
            case 109:
                fullImageView.setImageResource(R.drawable.s103);
                break;
            case 110:
                fullImageView.setImageResource(R.drawable.s104);
                break;
            case 111:
                fullImageView.setImageResource(R.drawable.s105);
                break;
            case 112:
                fullImageView.setImageResource(R.drawable.s106);
                break;
            case 113:
                fullImageView.setImageResource(R.drawable.s107);
                break;
            case 114:
                fullImageView.setImageResource(R.drawable.s108);
                break;
            case 115:
                fullImageView.setImageResource(R.drawable.s109);
                break;
            case 116:
                fullImageView.setImageResource(R.drawable.s110);
                break;
            case 117:
                fullImageView.setImageResource(R.drawable.s111);
                break;
            case 118:
                fullImageView.setImageResource(R.drawable.s112);
                break;
            case 119:
                fullImageView.setImageResource(R.drawable.s113);
                break;
            case 120:
                fullImageView.setImageResource(R.drawable.s114);
                break;
            case 121:
                fullImageView.setImageResource(R.drawable.s115);
                break;
            case 122:
                fullImageView.setImageResource(R.drawable.s116);
                break;
            case 123:
                fullImageView.setImageResource(R.drawable.s117);
                break;
            case 124:
                fullImageView.setImageResource(R.drawable.s118);
                break;
            case 125:
                fullImageView.setImageResource(R.drawable.s119);
                break;
            case 126:
                fullImageView.setImageResource(R.drawable.s120);
                break;
            case 127:
                fullImageView.setImageResource(R.drawable.s121);
                break;
            case 128:
                fullImageView.setImageResource(R.drawable.s122);
                break;
            case 129:
                fullImageView.setImageResource(R.drawable.s123);
                break;
            case 130:
                fullImageView.setImageResource(R.drawable.s124);
                break;
            case 131:
                fullImageView.setImageResource(R.drawable.s125);
                break;
            case 132:
                fullImageView.setImageResource(R.drawable.s126);
                break;
            case 133:
                fullImageView.setImageResource(R.drawable.s127);
                break;
            case 134:
                fullImageView.setImageResource(R.drawable.s128);
                break;
            case 135:
                fullImageView.setImageResource(R.drawable.s129);
                break;
            case 136:
                fullImageView.setImageResource(R.drawable.s130);
                break;
            case 137:
                fullImageView.setImageResource(R.drawable.s131);
                break;
            case 138:
                fullImageView.setImageResource(R.drawable.s132);
                break;
            case 139:
                fullImageView.setImageResource(R.drawable.s133);
                break;
            case 140:
                fullImageView.setImageResource(R.drawable.s134);
                break;
            case 141:
                fullImageView.setImageResource(R.drawable.s135);
                break;
            case 142:
                fullImageView.setImageResource(R.drawable.s136);
                break;
            case 143:
                fullImageView.setImageResource(R.drawable.s137);
                break;
            case 144:
                fullImageView.setImageResource(R.drawable.s138);
                break;
            case 145:
                fullImageView.setImageResource(R.drawable.s139);
                break;
            case 146:
                fullImageView.setImageResource(R.drawable.s140);
                break;
            case 147:
                fullImageView.setImageResource(R.drawable.s141);
                break;
            case 148:
                fullImageView.setImageResource(R.drawable.s142);
                break;
            case 149:
                fullImageView.setImageResource(R.drawable.s143);
                break;
            case 150:
                fullImageView.setImageResource(R.drawable.s144);
                break;
            case 151:
                fullImageView.setImageResource(R.drawable.s145);
                break;
            case 152:
                fullImageView.setImageResource(R.drawable.s146);
                break;
            case 153:
                fullImageView.setImageResource(R.drawable.s147);
                break;
            case 154:
                fullImageView.setImageResource(R.drawable.s148);
                break;
            case 155:
                fullImageView.setImageResource(R.drawable.s149);
                break;
            case 156:
                fullImageView.setImageResource(R.drawable.s150);
                break;
            case 157:
                fullImageView.setImageResource(R.drawable.s151);
                break;
            case 158:
                fullImageView.setImageResource(R.drawable.s152);
                break;
            case 159:
                fullImageView.setImageResource(R.drawable.s153);
                break;
            case 160:
                fullImageView.setImageResource(R.drawable.s154);
                break;
            case 161:
                fullImageView.setImageResource(R.drawable.s155);
                break;
            case 162:
                fullImageView.setImageResource(R.drawable.s156);
                break;
            case 163:
                fullImageView.setImageResource(R.drawable.s157);
                break;
            case 164:
                fullImageView.setImageResource(R.drawable.s158);
                break;
            case 165:
                fullImageView.setImageResource(R.drawable.s159);
                break;
            case 166:
                fullImageView.setImageResource(R.drawable.s160);
                break;
            case 167:
                fullImageView.setImageResource(R.drawable.s161);
                break;
            case 168:
                fullImageView.setImageResource(R.drawable.s162);
                break;
            case 169:
                fullImageView.setImageResource(R.drawable.s163);
                break;
            case 170:
                fullImageView.setImageResource(R.drawable.s164);
                break;
            case 171:
                fullImageView.setImageResource(R.drawable.s165);
                break;
            case 172:
                fullImageView.setImageResource(R.drawable.s166);
                break;
            case 173:
                fullImageView.setImageResource(R.drawable.s167);
                break;
            case 174:
                fullImageView.setImageResource(R.drawable.s168);
                break;
            case 175:
                fullImageView.setImageResource(R.drawable.s169);
                break;
            case 176:
                fullImageView.setImageResource(R.drawable.s170);
                break;
            case 177:
                fullImageView.setImageResource(R.drawable.s171);
                break;
            case 178:
                fullImageView.setImageResource(R.drawable.s172);
                break;
            case 179:
                fullImageView.setImageResource(R.drawable.s173);
                break;
            case 180:
                fullImageView.setImageResource(R.drawable.s174);
                break;
            case 181:
                fullImageView.setImageResource(R.drawable.s175);
                break;
            case 182:
                fullImageView.setImageResource(R.drawable.s176);
                break;
            case 183:
                fullImageView.setImageResource(R.drawable.s177);
                break;
            case 184:
                fullImageView.setImageResource(R.drawable.s178);
                break;
            case 185:
                fullImageView.setImageResource(R.drawable.s179);
                break;
            // The offset changes back to position minus 4, so no case shows s180 or s181. Position
            // 186 shows s182, position 204 shows s200, and position 299 shows s295.
            case 186:
                fullImageView.setImageResource(R.drawable.s182);
                break;
            case 187:
                fullImageView.setImageResource(R.drawable.s183);
                break;
            case 188:
                fullImageView.setImageResource(R.drawable.s184);
                break;
            case 189:
                fullImageView.setImageResource(R.drawable.s185);
                break;
            case 190:
                fullImageView.setImageResource(R.drawable.s186);
                break;
            case 191:
                fullImageView.setImageResource(R.drawable.s187);
                break;
            case 192:
                fullImageView.setImageResource(R.drawable.s188);
                break;
            case 193:
                fullImageView.setImageResource(R.drawable.s189);
                break;
            case 194:
                fullImageView.setImageResource(R.drawable.s190);
                break;
            case 195:
                fullImageView.setImageResource(R.drawable.s191);
                break;
            case 196:
                fullImageView.setImageResource(R.drawable.s192);
                break;
            case 197:
                fullImageView.setImageResource(R.drawable.s193);
                break;
            case 198:
                fullImageView.setImageResource(R.drawable.s194);
                break;
            case 199:
                fullImageView.setImageResource(R.drawable.s195);
                break;
            case 200:
                fullImageView.setImageResource(R.drawable.s196);
                break;
            case 201:
                fullImageView.setImageResource(R.drawable.s197);
                break;
            case 202:
                fullImageView.setImageResource(R.drawable.s198);
                break;
            case 203:
                fullImageView.setImageResource(R.drawable.s199);
                break;
            case 204:
                fullImageView.setImageResource(R.drawable.s200);
                break;
            // Position 205 shows s201, the same drawable as position 77. Two positions can
            // therefore display the same picture. In the same way, s277 appears at both position
            // 78 and position 281.
            case 205:
                fullImageView.setImageResource(R.drawable.s201);
                break;
            case 206:
                fullImageView.setImageResource(R.drawable.s202);
                break;
            case 207:
                fullImageView.setImageResource(R.drawable.s203);
                break;
            case 208:
                fullImageView.setImageResource(R.drawable.s204);
                break;

            case 209:
                fullImageView.setImageResource(R.drawable.s205);
                break;
            case 210:
                fullImageView.setImageResource(R.drawable.s206);
                break;
            case 211:
                fullImageView.setImageResource(R.drawable.s207);
                break;
            case 212:
                fullImageView.setImageResource(R.drawable.s208);
                break;
            case 213:
                fullImageView.setImageResource(R.drawable.s209);
                break;
            case 214:
                fullImageView.setImageResource(R.drawable.s210);
                break;
            case 215:
                fullImageView.setImageResource(R.drawable.s211);
                break;
            case 216:
                fullImageView.setImageResource(R.drawable.s212);
                break;

            case 217:
                fullImageView.setImageResource(R.drawable.s213);
                break;
            case 218:
                fullImageView.setImageResource(R.drawable.s214);
                break;

            case 219:
                fullImageView.setImageResource(R.drawable.s215);
                break;

            case 220:
                fullImageView.setImageResource(R.drawable.s216);
                break;

            case 221:
                fullImageView.setImageResource(R.drawable.s217);
                break;

            case 222:
                fullImageView.setImageResource(R.drawable.s218);
                break;

            case 223:
                fullImageView.setImageResource(R.drawable.s219);
                break;
            case 224:
                fullImageView.setImageResource(R.drawable.s220);
                break;
            case 225:
                fullImageView.setImageResource(R.drawable.s221);
                break;
            case 226:
                fullImageView.setImageResource(R.drawable.s222);
                break;
            case 227:
                fullImageView.setImageResource(R.drawable.s223);
                break;
            case 228:
                fullImageView.setImageResource(R.drawable.s224);
                break;
            case 229:
                fullImageView.setImageResource(R.drawable.s225);
                break;
            case 230:
                fullImageView.setImageResource(R.drawable.s226);
                break;
            case 231:
                fullImageView.setImageResource(R.drawable.s227);
                break;
            case 232:
                fullImageView.setImageResource(R.drawable.s228);
                break;
            case 233:
                fullImageView.setImageResource(R.drawable.s229);
                break;
            case 234:
                fullImageView.setImageResource(R.drawable.s230);
                break;
            case 235:
                fullImageView.setImageResource(R.drawable.s231);
                break;
            case 236:
                fullImageView.setImageResource(R.drawable.s232);
                break;
            case 237:
                fullImageView.setImageResource(R.drawable.s233);
                break;
            case 238:
                fullImageView.setImageResource(R.drawable.s234);
                break;
            case 239:
                fullImageView.setImageResource(R.drawable.s235);
                break;
            case 240:
                fullImageView.setImageResource(R.drawable.s236);
                break;
            case 241:
                fullImageView.setImageResource(R.drawable.s237);
                break;
            case 242:
                fullImageView.setImageResource(R.drawable.s238);
                break;
            case 243:
                fullImageView.setImageResource(R.drawable.s239);
                break;
            case 244:
                fullImageView.setImageResource(R.drawable.s240);
                break;
            case 245:
                fullImageView.setImageResource(R.drawable.s241);
                break;
            case 246:
                fullImageView.setImageResource(R.drawable.s242);
                break;
            case 247:
                fullImageView.setImageResource(R.drawable.s243);
                break;
            case 248:
                fullImageView.setImageResource(R.drawable.s244);
                break;
            case 249:
                fullImageView.setImageResource(R.drawable.s245);
                break;
            case 250:
                fullImageView.setImageResource(R.drawable.s246);
                break;
            case 251:
                fullImageView.setImageResource(R.drawable.s247);
                break;
            case 252:
                fullImageView.setImageResource(R.drawable.s248);
                break;
            case 253:
                fullImageView.setImageResource(R.drawable.s249);
                break;
            case 254:
                fullImageView.setImageResource(R.drawable.s250);
                break;
            case 255:
                fullImageView.setImageResource(R.drawable.s251);
                break;
            case 256:
                fullImageView.setImageResource(R.drawable.s252);
                break;
            case 257:
                fullImageView.setImageResource(R.drawable.s253);
                break;
            case 258:
                fullImageView.setImageResource(R.drawable.s254);
                break;
            case 259:
                fullImageView.setImageResource(R.drawable.s255);
                break;
            case 260:
                fullImageView.setImageResource(R.drawable.s256);
                break;
            case 261:
                fullImageView.setImageResource(R.drawable.s257);
                break;
            case 262:
                fullImageView.setImageResource(R.drawable.s258);
                break;
            case 263:
                fullImageView.setImageResource(R.drawable.s259);
                break;
            case 264:
                fullImageView.setImageResource(R.drawable.s260);
                break;
            case 265:
                fullImageView.setImageResource(R.drawable.s261);
                break;
            case 266:
                fullImageView.setImageResource(R.drawable.s262);
                break;
            case 267:
                fullImageView.setImageResource(R.drawable.s263);
                break;
            case 268:
                fullImageView.setImageResource(R.drawable.s264);
                break;
            case 269:
                fullImageView.setImageResource(R.drawable.s265);
                break;
            case 270:
                fullImageView.setImageResource(R.drawable.s266);
                break;
            case 271:
                fullImageView.setImageResource(R.drawable.s267);
                break;
            case 272:
                fullImageView.setImageResource(R.drawable.s268);
                break;
            case 273:
                fullImageView.setImageResource(R.drawable.s269);
                break;
            case 274:
                fullImageView.setImageResource(R.drawable.s270);
                break;
            case 275:
                fullImageView.setImageResource(R.drawable.s271);
                break;
            case 276:
                fullImageView.setImageResource(R.drawable.s272);
                break;
            case 277:
                fullImageView.setImageResource(R.drawable.s273);
                break;
            case 278:
                fullImageView.setImageResource(R.drawable.s274);
                break;
            case 279:
                fullImageView.setImageResource(R.drawable.s275);
                break;
            case 280:
                fullImageView.setImageResource(R.drawable.s276);
                break;
            case 281:
                fullImageView.setImageResource(R.drawable.s277);
                break;
            case 282:
                fullImageView.setImageResource(R.drawable.s278);
                break;
            case 283:
                fullImageView.setImageResource(R.drawable.s279);
                break;
            case 284:
                fullImageView.setImageResource(R.drawable.s280);
                break;
            case 285:
                fullImageView.setImageResource(R.drawable.s281);
                break;
            case 286:
                fullImageView.setImageResource(R.drawable.s282);
                break;
            case 287:
                fullImageView.setImageResource(R.drawable.s283);
                break;
            case 288:
                fullImageView.setImageResource(R.drawable.s284);
                break;
            case 289:
                fullImageView.setImageResource(R.drawable.s285);
                break;
            case 290:
                fullImageView.setImageResource(R.drawable.s286);
                break;
            case 291:
                fullImageView.setImageResource(R.drawable.s287);
                break;
            case 292:
                fullImageView.setImageResource(R.drawable.s288);
                break;
            case 293:
                fullImageView.setImageResource(R.drawable.s289);
                break;
            case 294:
                fullImageView.setImageResource(R.drawable.s290);
                break;
            case 295:
                fullImageView.setImageResource(R.drawable.s291);
                break;
            case 296:
                fullImageView.setImageResource(R.drawable.s292);
                break;
            case 297:
                fullImageView.setImageResource(R.drawable.s293);
                break;
            case 298:
                fullImageView.setImageResource(R.drawable.s294);
                break;
            case 299:
                fullImageView.setImageResource(R.drawable.s295);
                break;
            // The last five positions, 300 to 304, leave the run and show s303, s4, s305, s299 and
            // s302. Of these, s4 is also shown at position 9, and s299 is also shown at position
            // 2.
            case 300:
                fullImageView.setImageResource(R.drawable.s303);
                break;
            case 301:
                fullImageView.setImageResource(R.drawable.s4);
                break;
            case 302:
                fullImageView.setImageResource(R.drawable.s305);
                break;
            case 303:
                fullImageView.setImageResource(R.drawable.s299);
                break;
            case 304:
                fullImageView.setImageResource(R.drawable.s302);
                break;
        }

        // The listener is created now, but saving happens only when the view is tapped. By then
        // the switch above has already set the picture. The listener receives the activity itself,
        // not a bitmap taken at this moment.
        downloadButton.setOnClickListener(new SaveClickListener(FullimageActivity.this));

        // An anonymous listener that captures the activity through FullimageActivity.this. It
        // passes the literal "Lock", which setWallpaper compares exactly, including case.
        lockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on every tap. Tapping twice sets the lock wallpaper twice and shows two
                // toasts, because setWallpaper keeps no record of earlier calls.
                FullimageActivity.setWallpaper(FullimageActivity.this, "Lock");
            }
        });

        // Built the same way as the lock listener. setWallpaper tests only for "Lock", so the
        // "Home" string is never compared. Any tag other than "Lock" takes the home branch on API
        // 24 and above.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 24, setWallpaper ignores the tag. On those versions this tap and the
                // lock tap do exactly the same thing.
                FullimageActivity.setWallpaper(FullimageActivity.this, "Home");
            }
        });
    }

    /**
     * Set by setWallpaper from the image view's drawable on each call, replacing the previous
     * value. It is null before the first tap on the lock or home view.
     */
    public Bitmap currentBitmap;

    /**
     * Applies the picture currently shown in fullImageView as a wallpaper. The method is static
     * and takes the activity explicitly, writing that activity's wallpaperManager and
     * currentBitmap fields as it runs. wallpaperType chooses the target only on API 24 and above:
     * exactly "Lock" sets the lock screen, and any other value sets the home screen. Exceptions
     * from the wallpaper writes end in a failure toast. Otherwise the toast names the screen that
     * was set.
     */
    public static void setWallpaper(FullimageActivity activity, final String wallpaperType) {
        // Uses the application context, so the manager is tied to the process rather than to this
        // activity. getInstance is called on every tap instead of being kept from onCreate.
        activity.wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());

        // The cast expects the view to hold a BitmapDrawable, which setImageResource provides for
        // a bitmap resource. The wallpaper is taken from the drawable as displayed, not decoded
        // again from the resource id.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) activity.fullImageView.getDrawable();
        // getBitmap returns the drawable's own bitmap, so the wallpaper is made from the same
        // pixels the screen shows. Example: if position 0 was selected, this is the decoded s296
        // bitmap.
        activity.currentBitmap = bitmapDrawable.getBitmap();

        // The try covers the setBitmap calls and the success toast. setBitmap can throw
        // IOException, and any Exception raised in this block leads to the failure toast below
        // instead of ending the activity.
        try {
            // Every branch below overwrites this value before the toast reads it, so the starting
            // value is never displayed.
            String result = "";
            // The four-argument setBitmap and the FLAG_LOCK and FLAG_SYSTEM constants need API 24
            // (N). Older versions use the single-argument call, which cannot target the lock
            // screen on its own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The comparison is case-sensitive. A null type would throw NullPointerException
                // here, inside the try, and be caught below.
                if (wallpaperType.equals("Lock")) {
                    // A null crop hint means the whole bitmap is used. true marks the wallpaper as
                    // allowed for backup. FLAG_LOCK limits the change to the lock-screen
                    // wallpaper.
                    activity.wallpaperManager.setBitmap(activity.currentBitmap, null, true, WallpaperManager.FLAG_LOCK);
                    // This message is set only after setBitmap returns. If setBitmap throws, the
                    // line is skipped and the catch block supplies the failure text.
                    result = "Wallpaper Set To Lock Screen";
                } else {
                    // The same call with FLAG_SYSTEM, which targets the home-screen wallpaper.
                    // Reached for "Home" and for any other tag that is not exactly "Lock".
                    activity.wallpaperManager.setBitmap(activity.currentBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    // Like the lock branch, this message is set only after setBitmap has returned
                    // without throwing.
                    result = "Wallpaper Set To Home Screen";
                }
            } else {
                // Before API 24 the tag is never read. Lock and home taps both reach this call and
                // both get the same generic message.
                activity.wallpaperManager.setBitmap(activity.currentBitmap);
                // This text does not say which screen was set, because the single-argument call
                // has no target parameter.
                result = "Wallpaper Set";
            }
            // Reached only when the chosen setBitmap returned normally. The message is whichever
            // string the branch above assigned.
            MessageToast.makeText(activity, result).show();
        } catch (Exception e) {
            // Catches any Exception from the block above, including IOException from setBitmap and
            // a SecurityException if the wallpaper permission is not granted. The stack trace goes
            // to standard error, which appears in logcat on Android.
            e.printStackTrace();
            // The user sees one generic failure message whatever the cause. The details exist only
            // in the printed stack trace.
            MessageToast.makeText(activity, "Wallpaper Not Set").show();
        }
    }
}
