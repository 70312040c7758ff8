// Stand-in for the object that TaggedHolder.get() builds from a context and a configuration.
package j2;

import android.content.Context;

public class k_2 {

    public final Context context;
    public final i_2 config;

    public k_2(Context context, i_2 config) {
        this.context = context;
        this.config = config;
    }
}
