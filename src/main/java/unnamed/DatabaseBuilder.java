/*
 * Records a database's context, class, name, migrations, destructive fallback, query context and
 * auto-close timeout, then builds the database by calling the class's no-argument constructor
 * through reflection.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Collects what a database is opened with, then makes it. */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends DatabaseSupport> databaseClass;
    public final String name;
    public final List<SchemaMigration> migrations = new ArrayList<>();
    public boolean destructiveMigration;
    public TaskContext queryContext;
    public long autoCloseTimeoutMillis;

    public DatabaseBuilder(Context context, Class<? extends DatabaseSupport> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public void addMigrations(SchemaMigration... migrations) {
        // Migrations pile up across calls in the order given.
        this.migrations.addAll(Arrays.asList(migrations));
    }

    public void fallbackToDestructiveMigration() {
        destructiveMigration = true;
    }

    public void setQueryContext(TaskContext queryContext) {
        this.queryContext = queryContext;
    }

    public void setAutoCloseTimeout(long timeout, TimeUnit unit) {
        // Stored in milliseconds: 30 with TimeUnit.SECONDS becomes 30000.
        autoCloseTimeoutMillis = unit.toMillis(timeout);
    }

    public DatabaseSupport build() {
        try {
            // A missing, inaccessible or throwing constructor, or an abstract class, turns into an
            // IllegalStateException naming the database.
            return databaseClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make database " + name, e);
        }
    }
}
