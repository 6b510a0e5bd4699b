package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.graphics.drawable.IconCompat;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MenuConfigModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.material3.SliderRange;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class MixedUtils {
    public static Boolean isWatchCache;
    public static Boolean hasCnGoogleCache;
    public static Boolean cachedFeatureFlag;
    public static Boolean cachedSecondaryFeatureFlag;
    public static final ComposableLambdaHolder composableLambdaPrimary;
    public static final ComposableLambdaHolder composableLambdaSecondary;
    public static final ComposableLambdaHolder composableLambdaTertiary;
    public static final ComposableLambdaHolder composableLambdaExtra;
    public static final String[] easingNames;
    public static final IndexedLambda sharedIndexedLambda;
    public static final ads_mobile_sdk.bh2 adsComponent;
    public final byte contractKind;

    static {
        ComposeContentBlocks primaryBlocks = new ComposeContentBlocks((byte) 13);
        composableLambdaPrimary = new ComposableLambdaHolder(-738148723, false, primaryBlocks);
        ComposeContentBlocks secondaryBlocks = new ComposeContentBlocks((byte) 14);
        composableLambdaSecondary = new ComposableLambdaHolder(-1737981420, false, secondaryBlocks);
        ComposeContentBlocks tertiaryBlocks = new ComposeContentBlocks((byte) 15);
        composableLambdaTertiary = new ComposableLambdaHolder(855080534, false, tertiaryBlocks);
        ComposeContentBlocksAlt extraBlocks = new ComposeContentBlocksAlt((byte) 23);
        composableLambdaExtra = new ComposableLambdaHolder(980236273, false, extraBlocks);
        easingNames = new String[]{"standard", "accelerate", "decelerate", "linear"};
        sharedIndexedLambda = new IndexedLambda((byte) 26);
        adsComponent = new ads_mobile_sdk.bh2();
    }

    /**
     * contractKind selects the branch that parseResult uses.
     */
    public MixedUtils(byte contractKind) {
        this.contractKind = contractKind;
    }

    /**
     * Below API 28 the accessor is called by reflection. The three reflection failures caught here
     * are logged and yield null; other exceptions still propagate.
     */
    public static Uri getIconUri(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28.getUri(icon);
        }
        try {
            return (Uri) icon.getClass().getMethod("getUri", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        }
    }

    public static final ModifierChain withFloatValue(ModifierChain chain, float value) {
        return chain.then(new WrappedElement(new FloatValue(value)));
    }

    public static final Intent createSubscriptionsIntent(Context context, String sku) {
        String packageName = context.getPackageName();
        Uri uri;
        // A null sku opens the general subscriptions page. Otherwise sku and package name are
        // URL-encoded into the query.
        if (sku == null) {
            uri = Uri.parse("https://play.google.com/store/account/subscriptions");
        } else {
            uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + Uri.encode(sku) + "&package="
                    + Uri.encode(packageName));
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start the activity from a
        // non-activity context.
        return new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
    }

    public static final boolean isNegativeCode(CodeValue code) {
        int value = code.value;
        // True for every value below -1; -1, 0 and positive values give false. The lower bound
        // always holds.
        return Integer.MIN_VALUE <= value && value < -1;
    }

    /**
     * Prefix match only, so any name starting with "ap" also counts, for example "ap0".
     */
    public static boolean isWifiInterface(String name) {
        return StringFunctions.startsWith(name, "wlan", false) || StringFunctions.startsWith(name, "swlan", false)
                || StringFunctions.startsWith(name, "ap", false) || StringFunctions.startsWith(name, "softap", false);
    }

    /**
     * Feature lookups are cached in static fields for the life of the process. Concurrent first
     * calls may each run the query and get the same answer.
     */
    public static boolean isChinaGoogleDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchCache == null) {
            isWatchCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean cached = MixedUtils.hasCnGoogleCache;
        if (cached == null) {
            cached = context.getPackageManager().hasSystemFeature("cn.google");
            MixedUtils.hasCnGoogleCache = cached;
        }
        // The feature alone is not enough. When checkPlatformFlag() is true, API 30 or higher is
        // also required.
        return cached && (!MiscStatics.checkPlatformFlag() || Build.VERSION.SDK_INT >= 30);
    }

    /** Piecewise-linear lookup of |value| in the input table, keeping the sign of value. */
    public static float interpolateCurve(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // inputs must be non-empty and sorted ascending, and outputs must have at least as many
        // entries. An exact match returns the matching output with the sign of value.
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // binarySearch returned -(insertion point) - 1. These steps recover the insertion point as
        // upper and the entry below it as lower. Example: inputs {1, 2, 4} and abs 3 give -3, so
        // upper is 2 and lower is 1.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // Past the last input, the curve continues as a straight line through the origin with the
        // last point's slope. Example: last point (4, 8) and value -6 give -12. value already
        // carries the sign, so signum is not applied here.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // A last input of 0 would divide by zero, so the result is 0.
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float endOutput;
        float endInput;
        float startInput;
        float startOutput;
        // Below the first input, interpolation runs from the origin (0, 0) to the first point.
        if (lower == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0F;
            startOutput = 0.0F;
        } else {
            startInput = inputs[lower];
            endInput = inputs[upper];
            startOutput = outputs[lower];
            endOutput = outputs[upper];
        }
        // The fraction is clamped to [0, 1], and it is 0 when both inputs are equal, which avoids
        // a division by zero. Example: points (2, 10) and (4, 30) with abs 3 give fraction 0.5 and
        // result 20.
        return ((endOutput - startOutput) * Math.max(0.0F, Math.min(1.0F, startInput == endInput ? 0.0F
                : (abs - startInput) / (endInput - startInput))) + startOutput) * signum;
    }

    public static MenuConfigState toMenuConfigState(MenuConfigModel model) {
        // Keywords are split in two passes into regular and reserved. Each list keeps the original
        // order, and duplicates stay.
        ArrayList keywords = model.getMenuKeywords();
        ArrayList regularKeywords = new ArrayList<>();
        int size = keywords.size();
        int day = 0;
        int index = 0;
        while (index < size) {
            Object item = keywords.get(index);
            index++;
            String keyword = (String) item;
            if (!MenuKeys.reserved.contains(keyword)) {
                regularKeywords.add(item);
            }
        }
        ArrayList allKeywords = model.getMenuKeywords();
        ArrayList reservedKeywords = new ArrayList<>();
        int allSize = allKeywords.size();
        int reservedIndex = 0;
        while (reservedIndex < allSize) {
            Object item = allKeywords.get(reservedIndex);
            reservedIndex++;
            String keyword = (String) item;
            if (MenuKeys.reserved.contains(keyword)) {
                reservedKeywords.add(item);
            }
        }
        // hasRegularKeywords and joinedKeywords describe only the non-reserved keywords.
        boolean hasRegularKeywords = !regularKeywords.isEmpty();
        String joinedKeywords = CollectionFunctions.joinToString(regularKeywords, ",", null, null, 0, null, 62);
        boolean greetingEnabled = model.isGreetingEnabled();
        String greetingText = model.getGreetingText();
        boolean footerEnabled = model.isFooterEnabled();
        String footerText = model.getFooterText();
        boolean fallbackEnabled = model.isFallbackEnabled();
        String fallbackText = model.getFallbackText();
        boolean invalidReplyEnabled = model.isInvalidReplyEnabled();
        String invalidReplyText = model.getInvalidReplyText();
        int replyDelay = model.getReplyDelay();
        int maxReplies = model.getMaxReplies();
        int matchMode = model.getMatchMode();
        int sendMode = model.getSendMode();
        ArrayList includedContacts = splitList(model.getIncludedContacts());
        int contactMode = model.getContactMode();
        ArrayList excludedContacts = splitList(model.getExcludedContacts());
        int exclusionMode = model.getExclusionMode();
        boolean scheduleEnabled = model.isScheduleEnabled();
        ArrayList dayFlags = new ArrayList<>(7);
        // The state always holds 7 day flags, 7 start times and 7 end times. Missing entries
        // default to false, "10:00" and "20:00", and entries past the seventh are ignored.
        for (int flagIndex = 0; flagIndex < 7; flagIndex++) {
            Boolean[] flags = model.getDayFlags();
            Boolean flag;
            if (flagIndex >= 0 && flagIndex < flags.length) {
                flag = flags[flagIndex];
            } else {
                flag = Boolean.FALSE;
            }
            dayFlags.add(flag);
        }
        ArrayList startTimes = new ArrayList<>(7);
        for (int startIndex = 0; startIndex < 7; startIndex++) {
            List configuredStarts = model.getStartTimes();
            startTimes.add((String) (startIndex >= 0 && startIndex < configuredStarts.size() ? configuredStarts.get(startIndex) : "10:00"));
        }
        ArrayList endTimes = new ArrayList<>(7);
        for (; day < 7; day++) {
            List configuredEnds = model.getEndTimes();
            endTimes.add((String) (day >= 0 && day < configuredEnds.size() ? configuredEnds.get(day) : "20:00"));
        }
        int replyLimit = model.getReplyLimit();
        int replyInterval = model.getReplyInterval();
        boolean groupReplyEnabled = model.isGroupReplyEnabled();
        int priority = model.getPriority();
        return new MenuConfigState(reservedKeywords, hasRegularKeywords, joinedKeywords, greetingEnabled, greetingText,
                footerEnabled, footerText, fallbackEnabled, fallbackText, invalidReplyEnabled, invalidReplyText, replyDelay,
                maxReplies, matchMode, sendMode, includedContacts, contactMode, excludedContacts, exclusionMode,
                scheduleEnabled, dayFlags, startTimes, endTimes, replyLimit, replyInterval, groupReplyEnabled, priority);
    }

    /**
     * Draws laid-out text onto canvas, clipping to the layout size when the text does not fit.
     */
    public static void paintTextLayout(DrawCanvas canvas, TextLayoutResultData layout) {
        long size = layout.size;
        MultiParagraphData paragraph = layout.multiParagraph;
        // size packs width in the high 32 bits and height in the low 32 bits. The text counts as
        // overflowed when the layout is narrower or shorter than the paragraph, or when the
        // paragraph hit its line limit.
        int overflowed = !((int) (size >> 32) < paragraph.width) && !paragraph.didExceedMaxLines
                && !((int) (size & 0xffffffffL) < paragraph.height) ? 0 : 1;
        TextLayoutInputData input = layout.layoutInput;
        int clip;
        // Clipping is skipped when input.overflow is 3, even if the text overflowed.
        if (overflowed != 0 && input.overflow != 3) {
            clip = 1;
        } else {
            clip = 0;
        }
        if (clip != 0) {
            // The clip rectangle runs from the origin to the layout size. Both ints are converted
            // to float and repacked as raw float bits, width high and height low.
            RectData bounds = MiscStatics.rectOf(0L,
                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
            canvas.save();
            DrawCanvas.clipRect(canvas, bounds);
        }
        SpanStyleData spanStyle = input.style.spanStyle;
        TextDecorationData decoration = spanStyle.decoration;
        TextForegroundStyle foreground = spanStyle.foreground;
        TextDecorationData resolvedDecoration = decoration == null ? TextDecorationData.NONE : decoration;
        ShadowData shadow = spanStyle.shadow;
        ShadowData resolvedShadow = shadow == null ? ShadowData.NONE : shadow;
        DrawStyleData drawStyle = spanStyle.drawStyle;
        DrawStyleData resolvedDrawStyle = drawStyle == null ? FillStyle.FILL : drawStyle;
        try {
            BrushData brush = foreground.getBrush();
            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
            if (brush != null) {
                // An unspecified foreground paints at full alpha; otherwise the foreground's own
                // alpha is used.
                MultiParagraphData.paintBrush(paragraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F,
                        resolvedShadow, resolvedDecoration, resolvedDrawStyle);
            } else {
                // Without a brush, a solid color is drawn. For an unspecified foreground it is the
                // fixed packed color constant given here.
                MultiParagraphData.paintColor(paragraph, canvas, foreground != unspecified ? foreground.getColor() : -72057594037927936L,
                        resolvedShadow, resolvedDecoration, resolvedDrawStyle);
            }
        } finally {
            // restore sits in finally so the save above stays balanced even if painting throws.
            if (clip != 0) {
                canvas.restore();
            }
        }
    }

    public static BigDecimal parseBigDecimal(String text) {
        // The length is checked before parsing, so very long strings are rejected up front.
        checkNumberLength(text);
        BigDecimal decimal = new BigDecimal(text);
        // Scales of 10000 or more in either direction are rejected. Example: "1E-10000" has scale
        // 10000 and fails, while "1E-9999" passes.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(text));
        }
        return decimal;
    }

    /** Splits on ASCII and full-width commas, dropping empty entries. */
    public static ArrayList splitList(String text) {
        // A run of commas, ASCII or full-width, counts as one separator. Example: "a, b，，c," gives
        // [a, b, c].
        RegexSplitter splitter = new RegexSplitter("[\uff0c,]+");
        int index = 0;
        Iterable parts = (Iterable) splitter.split(text, 0);
        ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            StringListUtils.addTrimmed(part, trimmed);
        }
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            // Parts that are empty after trimming, such as those from a leading or trailing comma,
            // are dropped.
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Runs block at once on the calling thread, with coroutine as its continuation, then tries to
     * complete coroutine with the result. It returns the suspension marker when the block
     * suspended or children are still running. Otherwise it returns the unboxed final state, and
     * failures are thrown.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, boolean ignoreTimeout, Object receiver, Action2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchFailure) null;
                }
                if (block == null) {
                    result = CoroutineIntrinsics.invokeUnintercepted(block, receiver, coroutine);
                } else {
                    // The block takes two arguments, the receiver and the coroutine acting as
                    // continuation. The arity is checked before the call.
                    MiscStatics.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchFailure failure) {
                Throwable cause;
                coroutine.makeCompleting(new FailedState(false, cause = failure.cause));
                throw cause;
            } catch (Throwable e) {
                result = new FailedState(false, e);
            }
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                // completingWaitingChildren means children are still active. The final result
                // arrives later, so the suspension marker is returned.
                if (state != CompletionStates.completingWaitingChildren) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof FailedState) {
                        // With ignoreTimeout false, a timeout raised by this same coroutine is not
                        // surfaced as the timeout. Instead the block's own exception is thrown if
                        // it failed; otherwise its raw result is returned.
                        if (!ignoreTimeout) {
                            Throwable cause = ((FailedState) state).cause;
                            if (cause instanceof TimeoutFailure && ((TimeoutFailure) cause).coroutine == coroutine) {
                                if (result instanceof FailedState) {
                                    throw ((FailedState) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedState) state).cause;
                    }
                    result = CompletionStates.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows checked throwables as they are, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An ArrayList is returned as the same instance, so writes through it affect the caller's
     * list. Other collections are copied.
     */
    public static final ArrayList asArrayList(Collection collection) {
        if (collection instanceof ArrayList) {
            return (ArrayList) collection;
        }
        return new ArrayList<>(collection);
    }

    /**
     * Converts to a platform Icon according to the stored type. For type -1 the wrapped Icon is
     * returned as it is, without any tint applied.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        int type = compat.a;
        Icon icon;
        switch (type) {
            case -1:
                return (Icon) compat.b;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.b);
                break;
            case 2:
                {
                    String resPackage;
                    if (type == -1) {
                        resPackage = getIconResPackage(compat.b);
                    } else {
                        if (type != 2) {
                            StateErrors.fail("called getResPackage() on ", compat);
                            return null;
                        }
                        String explicitPackage = compat.j;
                        // An explicit package in j wins when it is non-empty. Otherwise the
                        // package is the text before the first ':' of the resource name held in b.
                        resPackage = explicitPackage != null && !TextUtils.isEmpty(explicitPackage) ? compat.j : ((String) compat.b).split(":", -1)[0];
                    }
                    icon = Icon.createWithResource(resPackage, compat.e);
                    break;
                }
            case 3:
                icon = Icon.createWithData((byte[]) compat.b, compat.e, compat.f);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) compat.b);
                break;
            case 5:
                {
                    int sdk = Build.VERSION.SDK_INT;
                    Object bitmap = compat.b;
                    // From API 26 the bitmap becomes an adaptive icon. Below that, a plain bitmap
                    // icon is built from IconCompat.b(bitmap, false).
                    if (sdk >= 26) {
                        icon = IconApi26.createAdaptiveIcon((Bitmap) bitmap);
                        break;
                    }
                    icon = Icon.createWithBitmap(IconCompat.b((Bitmap) bitmap, false));
                    break;
                }
            case 6:
                // From API 30 the platform loads the adaptive icon from the URI itself. Below
                // that, the bitmap is decoded here, which needs a context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = IconApi30.createAdaptiveIconWithUri(compat.e());
                    break;
                }
                if (context != null) {
                    Uri uri = compat.e();
                    String scheme = uri.getScheme();
                    InputStream stream;
                    // Schemes other than content and file are read as a plain file path taken from
                    // b. content and file URIs go through the content resolver.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File((String) compat.b));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                            stream = null;
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                            stream = null;
                        }
                    }
                    if (stream != null) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            icon = IconApi26.createAdaptiveIcon(BitmapFactory.decodeStream(stream));
                            break;
                        }
                        icon = Icon.createWithBitmap(IconCompat.b(BitmapFactory.decodeStream(stream), false));
                        break;
                    }
                    // An unreadable source fails instead of producing an empty icon.
                    IconErrors.fail("Cannot load adaptive icon from uri: ", compat.e());
                    return null;
                }
                ArgumentErrors.fail("Context is required to resolve the file uri of the icon: ", compat.e());
                return null;
            default:
                com.google.api.gax.grpc.w.o("Unknown type");
                return null;
        }
        ColorStateList tintList = compat.g;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = compat.h;
        // The tint mode is set only when it differs from the default IconCompat.k; otherwise the
        // platform default stays.
        if (tintMode != IconCompat.k) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    public static final PurchaseRecord toPurchaseRecord(RawPurchase purchase, ProductKind kind) {
        JSONObject json = purchase.json;
        // "token" wins and "purchaseToken" is the fallback. optString yields "" when both are
        // absent.
        String token = json.optString("token", json.optString("purchaseToken"));
        ArrayList productIds = new ArrayList<>();
        // A "productIds" array takes precedence over a single "productId". With neither present,
        // the list stays empty.
        if (json.has("productIds")) {
            JSONArray array = json.optJSONArray("productIds");
            if (array != null) {
                for (int index = 0; index < array.length(); index++) {
                    productIds.add(array.optString(index));
                }
            }
        } else if (json.has("productId")) {
            productIds.add(json.optString("productId"));
        }
        ProductKind resolvedKind = kind == null ? ProductKind.IN_APP : kind;
        int state;
        // Only purchaseState 4 maps to PENDING. Every other value, including a missing one
        // (default 1), maps to PURCHASED, so UNSPECIFIED is never produced here.
        if (json.optInt("purchaseState", 1) != 4) {
            state = 1;
        } else {
            state = 2;
        }
        PurchaseStatus status = state != 1 ? state != 2 ? PurchaseStatus.UNSPECIFIED : PurchaseStatus.PENDING : PurchaseStatus.PURCHASED;
        // acknowledged defaults to true and quantity to 1 when absent.
        boolean acknowledged = json.optBoolean("acknowledged", true);
        boolean autoRenewing = json.optBoolean("autoRenewing");
        boolean suspended = json.optBoolean("suspended");
        String orderId = json.optString("orderId");
        boolean empty = TextUtils.isEmpty(orderId);
        PendingUpdate pendingUpdate = null;
        // An empty orderId is stored as null rather than "".
        if (empty) {
            orderId = null;
        }
        long purchaseTime = json.optLong("purchaseTime");
        int quantity = json.optInt("quantity", 1);
        String packageName = json.optString("packageName");
        String accountId = json.optString("obfuscatedAccountId");
        String profileId = json.optString("obfuscatedProfileId");
        AccountIdentifiers identifiers;
        // org.json optString returns "" for a missing key, not null. The identifiers are therefore
        // always built, and absent IDs come out as "".
        if (accountId == null && profileId == null) {
            identifiers = null;
        } else {
            identifiers = new AccountIdentifiers(accountId, profileId);
        }
        String resolvedAccountId = identifiers != null ? identifiers.accountId : null;
        String accountIdAgain = json.optString("obfuscatedAccountId");
        String profileIdAgain = json.optString("obfuscatedProfileId");
        AccountIdentifiers identifiersAgain;
        if (accountIdAgain == null && profileIdAgain == null) {
            identifiersAgain = null;
        } else {
            identifiersAgain = new AccountIdentifiers(accountIdAgain, profileIdAgain);
        }
        String resolvedProfileId;
        if (identifiersAgain != null) {
            resolvedProfileId = identifiersAgain.profileId;
        } else {
            resolvedProfileId = null;
        }
        JSONObject pendingJson = json.optJSONObject("pendingPurchaseUpdate");
        JsonWrapper wrapper;
        if (pendingJson == null) {
            wrapper = null;
        } else {
            wrapper = new JsonWrapper(pendingJson, (byte) 2);
        }
        // The pending update reads only the "productIds" array; a lone "productId" is ignored
        // here.
        if (wrapper != null) {
            JSONObject update = (JSONObject) wrapper.json;
            ArrayList updateProductIds = new ArrayList<>();
            if (update.has("productIds")) {
                JSONArray array = update.optJSONArray("productIds");
                if (array != null) {
                    for (int index = 0; index < array.length(); index++) {
                        updateProductIds.add(array.optString(index));
                    }
                }
            }
            String updateToken = update.optString("purchaseToken");
            pendingUpdate = new PendingUpdate(Objects.requireNonNull(updateToken), updateProductIds);
        }
        String originalJson = purchase.originalJson;
        String signature = purchase.signature;
        return new PurchaseRecord(token, productIds, resolvedKind, status, acknowledged, autoRenewing, suspended, orderId,
                purchaseTime, quantity, packageName, resolvedAccountId, resolvedProfileId, pendingUpdate, originalJson, signature);
    }

    public static final BillingResultInfo toBillingResultInfo(BillingResultData data) {
        Object defaultInfo = BillingResultInfo.DEFAULT;
        int code = data.responseCode;
        Iterator iterator = ResponseCode.entries.iterator();
        Object match;
        Object candidate;
        Integer candidateCode;
        // Linear search for the first ResponseCode with this code. Entries with a null code are
        // skipped, and no match falls back to UNKNOWN.
        do {
            boolean hasNext = iterator.hasNext();
            match = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            candidateCode = ((ResponseCode) candidate).code;
        } while (candidateCode == null || candidateCode.intValue() != code);
        ResponseCode responseCode = (ResponseCode) candidate;
        if (responseCode == null) {
            responseCode = ResponseCode.UNKNOWN;
        }
        String debugMessage = data.debugMessage;
        int subCode = data.subCode;
        // The sub code is matched the same way, falling back to SubResponseCode.UNKNOWN.
        Iterator subIterator = SubResponseCode.entries.iterator();
        while (subIterator.hasNext()) {
            Object next;
            Object current = next = subIterator.next();
            if (((SubResponseCode) next).code == subCode) {
                match = current;
                break;
            }
        }
        SubResponseCode subResponse = (SubResponseCode) match;
        SubResponseCode resolvedSub = subResponse == null ? SubResponseCode.UNKNOWN : subResponse;
        return new BillingResultInfo(responseCode, debugMessage, resolvedSub);
    }

    /**
     * Array classes are written as the innermost element class name plus one "[]" per element of
     * the component-type sequence. Other classes use getName(), and other types use toString().
     */
    public static final String typeToString(Type type) {
        if (type instanceof Class) {
            Class javaClass = (Class) type;
            if (javaClass.isArray()) {
                SequenceData sequence = SequenceFunctions.generate(TypeFunctions.COMPONENT_TYPE, type);
                StringBuilder builder = new StringBuilder();
                Iterator iterator = sequence.iterator();
                if (iterator.hasNext()) {
                    Object last = iterator.next();
                    while (iterator.hasNext()) {
                        last = iterator.next();
                    }
                    StringBuilder named = builder.append(((Class) last).getName());
                    int count = 0;
                    for (Iterator counter = sequence.iterator(); counter.hasNext();) {
                        Object element = counter.next();
                        // Guards the int counter against overflow.
                        if (++count < 0) {
                            IndexErrors.overflow();
                            throw null;
                        }
                    }
                    return named.append(StringFunctions.repeat(count, "[]")).toString();
                }
                SequenceErrors.emptySequence("Sequence is empty.");
                return null;
            }
            return javaClass.getName();
        }
        return type.toString();
    }

    public static final Throwable unwrapCancellation(Throwable error) {
        Throwable current;
        Throwable cancellation;
        // Follows causes while they are CancellationExceptions and returns the first cause of
        // another type. Example: a cancellation caused by an IOException returns the IOException.
        for (current = error; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            // An exception that is its own cause would repeat forever, so the original error is
            // returned.
            if (current.equals(cancellation.getCause())) {
                return error;
            }
        }
        // When the chain ends in a null cause, the original error is returned.
        if (current != null) {
            return current;
        }
        return error;
    }

    public static final void drawPlayerControls(int iconRes, int changedFlags, long backgroundColor, long iconTint, Function0 onClick,
            Composer composer, String label, String testTag) {
        // Group keys passed to startRestartGroup and startReplaceGroup identify these groups
        // across recompositions. Changing one discards the remembered state under it.
        composer.startRestartGroup(361655423);
        // Each parameter adds its own bits to dirty. The higher value marks it as changed since
        // the last composition, the lower one as unchanged. The mask tests below read these slots.
        int dirty = changedFlags | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(backgroundColor) ? 2048 : 1024) | (composer.changed(iconTint) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body runs only if some parameter changed or the composer forces it. Otherwise the
        // previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Alignment.Horizontal centerAlign = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.create(ComposeBridge.spacedBy(6.0F), centerAlign, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifierEmpty emptyModifier = UiModifierEmpty.INSTANCE;
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            // A new layout node is created on the first composition. Later compositions reuse the
            // existing node and only update its values.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.setValue(NodeSetters.setResolvedLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.setValue(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.setValue(NodeSetters.setModifier, composer, columnModifier);
            Modifier buttonModifier = withBackground(SizeModifiers.size(emptyModifier, 52.0F), backgroundColor, ShapeFactory.circleShape);
            // The semantics lambda is rebuilt only when label changed or nothing is remembered
            // yet, so an unchanged label keeps the same instance.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new LabelSemanticsLambda(label, (byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            MiscStatics.iconButton(onClick, TestTags.testTag(SemanticsModifiers.semantics(buttonModifier, false, (Function1) semanticsBlock), testTag), false, null, null,
                    LambdaHelpers.rememberComposableLambda(-1604323565, new IconContentLambda(iconRes, iconTint, (byte) 1), composer), composer, 0x180000 | dirty >> 15 & 0xe, 60);
            TextComposables.text(label, null, ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors.textPrimary, null, TextUnits.sp(12), FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments so this scope can be recomposed
            // on its own with the same inputs.
            scope.updateScope(new ActionButtonRestartLambda(iconRes, label, testTag, backgroundColor, iconTint, onClick, changedFlags));
        }
    }

    /**
     * Starts from the default configuration and lets block adjust the builder. Only
     * encodeDefaults, ignoreUnknownKeys, isLenient, explicitNulls and allowStructuredMapKeys come
     * from the builder; every other setting keeps the default's value.
     */
    public static JsonInstance createJsonPrinter(Function1 block) {
        DefaultJson defaultJson = DefaultJson.DEFAULT;
        JsonBuilderState builder = new JsonBuilderState();
        JsonConfig config = defaultJson.configuration;
        builder.encodeDefaults = config.encodeDefaults;
        boolean prettyPrint = config.prettyPrint;
        builder.ignoreUnknownKeys = config.ignoreUnknownKeys;
        builder.isLenient = config.isLenient;
        String indent = config.prettyPrintIndent;
        String discriminator = config.classDiscriminator;
        DiscriminatorMode discriminatorMode = config.discriminatorMode;
        boolean arrayPolymorphism = config.useArrayPolymorphism;
        builder.explicitNulls = config.explicitNulls;
        builder.allowStructuredMapKeys = config.allowStructuredMapKeys;
        SerializersModuleBase module = defaultJson.serializersModule;
        boolean specialFloats = config.allowSpecialFloats;
        short floatingPointDigits = config.floatingPointDigits;
        block.invoke(builder);
        // Proceeds only when the indent is four spaces; any other indent fails with the message
        // below.
        if (indent.equals("    ")) {
            JsonConfig newConfig = new JsonConfig(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys,
                    prettyPrint, indent, discriminator, builder.explicitNulls, arrayPolymorphism, discriminatorMode, specialFloats, floatingPointDigits);
            JsonInstance json = new JsonInstance(newConfig, Objects.requireNonNull(module));
            // Serializers in a non-empty module are checked against the new configuration's
            // polymorphism rules.
            if (module != EmptyModuleHolder.EMPTY) {
                module.dumpTo(new PolymorphismValidator(newConfig));
            }
            return json;
        }
        com.google.api.gax.grpc.w.o("Indent should not be specified when default printing mode is used");
        return null;
    }

    public static final void drawSurfaceWithBackground(String testTagPrefix, Modifier modifier, Function0 onTap, Function0 onDraw, long color,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-2078815310);
        int dirty = changedFlags | (composer.changed(testTagPrefix) ? 4 : 2) | 0x30 | (composer.changedInstance(onTap) ? 256 : 128)
                | (composer.changedInstance(onDraw) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192);
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Modifier tapModifier = UiModifierEmpty.INSTANCE;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = tapModifier;
            }
            composer.endDefaults();
            // When color is 16L nothing is drawn. Only an empty replace group is emitted, so both
            // branches leave a group behind.
            if (color != 16L) {
                composer.startReplaceGroup(-853219337);
                Object empty = ComposerEmpty.EMPTY;
                // Without onTap, no pointer input or click semantics is attached, and the surface
                // does not react to taps.
                if (onTap != null) {
                    composer.startReplaceGroup(-853120974);
                    int tapFlags = dirty & 0x380;
                    int tapChanged = tapFlags == 256 ? 1 : 0;
                    Object pointerHandler = composer.rememberedValue();
                    if (tapChanged != 0 || pointerHandler == empty) {
                        pointerHandler = new PointerTapLambda(onTap, (byte) 3);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier pointerModifier = PointerModifiers.pointerInput(tapModifier, onTap, (PointerInputEventHandler) pointerHandler);
                    // The click semantics depend on both testTagPrefix and onTap, so a change in
                    // either one rebuilds them.
                    int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (tapFlags == 256 ? 1 : 0);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged != 0 || semanticsBlock == empty) {
                        semanticsBlock = new ClickSemanticsLambda((byte) 2, onTap, testTagPrefix);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    tapModifier = SemanticsModifiers.semantics(pointerModifier, true, (Function1) semanticsBlock);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-852623672);
                    composer.endReplaceGroup();
                }
                // Order matters: the caller's modifier comes first, then fill-max-size, then the
                // tap and semantics modifiers.
                Modifier surfaceModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE).then(tapModifier);
                // color counts as changed when its dirty slot says so, or when the slot is
                // undecided and the composer reports a change. A changed onDraw also forces a new
                // draw lambda.
                int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged != 0 || drawBlock == empty) {
                    drawBlock = new DrawBackgroundLambda(color, onDraw);
                    composer.updateRememberedValue(drawBlock);
                }
                ComposeHelpers.canvas(surfaceModifier, (Function1) drawBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-852426512);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestartLambda(testTagPrefix, resolvedModifier, onTap, onDraw, color, changedFlags, (byte) 4));
        }
    }

    public static final void drawPlaybackProgressBar(PlaybackState state, PlayerCallbacks callbacks, Composer composer, int changedFlags) {
        int position = state.positionMs;
        composer.startRestartGroup(-1839940898);
        int stateDirty;
        // Slots whose change bits the caller already supplied are not compared again. Only missing
        // slots are filled in from the composer.
        if ((changedFlags & 6) == 0) {
            stateDirty = changedFlags | (composer.changed(state) ? 4 : 2);
        } else {
            stateDirty = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? stateDirty | (composer.changed(callbacks) ? 32 : 16) : stateDirty;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppPalette palette = ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            UiModifierEmpty emptyModifier = UiModifierEmpty.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(emptyModifier, 0.0F, 640.0F, 1), 1.0F);
            Alignment.Horizontal centerAlign = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.create(LayoutStatics.topArrangement, centerAlign, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            LayoutNodeFactory factory = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.setValue(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = NodeSetters.setResolvedLocals;
            NodeUpdater.setValue(localMapSetter, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            Function2 keyHashSetter = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setValue(keyHashSetter, composer, keyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            Function2 modifierSetter = NodeSetters.setModifier;
            NodeUpdater.setValue(modifierSetter, composer, columnMaterialized);
            Modifier seekRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical centerVertical = Alignments.centerVertically;
            MeasurePolicy seekRowPolicy = RowPolicies.create(ComposeBridge.spacedBy(8.0F), centerVertical, composer, 54);
            int seekRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap seekRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier seekRowMaterialized = ComposeHelpers.materializeModifier(composer, seekRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, seekRowPolicy);
            NodeUpdater.setValue(localMapSetter, composer, seekRowLocals);
            ComposeNodeHelpers.setCompositeKeyHash(seekRowKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, seekRowMaterialized);
            boolean playing = state.playing;
            int duration = state.durationMs;
            String positionText = formatDuration(position);
            long textColor = palette.textPrimary;
            long textSize = TextUnits.sp(12);
            FontFamilyRef monospace = FontFamilies.monospace;
            TextComposables.text(positionText, null, textColor, null, textSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // A duration below 1 ms is treated as 1, so the slider range is never empty, and the
            // position is clamped into that range. Example: duration 0 and position 500 give range
            // 0..1 and value 1.
            float sliderValue = RangeUtils.coerceIn(position, 0.0F, duration < 1 ? 1 : duration);
            int sliderMax = duration < 1 ? 1 : duration;
            SliderRange range = new SliderRange(0.0F, sliderMax);
            Modifier sliderModifier = TestTags.testTag(new LayoutWeightElement(1.0F, true), "sv_seek");
            // The seek lambda is rebuilt only when callbacks changed.
            int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object seekBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (callbacksChanged != 0 || seekBlock == empty) {
                seekBlock = new SeekLambda(callbacks, (byte) 8);
                composer.updateRememberedValue(seekBlock);
            }
            SliderComposables.slider(sliderValue, (Function1) seekBlock, sliderModifier, false, range, null, null, composer, 0, 488);
            TextComposables.text(formatDuration(duration), null, palette.textPrimary, null, TextUnits.sp(12), null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    261994);
            composer.endNode();
            MeasurePolicy controlsPolicy = RowPolicies.create(ComposeBridge.spacedBy(16.0F), centerVertical, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposeHelpers.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, controlsPolicy);
            NodeUpdater.setValue(localMapSetter, composer, controlsLocals);
            ComposeNodeHelpers.setCompositeKeyHash(controlsKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, controlsMaterialized);
            MiscStatics.iconButton((Function0) callbacks.onPrevious, TestTags.testTag(emptyModifier, "sv_previous"), false, null, null,
                    LambdaHelpers.rememberComposableLambda(991844365, new PaletteIconLambda(palette, (byte) 19), composer), composer, 1572912, 60);
            Modifier playButtonBase = withBackground(SizeModifiers.sizeWH(emptyModifier, 80.0F, 56.0F), palette.accent, ShapeFactory.rounded(28.0F));
            int playLabel = R.string.sv_play;
            // The click label follows the playing flag, pause while playing and play otherwise,
            // matching the icon drawn inside.
            Modifier playClickable = ClickModifiers.clickable(playButtonBase, false, ResourceHelpers.stringResource(playing ? R.string.sv_pause : R.string.sv_play, composer), null, (Function0) callbacks.onPlayPause, 13);
            Object buttonSemantics = composer.rememberedValue();
            // This semantics lambda depends on no parameter, so it is created once and kept.
            if (buttonSemantics == empty) {
                buttonSemantics = new ButtonSemanticsLambda((byte) 0);
                composer.updateRememberedValue(buttonSemantics);
            }
            Modifier playModifier = TestTags.testTag(SemanticsModifiers.semantics(playClickable, false, (Function1) buttonSemantics), "sv_play_pause");
            MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.setValue(localMapSetter, composer, boxLocals);
            ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, boxMaterialized);
            IconComposables.icon(PainterHelpers.painterResource(playing ? R.drawable.ic_pause : R.drawable.ic_play, 0, composer), ResourceHelpers.stringResource(playing ? R.string.sv_pause : playLabel, composer),
                    SizeModifiers.size(emptyModifier, 32.0F), palette.onAccent, composer, 392, 0);
            composer.endNode();
            MiscStatics.iconButton((Function0) callbacks.onNext, TestTags.testTag(emptyModifier, "sv_next"), false, null, null, LambdaHelpers.rememberComposableLambda(1288422340, new PaletteIconLambda(palette, (byte) 20), composer),
                    composer, 1572912, 60);
            // These two calls close the controls row and the outer column. Each startReusableNode
            // needs a matching end.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarRestartLambda(state, callbacks, changedFlags, (byte) 26));
        }
    }

    public static final void drawRecordingPanel(String durationText, boolean saved, boolean showActions, boolean busy, PlayerCallbacks callbacks,
            PlaybackState playbackState, String previewText, WindowInsetsData insets, Composer composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(1497575126);
        int textDirty = (composer.changed(durationText) ? 4 : 2) | changedFlags | (composer.changed(saved) ? 32 : 16);
        int flagsDirty = ((changedFlags & 0x180) == 0 ? textDirty | (composer.changed(showActions) ? 256 : 128) : textDirty)
                | (composer.changed(busy) ? 2048 : 1024) | (composer.changed(callbacks) ? 16384 : 8192);
        // Bit 0x20 of defaultMask means playbackState was not supplied. Its dirty slot is then set
        // without comparing, and the state is replaced by null further down.
        int stateDefaulted = defaultMask & 0x20;
        int stateDirty;
        PlaybackState state;
        if (stateDefaulted != 0) {
            stateDirty = flagsDirty | 0x30000;
            state = playbackState;
        } else {
            state = playbackState;
            stateDirty = flagsDirty | (composer.changed(playbackState) ? 131072 : 65536);
        }
        int dirty = stateDirty | (composer.changed(previewText) ? 1048576 : 524288) | (composer.changed(insets) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            // When the caller supplied change flags and the defaults are still valid, the
            // default-value block is skipped and the passed values are kept.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (stateDefaulted != 0) {
                state = null;
            }
            composer.endDefaults();
            AppPalette palette = ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            Arrangement.Vertical topArrangement = LayoutStatics.topArrangement;
            Alignment.Horizontal startAlign = Alignments.startAlign;
            MeasurePolicy rootPolicy = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeHelpers.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            LayoutNodeFactory factory = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.setValue(measurePolicySetter, composer, rootPolicy);
            Function2 localMapSetter = NodeSetters.setResolvedLocals;
            NodeUpdater.setValue(localMapSetter, composer, rootLocals);
            Integer keyHashValue = rootKeyHash;
            Function2 keyHashSetter = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setValue(keyHashSetter, composer, keyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            Function2 modifierSetter = NodeSetters.setModifier;
            NodeUpdater.setValue(modifierSetter, composer, rootMaterialized);
            Alignment.Vertical centerVertical = Alignments.centerVertically;
            UiModifierEmpty emptyModifier = UiModifierEmpty.INSTANCE;
            Modifier headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(CommonUtils.windowInsetsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), insets), 64.0F), 4.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = RowPolicies.create(LayoutStatics.startArrangement, centerVertical, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, headerPolicy);
            NodeUpdater.setValue(localMapSetter, composer, headerLocals);
            ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, headerMaterialized);
            MiscStatics.iconButton((Function0) callbacks.onBack, TestTags.testTag(emptyModifier, "sv_back"), false, null, null, LambdaHelpers.rememberComposableLambda(-35678386, new PaletteIconLambda(palette, (byte) 18), composer), composer,
                    1572912, 60);
            Modifier titleModifier = PaddingModifiers.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy titlePolicy = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeHelpers.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, titlePolicy);
            NodeUpdater.setValue(localMapSetter, composer, titleLocals);
            ComposeNodeHelpers.setCompositeKeyHash(titleKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, titleMaterialized);
            long counterColor = palette.textPrimary;
            long counterSize = TextUnits.sp(20);
            long counterLineHeight = TextUnits.sp(26);
            FontWeights.Weight medium = FontWeights.medium;
            TextComposables.text(durationText, TestTags.testTag(emptyModifier, "sv_counter"), counterColor, null, counterSize, medium, null, 0L, null, null, counterLineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186030, 48, 260008);
            // The preview line appears only when both previewText and durationText are non-empty.
            if (previewText.length() > 0 && durationText.length() > 0) {
                composer.startReplaceGroup(-763900266);
                TextComposables.text(previewText, null, palette.textSecondary, null, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, composer,
                        dirty >> 18 & 0xe | 0x6000, 48, 260074);
            } else {
                composer.startReplaceGroup(2088972412);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            SpacerComposables.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier footerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2);
            MeasurePolicy footerPolicy = ColumnPolicies.create(ComposeBridge.spacedBy(12.0F), Alignments.centerHorizontally, composer, 54);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposeHelpers.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(measurePolicySetter, composer, footerPolicy);
            NodeUpdater.setValue(localMapSetter, composer, footerLocals);
            ComposeNodeHelpers.setCompositeKeyHash(footerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.setValue(modifierSetter, composer, footerMaterialized);
            // With no playback state, the progress bar is left out. Its replace group is still
            // opened and closed, so both branches have a group.
            if (state != null) {
                composer.startReplaceGroup(-1070538118);
                // The shifted dirty bits move the state and callbacks change slots into the
                // positions the child expects.
                drawPlaybackProgressBar(state, callbacks, composer, dirty >> 15 & 0xe | dirty >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(1173079776);
            }
            composer.endReplaceGroup();
            if (showActions) {
                composer.startReplaceGroup(1173140970);
                MeasurePolicy actionsPolicy = RowPolicies.create(ComposeBridge.spacedBy(28.0F), Alignments.alternateVertical, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposeHelpers.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setValue(measurePolicySetter, composer, actionsPolicy);
                NodeUpdater.setValue(localMapSetter, composer, actionsLocals);
                ComposeNodeHelpers.setCompositeKeyHash(actionsKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.setValue(modifierSetter, composer, actionsMaterialized);
                String postLabel = ResourceHelpers.stringResource(R.string.sv_post, composer);
                drawPlayerControls(R.drawable.ic_library_add, 384, palette.buttonSurface, palette.textPrimary, (Function0) callbacks.onPost, composer, postLabel, "sv_post");
                // While busy, a spinner in a 52 dp box takes the place of the save or delete
                // button, matching the size of the 52 dp buttons beside it. Saved items get
                // delete; others get save.
                if (busy) {
                    composer.startReplaceGroup(194857000);
                    Modifier progressBoxModifier = SizeModifiers.size(emptyModifier, 52.0F);
                    MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, progressBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setValue(measurePolicySetter, composer, boxPolicy);
                    NodeUpdater.setValue(localMapSetter, composer, boxLocals);
                    ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.setValue(modifierSetter, composer, boxMaterialized);
                    ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 28.0F), 0L, 0.0F, 0, 0.0F, composer, 6, 62);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (saved) {
                    composer.startReplaceGroup(195035126);
                    String deleteLabel = ResourceHelpers.stringResource(R.string.delete, composer);
                    drawPlayerControls(R.drawable.ic_delete, 384, palette.error, palette.onError, (Function0) callbacks.onSaveOrDelete, composer, deleteLabel, "sv_delete");
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(195219793);
                    String saveLabel = ResourceHelpers.stringResource(R.string.st_save, composer);
                    drawPlayerControls(R.drawable.ic_download, 384, palette.accent, palette.onAccent, (Function0) callbacks.onSaveOrDelete, composer, saveLabel, "sv_save");
                    composer.endReplaceGroup();
                }
                String shareLabel = ResourceHelpers.stringResource(R.string.share, composer);
                drawPlayerControls(R.drawable.ic_share, 384, palette.buttonSurface, palette.textPrimary, (Function0) callbacks.onShare, composer, shareLabel, "sv_share");
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1174115424);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved state, which is null when it was defaulted.
            scope.updateScope(new RecordingPanelRestartLambda(durationText, saved, showActions, busy, callbacks, state, previewText, insets, changedFlags, defaultMask));
        }
    }

    /**
     * block is not run for blank text, and null is returned instead.
     */
    public static Object applyIfNotBlank(String text, Function1 block) {
        if (!StringChecks.isBlank(text)) {
            return block.invoke(text);
        }
        return null;
    }

    public static final Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** Walks up the node tree to the nearest bring-into-view parent and asks it to show the given bounds. */
    public static final Object bringIntoView(DelegatableNodeRef nodeRef, Function0 boundsProvider, ContinuationRef continuation) {
        // Does nothing for a detached node and returns Unit, so callers need not check attachment
        // first.
        if (((ModifierNodeImpl) nodeRef).node.attached) {
            ModifierNodeImpl start = (ModifierNodeImpl) nodeRef;
            if (!start.node.attached) {
                NodeErrors.fail("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent, so the node itself is never picked, even if
            // it is a bring-into-view parent.
            ModifierNodeImpl current = start.node.parent;
            LayoutNodeImpl layoutNode = LayoutStatics.requireLayoutNode(nodeRef);
            ModifierNodeImpl found;
            outer: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // aggregateKinds on the chain head gathers the kind bits of every node in this
                // layout node. A layout node without the tested bit is therefore skipped without
                // walking its nodes.
                if ((((ModifierNodeImpl) layoutNode.nodes.head).aggregateKinds & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kinds & 0x80000) != 0) {
                            found = current;
                            NodeVector stack = null;
                            while (found != null) {
                                if (found instanceof BringIntoViewParentNode) {
                                    break outer;
                                }
                                // A delegating node may hold several matching delegates. With
                                // exactly one, the walk moves straight into it. With more, all of
                                // them are pushed on a stack and visited one by one.
                                if ((found.kinds & 0x80000) != 0 && found instanceof DelegatingNodeImpl) {
                                    ModifierNodeImpl delegate = ((DelegatingNodeImpl) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second matching
                                                    // delegate shows up, starting with room for 16
                                                    // nodes.
                                                    stack = new NodeVector(new ModifierNodeImpl[16], 0);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Moves on to the next delegate saved on the stack. The inner walk
                                // ends once found is null.
                                found = LayoutStatics.popNode(stack);
                            }
                        }
                    }
                }
                // When the current layout node is used up, the walk climbs to the parent layout
                // node and resumes from the tail of its chain. Nearer ancestors are therefore
                // always checked first.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChainImpl chain = layoutNode.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            BringIntoViewParentNode parentNode = (BringIntoViewParentNode) found;
            // When no ancestor qualifies, nothing is requested and Unit is returned.
            if (parentNode != null) {
                LayoutCoordinatesRef coordinates = LayoutStatics.requireLayoutCoordinates(nodeRef);
                Object result = parentNode.bringChildIntoView(coordinates, new BoundsLambda(boundsProvider, coordinates, (byte) 20), continuation);
                // The suspension marker must be passed up unchanged so the caller suspends. Any
                // other result is replaced by Unit.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public static void checkNumberLength(String text) {
        // Strings over 10000 characters fail. The message shows only the first 30, which always
        // exist past that length.
        if (text.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    public static final void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            // Integer.MAX_VALUE represents an unbounded maximum. A scrollable component needs a
            // finite size along its scroll axis.
            if (ConstraintsMath.maxHeight(constraints) == Integer.MAX_VALUE) {
                LayoutErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsMath.maxWidth(constraints) == Integer.MAX_VALUE) {
            LayoutErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /** Formats milliseconds as m:ss. */
    public static final String formatDuration(int millis) {
        // Negative times show as 0:00. Milliseconds are truncated, and minutes are not capped.
        // Example: 125999 gives "2:05" and 3600000 gives "60:00".
        int clamped = millis < 0 ? 0 : millis;
        Object[] args = new Object[2];
        int seconds = clamped / 1000;
        args[0] = seconds / 60;
        args[1] = seconds % 60;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }

    public static Type toJavaType(KTypeData type) {
        Class javaClass = CommonUtils.javaClassOf(type.classifier);
        List arguments = Collections.EMPTY_LIST;
        if (!arguments.isEmpty()) {
            if (!javaClass.isArray()) {
                return parameterizedType(javaClass, arguments);
            }
            if (!javaClass.getComponentType().isPrimitive()) {
                if (CollectionFunctions.singleOrNull(arguments) == null) {
                    VersionResolver.fail("kotlin.Array must have exactly one type argument: ", type);
                    return null;
                }
                ArgumentErrors.unsupported();
                return null;
            }
        }
        return javaClass;
    }

    public static ComponentSpec libraryVersionComponent(String name, String version) {
        LibraryVersionInfo info = new LibraryVersionInfo(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersionInfo.class);
        // Multi-binding lets many version components of the same type exist side by side.
        builder.multiBinding = true;
        builder.factory = new ConstantFactory(info, (byte) 0);
        return builder.build();
    }

    public static IconCompat fromIcon(Icon icon) {
        // Resource icons (2) are rebuilt from package and id, and URI icons (4 and 6) from the URI
        // text. Every other type keeps the platform Icon wrapped as type -1.
        int type = getIconType(icon);
        if (type != 2) {
            if (type != 4) {
                if (type != 6) {
                    IconCompat compat = new IconCompat(-1);
                    compat.b = icon;
                    return compat;
                }
                Uri uri = getIconUri(icon);
                PorterDuff.Mode defaultTintMode = IconCompat.k;
                String uriText = uri.toString();
                IconCompat compat = new IconCompat(6);
                compat.b = uriText;
                return compat;
            }
            Uri uri = getIconUri(icon);
            PorterDuff.Mode defaultTintMode = IconCompat.k;
            String uriText = uri.toString();
            IconCompat compat = new IconCompat(4);
            compat.b = uriText;
            return compat;
        }
        String resPackage = getIconResPackage(icon);
        return IconCompat.c(getIconResId(icon), null, resPackage);
    }

    public static final ParameterizedTypeData parameterizedType(Class javaClass, List arguments) {
        Class declaringClass = javaClass.getDeclaringClass();
        if (declaringClass == null) {
            Iterable iterable = (Iterable) arguments;
            ArrayList typeArguments = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                throw StringHelpers.unexpectedElement(iterator);
            }
            return new ParameterizedTypeData(javaClass, null, typeArguments);
        }
        if (java.lang.reflect.Modifier.isStatic(javaClass.getModifiers())) {
            Iterable iterable = (Iterable) arguments;
            ArrayList typeArguments = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                throw StringHelpers.unexpectedElement(iterator);
            }
            return new ParameterizedTypeData(javaClass, declaringClass, typeArguments);
        }
        // For an inner non-static class, the first n arguments belong to the class itself, where n
        // is its type parameter count. The rest go to the declaring class, which becomes the owner
        // type.
        int length = javaClass.getTypeParameters().length;
        ParameterizedTypeData owner = parameterizedType(declaringClass, arguments.subList(length, arguments.size()));
        Iterable iterable = (Iterable) arguments.subList(0, length);
        ArrayList typeArguments = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
            throw StringHelpers.unexpectedElement(iterator);
        }
        return new ParameterizedTypeData(javaClass, owner, typeArguments);
    }

    public static final String appWidgetKey(int appWidgetId) {
        return StringHelpers.prefixed(appWidgetId, "appWidget-");
    }

    public static final ArrayList widgetSizes(Bundle options) {
        int minHeight = options.getInt("appWidgetMinHeight", 0);
        int maxWidth = options.getInt("appWidgetMaxWidth", 0);
        DpSizeValue portrait = null;
        DpSizeValue landscape;
        // Landscape is max width by min height, and portrait is min width by max height. A size
        // with a zero or missing side is left out, so the list holds 0 to 2 entries, landscape
        // first.
        if (minHeight != 0 && maxWidth != 0) {
            long packed = DpSizes.dpSize(maxWidth, minHeight);
            landscape = new DpSizeValue(packed);
        } else {
            landscape = null;
        }
        int maxHeight = options.getInt("appWidgetMaxHeight", 0);
        int minWidth = options.getInt("appWidgetMinWidth", 0);
        if (maxHeight != 0 && minWidth != 0) {
            long packed = DpSizes.dpSize(minWidth, maxHeight);
            portrait = new DpSizeValue(packed);
        }
        return ArrayFunctions.filterNotNull(new DpSizeValue[]{landscape, portrait});
    }

    public static final ModifierChain withDefaults(ModifierChain chain) {
        return withBaseDefault(chain).then(new WrappedElement(DefaultValues.DEFAULT));
    }

    public static final ModifierChain withBaseDefault(ModifierChain chain) {
        return chain.then(new BaseElement(DefaultValues.DEFAULT));
    }

    public static ComponentSpec libraryVersionComponentFromContext(String name, VersionResolver resolver) {
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryVersionInfo.class);
        builder.multiBinding = true;
        // The factory needs a Context, so Context is declared as a required dependency.
        builder.addDependency(DependencySpec.required(Context.class));
        builder.factory = new ContextFactoryLambda(name, resolver, (byte) 22);
        return builder.build();
    }

    /**
     * Wrappers are unwrapped recursively; the result is null when no combined element is found.
     */
    public static final ResultHolder unwrapElement(ContextElement element) {
        if (element instanceof CombinedElement) {
            return ((CombinedElement) element).value;
        }
        if (element instanceof WrappedContextElement) {
            return unwrapElement(((WrappedContextElement) element).inner);
        }
        return null;
    }

    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw StringHelpers.unexpectedElement(iterator);
        }
    }

    public static final long minimumWidgetSize(AppWidgetProviderInfo info, DisplayMetrics metrics) {
        // The resize minimum replaces the base minimum only when it is smaller and the widget can
        // resize on that axis (bit 1 horizontal, bit 2 vertical). Pixels are converted to dp by
        // dividing by density. Example: 330 px base, 220 px resize minimum and density 2.75 give
        // 80 dp.
        int minWidth = Math.min(info.minWidth, (info.resizeMode & 1) != 0 ? info.minResizeWidth : Integer.MAX_VALUE);
        int minHeight = Math.min(info.minHeight, (info.resizeMode & 2) != 0 ? info.minResizeHeight : Integer.MAX_VALUE);
        float density = metrics.density;
        return DpSizes.dpSize(minWidth / density, minHeight / density);
    }

    /**
     * Same reflection fallback as getIconUri; a failure yields 0.
     */
    public static int getIconResId(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28.getResId(icon);
        }
        try {
            return (Integer) icon.getClass().getMethod("getResId", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        }
    }

    public static String getIconResPackage(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28.getResPackage(icon);
        }
        try {
            return (String) icon.getClass().getMethod("getResPackage", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        }
    }

    /**
     * A failure yields -1, which fromIcon treats as an icon to wrap unchanged.
     */
    public static int getIconType(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28.getType(icon);
        }
        try {
            return (Integer) icon.getClass().getMethod("getType", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        }
    }

    /**
     * contractKind chooses how the result is read. Result code -1 is Activity.RESULT_OK.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        byte kind = this.contractKind;
        Uri uri = null;
        boolean granted = false;
        switch (kind) {
            case 0:
                // Any code other than RESULT_OK discards the intent, which gives a null Uri.
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            case 2:
                if (resultCode == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        // Grant result 0 is PackageManager.PERMISSION_GRANTED. Names and results
                        // are paired by position after null names are removed, and zip stops at
                        // the shorter list.
                        ArrayList results = new ArrayList<>(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            results.add(Boolean.valueOf(grantResult == 0));
                        }
                        return MapFunctions.toMap(CollectionFunctions.zip(ArrayFunctions.filterNotNull(stringArrayExtra), results));
                    }
                }
                // A cancelled request or missing extras yield an empty map.
                return EmptyMapHolder.INSTANCE;
            case 3:
                {
                    Boolean result;
                    if (intent != null && resultCode == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (intArrayExtra != null) {
                            // True if any permission was granted. False when the request was
                            // cancelled or returned no results.
                            for (int grantResult : intArrayExtra) {
                                if (grantResult == 0) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        result = granted;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 4:
                return new ActivityResultHolder(intent, resultCode);
            case 5:
                return new ActivityResultHolder(intent, resultCode);
            default:
                return new ActivityResultHolder(intent, resultCode);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that declares none. The
     * RuntimeException return type is never produced; it only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
