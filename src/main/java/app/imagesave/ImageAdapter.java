/*
 * Feeds a RecyclerView with image rows and opens FullimageActivity when a row is tapped.
 * RecyclerView calls getItemCount to learn how many rows to lay out. It calls onCreateViewHolder
 * to inflate custom_image_layout into an ImageViewHolder whenever no recycled holder is free. It
 * calls onBindViewHolder each time a holder is shown for a position. Binding runs an if-else chain
 * that picks one drawable for that position, then installs a click listener. The listener records
 * the position in a static field and starts the activity with a bare intent. The Context given to
 * the constructor serves both inflation and that launch, so its lifetime and kind govern both.
 */
package app.imagesave;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.mlgameopwallpapers.FullimageActivity;
import com.dalnetra.mlgameopwallpapers.R;

/**
 * Adapter over a fixed list of 305 drawables. Position p is drawn by the p-th branch in
 * onBindViewHolder. The only state passed on to the next screen is the static clickedPosition.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * The constructor stores this context, and onBindViewHolder uses it to start FullimageActivity.
     * No FLAG_ACTIVITY_NEW_TASK is set on that intent, so the context must be an Activity. Android
     * throws when a plain application Context starts an activity without that flag.
     */
    public Context context;
    /**
     * Because it is static, one value is shared by every ImageAdapter instance and can be read as
     * ImageAdapter.clickedPosition without any instance. Java initialises it to 0, so before the
     * first tap in a process it already holds a valid index, which cannot be told apart from a
     * real tap on the first row. Each tap overwrites it, so only the latest tap is kept, and the
     * value is lost when the process ends. Writes come from onClick, which Android runs on the
     * main thread for view clicks.
     */
    public static int clickedPosition;

    /**
     * Performs no validation. A null context is stored as is and fails later, when
     * onCreateViewHolder calls LayoutInflater.from or a tap calls startActivity.
     */
    public ImageAdapter(Context context) {
        // The field is public and not final, so other code may replace it after construction.
        // Later inflation and later launches then use the replacement, not this argument.
        this.context = context;
    }

    /**
     * The 305 returned here must equal the number of positions onBindViewHolder maps, which is 0
     * through 304. If this count grows without a new branch in onBindViewHolder, the extra
     * positions keep whatever image their recycled holder showed last. If it shrinks, the trailing
     * branches are never reached.
     */
    @Override
    public final int getItemCount() {
        // The adapter holds no collection, so this literal alone sets how many rows RecyclerView
        // lays out and the range of positions it passes to onBindViewHolder. As a constant, it
        // cannot change while the adapter is attached.
        return 305;
    }

    /**
     * RecyclerView calls this only when it has no recycled holder to reuse, so a scrolling list
     * creates a handful of holders rather than 305. viewType is ignored. getItemViewType is not
     * overridden, so RecyclerView's default makes every row type 0, and any holder can show any
     * position.
     */
    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // LayoutInflater.from(context) uses the adapter's stored context, so that context's theme
        // styles the rows. Passing parent with attachToRoot false lets the root layout_width and
        // layout_height in custom_image_layout resolve against the RecyclerView's layout params.
        // The view is still left unattached, because RecyclerView adds rows itself and adding a
        // view that already has a parent throws IllegalStateException.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_image_layout, parent, false);
        // The holder looks up its ImageView once here, so later binds reuse that reference instead
        // of searching the row's view tree on every scroll.
        return new ImageViewHolder(view);
    }

    /**
     * Runs for every row that scrolls into view, including holders last used for other positions,
     * so each call must reset everything the holder shows. It sets the image and replaces the
     * click listener every time. The chain compares position with 0, 1, 2 and so on until one
     * matches, so binding position 304 evaluates 305 comparisons. ImageView.setImageResource reads
     * and decodes the drawable on the calling thread, which is the main thread here.
     */
    @Override
    public final void onBindViewHolder(ImageViewHolder holder, int position) {
        // The number in a resource name is not computed from the position, so a row's image can
        // only be found by reading its branch. For example, position 0 gets s296, position 1 gets
        // s1, and position 10 gets s5.
        if (position == 0) {
            holder.image.setImageResource(R.drawable.s296);
        } else if (position == 1) {
            holder.image.setImageResource(R.drawable.s1);
        } else if (position == 2) {
            holder.image.setImageResource(R.drawable.s299);
        } else if (position == 3) {
            holder.image.setImageResource(R.drawable.s298);
        } else if (position == 4) {
            holder.image.setImageResource(R.drawable.s297);
        } else if (position == 5) {
            holder.image.setImageResource(R.drawable.s300);
        } else if (position == 6) {
            holder.image.setImageResource(R.drawable.s301);
        } else if (position == 7) {
            // From here the names rise by one per position. Position 7 gets s2 and position 8 gets
            // s3, so position p binds s(p-5) up to position 25, which gets s20.
            holder.image.setImageResource(R.drawable.s2);
        } else if (position == 8) {
            holder.image.setImageResource(R.drawable.s3);
        } else if (position == 9) {
            holder.image.setImageResource(R.drawable.s4);
        } else if (position == 10) {
            holder.image.setImageResource(R.drawable.s5);
        } else if (position == 11) {
            holder.image.setImageResource(R.drawable.s6);
        } else if (position == 12) {
            holder.image.setImageResource(R.drawable.s7);
        } else if (position == 13) {
            holder.image.setImageResource(R.drawable.s8);
        } else if (position == 14) {
            holder.image.setImageResource(R.drawable.s9);
        } else if (position == 15) {
            holder.image.setImageResource(R.drawable.s10);
        } else if (position == 16) {
            holder.image.setImageResource(R.drawable.s11);
        } else if (position == 17) {
            holder.image.setImageResource(R.drawable.s12);
        } else if (position == 18) {
            holder.image.setImageResource(R.drawable.s13);
        } else if (position == 19) {
            holder.image.setImageResource(R.drawable.s14);
        } else if (position == 20) {
            holder.image.setImageResource(R.drawable.s15);
        } else if (position == 21) {
            holder.image.setImageResource(R.drawable.s16);
        } else if (position == 22) {
            holder.image.setImageResource(R.drawable.s17);
        } else if (position == 23) {
            holder.image.setImageResource(R.drawable.s18);
        } else if (position == 24) {
            holder.image.setImageResource(R.drawable.s19);
        } else if (position == 25) {
            holder.image.setImageResource(R.drawable.s20);
        } else if (position == 26) {
            // The offset changes here. Position 26 gets s22, and the following branches bind
            // s(p-4), so position 50 gets s46 and position 76 gets s72.
            holder.image.setImageResource(R.drawable.s22);
        } else if (position == 27) {
            holder.image.setImageResource(R.drawable.s23);
        } else if (position == 28) {
            holder.image.setImageResource(R.drawable.s24);
        } else if (position == 29) {
            holder.image.setImageResource(R.drawable.s25);
        } else if (position == 30) {
            holder.image.setImageResource(R.drawable.s26);
        } else if (position == 31) {
            holder.image.setImageResource(R.drawable.s27);
        } else if (position == 32) {
            holder.image.setImageResource(R.drawable.s28);
        } else if (position == 33) {
            holder.image.setImageResource(R.drawable.s29);
        } else if (position == 34) {
            holder.image.setImageResource(R.drawable.s30);
        } else if (position == 35) {
            holder.image.setImageResource(R.drawable.s31);
        } else if (position == 36) {
            holder.image.setImageResource(R.drawable.s32);
        } else if (position == 37) {
            holder.image.setImageResource(R.drawable.s33);
        } else if (position == 38) {
            holder.image.setImageResource(R.drawable.s34);
        } else if (position == 39) {
            holder.image.setImageResource(R.drawable.s35);
        } else if (position == 40) {
            holder.image.setImageResource(R.drawable.s36);
        } else if (position == 41) {
            holder.image.setImageResource(R.drawable.s37);
        } else if (position == 42) {
            holder.image.setImageResource(R.drawable.s38);
        } else if (position == 43) {
            holder.image.setImageResource(R.drawable.s39);
        } else if (position == 44) {
            holder.image.setImageResource(R.drawable.s40);
        } else if (position == 45) {
            holder.image.setImageResource(R.drawable.s41);
        } else if (position == 46) {
            holder.image.setImageResource(R.drawable.s42);
        } else if (position == 47) {
            holder.image.setImageResource(R.drawable.s43);
        } else if (position == 48) {
            holder.image.setImageResource(R.drawable.s44);
        } else if (position == 49) {
            holder.image.setImageResource(R.drawable.s45);
        } else if (position == 50) {
            holder.image.setImageResource(R.drawable.s46);
        } else if (position == 51) {
            holder.image.setImageResource(R.drawable.s47);
        } else if (position == 52) {
            holder.image.setImageResource(R.drawable.s48);
        } else if (position == 53) {
            holder.image.setImageResource(R.drawable.s49);
        } else if (position == 54) {
            holder.image.setImageResource(R.drawable.s50);
        } else if (position == 55) {
            holder.image.setImageResource(R.drawable.s51);
        } else if (position == 56) {
            holder.image.setImageResource(R.drawable.s52);
        } else if (position == 57) {
            holder.image.setImageResource(R.drawable.s53);
        } else if (position == 58) {
            holder.image.setImageResource(R.drawable.s54);
        } else if (position == 59) {
            holder.image.setImageResource(R.drawable.s55);
        } else if (position == 60) {
            holder.image.setImageResource(R.drawable.s56);
        } else if (position == 61) {
            holder.image.setImageResource(R.drawable.s57);
        } else if (position == 62) {
            holder.image.setImageResource(R.drawable.s58);
        } else if (position == 63) {
            holder.image.setImageResource(R.drawable.s59);
        } else if (position == 64) {
            holder.image.setImageResource(R.drawable.s60);
        } else if (position == 65) {
            holder.image.setImageResource(R.drawable.s61);
        } else if (position == 66) {
            holder.image.setImageResource(R.drawable.s62);
        } else if (position == 67) {
            holder.image.setImageResource(R.drawable.s63);
        } else if (position == 68) {
            holder.image.setImageResource(R.drawable.s64);
        } else if (position == 69) {
            holder.image.setImageResource(R.drawable.s65);
        } else if (position == 70) {
            holder.image.setImageResource(R.drawable.s66);
        } else if (position == 71) {
            holder.image.setImageResource(R.drawable.s67);
        } else if (position == 72) {
            holder.image.setImageResource(R.drawable.s68);
        } else if (position == 73) {
            holder.image.setImageResource(R.drawable.s69);
        } else if (position == 74) {
            holder.image.setImageResource(R.drawable.s70);
        } else if (position == 75) {
            holder.image.setImageResource(R.drawable.s71);
        } else if (position == 76) {
            holder.image.setImageResource(R.drawable.s72);
        } else if (position == 77) {
            // Positions 77 and 78 step out of the sequence with s201 and s277. Position 79 resumes
            // at s73, and from there position p binds s(p-6) up to position 104, which gets s98.
            holder.image.setImageResource(R.drawable.s201);
        } else if (position == 78) {
            holder.image.setImageResource(R.drawable.s277);
        } else if (position == 79) {
            holder.image.setImageResource(R.drawable.s73);
        } else if (position == 80) {
            holder.image.setImageResource(R.drawable.s74);
        } else if (position == 81) {
            holder.image.setImageResource(R.drawable.s75);
        } else if (position == 82) {
            holder.image.setImageResource(R.drawable.s76);
        } else if (position == 83) {
            holder.image.setImageResource(R.drawable.s77);
        } else if (position == 84) {
            holder.image.setImageResource(R.drawable.s78);
        } else if (position == 85) {
            holder.image.setImageResource(R.drawable.s79);
        } else if (position == 86) {
            holder.image.setImageResource(R.drawable.s80);
        } else if (position == 87) {
            holder.image.setImageResource(R.drawable.s81);
        } else if (position == 88) {
            holder.image.setImageResource(R.drawable.s82);
        } else if (position == 89) {
            holder.image.setImageResource(R.drawable.s83);
        } else if (position == 90) {
            holder.image.setImageResource(R.drawable.s84);
        } else if (position == 91) {
            holder.image.setImageResource(R.drawable.s85);
        } else if (position == 92) {
            holder.image.setImageResource(R.drawable.s86);
        } else if (position == 93) {
            holder.image.setImageResource(R.drawable.s87);
        } else if (position == 94) {
            holder.image.setImageResource(R.drawable.s88);
        } else if (position == 95) {
            holder.image.setImageResource(R.drawable.s89);
        } else if (position == 96) {
            holder.image.setImageResource(R.drawable.s90);
        } else if (position == 97) {
            holder.image.setImageResource(R.drawable.s91);
        } else if (position == 98) {
            holder.image.setImageResource(R.drawable.s92);
        } else if (position == 99) {
            holder.image.setImageResource(R.drawable.s93);
        } else if (position == 100) {
            holder.image.setImageResource(R.drawable.s94);
        } else if (position == 101) {
            holder.image.setImageResource(R.drawable.s95);
        } else if (position == 102) {
            holder.image.setImageResource(R.drawable.s96);
        } else if (position == 103) {
            holder.image.setImageResource(R.drawable.s97);
        } else if (position == 104) {
            holder.image.setImageResource(R.drawable.s98);
        } else if (position == 105) {
            // Position 105 binds s304. From position 106 the sequence continues as s(p-6), so
            // position 106 gets s100 and position 185 gets s179.
            holder.image.setImageResource(R.drawable.s304);
        } else if (position == 106) {
            holder.image.setImageResource(R.drawable.s100);
        } else if (position == 107) {
            holder.image.setImageResource(R.drawable.s101);
        } else if (position == 108) {
            holder.image.setImageResource(R.drawable.s102);
        } else if (position == 109) {
            holder.image.setImageResource(R.drawable.s103);
        } else if (position == 110) {
            holder.image.setImageResource(R.drawable.s104);
        } else if (position == 111) {
            holder.image.setImageResource(R.drawable.s105);
        } else if (position == 112) {
            holder.image.setImageResource(R.drawable.s106);
        } else if (position == 113) {
            holder.image.setImageResource(R.drawable.s107);
        } else if (position == 114) {
            holder.image.setImageResource(R.drawable.s108);
        } else if (position == 115) {
            holder.image.setImageResource(R.drawable.s109);
        } else if (position == 116) {
            holder.image.setImageResource(R.drawable.s110);
        } else if (position == 117) {
            holder.image.setImageResource(R.drawable.s111);
        } else if (position == 118) {
            holder.image.setImageResource(R.drawable.s112);
        } else if (position == 119) {
            holder.image.setImageResource(R.drawable.s113);
        } else if (position == 120) {
            holder.image.setImageResource(R.drawable.s114);
        } else if (position == 121) {
            holder.image.setImageResource(R.drawable.s115);
        } else if (position == 122) {
            holder.image.setImageResource(R.drawable.s116);
        } else if (position == 123) {
            holder.image.setImageResource(R.drawable.s117);
        } else if (position == 124) {
            holder.image.setImageResource(R.drawable.s118);
        } else if (position == 125) {
            holder.image.setImageResource(R.drawable.s119);
        } else if (position == 126) {
            holder.image.setImageResource(R.drawable.s120);
        } else if (position == 127) {
            holder.image.setImageResource(R.drawable.s121);
        } else if (position == 128) {
            holder.image.setImageResource(R.drawable.s122);
        } else if (position == 129) {
            holder.image.setImageResource(R.drawable.s123);
        } else if (position == 130) {
            holder.image.setImageResource(R.drawable.s124);
        } else if (position == 131) {
            holder.image.setImageResource(R.drawable.s125);
        } else if (position == 132) {
            holder.image.setImageResource(R.drawable.s126);
        } else if (position == 133) {
            holder.image.setImageResource(R.drawable.s127);
        } else if (position == 134) {
            holder.image.setImageResource(R.drawable.s128);
        } else if (position == 135) {
            holder.image.setImageResource(R.drawable.s129);
        } else if (position == 136) {
            holder.image.setImageResource(R.drawable.s130);
        } else if (position == 137) {
            holder.image.setImageResource(R.drawable.s131);
        } else if (position == 138) {
            holder.image.setImageResource(R.drawable.s132);
        } else if (position == 139) {
            holder.image.setImageResource(R.drawable.s133);
        } else if (position == 140) {
            holder.image.setImageResource(R.drawable.s134);
        } else if (position == 141) {
            holder.image.setImageResource(R.drawable.s135);
        } else if (position == 142) {
            holder.image.setImageResource(R.drawable.s136);
        } else if (position == 143) {
            holder.image.setImageResource(R.drawable.s137);
        } else if (position == 144) {
            holder.image.setImageResource(R.drawable.s138);
        } else if (position == 145) {
            holder.image.setImageResource(R.drawable.s139);
        } else if (position == 146) {
            holder.image.setImageResource(R.drawable.s140);
        } else if (position == 147) {
            holder.image.setImageResource(R.drawable.s141);
        } else if (position == 148) {
            holder.image.setImageResource(R.drawable.s142);
        } else if (position == 149) {
            holder.image.setImageResource(R.drawable.s143);
        } else if (position == 150) {
            holder.image.setImageResource(R.drawable.s144);
        } else if (position == 151) {
            holder.image.setImageResource(R.drawable.s145);
        } else if (position == 152) {
            holder.image.setImageResource(R.drawable.s146);
        } else if (position == 153) {
            holder.image.setImageResource(R.drawable.s147);
        } else if (position == 154) {
            holder.image.setImageResource(R.drawable.s148);
        } else if (position == 155) {
            holder.image.setImageResource(R.drawable.s149);
        } else if (position == 156) {
            holder.image.setImageResource(R.drawable.s150);
        } else if (position == 157) {
            holder.image.setImageResource(R.drawable.s151);
        } else if (position == 158) {
            holder.image.setImageResource(R.drawable.s152);
        } else if (position == 159) {
            holder.image.setImageResource(R.drawable.s153);
        } else if (position == 160) {
            holder.image.setImageResource(R.drawable.s154);
        } else if (position == 161) {
            holder.image.setImageResource(R.drawable.s155);
        } else if (position == 162) {
            holder.image.setImageResource(R.drawable.s156);
        } else if (position == 163) {
            holder.image.setImageResource(R.drawable.s157);
        } else if (position == 164) {
            holder.image.setImageResource(R.drawable.s158);
        } else if (position == 165) {
            holder.image.setImageResource(R.drawable.s159);
        } else if (position == 166) {
            holder.image.setImageResource(R.drawable.s160);
        } else if (position == 167) {
            holder.image.setImageResource(R.drawable.s161);
        } else if (position == 168) {
            holder.image.setImageResource(R.drawable.s162);
        } else if (position == 169) {
            holder.image.setImageResource(R.drawable.s163);
        } else if (position == 170) {
            holder.image.setImageResource(R.drawable.s164);
        } else if (position == 171) {
            holder.image.setImageResource(R.drawable.s165);
        } else if (position == 172) {
            holder.image.setImageResource(R.drawable.s166);
        } else if (position == 173) {
            holder.image.setImageResource(R.drawable.s167);
        } else if (position == 174) {
            holder.image.setImageResource(R.drawable.s168);
        } else if (position == 175) {
            holder.image.setImageResource(R.drawable.s169);
        } else if (position == 176) {
            holder.image.setImageResource(R.drawable.s170);
        } else if (position == 177) {
            holder.image.setImageResource(R.drawable.s171);
        } else if (position == 178) {
            holder.image.setImageResource(R.drawable.s172);
        } else if (position == 179) {
            holder.image.setImageResource(R.drawable.s173);
        } else if (position == 180) {
            holder.image.setImageResource(R.drawable.s174);
        } else if (position == 181) {
            holder.image.setImageResource(R.drawable.s175);
        } else if (position == 182) {
            holder.image.setImageResource(R.drawable.s176);
        } else if (position == 183) {
            holder.image.setImageResource(R.drawable.s177);
        } else if (position == 184) {
            holder.image.setImageResource(R.drawable.s178);
        } else if (position == 185) {
            holder.image.setImageResource(R.drawable.s179);
        } else if (position == 186) {
            // Position 186 binds s182, and from here the sequence is s(p-4). Position 204 gets
            // s200, position 250 gets s246 and position 299 gets s295.
            holder.image.setImageResource(R.drawable.s182);
        } else if (position == 187) {
            holder.image.setImageResource(R.drawable.s183);
        } else if (position == 188) {
            holder.image.setImageResource(R.drawable.s184);
        } else if (position == 189) {
            holder.image.setImageResource(R.drawable.s185);
        } else if (position == 190) {
            holder.image.setImageResource(R.drawable.s186);
        } else if (position == 191) {
            holder.image.setImageResource(R.drawable.s187);
        } else if (position == 192) {
            holder.image.setImageResource(R.drawable.s188);
        } else if (position == 193) {
            holder.image.setImageResource(R.drawable.s189);
        } else if (position == 194) {
            holder.image.setImageResource(R.drawable.s190);
        } else if (position == 195) {
            holder.image.setImageResource(R.drawable.s191);
        } else if (position == 196) {
            holder.image.setImageResource(R.drawable.s192);
        } else if (position == 197) {
            holder.image.setImageResource(R.drawable.s193);
        } else if (position == 198) {
            holder.image.setImageResource(R.drawable.s194);
        } else if (position == 199) {
            holder.image.setImageResource(R.drawable.s195);
        } else if (position == 200) {
            holder.image.setImageResource(R.drawable.s196);
        } else if (position == 201) {
            holder.image.setImageResource(R.drawable.s197);
        } else if (position == 202) {
            holder.image.setImageResource(R.drawable.s198);
        } else if (position == 203) {
            holder.image.setImageResource(R.drawable.s199);
        } else if (position == 204) {
            holder.image.setImageResource(R.drawable.s200);
        } else if (position == 205) {
            holder.image.setImageResource(R.drawable.s201);
        } else if (position == 206) {
            holder.image.setImageResource(R.drawable.s202);
        } else if (position == 207) {
            holder.image.setImageResource(R.drawable.s203);
        } else if (position == 208) {
            holder.image.setImageResource(R.drawable.s204);
        } else if (position == 209) {
            holder.image.setImageResource(R.drawable.s205);
        } else if (position == 210) {
            holder.image.setImageResource(R.drawable.s206);
        } else if (position == 211) {
            holder.image.setImageResource(R.drawable.s207);
        } else if (position == 212) {
            holder.image.setImageResource(R.drawable.s208);
        } else if (position == 213) {
            holder.image.setImageResource(R.drawable.s209);
        } else if (position == 214) {
            holder.image.setImageResource(R.drawable.s210);
        } else if (position == 215) {
            holder.image.setImageResource(R.drawable.s211);
        } else if (position == 216) {
            holder.image.setImageResource(R.drawable.s212);
        } else if (position == 217) {
            holder.image.setImageResource(R.drawable.s213);
        } else if (position == 218) {
            holder.image.setImageResource(R.drawable.s214);
        } else if (position == 219) {
            holder.image.setImageResource(R.drawable.s215);
        } else if (position == 220) {
            holder.image.setImageResource(R.drawable.s216);
        } else if (position == 221) {
            holder.image.setImageResource(R.drawable.s217);
        } else if (position == 222) {
            holder.image.setImageResource(R.drawable.s218);
        } else if (position == 223) {
            holder.image.setImageResource(R.drawable.s219);
        } else if (position == 224) {
            holder.image.setImageResource(R.drawable.s220);
        } else if (position == 225) {
            holder.image.setImageResource(R.drawable.s221);
        } else if (position == 226) {
            holder.image.setImageResource(R.drawable.s222);
        } else if (position == 227) {
            holder.image.setImageResource(R.drawable.s223);
        } else if (position == 228) {
            holder.image.setImageResource(R.drawable.s224);
        } else if (position == 229) {
            holder.image.setImageResource(R.drawable.s225);
        } else if (position == 230) {
            holder.image.setImageResource(R.drawable.s226);
        } else if (position == 231) {
            holder.image.setImageResource(R.drawable.s227);
        } else if (position == 232) {
            holder.image.setImageResource(R.drawable.s228);
        } else if (position == 233) {
            holder.image.setImageResource(R.drawable.s229);
        } else if (position == 234) {
            holder.image.setImageResource(R.drawable.s230);
        } else if (position == 235) {
            holder.image.setImageResource(R.drawable.s231);
        } else if (position == 236) {
            holder.image.setImageResource(R.drawable.s232);
        } else if (position == 237) {
            holder.image.setImageResource(R.drawable.s233);
        } else if (position == 238) {
            holder.image.setImageResource(R.drawable.s234);
        } else if (position == 239) {
            holder.image.setImageResource(R.drawable.s235);
        } else if (position == 240) {
            holder.image.setImageResource(R.drawable.s236);
        } else if (position == 241) {
            holder.image.setImageResource(R.drawable.s237);
        } else if (position == 242) {
            holder.image.setImageResource(R.drawable.s238);
        } else if (position == 243) {
            holder.image.setImageResource(R.drawable.s239);
        } else if (position == 244) {
            holder.image.setImageResource(R.drawable.s240);
        } else if (position == 245) {
            holder.image.setImageResource(R.drawable.s241);
        } else if (position == 246) {
            holder.image.setImageResource(R.drawable.s242);
        } else if (position == 247) {
            holder.image.setImageResource(R.drawable.s243);
        } else if (position == 248) {
            holder.image.setImageResource(R.drawable.s244);
        } else if (position == 249) {
            holder.image.setImageResource(R.drawable.s245);
        } else if (position == 250) {
            holder.image.setImageResource(R.drawable.s246);
        } else if (position == 251) {
            holder.image.setImageResource(R.drawable.s247);
        } else if (position == 252) {
            holder.image.setImageResource(R.drawable.s248);
        } else if (position == 253) {
            holder.image.setImageResource(R.drawable.s249);
        } else if (position == 254) {
            holder.image.setImageResource(R.drawable.s250);
        } else if (position == 255) {
            holder.image.setImageResource(R.drawable.s251);
        } else if (position == 256) {
            holder.image.setImageResource(R.drawable.s252);
        } else if (position == 257) {
            holder.image.setImageResource(R.drawable.s253);
        } else if (position == 258) {
            holder.image.setImageResource(R.drawable.s254);
        } else if (position == 259) {
            holder.image.setImageResource(R.drawable.s255);
        } else if (position == 260) {
            holder.image.setImageResource(R.drawable.s256);
        } else if (position == 261) {
            holder.image.setImageResource(R.drawable.s257);
        } else if (position == 262) {
            holder.image.setImageResource(R.drawable.s258);
        } else if (position == 263) {
            holder.image.setImageResource(R.drawable.s259);
        } else if (position == 264) {
            holder.image.setImageResource(R.drawable.s260);
        } else if (position == 265) {
            holder.image.setImageResource(R.drawable.s261);
        } else if (position == 266) {
            holder.image.setImageResource(R.drawable.s262);
        } else if (position == 267) {
            holder.image.setImageResource(R.drawable.s263);
        } else if (position == 268) {
            holder.image.setImageResource(R.drawable.s264);
        } else if (position == 269) {
            holder.image.setImageResource(R.drawable.s265);
        } else if (position == 270) {
            holder.image.setImageResource(R.drawable.s266);
        } else if (position == 271) {
            holder.image.setImageResource(R.drawable.s267);
        } else if (position == 272) {
            holder.image.setImageResource(R.drawable.s268);
        } else if (position == 273) {
            holder.image.setImageResource(R.drawable.s269);
        } else if (position == 274) {
            holder.image.setImageResource(R.drawable.s270);
        } else if (position == 275) {
            holder.image.setImageResource(R.drawable.s271);
        } else if (position == 276) {
            holder.image.setImageResource(R.drawable.s272);
        } else if (position == 277) {
            holder.image.setImageResource(R.drawable.s273);
        } else if (position == 278) {
            holder.image.setImageResource(R.drawable.s274);
        } else if (position == 279) {
            holder.image.setImageResource(R.drawable.s275);
        } else if (position == 280) {
            holder.image.setImageResource(R.drawable.s276);
        } else if (position == 281) {
            holder.image.setImageResource(R.drawable.s277);
        } else if (position == 282) {
            holder.image.setImageResource(R.drawable.s278);
        } else if (position == 283) {
            holder.image.setImageResource(R.drawable.s279);
        } else if (position == 284) {
            holder.image.setImageResource(R.drawable.s280);
        } else if (position == 285) {
            holder.image.setImageResource(R.drawable.s281);
        } else if (position == 286) {
            holder.image.setImageResource(R.drawable.s282);
        } else if (position == 287) {
            holder.image.setImageResource(R.drawable.s283);
        } else if (position == 288) {
            holder.image.setImageResource(R.drawable.s284);
        } else if (position == 289) {
            holder.image.setImageResource(R.drawable.s285);
        } else if (position == 290) {
            holder.image.setImageResource(R.drawable.s286);
        } else if (position == 291) {
            holder.image.setImageResource(R.drawable.s287);
        } else if (position == 292) {
            holder.image.setImageResource(R.drawable.s288);
        } else if (position == 293) {
            holder.image.setImageResource(R.drawable.s289);
        } else if (position == 294) {
            holder.image.setImageResource(R.drawable.s290);
        } else if (position == 295) {
            holder.image.setImageResource(R.drawable.s291);
        } else if (position == 296) {
            holder.image.setImageResource(R.drawable.s292);
        } else if (position == 297) {
            holder.image.setImageResource(R.drawable.s293);
        } else if (position == 298) {
            holder.image.setImageResource(R.drawable.s294);
        } else if (position == 299) {
            holder.image.setImageResource(R.drawable.s295);
        } else if (position == 300) {
            // The last five branches leave the sequence. Positions 300 through 304 bind s303, s4,
            // s305, s299 and s302 in that order, so a new image cannot be added here by following
            // a pattern.
            holder.image.setImageResource(R.drawable.s303);
        } else if (position == 301) {
            holder.image.setImageResource(R.drawable.s4);
        } else if (position == 302) {
            holder.image.setImageResource(R.drawable.s305);
        } else if (position == 303) {
            holder.image.setImageResource(R.drawable.s299);
        } else if (position == 304) {
            // When this last branch matches, control reaches the listener setup below, as it does
            // after every other branch. A position matching no branch skips every setImageResource
            // but still reaches that setup, so such a row would still open the full-screen
            // activity when tapped.
            holder.image.setImageResource(R.drawable.s302);
        }

        // The full-screen activity reads the tapped position from clickedPosition
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Each bind creates a new anonymous listener, and setOnClickListener replaces the one
            // left from the holder's previous position. A recycled row therefore never reports the
            // position it showed before.
            @Override
            public final void onClick(View v) {
                // position is the parameter of the onBindViewHolder call that created this
                // listener. The anonymous class captures it, which Java allows only because the
                // parameter is never reassigned. The value is fixed when the row is bound, so
                // tapping the row bound at position 42 stores 42. It is assigned before
                // startActivity, so the value is in place before the new screen is created.
                clickedPosition = position;
                // An explicit intent that names the target class directly and carries no extras,
                // flags or data. The tapped row reaches the target only through clickedPosition.
                Intent intent = new Intent(context, FullimageActivity.class);
                // Launches from the adapter's stored context rather than from v.getContext().
                // Whether the launch succeeds therefore depends on the context the constructor
                // received, or on a later write to the public field.
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the ImageView that onBindViewHolder swaps images into. It is an inner class rather than
     * a static nested one, so every holder keeps a reference to its ImageAdapter.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public and not final. It is assigned once in the constructor, and onBindViewHolder
         * writes images into it through holder.image with no null check.
         */
        public ImageView image;

        /**
         * Called only from onCreateViewHolder, with a freshly inflated row view. The superclass
         * keeps that view as itemView, and onBindViewHolder attaches its click listener there.
         */
        public ImageViewHolder(View itemView) {
            // The RecyclerView.ViewHolder constructor stores itemView and throws
            // IllegalArgumentException if it is null. A failed inflation result therefore stops
            // here, before the lookup below runs.
            super(itemView);
            // custom_image_layout must contain a view with id item_image that is an ImageView. If
            // no view has that id, image is null and the first setImageResource in onBindViewHolder
            // throws. If the view has another type, this assignment throws ClassCastException.
            image = itemView.findViewById(R.id.item_image);
        }
    }
}
