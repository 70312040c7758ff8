// Stand-in for a supplier interface that TaggedHolder implements.
package u4;

public interface e1_2 {

    Object a();
}
