// Stand-in for Room's RoomDatabase (androidx.room:room-runtime): only the nested types that
// DatabaseConfig stores.
package androidx.room;

public abstract class RoomDatabase {

    /** Room's database callback. */
    public abstract static class Callback {
    }

    /** Room's container of migrations. */
    public static class MigrationContainer {
    }
}
