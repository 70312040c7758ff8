// Stand-in for the part of a c1 entry that holds its name.
package u4;

public class d1_2 {

    public String a;
}
