package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.textclassifier.TextClassification;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.server.WebServerService;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Static helpers, mostly thin wrappers over platform calls. Several call API 26+ methods with no
 * SDK check of their own, so callers choose when they are reached.
 */
/**
 * Library members R8 had merged into CompatUtils, kept here unchanged (nothing in the app calls them).
 */
public abstract class CompatUtilsLibraryParts {
    /**
     * Filled lazily by invokeSpecial and never cleared. There is no locking, so threads racing on
     * first use may each build and store a constructor; the last write stays.
     */
    public static Constructor lookupConstructor;

    public static void applyTimeoutAfter(Notification.Builder builder, long timeoutAfter) {
        builder.setTimeoutAfter(timeoutAfter);
    }

    /**
     * The tooltip text is kept only while the button is focusable; otherwise null is passed, which
     * clears it. Below API 26 nothing is set when a long-click listener is given.
     */
    public static void applyTooltip(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener, CharSequence charSequence) {
        CharSequence tooltipText = checkableImageButton.isFocusable() ? charSequence : null;
        if (Build.VERSION.SDK_INT >= 26) {
            checkableImageButton.setTooltipText(tooltipText);
        } else if (onLongClickListener == null) {
            TooltipHelper.setTooltipText(checkableImageButton, tooltipText);
        }
    }

    public static void applyBadgeIconType(Notification.Builder builder, int badgeIconType) {
        builder.setBadgeIconType(badgeIconType);
    }

