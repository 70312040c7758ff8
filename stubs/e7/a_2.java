// Stand-in for a provider of a value that TaggedHolder.get() reads.
package e7;

public interface a_2 {

    Object get();
}
