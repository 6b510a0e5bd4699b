/*
 * Holds ad settings as an immutable value with equality over all eleven fields: the master switch
 * and pro flag, enabled formats, debug and test-unit flags, retry, frequency and app-open
 * settings, native cache size, per-source strategies and preload buffer size. getDisabledReason
 * turns these settings into the reason a given format will not show, or null when it may show. A
 * static table gives the load mode for each ad format.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.enums.EnumEntries;

public final class AdsConfig {

    /**
     * Keys follow the order of AdFormat.ENTRIES. APP_OPEN maps to PRELOAD and every other format
     * maps to ON_DEMAND.
     */
    public static final LinkedHashMap PRELOAD_MODES;
    public final boolean adsEnabled;
    public final boolean isPro;
    public final Set<AdFormat> enabledFormats;
    public final boolean debugMode;
    public final boolean useTestAdUnits;
    public final RetryPolicy retry;
    public final FrequencyConfig frequency;
    public final AppOpenConfig appOpen;
    public final int nativeCacheSize;
    public final Map sourceStrategies;
    public final int preloadBufferSize;

    static {
        EnumEntries entries = AdFormat.ENTRIES;
        // The capacity comes from the entry count through MapUtils and is raised to at least 16.
        int iX = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        if (iX < 16) {
            iX = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iX);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object adFormat = iterator.next();
            linkedHashMap.put(adFormat, (AdFormat) adFormat == AdFormat.APP_OPEN ? LoadMode.PRELOAD : LoadMode.ON_DEMAND);
        }
        PRELOAD_MODES = linkedHashMap;
    }

    /**
     * Only nativeCacheSize is checked; every other argument is stored as given.
     */
    public AdsConfig(boolean z5, boolean z6, Set<AdFormat> enabledFormats, boolean z8, boolean z9, RetryPolicy retry, FrequencyConfig frequency, AppOpenConfig appOpen, int i, Map sourceStrategies, int i5) {
        this.adsEnabled = z5;
        this.isPro = z6;
        this.enabledFormats = enabledFormats;
        this.debugMode = z8;
        this.useTestAdUnits = z9;
        this.retry = retry;
        this.frequency = frequency;
        this.appOpen = appOpen;
        this.nativeCacheSize = i;
        this.sourceStrategies = sourceStrategies;
        this.preloadBufferSize = i5;
        // A negative cache size is rejected through ArgChecks. The throw after it ensures
        // construction can never finish for such a value.
        if (i < 0) {
            ArgChecks.throwIllegalArgument("nativeCacheSize must not be negative.");
            throw null;
        }
    }

    /**
     * Checks run in priority order: pro, then the master switch, then the format set. For example,
     * isPro true with adsEnabled false returns PRO. With neither flag set and the format in
     * enabledFormats, the result is null.
     */
    public final DisabledReason getDisabledReason(AdFormat format) {
        if (this.isPro) {
            return DisabledReason.PRO;
        }
        if (!this.adsEnabled) {
            return DisabledReason.ADS_DISABLED;
        }
        if (this.enabledFormats.contains(format)) {
            return null;
        }
        return DisabledReason.FORMAT_DISABLED;
    }

    /** debugMode under the name FullScreenAdManager and AdSdkManager read. */
    public final boolean getDebugLogging() {
        return this.debugMode;
    }

    /** The show intervals (frequency) under the name FullScreenAdManager reads. */
    public final FrequencyConfig getShowIntervals() {
        return this.frequency;
    }

    /**
     * Compares booleans and ints directly and object fields through EqualityUtils, returning false
     * at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsConfig)) {
            return false;
        }
        AdsConfig other = (AdsConfig) obj;
        if (this.adsEnabled != other.adsEnabled) {
            return false;
        }
        if (this.isPro != other.isPro) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.enabledFormats, other.enabledFormats)) {
            return false;
        }
        if (this.debugMode != other.debugMode) {
            return false;
        }
        if (this.useTestAdUnits != other.useTestAdUnits) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.retry, other.retry)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.frequency, other.frequency)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.appOpen, other.appOpen)) {
            return false;
        }
        if (this.nativeCacheSize != other.nativeCacheSize) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.sourceStrategies, other.sourceStrategies)) {
            return false;
        }
        return this.preloadBufferSize == other.preloadBufferSize;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // configs hash alike. The object fields must be non-null here, since their hashCode is
        // called directly.
        return Integer.hashCode(this.preloadBufferSize) + ((this.sourceStrategies.hashCode() + CompletableResultFactory.mixInt(this.nativeCacheSize, (this.appOpen.hashCode() + ((this.frequency.hashCode() + ((this.retry.hashCode() + HashUtil.mix(HashUtil.mix((this.enabledFormats.hashCode() + HashUtil.mix(Boolean.hashCode(this.adsEnabled) * 31, 31, this.isPro)) * 31, 31, this.debugMode), 31, this.useTestAdUnits)) * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean z5 = this.adsEnabled;
        boolean z6 = this.isPro;
        Set<AdFormat> set = this.enabledFormats;
        boolean z8 = this.debugMode;
        boolean z9 = this.useTestAdUnits;
        RetryPolicy retryPolicy = this.retry;
        FrequencyConfig frequencyConfig = this.frequency;
        AppOpenConfig appOpenConfig = this.appOpen;
        int i = this.nativeCacheSize;
        Map map = this.sourceStrategies;
        int i5 = this.preloadBufferSize;
        StringBuilder sb = new StringBuilder("AdsConfig(adsEnabled=");
        sb.append(z5);
        sb.append(", isPro=");
        sb.append(z6);
        sb.append(", enabledFormats=");
        sb.append(set);
        sb.append(", debugMode=");
        sb.append(z8);
        sb.append(", useTestAdUnits=");
        sb.append(z9);
        sb.append(", retry=");
        sb.append(retryPolicy);
        sb.append(", frequency=");
        sb.append(frequencyConfig);
        sb.append(", appOpen=");
        sb.append(appOpenConfig);
        sb.append(", nativeCacheSize=");
        sb.append(i);
        sb.append(", sourceStrategies=");
        sb.append(map);
        sb.append(", preloadBufferSize=");
        // StringFormatter.finish receives the last value and the closing parenthesis and completes
        // the text.
        return StringFormatter.finish(i5, ")", sb);
    }
}