    /**
     * A button counts as interactive if it has click listeners or a long-click listener. Only
     * click listeners make it clickable and pressable.
     */
    public static void applyClickState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean onClickListeners = checkableImageButton.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        boolean clickable = onClickListeners || longClickable;
        checkableImageButton.setFocusable(clickable);
        checkableImageButton.setClickable(onClickListeners);
        checkableImageButton.setPressable(onClickListeners);
        // Before API 26 a focusable button without a long-click listener keeps its long-click state.
        if (Build.VERSION.SDK_INT >= 26 || !clickable || longClickable) {
            checkableImageButton.setLongClickable(longClickable);
        }
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO.
        checkableImageButton.setImportantForAccessibility(clickable ? 1 : 2);
    }

    public static void applyShortcutId(Notification.Builder builder, String shortcutId) {
        builder.setShortcutId(shortcutId);
    }

    public static void applyGroupAlertBehavior(Notification.Builder builder, int groupAlertBehavior) {
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }

    public static void applySettingsText(Notification.Builder builder, CharSequence settingsText) {
        builder.setSettingsText(settingsText);
    }

    public static void applyColorized(Notification.Builder builder, boolean colorized) {
        builder.setColorized(colorized);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Returns a copy of baseExtras, so the caller's bundle is not written to. On API 26+ the copy
     * is deep and a null base gives an empty bundle. bannerRequestExtras must be non-null.
     */
    public static Bundle buildAdRequestBundle(Bundle baseExtras, Bundle bannerRequestExtras) {
        Bundle adRequestExtras;
        if (Build.VERSION.SDK_INT >= 26) {
            adRequestExtras = baseExtras != null ? baseExtras.deepCopy() : null;
            if (adRequestExtras == null) {
                adRequestExtras = new Bundle();
            }
        } else {
            adRequestExtras = new Bundle(baseExtras);
        }
        // A copy that carries "_newBundle" = true is wrapped in one more Bundle before the keys
        // below are written.
        if (adRequestExtras.getBoolean("_newBundle")) {
            adRequestExtras = new Bundle(adRequestExtras);
        }
        adRequestExtras.putInt("gw", 1);
        // Written even when absent in bannerRequestExtras, so "mad_hac" may be stored as null.
        adRequestExtras.putString("mad_hac", bannerRequestExtras.getString("mad_hac"));
        // "_ad" is set only for a non-empty adJson; otherwise any "_ad" already in the base extras
        // stays.
        if (!TextUtils.isEmpty(bannerRequestExtras.getString("adJson"))) {
            adRequestExtras.putString("_ad", bannerRequestExtras.getString("adJson"));
        }
        adRequestExtras.putBoolean("_noRefresh", true);
        return adRequestExtras;
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectFloat(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectInt(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Codes 0, 1, 2, 3, 5 and 6 map to FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER_CROP and
     * CENTER_INSIDE. Every other value, including 4 and negatives, gives CENTER.
     */
    public static android.widget.ImageView.ScaleType toScaleType(int scaleType) {
        if (scaleType != 0) {
            if (scaleType == 1) {
                return ImageView.ScaleType.FIT_START;
            }
            if (scaleType == 2) {
                return ImageView.ScaleType.FIT_CENTER;
            }
            if (scaleType == 3) {
                return ImageView.ScaleType.FIT_END;
            }
            if (scaleType == 5) {
                return ImageView.ScaleType.CENTER_CROP;
            }
            if (scaleType != 6) {
                return ImageView.ScaleType.CENTER;
            }
            return ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Resolves the descriptor to a platform ColorSpace in this order: identity match against the
     * known named spaces, then the API 34 and API 36 converters, then a ColorSpace.Rgb built from
     * the descriptor's own data. Non-RGB descriptors that nothing matched fall back to sRGB.
     */
    public static final Bitmap createBitmapWithColorSpace(int width, int height, int config, ColorSpaceDescriptor colorSpace) {
        ColorSpace androidColorSpace;
        Bitmap.Config bitmapConfig = NotificationHelper.getBitmapConfig(config);
        if (Objects2.same(colorSpace, ColorSpace2.SRGB)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Objects2.same(colorSpace, ColorSpace2.ACES)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Objects2.same(colorSpace, ColorSpace2.ACESCG)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Objects2.same(colorSpace, ColorSpace2.ADOBE_RGB)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Objects2.same(colorSpace, ColorSpace2.BT2020)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Objects2.same(colorSpace, ColorSpace2.BT709)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Objects2.same(colorSpace, ColorSpace2.CIE_LAB)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Objects2.same(colorSpace, ColorSpace2.CIE_XYZ)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Objects2.same(colorSpace, ColorSpace2.DCI_P3)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Objects2.same(colorSpace, ColorSpace2.DISPLAY_P3)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Objects2.same(colorSpace, ColorSpace2.EXTENDED_SRGB)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Objects2.same(colorSpace, ColorSpace2.LINEAR_EXTENDED_SRGB)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Objects2.same(colorSpace, ColorSpace2.LINEAR_SRGB)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Objects2.same(colorSpace, ColorSpace2.NTSC_1953)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Objects2.same(colorSpace, ColorSpace2.PRO_PHOTO_RGB)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Objects2.same(colorSpace, ColorSpace2.SMPTE_C)) {
            androidColorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            // The assignments happen inside the condition. The manual build below runs only if
            // every converter allowed on this SDK returned null; otherwise androidColorSpace
            // already holds the converter's result.
            if ((sdkInt < 34 || (androidColorSpace = ColorSpaceApi34.fromDescriptor(colorSpace)) == null)
                    && (sdkInt < 36 || (androidColorSpace = ColorSpaceApi36.fromDescriptor(colorSpace)) == null)) {
                if (colorSpace instanceof RgbColorSpaceDescriptor) {
                    String name = colorSpace.name;
                    RgbColorSpaceDescriptor rgbColorSpaceDescriptor = (RgbColorSpaceDescriptor) colorSpace;
                    float[] array = rgbColorSpaceDescriptor.whitePoint.toArray();
                    TransferFunctionData transferFunctionData = rgbColorSpaceDescriptor.transferFunction;
                    ColorSpace.Rgb.TransferParameters transferParameters2;
                    if (transferFunctionData != null) {
                        double a = transferFunctionData.a;
                        double b = transferFunctionData.b;
                        double c = transferFunctionData.c;
                        double d = transferFunctionData.d;
                        double e = transferFunctionData.e;
                        double f = transferFunctionData.f;
                        double gamma = transferFunctionData.gamma;
                        transferParameters2 = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    } else {
                        transferParameters2 = null;
                    }
                    float[] fArr = rgbColorSpaceDescriptor.transform;
                    // With parametric transfer data the space is built from primaries plus white
                    // point.
                    if (transferParameters2 != null) {
                        ColorSpaceLogger.logFallback();
                        float[] array2 = rgbColorSpaceDescriptor.primaries;
                        ColorSpace.Rgb rgb2 = new ColorSpace.Rgb(name, array2, array, transferParameters2);
                        // A transform whose first entry is NaN counts as absent. A present
                        // transform that differs from the one derived from the primaries wins, and
                        // the space is rebuilt from it.
                        if (!Float.isNaN(fArr[0]) && !Arrays.equals(rgb2.getTransform(), fArr)) {
                            ColorSpaceLogger.logFallback();
                            androidColorSpace = new ColorSpace.Rgb(name, fArr, transferParameters2);
                        } else {
                            androidColorSpace = rgb2;
                        }
                    } else {
                        // Without parametric data the OETF and EOTF come from the descriptor's
                        // sources, wrapped as callbacks, and are clamped to the descriptor's
                        // min..max range.
                        ColorSpaceLogger.logFallback();
                        float[] array2 = rgbColorSpaceDescriptor.primaries;
                        androidColorSpace = new ColorSpace.Rgb(
                                name,
                                array2,
                                array,
                                new ColorTransferCallback(rgbColorSpaceDescriptor.oetfSource, (byte) 0),
                                new ColorTransferCallback(rgbColorSpaceDescriptor.eotfSource, (byte) 1),
                                rgbColorSpaceDescriptor.min,
                                rgbColorSpaceDescriptor.max);
                    }
                } else {
                    androidColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Null display metrics, hasAlpha = true.
        return Bitmap.createBitmap(null, width, height, bitmapConfig, true, androidColorSpace);
    }

    /**
     * True only when the default display (id 0) reports HDR and lists type 1,
     * Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION. A missing DisplayManager, display or
     * capabilities object gives false.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display == null || !display.isHdr()) {
            return false;
        }
        Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
        if (hdrCapabilities == null) {
            return false;
        }
        for (int type : hdrCapabilities.getSupportedHdrTypes()) {
            if (type == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Masks 3 and 12 are Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK and COLOR_MODE_HDR_MASK,
     * checked separately. A changed group is ORed into targetConfig, so bits already set there are
     * never cleared. For example, a gamut group going from 1 to 2 adds bit 2 to the target.
     */
    public static void syncConfigFlags(Configuration oldConfig, Configuration newConfig, Configuration targetConfig) {
        int old = ApiCompat.getColorMode(oldConfig) & 3;
        int updated = ApiCompat.getColorMode(newConfig) & 3;
        if (old != updated) {
            ApiCompat.setColorMode(targetConfig, ApiCompat.getColorMode(targetConfig) | updated);
        }
        int oldHdr = ApiCompat.getColorMode(oldConfig) & 12;
        int updatedHdr = ApiCompat.getColorMode(newConfig) & 12;
        if (oldHdr != updatedHdr) {
            ApiCompat.setColorMode(targetConfig, ApiCompat.getColorMode(targetConfig) | updatedHdr);
        }
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Calls method non-virtually on instance through unreflectSpecial with RemoteApi as the
     * special caller, so an override in instance's class is bypassed. This relies on
     * MethodHandles.Lookup having a private (Class, int) constructor; mode -1 requests every
     * access mode. Any failure, including the constructor lookup, is rethrown unchecked.
     */
    public static Object invokeSpecial(Method method, Object instance, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor constructor = CompatUtils.lookupConstructor;
            if (constructor == null) {
                Class[] parameterTypes = {Class.class, int.class};
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
                constructor.setAccessible(true);
                CompatUtils.lookupConstructor = constructor;
            }
            return ((MethodHandles.Lookup) constructor.newInstance(RemoteApi.class, -1))
                    .unreflectSpecial(method, RemoteApi.class).bindTo(instance).invokeWithArguments(args);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns false on every SDK but 34. On 34 it probes by copying a 1x1 ALPHA_8 bitmap to the
     * gainmap config; a null copy means the workaround is needed. Both probe bitmaps are recycled.
     */
    public static Boolean isGainmapWorkaroundRequired() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean z = false;
        if (sdkInt == 34) {
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(ApiCompat.getGainmapConfig(), false);
            createBitmap.recycle();
            if (copy == null) {
                z = true;
            }
            Log.isLoggable("GainmapWorkaroundCalc", 2);
            if (copy != null) {
                copy.recycle();
            }
        }
        return z;
    }

    /**
     * Does nothing while the host has no parent.
     */
    public static void invalidateDescendant(OwnerHost ownerHost) {
        ViewParent viewParent = ownerHost.getParent();
        if (viewParent != null) {
            viewParent.onDescendantInvalidated(ownerHost, ownerHost);
        }
    }

    /**
     * The state used for the color is the layout's drawable state followed by the button's. For
     * example, 3 + 2 entries give one array of 5. The icon is tinted only for a stateful tint list
     * and a non-null drawable, and gets a single resolved color, not the list.
     */
    public static void tintDrawableState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList tintList) {
        Drawable icon = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            drawableState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, drawableState, length, drawableState2.length);
            int color = tintList.getColorForState(drawableState, tintList.getDefaultColor());
            // The drawable is mutated first, so the tint stays off drawables that share its
            // constant state.
            icon = icon.mutate();
            icon.setTintList(ColorStateList.valueOf(color));
            checkableImageButton.setImageDrawable(icon);
        }
    }

    /**
     * A null or non-stateful tint list is applied as is; null clears the tint. A stateful one is
     * resolved against the combined layout and button state into one color. The tint mode is
     * changed only when non-null.
     */
    public static void tintCheckableIcon(TextInputLayout owner, CheckableImageButton icon, ColorStateList tintList, PorterDuff.Mode tintMode) {
        Drawable drawable = icon.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (tintList == null || !tintList.isStateful()) {
                drawable.setTintList(tintList);
            } else {
                int[] drawableState = owner.getDrawableState();
                int[] drawableState2 = icon.getDrawableState();
                int length = drawableState.length;
                drawableState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, drawableState, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(tintList.getColorForState(drawableState, tintList.getDefaultColor())));
            }
            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        // The drawable is set back only when mutate returned a different instance.
        if (icon.getDrawable() != drawable) {
            icon.setImageDrawable(drawable);
        }
    }

    /**
     * The request code is the text's hash, or 0 for null text, so different texts give separate
     * PendingIntents. The flags are FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. Any failure, including a
     * cancelled intent, is rethrown unchecked.
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            int requestCode;
            String text = classification.getText();
            if (text != null) {
                requestCode = text.hashCode();
            } else {
                requestCode = 0;
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 67108864 | 134217728);
            // On API 34 and above the send goes through
            // ColorSpaceApi34.sendWithBackgroundActivityStart instead of a plain send().
            if (Build.VERSION.SDK_INT >= 34) {
                ColorSpaceApi34.sendWithBackgroundActivityStart(pendingIntent);
                return;
            }
            pendingIntent.send();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final ProvidableCompositionLocal compositionKey = new CompositionKey(new DefaultValueLambda((byte) 23));
}
