// Stand-in for the configuration that j2.k_2 is built with.
package j2;

public class i_2 {
}
