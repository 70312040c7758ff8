/*
 * Carries two untyped fields whose meaning depends on the type tag set by the constructor used.
 * The three-argument constructor feeds a() and get(), which cast the fields to whatever each
 * needs. Type 3 pairs an owner with a synchronized map, and type 4 wraps an f0_2 as a
 * GoogleApiClient and connects it by reflection. Type 5 holds the adds object and the removes
 * array parsed from JSON, which toString prints.
 */
package app.database;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u4.c1;
import u4.e1_2;
import u4.f1_2;

import y2.f0_2;

public final class TaggedHolder implements k2.b_2, e1_2 {

    public final int type;
    public Object client;
    public Object extra;

    public TaggedHolder(int type, Object client, Object extra) {
        this.type = type;
        this.client = client;
        this.extra = extra;
    }

    @Override
    public Object a() {
        f1_2 source = (f1_2) this.client;
        List list = (List) this.extra;
        HashMap hashMap = new HashMap();
        // Keep, per listed name, the entry with the highest number
        for (c1 entry : source.e.values()) {
            String str = entry.c.a;
            if (list.contains(str)) {
                c1 current = (c1) hashMap.get(str);
                // A name's first entry is compared against -1, so an entry with a=0 is kept but
                // one with a=-1 or lower never is. With later entries of a=2 then a=5, the 5
                // replaces the 2 and a following 3 does not.
                if ((current == null ? -1 : current.a) < entry.a) {
                    hashMap.put(str, entry);
                }
            }
        }
        return hashMap;
    }

    @Override
    public Object get() {
        Context context = (Context) ((e7.a_2) this.client).get();
        Object config = ((e7.a_2) this.extra).get();
        return new j2.k_2(context, (j2.i_2) config);
    }

    public TaggedHolder(s5.a_2 owner) {
        this.type = 3;
        this.extra = Collections.synchronizedMap(new HashMap());
        this.client = owner;
    }

    public TaggedHolder(f0_2 apiClient) {
        this.type = 4;
        this.client = apiClient;
        this.extra = f0_2.class;
    }

    public void b() {
        try {
            ((Class) this.extra).getMethod("connect").invoke((GoogleApiClient) this.client);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public GoogleApiClient c() {
        return (GoogleApiClient) this.client;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 5:
                StringBuilder builder = new StringBuilder("OSInAppMessageTag{adds=");
                builder.append((JSONObject) this.client);
                builder.append(", removes=");
                builder.append((JSONArray) this.extra);
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(JSONObject json) throws JSONException {
        this.type = 5;
        this.client = json.has("adds") ? json.getJSONObject("adds") : null;
        this.extra = json.has("removes") ? json.getJSONArray("removes") : null;
    }
}
