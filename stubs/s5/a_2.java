// Stand-in for the owner type that TaggedHolder(a_2) keeps.
package s5;

public class a_2 {
}
