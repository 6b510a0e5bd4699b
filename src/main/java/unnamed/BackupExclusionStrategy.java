package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.prilavex.autoreply.models.MessageRuleModel;

/**
 * What a backup file leaves out (kind 0): what a restore gives anew, the row id every entity shares
 * and a rule's position (BackupImporter places imported rules after the stored ones). Imported rows
 * then get new ids instead of aborting on ids taken in the target database, and the importer's skip
 * of rules and tags already stored (equal JSON through this mapper) compares their content.
 */
public final class BackupExclusionStrategy implements ExclusionStrategy {
    public final int kind;

    public BackupExclusionStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return (field.getDeclaringClass() == RuleRecord.class && field.getName().equals("id"))
                || (field.getDeclaringClass() == MessageRuleModel.class && field.getName().equals("position"));
    }

    @Override
    public boolean shouldSkipClass(Class<?> type) {
        return false;
    }
}
