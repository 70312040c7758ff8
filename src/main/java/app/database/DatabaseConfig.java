package app.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final List<d1.h_2.b_2> migrations;
    public final d1.h_2.c_2 migrationContainer;
    public final boolean multiInstance;
    public final boolean allowDowngrade;
    public final h1.c_2.c_3 openHelperFactory;

    public DatabaseConfig(final Context context, final String name, final h1.c_2.c_3 factory, final d1.h_2.c_2 migrationContainer, final ArrayList list, final boolean b, final int i, final Executor executor, final Executor executor2, final boolean b2, final boolean b3) {
        this.openHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.migrations = list;
        this.multiInstance = b2;
        this.allowDowngrade = b3;
    }

    /**
     * True only when multiInstance is set and either n <= n2 or allowDowngrade is false. For
     * example, n=3 and n2=2 with allowDowngrade true gives false.
     */
    public boolean isMigrationRequired(final int n, final int n2) {
        return (n <= n2 || !this.allowDowngrade) && this.multiInstance;
    }
}
