/*
 * Holds the settings a Room database is opened with and decides whether moving between two schema
 * versions has to go through migrations. The constructor copies the context, name, open-helper
 * factory, migration container, callbacks and the requireMigration and allowDowngrade flags into
 * final fields, and isMigrationRequired rules on a version pair from those two flags alone.
 */
package app.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final List<RoomDatabase.Callback> callbacks;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final boolean requireMigration;
    public final boolean allowDowngrade;
    public final SupportSQLiteOpenHelper.Factory openHelperFactory;

    public DatabaseConfig(final Context context, final String name, final SupportSQLiteOpenHelper.Factory factory, final RoomDatabase.MigrationContainer migrationContainer, final ArrayList callbacks, final boolean b, final int i, final Executor executor, final Executor executor2, final boolean requireMigration, final boolean allowDowngrade) {
        this.openHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        // The caller's list is stored as given, so later changes to that list show through this
        // field.
        this.callbacks = callbacks;
        this.requireMigration = requireMigration;
        this.allowDowngrade = allowDowngrade;
    }

    /**
     * True only when requireMigration is set and either fromVersion <= toVersion or allowDowngrade
     * is false. For example, fromVersion=3 and toVersion=2 with allowDowngrade true gives false.
     */
    public boolean isMigrationRequired(final int fromVersion, final int toVersion) {
        return (fromVersion <= toVersion || !this.allowDowngrade) && this.requireMigration;
    }
}
