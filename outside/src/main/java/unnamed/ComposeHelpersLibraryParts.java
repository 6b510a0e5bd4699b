package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Spannable;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.TagModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.work.BackoffPolicy;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Library members that R8 had merged into ComposeHelpers, moved here unchanged; the app's members stay there.
 */
public abstract class ComposeHelpersLibraryParts {
    public static Boolean featureFlag;
    /**
     * This flag is cleared once the themed path fails with NoClassDefFoundError. It is volatile so
     * other threads see the change and stop trying.
     */
    public static volatile boolean themedContextSupported = true;
    public static byte defaultMode = 2;
    public static final ComposableLambda contentBlock23;
    public static final ComposableLambda contentBlock24;
    public static final ComposableLambda slotBlock16;
    public static final ComposableLambda contentBlock25;
    public static final ComposableLambda contentBlock26;
    public static final ComposableLambda slotBlock17;
    public static final ComposableLambda sectionBlock19;
    public static final ListLambdas listLambda10;
    public static final ItemLambdas itemLambda21;

    static {
        ContentLambdas content23 = new ContentLambdas((byte) 23);
        contentBlock23 = ComposableLambdaKt.composableLambdaInstance(158598861, false, content23);
        ContentLambdas content24 = new ContentLambdas((byte) 24);
        contentBlock24 = ComposableLambdaKt.composableLambdaInstance(1259466605, false, content24);
        SlotLambdas slot16 = new SlotLambdas((byte) 16);
        slotBlock16 = ComposableLambdaKt.composableLambdaInstance(-1822849497, false, slot16);
        ContentLambdas content25 = new ContentLambdas((byte) 25);
        contentBlock25 = ComposableLambdaKt.composableLambdaInstance(1717961572, false, content25);
        ContentLambdas content26 = new ContentLambdas((byte) 26);
        contentBlock26 = ComposableLambdaKt.composableLambdaInstance(-2085669386, false, content26);
        SlotLambdas slot17 = new SlotLambdas((byte) 17);
        slotBlock17 = ComposableLambdaKt.composableLambdaInstance(-58322156, false, slot17);
        SectionLambdas section19 = new SectionLambdas((byte) 19);
        sectionBlock19 = ComposableLambdaKt.composableLambdaInstance(-798478396, false, section19);
        listLambda10 = new ListLambdas((byte) 10);
        itemLambda21 = new ItemLambdas((byte) 21);
    }

    /**
     * Only the sign of value is used. Negative gives NEG_INFINITE; zero and positive give
     * INFINITE. The magnitude is ignored.
     */
    public static final long saturatedDuration(long value) {
        if (value < 0L) {
            DurationCompanion companion = DurationMath.COMPANION;
            return DurationMath.NEG_INFINITE;
        }
        DurationCompanion companion = DurationMath.COMPANION;
        return DurationMath.INFINITE;
    }

