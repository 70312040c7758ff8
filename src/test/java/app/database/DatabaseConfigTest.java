/*
 * Checks when DatabaseConfig reports that a move from one schema version to another needs a
 * migration. Only the last two constructor flags change between cases; every other argument stays
 * fixed.
 */
package app.database;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class DatabaseConfigTest {

    private static DatabaseConfig config(boolean requireMigration, boolean allowDowngrade) {
        return new DatabaseConfig(null, "app.db", null, null, new ArrayList(), false, 0, null, null,
                requireMigration, allowDowngrade);
    }

    @Test
    public void migrationRequiredUnlessDowngradeIsAllowed() {
        assertTrue(config(true, true).isMigrationRequired(2, 3));
        assertTrue(config(true, false).isMigrationRequired(3, 2));
        // These are the same flags as the first case, but the move is from 3 down to 2. With
        // downgrade allowed, going down no longer needs a migration.
        assertFalse(config(true, true).isMigrationRequired(3, 2));
    }

    @Test
    public void neverRequiredWithoutRequireMigration() {
        assertFalse(config(false, false).isMigrationRequired(2, 3));
        assertFalse(config(false, false).isMigrationRequired(3, 2));
    }
}
