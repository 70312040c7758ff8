// Stand-in for the store whose entries TaggedHolder.a() picks from.
package u4;

import java.util.LinkedHashMap;
import java.util.Map;

public class f1_2 {

    public final Map<Object, c1> e = new LinkedHashMap<>();
}