    /**
     * Codes: 0 is EXPONENTIAL and 1 is LINEAR. Other values are passed to w.o with a message, and
     * null is returned if that call comes back.
     */
    public static final BackoffPolicy toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return BackoffType.LINEAR;
            }
            ArgumentChecks.o(Texts.concat("Could not convert ", value, " to BackoffPolicy"));
            return null;
        }
        return BackoffType.EXPONENTIAL;
    }

    /**
     * Codes 0–4 map in order to NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED. Code
     * 5 maps to TEMPORARILY_UNMETERED only on API 30 and above; below that it counts as unknown.
     */
    public static final NetworkType toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return NetworkType.TEMPORARILY_UNMETERED;
                            }
                            ArgumentChecks.o(Texts.concat("Could not convert ", value, " to NetworkType"));
                            return null;
                        }
                        return NetworkType.METERED;
                    }
                    return NetworkType.NOT_ROAMING;
                }
                return NetworkType.UNMETERED;
            }
            return NetworkType.CONNECTED;
        }
        return NetworkType.NOT_REQUIRED;
    }

    /**
     * Codes: 0 is RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 is DROP_WORK_REQUEST.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            }
            ArgumentChecks.o(Texts.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
            return null;
        }
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * Codes 0–5 map in order to ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED.
     * workStateToInt must stay its inverse.
     */
    public static final WorkInfo.State toWorkState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value == 5) {
                                return WorkState.CANCELLED;
                            }
                            ArgumentChecks.o(Texts.concat("Could not convert ", value, " to State"));
                            return null;
                        }
                        return WorkState.BLOCKED;
                    }
                    return WorkState.FAILED;
                }
                return WorkState.SUCCEEDED;
            }
            return WorkState.RUNNING;
        }
        return WorkState.ENQUEUED;
    }

    /**
     * This releases the scope found for request; nothing else happens to the request here.
     */
    public static final void triggerRequest(CancelableRequest request) {
        ScopeLookup.scopeOf(request).release();
    }

    /**
     * With a theme, resources resolve through a wrapper carrying that theme and its configuration.
     * Without one, context is used as given.
     */
    public static Drawable getThemedDrawable(Context context, int id, Resources.Theme theme) {
        if (theme != null) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context);
            wrapper.theme = theme;
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return Resolvers.loadDrawable(context, id);
    }

    /**
     * Inverse of toNetworkType. Codes 0–4 come straight from the ordinal, so reordering the first
     * five constants changes the ints produced. TEMPORARILY_UNMETERED gives 5 only on API 30 and
     * above.
     */
    public static final int networkTypeToInt(NetworkType networkType) {
        int ordinal = networkType.ordinal();
        if (ordinal != 0) {
            int result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                return 5;
                            }
                            ConversionErrors.fail(networkType, " to int", "Could not convert ");
                            return 0;
                        }
                    }
                }
            }
            return result;
        }
        return 0;
    }

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Fixed sample data: seven price points and a timestamp of today at 10:42 (Calendar fields 11
     * and 12 are HOUR_OF_DAY and MINUTE). The remaining calendar fields keep the current time.
     */
    public static PriceList samplePriceList() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 10);
        calendar.set(12, 42);
        long timeInMillis = calendar.getTimeInMillis();
        ValuePair[] pairs = new ValuePair[7];
        pairs[0] = new ValuePair(160L, 131L);
        pairs[1] = new ValuePair(198L, 170L);
        pairs[2] = new ValuePair(175L, 158L);
        pairs[3] = new ValuePair(221L, 190L);
        pairs[4] = new ValuePair(240L, 205L);
        pairs[5] = new ValuePair(189L, 174L);
        pairs[6] = new ValuePair(214L, 186L);
        Iterable iterable = (Iterable) SharedWidgets.asList(pairs);
        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (ValuePair pair : (Iterable<ValuePair>) iterable) {
            long first = ((Number) pair.first).longValue();
            long second = ((Number) pair.second).longValue();
            list.add(new PricePoint(first, second));
        }
        // The first two values repeat the last pair (214, 186).
        return new PriceList(214L, 186L, true, timeInMillis, true, list, 1L, "Price list", 41L, 0L, 0L, false, 0L);
    }

    /**
     * Reads the whole file into one array. It copes with the file changing size while being read:
     * it shrinks on early EOF and grows when more bytes follow.
     */
    public static byte[] readBytes(File file) throws IOException {
        FileInputStream stream = new FileInputStream(file);
        byte[] bytes;
        done: {
            try {
                long length = file.length();
                // 2147483647 is Integer.MAX_VALUE; a longer file cannot fit one byte array.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                while (remaining > 0) {
                    int read = stream.read(bytes, offset, remaining);
                    // EOF before the expected size means the file shrank, and the array is cut to
                    // the bytes read. A file reported as 10 bytes that yields 6 gives a 6-byte
                    // array.
                    if (read < 0) {
                        bytes = Arrays.copyOf(bytes, offset);
                        break done;
                    }
                    remaining -= read;
                    offset += read;
                }
                // The file may have grown since its length was read.
                int extra = stream.read();
                // Extra bytes after the expected size are collected and appended after the first
                // size bytes.
                if (extra != -1) {
                    GrowableBuffer buffer = new GrowableBuffer(8193);
                    buffer.write(extra);
                    SharedUtil.copyStream(stream, buffer);
                    int total = buffer.size() + size;
                    // A negative total means size plus the extra bytes overflowed int.
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] tail = buffer.buffer();
                    bytes = Arrays.copyOf(bytes, total);
                    ArrayCopies.copyInto(size, 0, buffer.size(), tail, bytes);
                }
            } catch (Throwable e) {
                // The original error is rethrown after the stream is closed; closeFinally handles
                // a failing close.
                try {
                    throw e;
                } finally {
                    MiscUtil.closeFinally(stream, e);
                }
            }
        }
        stream.close();
        return bytes;
    }

    /**
     * Reads the whole file as UTF-8 in 8192-char chunks. The reader is closed on both success and
     * failure.
     */
    public static String readText(File file) throws IOException {
        Charset charset = CharsetHolder.UTF_8;
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter writer = new StringWriter();
            char[] chars = new char[8192];
            for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                writer.write(chars, 0, read);
            }
            text = writer.toString();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscUtil.closeFinally(reader, e);
            }
        }
        reader.close();
        return text;
    }

    /**
     * Reads an asset's bytes and decodes them as UTF-8. The whole content, up to 20 MiB, is held
     * in one array.
     */
    public static String readAssetText(AssetFileDescriptor descriptor, boolean truncate) throws IOException, AssetReadException {
        int length;
        byte[] bytes;
        try {
            // The check runs inside the try, so the finally below still closes the descriptor when
            // the check fails.
            checkDescriptor(descriptor);
            length = (int) descriptor.getLength();
            // Assets longer than 20971520 bytes (20 MiB) are refused unless truncate is set; in
            // that case only the first 20 MiB are read. The int cast above can wrap for very large
            // lengths, but its value is only used when the length is within this limit.
            if (descriptor.getLength() > 20971520L) {
                if (!truncate) {
                    throw new AssetReadException("AssetFileDescriptor.getLength() should be <= 20971520");
                }
                length = 20971520;
            }
            bytes = new byte[length];
            ParcelFileDescriptor parcelFileDescriptor = descriptor.getParcelFileDescriptor();
            done: {
                try {
                    InputStream stream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                    int offset = 0;
                    while (true) {
                        // The loop reads until length bytes have arrived or the stream ends.
                        // Ending early throws IOException instead of returning partial text, so a
                        // short asset never yields a truncated string through this path.
                        if (offset < length) {
                            int read = stream.read(bytes, offset, length - offset);
                            if (read >= 0) {
                                offset += read;
                                continue;
                            }
                        }
                        if (offset != length) {
                            throw new IOException("Couldn't read " + length + " bytes from the AssetFileDescriptor");
                        }
                        break done;
                    }
                } catch (Throwable e) {
                    // On failure the parcel descriptor is closed here. A close error is attached
                    // to the original as suppressed, so the first error is the one that
                    // propagates.
                    if (parcelFileDescriptor != null) {
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
            }
            parcelFileDescriptor.close();
        } finally {
            // The asset descriptor is closed on every path, including when the size check or
            // checkDescriptor throws.
            descriptor.close();
        }
        // When truncated, drop the trailing UTF-8 sequence that may have been cut.
        trimmed: {
            if (truncate) {
                // With truncation on, length steps back from the last byte over every UTF-8
                // continuation byte (10xxxxxx) and stops on the first byte that is not one. That
                // byte is left out as well, because the string ends before index length. A buffer
                // ending in 0x41 0xE2 0x82 stops on 0xE2, so the decoded text ends with "A".
                length--;
                for (; length >= 0; length--) {
                    // Masking with ~0x3f keeps only the top two bits. For a continuation byte such
                    // as 0x82 (-126) the result is 0xFFFFFF80, which is -128. Any other byte gives
                    // a different value, so this test is true exactly for bytes that are not
                    // continuation bytes.
                    if ((bytes[length] & ~0x3f) != -128) {
                        break trimmed;
                    }
                }
                length = 0;
            }
        }
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    /**
     * The transition is created once per call site and kept, then run again on every composition.
     */
    public static final LoopingTransition rememberLoopingTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new LoopingTransition();
            composer.updateRememberedValue(remembered);
        }
        LoopingTransition transition = (LoopingTransition) remembered;
        transition.run(0, composer);
        return transition;
    }

    /**
     * Returns value - other as a nanosecond duration. An overflowing subtraction never silently
     * wraps: it either goes through the split path or becomes an infinite duration.
     */
    public static final long saturatingDifference(long value, long other) {
        long difference = value - other;
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // This is the signed-overflow test for value - other. It is negative exactly when value
        // and other have opposite signs and the result's sign differs from value's. Example: value
        // = Long.MAX_VALUE and other = -1 wrap to Long.MIN_VALUE and take this branch.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnit millis = DurationUnit.MILLISECONDS;
            // For a unit finer than milliseconds, the difference is split into whole milliseconds
            // and the leftover nanoseconds, and each part fits in a long. With value =
            // Long.MAX_VALUE and other = -1: millisPart = 9223372036854 - 0 = 9223372036854 and
            // nanosPart = 775807 - (-1) = 775808. The two durations are then added.
            if (nanos.compareTo(millis) < 0) {
                long millisPart = value / 1000000L - other / 1000000L;
                long nanosPart = value % 1000000L - other % 1000000L;
                DurationCompanion companion = DurationMath.COMPANION;
                return DurationMath.plus(CommonUi.toDuration(millisPart, millis), CommonUi.toDuration(nanosPart, nanos));
            }
            // The wrapped difference has the opposite sign of the true one, so the saturated
            // infinity built from it is negated to point the right way.
            return DurationMath.negate(saturatedDuration(difference));
        }
        return CommonUi.toDuration(difference, nanos);
    }

    /**
     * properties runs once, right here, filling a fresh config that the element then holds.
     */
    public static final NodeModifier withSemantics(NodeModifier modifier, Function1 properties) {
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        return modifier.then(new SemanticsElement(config));
    }

    /**
     * Format: an int count, then for each trigger the URI string via writeUTF and the
     * includeDescendants boolean. An empty set gives a zero-length array with no count, which
     * deserializeUriTriggers reads back as an empty set.
     */
    public static final byte[] serializeUriTriggers(Set set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Throwable failure;
            failed: {
                ObjectOutputStream output;
                try {
                    output = new ObjectOutputStream(stream);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    output.writeInt(set.size());
                    for (UriTrigger trigger : (Set<UriTrigger>) set) {
                        // writeUTF throws UTFDataFormatException for strings whose modified UTF-8
                        // form exceeds 65535 bytes, so very long URIs fail the whole call.
                        output.writeUTF(trigger.uri.toString());
                        output.writeBoolean(trigger.includeDescendants);
                    }
                } catch (Throwable e) {
                    // On a write error the object stream is closed with e attached and the error
                    // rethrown. It then leaves through failed, where the byte stream is closed
                    // before the error propagates.
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            MiscUtil.closeFinally(output, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    output.close();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                stream.close();
                return stream.toByteArray();
            }
            try {
                throw failure;
            } finally {
                MiscUtil.closeFinally(stream, failure);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Toggle button whose container color, content color, shape and elevation depend on checked,
     * enabled and the live interaction state. A disabled button always uses the disabled colors,
     * whether checked or not.
     */
    public static final void toggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, float minSize,
            boolean enabled, ToggleShapes shapes, ToggleColors colors, ToggleElevation elevation,
            PaddingValues contentPadding, ComposableLambda content, Composer composer, int changed, int changed1) {
        Shape defaultShape = shapes.normal;
        Shape checkedShape = shapes.checked;
        Shape pressedShape = shapes.pressed;
        composer.startRestartGroup(465053648);
        int unchangedBit = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int changedBit = 256;
        int dirtyShapes = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x180000 & changed) == 0) {
            dirtyShapes |= composer.changed(shapes) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyShapes |= composer.changed(colors) ? 8388608 : 4194304;
        }
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirtyShapes | 0x2000000 : dirtyShapes) | 0x30000000;
        int dirtyPadding = ((changed1 & 6) == 0 ? (composer.changed(contentPadding) ? 4 : unchangedBit) | changed1
                : changed1) | 0x30;
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyPadding | (!composer.changedInstance(content) ? 128 : changedBit)
                : dirtyPadding;
        float usedSize;
        ToggleElevation usedElevation;
        // Skipping needs both flag words to be all-unchanged: dirtyAll for the first group of
        // parameters, and dirty1 (0x93 against 146) for contentPadding and content.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 25–27, the slot tested with 0x6000000 above, are cleared in both branches
                // before the flags are used further.
                dirtyDefaults = dirtyAll & 0xf1ffffff;
                usedElevation = elevation;
            } else {
                // When defaults are computed, minSize, elevation and enabled are replaced by their
                // defaults whatever the caller passed. Only the skip branch above keeps the
                // caller's elevation.
                minSize = ToggleDefaults.MIN_SIZE;
                usedElevation = new ToggleElevation();
                dirtyDefaults = dirtyAll & 0xf1ffffff;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1150462613);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            InteractionSource interactions = (InteractionSource) (remembered == empty
                    ? ComposeSupport.newInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            FiniteAnimationSpec shapeSpec = CommonUi.animationSpec(1, composer);
            Object pressedState = composer.rememberedValue();
            if (pressedState == empty) {
                pressedState = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedState);
            }
            MutableState pressed = (MutableState) pressedState;
            boolean interactionsChanged = composer.changed(interactions);
            Object collector = composer.rememberedValue();
            if (interactionsChanged || collector == empty) {
                collector = new InteractionCollector(interactions, pressed, null, (byte) 0);
                composer.updateRememberedValue(collector);
            }
            Effects.launched((Action2) collector, composer, interactions);
            long containerColor;
            if (enabled) {
                if (checked) {
                    containerColor = colors.checkedContainer;
                } else if (!checked) {
                    containerColor = colors.container;
                } else {
                    containerColor = colors.disabledContainer;
                }
            } else {
                containerColor = colors.disabledContainer;
            }
            long contentColor;
            if (enabled) {
                if (checked) {
                    contentColor = colors.checkedContent;
                } else if (!checked) {
                    contentColor = colors.content;
                } else {
                    contentColor = colors.disabledContent;
                }
            } else {
                contentColor = colors.disabledContent;
            }
            MutableState pressedValue;
            AnimState elevationState;
            if (usedElevation == null) {
                composer.startReplaceGroup(-1150047834);
                composer.endReplaceGroup();
                pressedValue = pressed;
                elevationState = null;
            } else {
                composer.startReplaceGroup(239996347);
                int shifted = dirtyDefaults >> 12;
                Object listState = composer.rememberedValue();
                if (listState == empty) {
                    listState = new InteractionList();
                    composer.updateRememberedValue(listState);
                }
                InteractionList interactionList = (InteractionList) listState;
                boolean sourceChanged = composer.changed(interactions);
                Object focusCollector = composer.rememberedValue();
                if (!sourceChanged && focusCollector != empty) {
                    pressedValue = pressed;
                } else {
                    pressedValue = pressed;
                    focusCollector = new FocusCollector(interactions, interactionList, null, (byte) 5);
                    composer.updateRememberedValue(focusCollector);
                }
                Effects.launched((Action2) focusCollector, composer, interactions);
                Interaction lastInteraction = (Interaction) CollectionUtil.lastOrNull(interactionList);
                float target;
                // Target elevation is 1 only when the button is enabled and the most recent
                // interaction is a hover. A press, any other interaction, or no interaction at all
                // gives 0.
                if (enabled && !(lastInteraction instanceof PressEvent) && lastInteraction instanceof HoverEvent) {
                    target = 1.0F;
                } else {
                    target = 0.0F;
                }
                Object animatorState = composer.rememberedValue();
                if (animatorState == empty) {
                    animatorState = new Animator(new DpValue(target), Resolvers.DP_CONVERTER, null, 12);
                    composer.updateRememberedValue(animatorState);
                }
                Animator animator = (Animator) animatorState;
                DpValue targetDp = new DpValue(target);
                boolean animationChanged = composer.changedInstance(animator) | composer.changed(target)
                        | ((shifted & 0xe ^ 6) > 4 && composer.changed(enabled)) | composer.changed(usedElevation)
                        | composer.changedInstance(lastInteraction);
                Object elevationAnimator = composer.rememberedValue();
                if (animationChanged || elevationAnimator == empty) {
                    ToggleElevation capturedElevation;
                    elevationAnimator = new ElevationAnimator(animator, target, enabled,
                            capturedElevation = usedElevation, lastInteraction, null, (byte) 2);
                    usedElevation = capturedElevation;
                    composer.updateRememberedValue(elevationAnimator);
                }
                Effects.launched((Action2) elevationAnimator, composer, targetDp);
                elevationState = animator.state;
                composer.endReplaceGroup();
            }
            // Without an elevation spec the shadow is 0. Otherwise it follows the animator's
            // current value, not the target, so it eases between 0 and 1.
            float shadowElevation = elevationState != null ? ((DpValue) elevationState.current.getValue()).value : 0.0F;
            boolean isPressed = (Boolean) pressedValue.getValue();
            composer.startReplaceGroup(-585100128);
            Shape shape;
            // A pressed state wins over checked, and checked wins over the normal shape.
            if (isPressed) {
                shape = pressedShape;
            } else if (checked) {
                shape = checkedShape;
            } else {
                shape = defaultShape;
            }
            // Shape changes animate only when all three shapes are RoundedShape. The movable group
            // is keyed on shapes, so the animation state follows the shapes object rather than its
            // position.
            if (defaultShape instanceof Shape && pressedShape instanceof Shape
                    && checkedShape instanceof Shape) {
                composer.startReplaceGroup(-1740235478);
                composer.startMovableGroup(359505585, shapes);
                shape = UiResources.animateShape((Shape) shape, shapeSpec, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                if (defaultShape instanceof Shape && pressedShape instanceof Shape
                        && checkedShape instanceof Shape) {
                    composer.startReplaceGroup(-1740097652);
                    composer.startMovableGroup(359510031, shapes);
                    shape = UiResources.animateShape((Shape) shape, shapeSpec, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1740015006);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(909402813);
            AnimatedValue borderWidth = DpAnimations.animate(0.0F, CommonUi.animationSpec(1, composer), composer, 0);
            AnimatedValue borderColor = ColorAnimations.animate(0L, CommonUi.animationSpec(3, composer), composer, 0);
            Stroke border;
            // A width of zero or less means no border stroke is drawn at all. The stroke is
            // rebuilt only when the animated width or color changes.
            if (DpValue.compare(((DpValue) borderWidth.getValue()).value, 0.0F) <= 0) {
                composer.endReplaceGroup();
                border = null;
            } else {
                float width = ((DpValue) borderWidth.getValue()).value;
                long color = ((ColorValue) borderColor.getValue()).value;
                boolean borderChanged = composer.changed(width) | composer.changed(color) | composer.changed(null);
                Object borderState = composer.rememberedValue();
                if (borderChanged || borderState == empty) {
                    borderState = new Stroke(((DpValue) borderWidth.getValue()).value,
                            new SolidFill(((ColorValue) borderColor.getValue()).value));
                    composer.updateRememberedValue(borderState);
                }
                border = (Stroke) borderState;
                composer.endReplaceGroup();
            }
            float smallMin = ButtonSizing.smallMin();
            float mediumMin = ButtonSizing.MEDIUM_MIN;
            float largeMin = ButtonSizing.LARGE_MIN;
            float extraLargeMin = ButtonSizing.EXTRA_LARGE_MIN;
            // Spacing, padding and label style all step at the same thresholds: below smallMin,
            // below mediumMin, below largeMin, below extraLargeMin, and at or above extraLargeMin.
            // For the label, the two smallest bands share the caption style.
            float iconSpacing = DpValue.compare(minSize, smallMin) < 0 ? ButtonSizing.spacingExtraSmall
                    : DpValue.compare(minSize, mediumMin) < 0 ? ButtonSizing.spacingSmall
                    : DpValue.compare(minSize, largeMin) < 0 ? ButtonSizing.spacingMedium
                    : DpValue.compare(minSize, extraLargeMin) < 0 ? ButtonSizing.spacingLarge
                    : ButtonSizing.spacingExtraLarge;
            float horizontalPadding = DpValue.compare(minSize, ButtonSizing.smallMin()) < 0 ? ButtonSizing.paddingExtraSmall
                    : DpValue.compare(minSize, mediumMin) < 0 ? ButtonSizing.paddingSmall
                    : DpValue.compare(minSize, largeMin) < 0 ? ButtonSizing.paddingMedium
                    : DpValue.compare(minSize, extraLargeMin) < 0 ? ButtonSizing.paddingLarge
                    : ButtonSizing.paddingExtraLarge;
            TextStyle labelStyle;
            if (DpValue.compare(minSize, mediumMin) < 0) {
                composer.startReplaceGroup(-623485538);
                labelStyle = ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.caption;
                composer.endReplaceGroup();
            } else if (DpValue.compare(minSize, largeMin) < 0) {
                composer.startReplaceGroup(-623483041);
                labelStyle = ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.subtitle;
                composer.endReplaceGroup();
            } else if (DpValue.compare(minSize, extraLargeMin) < 0) {
                composer.startReplaceGroup(-623480479);
                labelStyle = ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.title;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-623478591);
                labelStyle = ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.headline;
                composer.endReplaceGroup();
            }
            Object semanticsState = composer.rememberedValue();
            if (semanticsState == empty) {
                semanticsState = new SemanticsSetter((byte) 27);
                composer.updateRememberedValue(semanticsState);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsState);
            long providedColor;
            ComposableLambda label = ComposableLambdas.rememberBlock(-1060133766,
                    new TabLabelContent(providedColor = contentColor, labelStyle, usedSize = minSize, contentPadding,
                            iconSpacing, horizontalPadding, content), composer);
            ProvidableCompositionLocal unusedElevationKey = ElevationLocals.ABSOLUTE_ELEVATION;
            if (interactions == null) {
                composer.startReplaceGroup(643383721);
                Object source = composer.rememberedValue();
                interactions = (InteractionSource) (source == empty ? ComposeSupport.newInteractionSource(composer) : source);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-533435666);
                composer.endReplaceGroup();
            }
            LocalBinding[] bindings = new LocalBinding[2];
            ProvidableCompositionLocal elevationKey = ElevationLocals.ABSOLUTE_ELEVATION;
            // Children see the surrounding absolute elevation unchanged, because 0 is added here.
            float absoluteElevation = ((DpValue) composer.consume(elevationKey)).value + 0.0F;
            bindings[0] = ComposeSupport.provideColor(providedColor, ContentLocals.COLOR);
            bindings[1] = elevationKey.provides(new DpValue(absoluteElevation));
            CoreCalls.provideLocals(bindings, ComposableLambdas.rememberBlock(-1839065134,
                    new TabContent(semanticsModifier, interactions, shape, containerColor, absoluteElevation, border,
                            checked, enabled, onCheckedChange, shadowElevation, label, (byte) 1), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            usedSize = minSize;
            usedElevation = elevation;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRestart(checked, onCheckedChange, modifier, usedSize, enabled, shapes, colors,
                    usedElevation, contentPadding, content, changed, changed1));
        }
    }

    /**
     * Ordinals 0–5 are returned as they are, so the order of WorkState's constants defines the
     * codes and must match toWorkState.
     */
    public static final int workStateToInt(WorkInfo.State state) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            int result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            WhenFailures.unreachable();
                            return 0;
                        }
                    }
                }
            }
            return result;
        }
        return 0;
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Spans of the same class with exactly this range
     * and flag are removed first, so repeated calls leave one span instead of stacking. Spans with
     * other ranges or flags stay.
     */
    public static void replaceSpan(Spannable spannable, Object span, int start, int end) {
        for (Object existing : spannable.getSpans(start, end, span.getClass())) {
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end
                    && spannable.getSpanFlags(existing) == 33) {
                spannable.removeSpan(existing);
            }
        }
        spannable.setSpan(span, start, end, 33);
    }

    public static final void addPageActions(NodeInfo info, SemanticsNode node) {
        SemanticsConfig config = node.config;
        SemanticsMap values = config.values;
        SemanticsKey roleKey = SemanticsProperties.ROLE;
        RoleInfo role = (RoleInfo) config.values.get(roleKey);
        // Page actions are added only for scrollable nodes, and never for a node whose role value
        // is 8. Each direction is added only when the node defines that action, carrying its
        // label.
        if (SharedUtil.isScrollable(node) && (role == null || role.value != 8)) {
            ActionLabel pageUp = (ActionLabel) values.get(SemanticsActions.PAGE_UP);
            if (pageUp != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            ActionLabel pageDown = (ActionLabel) values.get(SemanticsActions.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            ActionLabel pageLeft = (ActionLabel) values.get(SemanticsActions.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            ActionLabel pageRight = (ActionLabel) values.get(SemanticsActions.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    /**
     * Below API 28, or for an empty array, the holder carries no request. Otherwise the stream
     * holds a transport count and transports, then a capability count and capabilities.
     */
    public static final NetworkRequestHolder deserializeNetworkRequest(byte[] bytes) throws IOException {
        try {
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                Throwable failure;
                failed: {
                    ObjectInputStream input;
                    try {
                        input = new ObjectInputStream(stream);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    NetworkRequestHolder holder;
                    try {
                        int transportCount = input.readInt();
                        // A negative count read from the stream throws NegativeArraySizeException.
                        int[] transports = new int[transportCount];
                        int index = 0;
                        for (int i = 0; i < transportCount; i++) {
                            transports[i] = input.readInt();
                        }
                        int capabilityCount = input.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (; index < capabilityCount; index++) {
                            capabilities[index] = input.readInt();
                        }
                        // The stream holds transports first, but build takes capabilities first;
                        // keep this argument order.
                        holder = NetworkRequests.build(capabilities, transports);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                MiscUtil.closeFinally(input, e);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break failed;
                            }
                        }
                    }
                    try {
                        input.close();
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    stream.close();
                    return holder;
                }
                try {
                    throw failure;
                } finally {
                    MiscUtil.closeFinally(stream, failure);
                }
            }
            return new NetworkRequestHolder(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The animation state is created once with the first initial and target values. The spec
     * update is rebuilt only when spec is a different instance or the initial or target value
     * changes, and the transition binding only when transition is a different instance.
     */
    public static final LoopingAnimationState animateLoopingFloat(LoopingTransition transition, float initialValue,
            float targetValue, LoopingSpec spec, String label, Composer composer, int changed, int defaults) {
        Float initial = initialValue;
        Float target = targetValue;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerSentinel.EMPTY;
        if (remembered == empty) {
            remembered = new LoopingAnimationState(transition, initial, target, spec);
            composer.updateRememberedValue(remembered);
        }
        LoopingAnimationState state = (LoopingAnimationState) remembered;
        boolean specChanged = composer.changed(initialValue) | composer.changed(targetValue)
                | composer.changedInstance(spec);
        Object update = composer.rememberedValue();
        // Captured initial and target values come from the composition that built this update.
        if (specChanged || update == empty) {
            SpecUpdate specUpdate = new SpecUpdate(initial, state, target, spec, (byte) 6);
            composer.updateRememberedValue(specUpdate);
            update = specUpdate;
        }
        Effects.side((Function0) update, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object binding = composer.rememberedValue();
        if (transitionChanged || binding == empty) {
            binding = new TransitionBinding(transition, state, (byte) 11);
            composer.updateRememberedValue(binding);
        }
        Effects.disposable(state, (Function1) binding, composer);
        return state;
    }

    /**
     * Precision codes map as 1 to ESTIMATED, 2 to PUBLISHER_PROVIDED and 3 to PRECISE; every other
     * code gives UNKNOWN.
     */
    public static final AdValueInfo toAdValueInfo(RawAdValue value) {
        int precision;
        return new AdValueInfo(value.valueMicros, value.currencyCode,
                (precision = ComposeSupport.precisionCode(value.precision)) != 1 ? precision != 2 ? precision != 3
                        ? PrecisionType.UNKNOWN : PrecisionType.PRECISE : PrecisionType.PUBLISHER_PROVIDED
                        : PrecisionType.ESTIMATED);
    }

    /**
     * Shoelace formula over the first three points, taken as an absolute value. Fewer than six
     * floats gives 0 and extra floats are ignored. Example: (0,0), (4,0), (0,3) gives (4*3)*0.5 =
     * 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Uses the class's simple name, so two classes with the same simple name in different packages
     * get equal names. An anonymous class gives an empty simple name.
     */
    public static NamedTag tagFor(Object owner) {
        return new NamedTag(owner.getClass().getSimpleName());
    }

    /**
     * A finished task is resolved immediately: its exception is thrown first, then cancellation,
     * then the result. An unfinished task suspends until the completion listener resumes the
     * waiter.
     */
    public static final Object awaitTask(PendingTask task, Resumable continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                // Exception is checked before canceled, so a task that has both reports its
                // exception.
                if (task.canceled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // The waiter is made cancellable before the listener is attached, so a completion that
            // arrives immediately still finds it ready.
            CancellableWaiter waiter = new CancellableWaiter(1, CoreCalls.intercepted(continuation));
            waiter.initCancellability();
            task.addOnCompleteListener(DirectExecutors.INSTANCE, new CompletionListener(waiter));
            return waiter.getResult();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the format written by serializeUriTriggers. An IOException while opening, reading or
     * closing the object stream is printed, and the triggers read so far are returned. Any other
     * Throwable closes the stream and propagates.
     */
    public static final LinkedHashSet deserializeUriTriggers(byte[] bytes) throws IOException {
        try {
            LinkedHashSet set = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return set;
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            done: {
                Throwable failure;
                failed: {
                    Throwable ioFailure;
                    ioFailed: {
                        ObjectInputStream input;
                        try {
                            try {
                                input = new ObjectInputStream(stream);
                            } catch (IOException e) {
                                ioFailure = e;
                                break ioFailed;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            int count = input.readInt();
                            for (int i = 0; i < count; i++) {
                                Uri uri = Uri.parse(input.readUTF());
                                boolean includeDescendants = input.readBoolean();
                                // Triggers are added in stream order, so iteration order matches
                                // the serialized order.
                                set.add(new UriTrigger(includeDescendants, Objects.requireNonNull(uri)));
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    try {
                                        MiscUtil.closeFinally(input, e);
                                        throw rethrown;
                                    } catch (IOException closeFailure) {
                                        ioFailure = closeFailure;
                                        break ioFailed;
                                    }
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break failed;
                                }
                            }
                        }
                        try {
                            try {
                                input.close();
                                break done;
                            } catch (IOException e) {
                                ioFailure = e;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // This is the only path that swallows an error; it then returns the partial
                    // set.
                    try {
                        ioFailure.printStackTrace();
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                try {
                    throw failure;
                } finally {
                    MiscUtil.closeFinally(stream, failure);
                }
            }
            stream.close();
            return set;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rules enforced: start offset of at least 0; length and declared length either -1 (unknown)
     * or non-negative; unknown length only with offset 0. A length of -1 is rejected in the end,
     * so the offset-0 check only selects which message is reported.
     */
    public static void checkDescriptor(AssetFileDescriptor descriptor) {
        if (descriptor.getStartOffset() >= 0L) {
            if (descriptor.getLength() != -1L && descriptor.getLength() < 0L) {
                ArgumentChecks.o("AssetFileDescriptor should have valid length");
                return;
            }
            if (descriptor.getDeclaredLength() != -1L && descriptor.getDeclaredLength() < 0L) {
                ArgumentChecks.o("AssetFileDescriptor should have valid declared length");
                return;
            }
            if (descriptor.getLength() == -1L && descriptor.getStartOffset() != 0L) {
                StateErrors.fail("AssetFileDescriptor offset should be 0 for unknown length");
                return;
            }
            if (descriptor.getLength() != -1L) {
                return;
            }
            StateErrors.fail("AssetFileDescriptor should have known length");
            return;
        }
        ArgumentChecks.o("AssetFileDescriptor offset should be >= 0");
    }

    /**
     * Non-null values return at once; null reaches w.m with the message.
     */
    public static void checkProvided(Object value) {
        if (value != null) {
            return;
        }
        ArgumentChecks.m("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Joins chunks from the front of deque into exactly totalLength bytes and consumes the chunks
     * it uses. The deque must hold at least totalLength bytes, or ArrayDeque.remove throws
     * NoSuchElementException.
     */
    public static byte[] combineChunks(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // A first chunk that already has totalLength bytes is returned without copying, so the
        // caller gets that same array.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] combined = Arrays.copyOf(first, totalLength);
        int copied;
        // The last chunk may be used only in part. Chunks of 3, 4 and 4 bytes with totalLength 9
        // copy 4 bytes at index 3, then 2 at index 7.
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = (byte[]) deque.remove();
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, combined, totalLength - remaining, copied);
        }
        return combined;
    }

    /**
     * Sources that are not ScopedSource get ScopeContexts.DEFAULT.
     */
    public static final ScopeContext contextOf(ContextSource source) {
        if (source instanceof ScopedSource) {
            return ((ScopedSource) source).scopeContext();
        }
        return ScopeContexts.DEFAULT;
    }

    /**
     * Returns first when it is not null, otherwise second. If both are null, the call reaches w.m.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        ArgumentChecks.m("Both parameters are null");
        return null;
    }

    public static final Modifier withHandler(Modifier modifier, ElementHandler handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /**
     * Below API 28, or when there is no request, this returns an empty array, which
     * deserializeNetworkRequest maps back to a holder with no request.
     */
    public static final byte[] serializeNetworkRequest(NetworkRequestHolder holder) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            int index = 0;
            if (sdk < 28) {
                return new byte[0];
            }
            NetworkRequest request = holder.request;
            if (request == null) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Throwable failure;
            failed: {
                ObjectOutputStream output;
                try {
                    output = new ObjectOutputStream(stream);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    int[] transports;
                    // From API 31 the request reports its own transports and capabilities. Before
                    // that, each id in the fixed lists below is probed in list order, and ids
                    // outside the lists are never written.
                    if (sdk >= 31) {
                        transports = NetworkApi31.transportTypesOf(request);
                    } else {
                        int[] knownTransports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < 10; i++) {
                            int transport = knownTransports[i];
                            if (NetworkRequests.hasTransport(request, transport)) {
                                list.add(Integer.valueOf(transport));
                            }
                        }
                        transports = CollectionUtil.toIntArray(list);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = NetworkApi31.capabilitiesOf(request);
                    } else {
                        int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18,
                                21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < 30; i++) {
                            int capability = knownCapabilities[i];
                            if (NetworkRequests.hasCapability(request, capability)) {
                                list.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = CollectionUtil.toIntArray(list);
                    }
                    // The write order (transport count, transports, capability count,
                    // capabilities) must match the read order in deserializeNetworkRequest.
                    output.writeInt(transports.length);
                    int transportCount = transports.length;
                    for (int i = 0; i < transportCount; i++) {
                        output.writeInt(transports[i]);
                    }
                    output.writeInt(capabilities.length);
                    int capabilityCount = capabilities.length;
                    for (; index < capabilityCount; index++) {
                        output.writeInt(capabilities[index]);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            MiscUtil.closeFinally(output, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    output.close();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                stream.close();
                return stream.toByteArray();
            }
            try {
                throw failure;
            } finally {
                MiscUtil.closeFinally(stream, failure);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads a drawable from resourceContext using theme. The themed path is tried first, then
     * plain resources with the theme or resourceContext's own theme.
     */
    public static Drawable loadDrawable(Context context, Context resourceContext, int id, Resources.Theme theme) {
        try {
            if (themedContextSupported) {
                return getThemedDrawable(resourceContext, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // This switches the themed path off for the rest of the process, so a missing class is
            // paid for once.
            themedContextSupported = false;
        } catch (IllegalStateException e) {
            // Within the same package the error is rethrown. For another package the drawable is
            // loaded without the theme.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return resourceContext.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            // Fall back to the plain resources lookup below.
        }
        // This is also reached after Resources.NotFoundException and after the themed path is
        // switched off.
        Resources.Theme usedTheme = theme == null ? resourceContext.getTheme() : theme;
        Resources resources = resourceContext.getResources();
        ThreadLocal typedValue = ResourceCaches.TYPED_VALUE;
        return resources.getDrawable(id, usedTheme);
    }

    /**
     * Erasure makes the cast unchecked, so checked exceptions pass without being declared. The
     * return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
