/*
 * Decides whether an HSDP feature should be used by combining a per-feature flag with device
 * checks. isFeatureEnabled maps the feature's ordinal to one of four flag readers. Only when that
 * flag is on does it check the Play Store package: it must be installed, enabled, signed with a
 * known signature and at a high enough version. A service must also answer the intent built by
 * HsdpDeepLinkServiceFactory. The flag readers are public for direct use.
 */
package com.google.android.play.core.hsdp.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import unnamed.FlagReader;
import unnamed.PackageSignatureChecker;
import unnamed.SignatureSet;

/** Helper class for HSDP Support Feature. */
public final class HsdpFeatureHelper {

  private HsdpFeatureHelper() {}

  /** Check if a specific feature is enabled. */
  public static boolean isFeatureEnabled(Context context, HsdpFeature feature) {
    boolean shouldAttemptFeatureInService;
    // Dispatches on ordinal, so reordering the HsdpFeature constants changes which flag each
    // feature reads; any ordinal above 3 throws.
    switch (feature.ordinal()) {
      case 0:
        shouldAttemptFeatureInService = shouldAttemptServiceBasedHsdp(context);
        break;
      case 1:
        shouldAttemptFeatureInService = shouldAttemptPrewarm(context);
        break;
      case 2:
        shouldAttemptFeatureInService = shouldAttemptHpoa(context);
        break;
      case 3:
        shouldAttemptFeatureInService = shouldAttemptServiceBasedHpoa(context);
        break;
      default:
        throw new RuntimeException(null, null);
    }
    // Evaluation runs left to right, so the package lookup and the service query happen only when
    // the flag is on.
    return shouldAttemptFeatureInService && isServiceBasedHsdpSupported(context)
        ? isServiceAvailable(context)
        : false;
  }

  private static boolean isServiceAvailable(Context context) {
    Intent intent = HsdpDeepLinkServiceFactory.createHsdpServiceIntent();
    List<ResolveInfo> resolveInfo =
        context.getPackageManager().queryIntentServices(intent, /* flags= */ 0);
    // A null or empty list means no installed service matches the intent.
    return resolveInfo != null && !resolveInfo.isEmpty();
  }

  private static boolean isServiceBasedHsdpSupported(Context context) {
    SignatureSet knownSignatures = PackageSignatureChecker.knownSignatures;
    // Stays 0 when the package is missing, disabled, has no application info or fails the
    // signature check, so the threshold below returns false.
    int versionCode = 0;
    try {
      PackageInfo playStore = context.getPackageManager().getPackageInfo("com.android.vending", PackageManager.GET_SIGNATURES);
      ApplicationInfo applicationInfo = playStore.applicationInfo;
      if (applicationInfo == null || !applicationInfo.enabled) { }
      else {
        if (PackageSignatureChecker.matchesKnownSignatures(playStore.signatures)) {
          versionCode = playStore.versionCode;
        }
      }
    } catch (PackageManager.NameNotFoundException e) { }
    return versionCode >= 80512000;
  }

  public static boolean shouldAttemptHpoa(Context context) {
    return FlagReader.isFlagEnabled(context, "flag_enable_hpoa");
  }

  public static boolean shouldAttemptPrewarm(Context context) {
    return FlagReader.isFlagEnabled(context, "flag_enable_hsdp_service_prewarm");
  }

  public static boolean shouldAttemptServiceBasedHpoa(Context context) {
    return FlagReader.isFlagEnabled(context, "flag_enable_hpoa_in_hsdp_service");
  }

  public static boolean shouldAttemptServiceBasedHsdp(Context context) {
    return FlagReader.isFlagEnabled(context, "flag_enable_hsdp_service");
  }
}
