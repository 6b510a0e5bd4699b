/*
 * Mutates the object held in the inherited field b, cast to ft, only through ft's static helpers.
 * Each of the three mutators calls d$4() before it touches that object. getUnmodifiableMap only
 * reads it.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

import java.util.Collections;
import java.util.Map;

public final class ConfigBuilder2 extends v01$a {
    public ConfigBuilder2(ads_mobile_sdk.v01 v01Var) {
        super(v01Var);
    }

    public final void putAllEntries(Map map) {
        d$4();
        ads_mobile_sdk.ft ftVar = (ads_mobile_sdk.ft) this.b;
        // When the map from Z reports d() as false, b0 installs the result of f() first, so the
        // putAll below writes into that replacement rather than the map seen by this check.
        if (!ads_mobile_sdk.ft.Z(ftVar).d()) {
            ads_mobile_sdk.ft.b0(ftVar, ads_mobile_sdk.ft.Z(ftVar).f());
        }
        ads_mobile_sdk.ft.Z(ftVar).putAll(map);
    }

    public final void setFlagBit4(boolean z) {
        d$4();
        ads_mobile_sdk.ft ftVar = (ads_mobile_sdk.ft) this.b;
        // OR keeps bits that are already set, so calling both setters leaves 2 | 4 = 6 in the bit
        // field.
        ads_mobile_sdk.ft.a0(ftVar, ads_mobile_sdk.ft.Y(ftVar) | 4);
        ads_mobile_sdk.ft.c0(ftVar, z);
    }

    public final void setFlagBit2(boolean z) {
        d$4();
        ads_mobile_sdk.ft ftVar = (ads_mobile_sdk.ft) this.b;
        ads_mobile_sdk.ft.a0(ftVar, ads_mobile_sdk.ft.Y(ftVar) | 2);
        ads_mobile_sdk.ft.d0(ftVar, z);
    }

    public final Map getUnmodifiableMap() {
        // Returns a read-only view over the map Z returns now, not a copy, so later puts into that
        // same map show through it.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.ft.Z((ads_mobile_sdk.ft) this.b)));
    }
}
