package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * androidx.room.RoomDatabase (2.7) under the name AutoReplyDb extends. The generated database
 * overrides Room's hooks under other names (createHelper, createTracker, requiredSpecClasses,
 * requiredConverters); this class hands Room's own hooks on to them.
 */
public abstract class FlowCollector2 extends RoomDatabase {

    public abstract RoomOpenDelegateMarker createHelper();

    public abstract InvalidationTracker createTracker();

    public abstract Set requiredSpecClasses();

    public abstract LinkedHashMap requiredConverters();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createHelper();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTracker();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return requiredSpecClasses();
    }

    /** A DAO that needs no provided converter maps to an empty list. */
    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        for (Object entry : requiredConverters().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            converters.put((KClass<?>) e.getKey(), e.getValue() instanceof List ? (List<KClass<?>>) e.getValue() : Collections.emptyList());
        }
        return converters;
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap<Object, Object>(autoMigrationSpecs));
    }

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** Empties every table the invalidation tracker knows, as Room's generated clearAllTables does. */
    @Override
    public void clearAllTables() {
        performClear(false, OpenHelperDelegate.TABLES);
    }

    /** Room's generated onOpen starts invalidation tracking on the opened connection. */
    public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
