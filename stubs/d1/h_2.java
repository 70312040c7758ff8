// Stand-in for Room's database class: only the nested types that DatabaseConfig stores.
package d1;

public abstract class h_2 {

    /** Room's database callback. */
    public abstract static class b_2 {
    }

    /** Room's container of migrations. */
    public static class c_2 {
    }
}
