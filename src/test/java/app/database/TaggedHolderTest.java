/*
 * Exercises each form of TaggedHolder used here against the value the test reads back. It picks
 * entries from an f1_2 by a list of names, builds a k_2 from two providers, connects and returns a
 * held f0_2, and reads adds and removes from JSON into its toString.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u4.c1;
import u4.d1_2;
import u4.f1_2;
import y2.f0_2;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    /**
     * Puts the entry into the store's map under the key. The map keeps insertion order, which the
     * tie case below relies on.
     */
    private static c1 entry(f1_2 store, String key, String name, int number) {
        c1 entry = new c1();
        entry.a = number;
        entry.c = new d1_2();
        entry.c.a = name;
        store.e.put(key, entry);
        return entry;
    }

    @Test
    public void keepsHighestNumberedEntryPerListedName() {
        f1_2 store = new f1_2();
        entry(store, "1", "x", 1);
        c1 firstThree = entry(store, "2", "x", 3);
        entry(store, "3", "x", 3);
        c1 zero = entry(store, "4", "y", 0);
        entry(store, "5", "z", 9);

        // x has entries numbered 1, 3 and 3, and the test expects the 3 added first, under key 2.
        // y's lone entry is kept even though its number is 0. z is not listed and w has no entry,
        // so 2 entries remain.
        Map picked = (Map) new TaggedHolder(0, store, List.of("x", "y", "w")).a();

        assertEquals(2, picked.size());
        assertSame(firstThree, picked.get("x"));
        assertSame(zero, picked.get("y"));
    }

    @Test
    public void getBuildsFromBothProviders() {
        Context context = RuntimeEnvironment.getApplication();
        j2.i_2 config = new j2.i_2();
        e7.a_2 contextProvider = () -> context;
        e7.a_2 configProvider = () -> config;

        // Both provider values must reach the built object unchanged; the assertions check them by
        // identity.
        j2.k_2 built = (j2.k_2) new TaggedHolder(1, contextProvider, configProvider).get();

        assertSame(context, built.context);
        assertSame(config, built.config);
    }

    @Test
    public void connectsTheClientItHolds() {
        f0_2 client = mock(f0_2.class);
        TaggedHolder holder = new TaggedHolder(client);
        holder.b();
        verify(client).connect();
        assertSame(client, holder.c());

        // A failing connect is only printed.
        doThrow(new IllegalStateException("no services")).when(client).connect();
        holder.b();
    }

    @Test
    public void readsTagsFromJson() throws JSONException {
        TaggedHolder tags = new TaggedHolder(new JSONObject("{\"adds\":{\"k\":\"v\"},\"removes\":[\"old\"]}"));
        // Adds comes back as JSON object text and removes as JSON array text.
        assertEquals("OSInAppMessageTag{adds={\"k\":\"v\"}, removes=[\"old\"]}", tags.toString());

        TaggedHolder empty = new TaggedHolder(new JSONObject("{}"));
        // When the keys are absent, both fields stay null rather than becoming empty.
        assertNull(empty.client);
        assertNull(empty.extra);
        assertEquals("OSInAppMessageTag{adds=null, removes=null}", empty.toString());

        // A key present with the wrong JSON type fails construction: adds must be an object and
        // removes an array.
        assertThrows(JSONException.class, () -> new TaggedHolder(new JSONObject("{\"adds\":[1]}")));
        assertThrows(JSONException.class, () -> new TaggedHolder(new JSONObject("{\"removes\":{}}")));
    }
}
