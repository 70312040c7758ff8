// Stand-in for the object that TaggedHolder.get() builds from a context and a configuration.
package j2;

import android.content.Context;

public class k_2 {

    public final Context a;
    public final i_2 b;

    public k_2(Context context, i_2 config) {
        this.a = context;
        this.b = config;
    }
}
