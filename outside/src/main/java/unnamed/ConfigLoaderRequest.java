/*
 * Immutable value object for a config-loader request. Its eight fields carry JsonKey annotations
 * that give their wire names, such as "pn" for packageName. equals compares every field, hashCode
 * folds the fields together with the usual multiply-by-31 scheme, and toString prints a labelled
 * form. Each field is set once in the constructor and never changes, so an instance can serve as a
 * map key as long as equals and hashCode stay in step.
 */
package unnamed;

public final class ConfigLoaderRequest {

    @JsonKey("app_id")
    public final String appId;

    @JsonKey("ad_unit_id")
    public final String adUnitId;

    @JsonKey("is_init")
    public final boolean isInit;

    @JsonKey("pn")
    public final String packageName;

    @JsonKey("version")
    public final Integer version;

    @JsonKey("js")
    public final String js;

    @JsonKey("experiment_ids")
    public final String experimentIds;

    @JsonKey("inspector_enabled")
    public final boolean inspectorEnabled;

    public ConfigLoaderRequest(String appId,
                               String adUnitId,
                               boolean isInit,
                               String packageName,
                               Integer version,
                               String js,
                               String experimentIds,
                               boolean inspectorEnabled) {
        this.appId = appId;
        this.adUnitId = adUnitId;
        this.isInit = isInit;
        this.packageName = packageName;
        this.version = version;
        this.js = js;
        this.experimentIds = experimentIds;
        this.inspectorEnabled = inspectorEnabled;
    }

    /**
     * The identity test is a shortcut. The instanceof test also returns false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigLoaderRequest)) {
            return false;
        }
        ConfigLoaderRequest other2 = (ConfigLoaderRequest) other;
        // Object fields go through Objects2.areEqual so that two nulls count as equal, while
        // boolean fields are compared directly.
        if (!Objects2.areEqual(this.appId, other2.appId)) return false;
        if (!Objects2.areEqual(this.adUnitId, other2.adUnitId)) return false;
        if (this.isInit != other2.isInit) return false;
        if (!Objects2.areEqual(this.packageName, other2.packageName)) return false;
        if (!Objects2.areEqual(this.version, other2.version)) return false;
        if (!Objects2.areEqual(this.js, other2.js)) return false;
        if (!Objects2.areEqual(this.experimentIds, other2.experimentIds)) return false;
        return this.inspectorEnabled == other2.inspectorEnabled;
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + fieldHash, counting booleans
     * as 1 or 0. Only adUnitId and version are null-checked, and a null one hashes to 0. appId,
     * packageName, js and experimentIds are dereferenced directly, so this method needs them
     * non-null. Example: two requests that differ only in isInit have hashes that differ by 31^5 =
     * 28629151, because five more fields are folded in after it.
     */
    @Override
    public final int hashCode() {
        int result = this.appId.hashCode();
        String adUnitId = this.adUnitId;
        int adUnitHash;
        if (adUnitId == null) {
            adUnitHash = 0;
        } else {
            adUnitHash = adUnitId.hashCode();
        }
        result = result * 31 + adUnitHash;
        result = result * 31 + (this.isInit ? 1 : 0);
        result = result * 31 + this.packageName.hashCode();
        Integer version = this.version;
        int versionHash;
        if (version == null) {
            versionHash = 0;
        } else {
            versionHash = version.hashCode();
        }
        result = result * 31 + versionHash;
        result = result * 31 + this.js.hashCode();
        result = result * 31 + this.experimentIds.hashCode();
        result = result * 31 + (this.inspectorEnabled ? 1 : 0);
        return result;
    }

    /**
     * Some labels differ from the field names: isInit prints as isCalledFromInit, version as
     * versionCode and js as afmaVersion. Null values print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String appId = this.appId;
        String adUnitId = this.adUnitId;
        boolean isInit = this.isInit;
        String packageName = this.packageName;
        Integer version = this.version;
        String js = this.js;
        String experimentIds = this.experimentIds;
        boolean inspectorEnabled = this.inspectorEnabled;

        StringBuilder result = new StringBuilder();
        result.append("ConfigLoaderRequest(appId=");
        result.append(appId);
        result.append("");
        result.append(adUnitId);
        result.append(", isCalledFromInit=");
        result.append(isInit);
        result.append(", packageName=");
        result.append(packageName);
        result.append(", versionCode=");
        result.append(version);
        result.append(", afmaVersion=");
        result.append(js);
        result.append(", experimentIds=");
        result.append(experimentIds);
        result.append(", inspectorEnabled=");
        result.append(inspectorEnabled);
        result.append(")");
        return result.toString();
    }
}
