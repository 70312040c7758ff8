// Stand-in for the SQLite open helper: only its factory type, which DatabaseConfig stores.
package h1;

public interface c_2 {

    /** Makes open helpers. */
    interface c_3 {
    }
}
