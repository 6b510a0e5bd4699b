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
import java.io.IOException;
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

// The library members R8 had merged into MixedUtils (IconCompat's platform-icon helpers, activity
// result contracts, kotlinx-coroutines' undispatched start, kotlinx-serialization's Json builder,
// Gson number checks, Kotlin type names, Firebase library-version components, Glance widget sizes,
// foundation's bring-into-view and scroll checks, text painting, font-scale curves, a billing
// JSON reader, unused composable singletons), apart from the app's members (MixedUtils.java).
// Under another name here, so that this copy, which stays out, never clashes with it.
public final class MixedUtilsLibraryParts {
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
    public MixedUtilsLibraryParts(byte contractKind) {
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
                        try {
                            if (Build.VERSION.SDK_INT >= 26) {
                                icon = IconApi26.createAdaptiveIcon(BitmapFactory.decodeStream(stream));
                                break;
                            }
                            icon = Icon.createWithBitmap(IconCompat.b(BitmapFactory.decodeStream(stream), false));
                            break;
                        } finally {
                            closeQuietly(stream);
                        }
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

    private static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            Log.w("IconCompat", "Unable to close stream", e);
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
