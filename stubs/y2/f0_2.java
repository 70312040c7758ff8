// Stand-in for the Play services client implementation that TaggedHolder(f0_2) is handed by its
// caller.
package y2;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class f0_2 extends GoogleApiClient {
}
