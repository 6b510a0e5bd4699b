package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * What a backup file leaves out (kind 0): the row id every entity shares. Imported rows then get
 * new ids instead of aborting on ids taken in the target database, and BackupImporter's skip of
 * rules and tags already stored (equal JSON) compares their content.
 */
public final class BackupExclusionStrategy implements ExclusionStrategy {
    public final int kind;

    public BackupExclusionStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return field.getDeclaringClass() == RuleRecord.class && field.getName().equals("id");
    }

    @Override
    public boolean shouldSkipClass(Class<?> type) {
        return false;
    }
}
