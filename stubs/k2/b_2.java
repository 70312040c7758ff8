// Stand-in for a provider interface that TaggedHolder implements.
package k2;

public interface b_2 {

    Object get();
}
