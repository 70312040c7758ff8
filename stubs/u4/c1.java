// Stand-in for one numbered, named entry of f1_2.
package u4;

public class c1 {

    /** The entry's number. */
    public int a;
    /** Holds the entry's name. */
    public d1_2 c;
}
