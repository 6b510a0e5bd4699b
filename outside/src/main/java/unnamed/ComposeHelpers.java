package unnamed;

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

/**
 * Static helpers: int codes for work states and policies, file and asset reading, serialization of
 * URI triggers and network requests, color tables, and composable functions for the snippet
 * screens.
 */
public abstract class ComposeHelpers {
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
    public static final FieldLambdas fieldLambda25;
    public static final ListLambdas listLambda10;
    public static final ItemLambdas itemLambda21;

    static {
        // Shared lambda blocks are built once when the class loads and reused by every caller.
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
        fieldLambda25 = new FieldLambdas((byte) 25);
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
    public static final BackoffType toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return BackoffType.LINEAR;
            }
            com.google.api.gax.grpc.w.o(Texts.concat("Could not convert ", value, " to BackoffPolicy"));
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
                            com.google.api.gax.grpc.w.o(Texts.concat("Could not convert ", value, " to NetworkType"));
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
            com.google.api.gax.grpc.w.o(Texts.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
            return null;
        }
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * Codes 0–5 map in order to ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED.
     * workStateToInt must stay its inverse.
     */
    public static final WorkState toWorkState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value == 5) {
                                return WorkState.CANCELLED;
                            }
                            com.google.api.gax.grpc.w.o(Texts.concat("Could not convert ", value, " to State"));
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
                length = -1;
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
     * index is clamped into 0..23, so out-of-range indexes use the nearest table. Each table holds
     * six rows: three light, then three dark.
     */
    public static int[] paletteFor(int index, boolean dark, QualityLevel qualityLevel) {
        int[][] palette;
        switch (Checks.coerceIn(index, 0, 23)) {
            case 0:
                palette = palette0();
                break;
            case 1:
                palette = palette1();
                break;
            case 2:
                palette = palette2();
                break;
            case 3:
                palette = palette3();
                break;
            case 4:
                palette = palette4();
                break;
            case 5:
                palette = palette5();
                break;
            case 6:
                palette = palette6();
                break;
            case 7:
                palette = palette7();
                break;
            case 8:
                palette = palette8();
                break;
            case 9:
                palette = palette9();
                break;
            case 10:
                palette = palette10();
                break;
            case 11:
                palette = palette11();
                break;
            case 12:
                palette = palette12();
                break;
            case 13:
                palette = palette13();
                break;
            case 14:
                palette = palette14();
                break;
            case 15:
                palette = palette15();
                break;
            case 16:
                palette = palette16();
                break;
            case 17:
                palette = palette17();
                break;
            case 18:
                palette = new int[][]{{-13802613, -1, -3283457, -16168078, -6697734, -11444113, -1, -2824970, -13023145,
                        -10004358, -1, -1188609, -11583391, -525825, -15197152, -525825, -15197152, -2169877, -12433586,
                        -13802613, -13815499, -1117706, -4580838, -1, -9514, -7143414, -9275266, -4012082, -16777216,
                        -525825, -2630945, -1, -920327, -1315085, -1644306, -2039064, -16749495, -1, -7669566,
                        -16768749, -4775646, -1, -9514, -12517373},
                        {-16762534, -1, -12750437, -1, -6697734, -14075835, -1, -10522754, -1, -12767152, -1, -9017718,
                        -1, -525825, -15197152, -525825, -15855083, -2169877, -13551811, -13802613, -13815499, -1117706,
                        -9175034, -1, -3199961, -1, -11709607, -9933196, -16777216, -525825, -3881012, -1, -920327,
                        -1644306, -2433566, -3157289, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514,
                        -12517373},
                        {-16765109, -1, -15839883, -1, -6697734, -14733765, -1, -12825767, -1, -13425083, -1, -11451548,
                        -1, -525825, -15197152, -525825, -16777216, -2169877, -16777216, -13802613, -13815499, -1,
                        -10485756, -1, -6815734, -1, -14209741, -12301744, -16777216, -525825, -4802114, -1, -1117706,
                        -2039064, -2960166, -3881012, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514,
                        -12517373},
                        {-6697734, -16764078, -16168078, -3283457, -13802613, -4667174, -14470593, -13023145, -2824970,
                        -2965529, -13096374, -11583391, -1188609, -15723496, -2039064, -15723496, -2039064, -12433586,
                        -4012082, -6697734, -2039064, -13815499, -19285, -9895931, -7143414, -9514, -7564904, -12433586,
                        -16777216, -13223618, -15723496, -16052462, -15197152, -14933980, -14210514, -13552327,
                        -9577561, -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                        {-4071169, -16766911, -10250815, -16777216, -16036749, -3219728, -15194316, -8154461, -16777216,
                        -1518083, -13885634, -6583633, -16777216, -15723496, -2039064, -15723496, -1, -12433586,
                        -2564636, -6697734, -2039064, -14210513, -11572, -11272189, -43959, -16777216, -5393734,
                        -7630440, -16777216, -12499639, -15723496, -16447477, -15065566, -14342100, -13683913,
                        -12960190, -9577561, -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                        {-1641985, -16777216, -6960906, -16774119, -16036749, -1641985, -16777216, -4864810, -16774119,
                        -529153, -16777216, -3228701, -15661790, -15723496, -2039064, -15723496, -1, -12433586, -1,
                        -6697734, -2039064, -16777216, -4887, -16777216, -20828, -14548991, -1314568, -4275253,
                        -16777216, -11710379, -15723496, -16777216, -14933980, -13815499, -13091776, -12368052,
                        -9577561, -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514}};
                break;
            case 19:
                palette = new int[][]{{-8892542, -1, -272385, -10536855, -1591568, -9807508, -1, -795661, -11452076,
                        -8236467, -1, -9514, -10011849, -2053, -14738913, -2053, -14738913, -1253399, -11778996,
                        -8892542, -13357260, -463115, -4580838, -1, -9514, -7143414, -8489859, -3161139, -16777216,
                        -2053, -1976354, -1, -265736, -660494, -989716, -1384217, -16749495, -1, -7669566, -16768749,
                        -4775646, -1, -9514, -12517373},
                        {-11720873, -1, -7840110, -1, -1591568, -12570301, -1, -8820869, -1, -11326681, -1, -7184293,
                        -1, -2053, -14738913, -2053, -15462379, -1253399, -12897220, -8892542, -13357260, -463115,
                        -9175034, -1, -3199961, -1, -10989480, -9147789, -16777216, -2053, -3291957, -1, -265736,
                        -989716, -1778975, -2502698, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                        {-12444596, -1, -10405268, -1, -1591568, -13228232, -1, -11254698, -1, -12115682, -1, -9880263,
                        -1, -2053, -14738913, -2053, -16777216, -1253399, -16777216, -8892542, -13357260, -1, -10485756,
                        -1, -6815734, -1, -13555151, -11581617, -16777216, -2053, -4213059, -1, -463115, -1384217,
                        -2305319, -3291957, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                        {-1591568, -12181167, -10536855, -272385, -8892542, -2703146, -12965059, -11452076, -795661,
                        -673871, -11786974, -10011849, -9514, -15330793, -1384217, -15330793, -1384217, -11778996,
                        -3161139, -1591568, -1384217, -13357260, -19285, -9895931, -7143414, -9514, -6779241, -11778996,
                        -16777216, -12765379, -15330793, -15659758, -14738913, -14475741, -13752274, -13028551,
                        -9577561, -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                        {-405761, -12970427, -5340744, -16777216, -10471062, -1255956, -13688527, -6387041, -16777216,
                        -11571, -12641512, -4553858, -16777216, -15330793, -1384217, -15330793, -1, -11778996, -1713693,
                        -1591568, -1384217, -13752274, -11572, -11272189, -43959, -16777216, -4542536, -6779498,
                        -16777216, -11975864, -15330793, -16120310, -14607327, -13949397, -13225674, -12436415,
                        -9577561, -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                        {-5634, -16777216, -1854740, -15073245, -10471062, -5634, -16777216, -2966318, -15530218, -4886,
                        -16777216, -936786, -14810365, -15330793, -1384217, -15330793, -1, -11778996, -1, -1591568,
                        -1384217, -16777216, -4887, -16777216, -20828, -14548991, -398089, -3424311, -16777216,
                        -11186604, -15330793, -16777216, -14475741, -13357260, -12633537, -11844277, -9577561,
                        -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514}};
                break;
            case 20:
                palette = new int[][]{{-11443868, -1, -2824471, -13022900, -4666675, -11050910, -1, -2366234, -12629942,
                        -11902361, -1, -3282964, -13415601, -329223, -15000548, -329223, -15000548, -1842462, -12171449,
                        -11443868, -13684687, -855824, -4580838, -1, -9514, -7143414, -8947849, -3684666, -16777216,
                        -329223, -2368807, -1, -723981, -1053203, -1447704, -1842462, -16749495, -1, -7669566,
                        -16768749, -6993408, -1, -9018, -13626368},
                        {-14075588, -1, -10522509, -1, -4666675, -13682631, -1, -10129552, -1, -14534082, -1, -10915466,
                        -1, -329223, -15000548, -329223, -15724270, -1842462, -13289930, -11443868, -13684687, -855824,
                        -9175034, -1, -3199961, -1, -11382189, -9605779, -16777216, -329223, -3684666, -1, -723981,
                        -1447704, -2237220, -2960943, -16749495, -1, -7669566, -16768749, -6993408, -1, -9018,
                        -13626368},
                        {-14733519, -1, -12825521, -1, -4666675, -14340561, -1, -12498100, -1, -15257548, -1, -13284015,
                        -1, -329223, -15000548, -329223, -16777216, -1842462, -16777216, -11443868, -13684687, -1,
                        -10485756, -1, -6815734, -1, -13947860, -12039863, -16777216, -329223, -4605768, -1, -855824,
                        -1842462, -2763564, -3684666, -16749495, -1, -7669566, -16768749, -6993408, -1, -9018,
                        -13626368},
                        {-4666675, -14470346, -13022900, -2824471, -11443868, -4208438, -14077388, -12629942, -2366234,
                        -5125168, -14928840, -13415601, -3282964, -15592428, -1842462, -15592428, -1842462, -12171449,
                        -3684666, -4666675, -1842462, -13684687, -19285, -9895931, -7143414, -9514, -7237231, -12171449,
                        -16777216, -13092551, -15592428, -15921649, -15000548, -14737376, -14079446, -13355723,
                        -9577561, -16762844, -16756170, -7669566, -18556, -11590400, -9357568, -9018},
                        {-3219229, -15194069, -8153961, -16777216, -12891314, -2826528, -14801111, -7761260, -16777216,
                        -3677722, -15718099, -8612454, -16777216, -15592428, -1842462, -15592428, -1, -12171449,
                        -2237220, -4666675, -1842462, -14079446, -11572, -11272189, -43959, -16777216, -5066062,
                        -7303024, -16777216, -12303035, -15592428, -16381944, -14868962, -14211032, -13487309,
                        -12763586, -9577561, -16762844, -16756170, -7669566, -18556, -11590400, -9357568, -9018},
                        {-1969162, -16777216, -4929847, -16708336, -12891314, -1510669, -16777216, -4471610, -16446194,
                        -2427398, -16777216, -5388340, -16773616, -15592428, -1842462, -15592428, -1, -12171449, -1,
                        -4666675, -1842462, -16777216, -4887, -16777216, -20828, -14548991, -921361, -3947838,
                        -16777216, -11579312, -15592428, -16777216, -14737376, -13684687, -12895428, -12171449,
                        -9577561, -16762844, -16756170, -7669566, -18556, -11590400, -9357568, -9018}};
                break;
            case 21:
                palette = new int[][]{{-16094375, -1, -6163748, -16756413, -8005952, -11836580, -1, -3282721, -13415611,
                        -12426633, -1, -3676161, -14005665, -656393, -15262437, -656393, -15262437, -2365984, -12629691,
                        -16094375, -13946321, -1248530, -4580838, -1, -9514, -7143414, -9471627, -4208188, -16777216,
                        -656393, -2761768, -1, -1051151, -1445909, -1840410, -2169632, -16749496, -1, -7669567,
                        -16768749, -6993408, -1, -9018, -13626368},
                        {-16761293, -1, -14386584, -1, -8005952, -14468300, -1, -10915222, -1, -15255219, -1, -11439737,
                        -1, -656393, -15262437, -656393, -15986160, -2365984, -13682635, -16094375, -13946321, -1248530,
                        -9175034, -1, -3199961, -1, -11840175, -10129557, -16777216, -656393, -4011836, -1, -1051151,
                        -1840410, -2564389, -3288113, -16749496, -1, -7669567, -16768749, -6993408, -1, -9018,
                        -13626368},
                        {-16764119, -1, -16755899, -1, -8005952, -15192022, -1, -13218233, -1, -16109757, -1, -13873823,
                        -1, -656393, -15262437, -656393, -16777216, -2365984, -16777216, -16094375, -13946321, -1,
                        -10485756, -1, -6815734, -1, -14340565, -12432568, -16777216, -656393, -4932937, -1, -1248530,
                        -2169632, -3090734, -4011836, -16749496, -1, -7669567, -16768749, -6993408, -1, -9018,
                        -13626368},
                        {-8005952, -16762835, -16756413, -6163748, -16094375, -5124925, -14863058, -13415611, -3282721,
                        -5583901, -15715257, -14005665, -3676161, -15854317, -2169632, -15854317, -2169632, -12629691,
                        -4208188, -8005952, -2169632, -13946321, -19285, -9895931, -7143414, -9514, -7761009, -12629691,
                        -16777216, -13354184, -15854317, -16183538, -15262437, -14999265, -14341335, -13617612,
                        -9577562, -16762845, -16756171, -7669567, -18556, -11590400, -9357568, -9018},
                        {-6558506, -16765917, -11624565, -16777216, -16756156, -3677479, -15586780, -8612210, -16777216,
                        -4201990, -16701124, -9136724, -16777216, -15854317, -2169632, -15854317, -1, -12629691,
                        -2826278, -8005952, -2169632, -14341335, -11572, -11272189, -43959, -16777216, -5589840,
                        -7826546, -16777216, -12630461, -15854317, -16513017, -15130851, -14472921, -13749198,
                        -13025475, -9577562, -16762845, -16756171, -7669567, -18556, -11590400, -9357568, -9018},
                        {-4980759, -16777216, -8269124, -16773622, -16756156, -2427156, -16777216, -5322561, -16773622,
                        -1838337, -16777216, -5847073, -16773866, -15854317, -2169632, -15854317, -1, -12629691, -1,
                        -8005952, -2169632, -16777216, -4887, -16777216, -20828, -14548991, -1510675, -4471360,
                        -16777216, -11841201, -15854317, -16777216, -14999265, -13946321, -13222598, -12433338,
                        -9577562, -16762845, -16756171, -7669567, -18556, -11590400, -9357568, -9018}};
                break;
            case 22:
                palette = new int[][]{{-9023356, -1, -468737, -10667925, -1787917, -9873043, -1, -926476, -11517356,
                        -8302000, -1, -9512, -10077383, -2053, -14738913, -2053, -14738913, -1318935, -11778995,
                        -9023356, -13357260, -463115, -4580838, -1, -9514, -7143414, -8555395, -3226675, -16777216,
                        -2053, -1976353, -1, -265736, -660494, -1055251, -1449753, -16749495, -1, -7669566, -16768749,
                        -4775646, -1, -9514, -12517373},
                        {-11851687, -1, -7971180, -1, -1787917, -12635837, -1, -8886148, -1, -11326678, -1, -7184290,
                        -1, -2053, -14738913, -2053, -15462379, -1318935, -12897220, -9023356, -13357260, -463115,
                        -9175034, -1, -3199961, -1, -10989480, -9213325, -16777216, -2053, -3291957, -1, -265736,
                        -1055251, -1778975, -2568234, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514,
                        -12517373},
                        {-12575410, -1, -10536082, -1, -1787917, -13293767, -1, -11320233, -1, -12115680, -1, -9880260,
                        -1, -2053, -14738913, -2053, -16777216, -1318935, -16777216, -9023356, -13357260, -1, -10485756,
                        -1, -6815734, -1, -13555150, -11647153, -16777216, -2053, -4213059, -1, -463115, -1449753,
                        -2370855, -3291957, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                        {-1787917, -12311981, -10667925, -468737, -9023356, -2834217, -13030339, -11517356, -926476,
                        -673868, -11786972, -10077383, -9512, -15330793, -1449753, -15330793, -1449753, -11778995,
                        -3226675, -1787917, -1449753, -13357260, -19285, -9895931, -7143414, -9514, -6844777, -11778995,
                        -16777216, -12765379, -15330793, -15659758, -14738913, -14475741, -13817810, -13094087,
                        -9577561, -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                        {-667393, -13035961, -5471558, -16777216, -10601876, -1321235, -13754062, -6452320, -16777216,
                        -11569, -12641510, -4553856, -16777216, -15330793, -1449753, -15330793, -1, -11778995, -1713693,
                        -1787917, -1449753, -13817810, -11572, -11272189, -43959, -16777216, -4608071, -6845033,
                        -16777216, -12041399, -15330793, -16120309, -14607327, -13949396, -13225673, -12501950,
                        -9577561, -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                        {-70913, -16777216, -2051090, -15138779, -10601876, -70913, -16777216, -3097389, -15595753,
                        -4886, -16777216, -937039, -14810365, -15330793, -1449753, -15330793, -1, -11778995, -1,
                        -1787917, -1449753, -16777216, -4887, -16777216, -20828, -14548991, -398089, -3489847,
                        -16777216, -11252140, -15330793, -16777216, -14475741, -13357260, -12633537, -11844277,
                        -9577561, -16762844, -16756170, -7669566, -19284, -9895929, -7143410, -9514}};
                break;
            case 23:
                palette = palette23();
                break;
            default:
                palette = palette23();
                break;
        }
        // Dark rows follow the three light ones, so qualityLevel ordinals must stay within 0..2
        // for a row to exist.
        int offset = dark ? 3 : 0;
        return palette[qualityLevel.ordinal() + offset];
    }

    public static int[][] palette0() {
        return new int[][]{{-7321018, -1, -9513, -9227472, -19538, -8956332, -1, -9513, -10666179, -9282770, -1, -8538,
                -10927335, -1801, -14477031, -1801, -14477031, -664101, -11320510, -7321018, -13095379, -4629, -4580838,
                -1, -9514, -7143414, -8031375, -2571585, -16777216, -1801, -1517868, -1, -3857, -202008, -596766,
                -925987, -13080064, -1, -4852357, -15917056, -4905208, -1, -9517, -12712704},
                {-10607839, -1, -6203308, -1, -19538, -11849939, -1, -7903902, -1, -12176631, -1, -8230597, -1, -1801,
                -14477031, -1801, -15200498, -664101, -12504270, -7321018, -13095379, -4629, -9175034, -1, -3199961, -1,
                -10530995, -8689305, -16777216, -1801, -2833471, -1, -3857, -596766, -1320489, -2109748, -13080064, -1,
                -4852357, -15917056, -4905208, -1, -9517, -12712704},
                {-11462376, -1, -9030094, -1, -19538, -12638941, -1, -10469057, -1, -12900094, -1, -10795493, -1, -1801,
                -14477031, -1801, -16777216, -664101, -16777216, -7321018, -13095379, -1, -10485756, -1, -6815734, -1,
                -13227736, -11188924, -16777216, -1801, -3754573, -1, -4629, -925987, -1912625, -2833471, -13080064, -1,
                -4852357, -15917056, -4905208, -1, -9517, -12712704},
                {-19538, -11067876, -9227472, -9513, -7321018, -1589831, -12310233, -10666179, -9513, -1916276,
                -12571388, -10927335, -8538, -15068911, -925987, -15068911, -925987, -11320510, -2571585, -19538,
                -925987, -13095379, -19285, -9895931, -7143414, -9514, -6255478, -11320510, -16777216, -12437706,
                -15068911, -15463413, -14477031, -14213860, -13490137, -12766671, -6629277, -15059200, -14069760,
                -4852357, -19292, -10220288, -7530752, -9517},
                {-11570, -12053742, -3441803, -16777216, -9161679, -77106, -13099235, -5404539, -16777216, -403296,
                -13425920, -5730981, -16777216, -15068911, -925987, -15068911, -1, -11320510, -1124395, -19538, -925987,
                -13490137, -11572, -11272189, -43959, -16777216, -4018773, -6321014, -16777216, -11713983, -15068911,
                -15923707, -14345445, -13621979, -12898257, -12174534, -6629277, -15059200, -14069760, -4852357, -19292,
                -10220288, -7530752, -9517},
                {-4886, -16777216, -20824, -14548991, -9161679, -4886, -16777216, -1853003, -15137275, -4395, -16777216,
                -2244983, -15595008, -15068911, -925987, -15068911, -1, -11320510, -1, -19538, -925987, -16777216,
                -4887, -16777216, -20828, -14548991, -4886, -2834756, -16777216, -10924724, -15068911, -16777216,
                -14213860, -13095379, -12306120, -11516861, -6629277, -15059200, -14069760, -4852357, -19292, -10220288,
                -7530752, -9517}};
    }

    public static int[][] palette1() {
        return new int[][]{{-7517606, -1, -9761, -9358525, -20030, -9087396, -1, -9761, -10797243, -8759501, -1, -9027,
                -10469347, -1801, -14542565, -1801, -14542565, -795168, -11386042, -7517606, -13095376, -70162,
                -4580838, -1, -9514, -7143414, -8096907, -2702652, -16777216, -1801, -1583400, -1, -3855, -267540,
                -662298, -1057056, -13080064, -1, -4852357, -15917056, -4775646, -1, -9514, -12517373},
                {-10739149, -1, -6399895, -1, -20030, -11981003, -1, -8034965, -1, -11718642, -1, -7641536, -1, -1801,
                -14542565, -1801, -15266031, -795168, -12569803, -7517606, -13095376, -70162, -9175034, -1, -3199961,
                -1, -10596527, -8820372, -16777216, -1801, -2899003, -1, -3855, -662298, -1386021, -2175280, -13080064,
                -1, -4852357, -15917056, -4775646, -1, -9514, -12517373},
                {-11528151, -1, -9161402, -1, -20030, -12704469, -1, -10600121, -1, -12507642, -1, -10272224, -1, -1801,
                -14542565, -1801, -16777216, -795168, -16777216, -7517606, -13095376, -1, -10485756, -1, -6815734, -1,
                -13227733, -11254456, -16777216, -1801, -3885641, -1, -70162, -1057056, -1978158, -2899003, -13080064,
                -1, -4852357, -15917056, -4775646, -1, -9514, -12517373},
                {-20030, -11199187, -9358525, -9761, -7517606, -1786428, -12375761, -10797243, -9761, -1261935,
                -12178935, -10469347, -9027, -15134445, -1057056, -15134445, -1057056, -11386042, -2702652, -20030,
                -1057056, -13095376, -19285, -9895931, -7143414, -9514, -6386545, -11386042, -16777216, -12503240,
                -15134445, -15463410, -14542565, -14279393, -13555671, -12832204, -6629277, -15059200, -14069760,
                -4852357, -19284, -9895929, -7143410, -9514},
                {-11815, -12119517, -3638644, -16777216, -9292732, -273703, -13164764, -5535602, -16777216, -10835,
                -12967934, -5076640, -16777216, -15134445, -1057056, -15134445, -1, -11386042, -1189926, -20030,
                -1057056, -13555671, -11572, -11272189, -43959, -16777216, -4084304, -6386545, -16777216, -11713981,
                -15134445, -15989241, -14410979, -13687513, -12963790, -12174531, -6629277, -15059200, -14069760,
                -4852357, -19284, -9895929, -7143410, -9514},
                {-5138, -16777216, -21570, -14614519, -9292732, -5138, -16777216, -2049600, -15202806, -4641, -16777216,
                -1525106, -15398912, -15134445, -1057056, -15134445, -1, -11386042, -1, -20030, -1057056, -16777216,
                -4887, -16777216, -20828, -14548991, -5138, -2965824, -16777216, -10924721, -15134445, -16777216,
                -14279393, -13095376, -12371654, -11582394, -6629277, -15059200, -14069760, -4852357, -19284, -9895929,
                -7143410, -9514}};
    }

    public static int[][] palette10() {
        return new int[][]{{-9086197, -1, -8301, -10927104, -1719444, -9806529, -1, -794181, -11450838, -12032695, -1,
                -3478585, -13546189, -1807, -14738669, -1807, -14738669, -1252913, -11778503, -9086197, -13357017,
                -397086, -4580838, -1, -9514, -7143414, -8489369, -3160652, -16777216, -1807, -1910324, -1, -199963,
                -594465, -989223, -1383980, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-12241920, -1, -8033764, -1, -1719444, -12569317, -1, -8819635, -1, -14664669, -1, -11111337, -1,
                -1807, -14738669, -1807, -15462135, -1252913, -12896727, -9086197, -13357017, -397086, -9175034, -1,
                -3199961, -1, -10988988, -9147299, -16777216, -1807, -3226184, -1, -199963, -989223, -1778482, -2502205,
                -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-13030912, -1, -10729984, -1, -1719444, -13292782, -1, -11253716, -1, -15322598, -1, -13414347, -1,
                -1807, -14738669, -1807, -16777216, -1252913, -16777216, -9086197, -13357017, -1, -10485756, -1,
                -6815734, -1, -13554656, -11581381, -16777216, -1807, -4147029, -1, -397086, -1383980, -2305082,
                -3226184, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-1719444, -12702208, -10927104, -8301, -9086197, -2701920, -13029611, -11450838, -794181, -5320788,
                -14993890, -13546189, -3478585, -15330549, -1383980, -15330549, -1383980, -11778503, -3160652, -1719444,
                -1383980, -13357017, -19285, -9895931, -7143414, -9514, -6778752, -11778503, -16777216, -12764881,
                -15330549, -15659513, -14738669, -14475497, -13752031, -13028309, -6629277, -15059200, -14069760,
                -4852357, -18556, -11590400, -9357568, -9018},
                {-206464, -13556736, -5534403, -16777216, -10861312, -1254475, -13753332, -6385810, -16777216, -3873343,
                -15783148, -8808071, -16777216, -15330549, -1383980, -15330549, -1, -11778503, -1647671, -1719444,
                -1383980, -13751775, -11572, -11272189, -43959, -16777216, -4542048, -6779009, -16777216, -11975622,
                -15330549, -16120061, -14607083, -13883617, -13159895, -12436172, -6629277, -15059200, -14069760,
                -4852357, -18556, -11590400, -9357568, -9018},
                {-4403, -16777216, -1982615, -15660544, -10861312, -4403, -16777216, -2965091, -15660544, -2623020,
                -16777216, -5583960, -16773374, -15330549, -1383980, -15330549, -1, -11778503, -1, -1719444, -1383980,
                -16777216, -4887, -16777216, -20828, -14548991, -331812, -3423824, -16777216, -11186363, -15330549,
                -16777216, -14475497, -13357017, -12567759, -11844036, -6629277, -15059200, -14069760, -4852357, -18556,
                -11590400, -9357568, -9018}};
    }

    public static int[][] palette11() {
        return new int[][]{{-8235756, -1, -8775, -10076672, -476303, -9348543, -1, -139843, -11058389, -11246787, -1,
                -2627144, -12760281, -1804, -14607853, -1804, -14607853, -925488, -11516615, -8235756, -13160665,
                -200990, -4580838, -1, -9514, -7143414, -8227480, -2833227, -16777216, -1804, -1713972, -1, -3610,
                -398368, -727334, -1122092, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-11587840, -1, -7118046, -1, -476303, -12242148, -1, -8296114, -1, -13813224, -1, -10259894, -1, -1804,
                -14607853, -1804, -15331318, -925488, -12700630, -8235756, -13160665, -200990, -9175034, -1, -3199961,
                -1, -10727355, -8885410, -16777216, -1804, -3029831, -1, -3610, -727334, -1516593, -2306108, -13080064,
                -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-12507648, -1, -9879552, -1, -476303, -12965613, -1, -10861267, -1, -14471153, -1, -12628439, -1,
                -1804, -14607853, -1804, -16777216, -925488, -16777216, -8235756, -13160665, -1, -10485756, -1,
                -6815734, -1, -13358560, -11385028, -16777216, -1804, -3950676, -1, -200990, -1122092, -2108729,
                -3029831, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-476303, -12113408, -10076672, -8775, -8235756, -2113118, -12636905, -11058389, -139843, -4403810,
                -14207725, -12760281, -2627144, -15199732, -1122092, -15199732, -1122092, -11516615, -2833227, -476303,
                -1122092, -13160665, -19285, -9895931, -7143414, -9514, -6517119, -11516615, -16777216, -12568528,
                -15199732, -15528697, -14607853, -14344681, -13620959, -12897492, -6629277, -15059200, -14069760,
                -4852357, -18556, -11590400, -9357568, -9018},
                {-10841, -13099008, -4422078, -16777216, -10010880, -600137, -13426163, -5862288, -16777216, -3021902,
                -14865911, -7956629, -16777216, -15199732, -1122092, -15199732, -1, -11516615, -1386038, -476303,
                -1122092, -13620959, -11572, -11272189, -43959, -16777216, -4214879, -6517120, -16777216, -11844805,
                -15199732, -16054525, -14476267, -13752545, -13029079, -12305356, -6629277, -15059200, -14069760,
                -4852357, -18556, -11590400, -9357568, -9018},
                {-4644, -16777216, -739474, -15464192, -10010880, -4644, -16777216, -2376033, -15464192, -1706043,
                -16777216, -4666982, -16380416, -15199732, -1122092, -15199732, -1, -11516615, -1, -476303, -1122092,
                -16777216, -4887, -16777216, -20828, -14548991, -4643, -3096399, -16777216, -11055290, -15199732,
                -16777216, -14344681, -13160665, -12436942, -11647683, -6629277, -15059200, -14069760, -4852357, -18556,
                -11590400, -9357568, -9018}};
    }

    public static int[][] palette12() {
        return new int[][]{{-7386057, -1, -9264, -9292510, -19041, -8956083, -1, -9264, -10665929, -9740753, -1,
                -662873, -11385319, -1802, -14477033, -1802, -14477033, -663849, -11320513, -7386057, -13029845, -4632,
                -4580838, -1, -9514, -7143414, -8031378, -2571588, -16777216, -1802, -1517870, -1, -3603, -202011,
                -531233, -925734, -13080064, -1, -4852357, -15917056, -5556736, -1, -9265, -13038592},
                {-10672877, -1, -6202812, -1, -19041, -11849945, -1, -7903909, -1, -12569334, -1, -8754116, -1, -1802,
                -14477033, -1802, -15200499, -663849, -12504273, -7386057, -13029845, -4632, -9175034, -1, -3199961, -1,
                -10530998, -8689308, -16777216, -1802, -2833474, -1, -3603, -531233, -1320492, -2109751, -13080064, -1,
                -4852357, -15917056, -5556736, -1, -9265, -13038592},
                {-11527414, -1, -9095388, -1, -19041, -12638690, -1, -10468807, -1, -13227262, -1, -11188196, -1, -1802,
                -14477033, -1802, -16777216, -663849, -16777216, -7386057, -13029845, -1, -10485756, -1, -6815734, -1,
                -13162203, -11188671, -16777216, -1802, -3754575, -1, -4632, -925734, -1912372, -2833474, -13080064, -1,
                -4852357, -15917056, -5556736, -1, -9265, -13038592},
                {-19041, -11133170, -9292510, -9264, -7386057, -1589839, -12309982, -10665929, -9264, -2570611,
                -12964091, -11385319, -662873, -15068913, -925734, -15068913, -925734, -11320513, -2571588, -19041,
                -925734, -13029845, -19285, -9895931, -7143414, -9514, -6255481, -11320513, -16777216, -12437708,
                -15068913, -15463414, -14477033, -14213861, -13490139, -12766673, -6629277, -15059200, -14069760,
                -4852357, -19044, -10741504, -8182016, -9265},
                {-11322, -12118779, -3441564, -16777216, -9161181, -76857, -13099240, -5339010, -16777216, -1123423,
                -13753088, -6254500, -16777216, -15068913, -925734, -15068913, -1, -11320513, -1124399, -19041, -925734,
                -13490139, -11572, -11272189, -43959, -16777216, -4018776, -6255481, -16777216, -11648449, -15068913,
                -15923708, -14345447, -13621725, -12898259, -12174536, -6629277, -15059200, -14069760, -4852357, -19044,
                -10741504, -8182016, -9265},
                {-4889, -16777216, -20585, -14810368, -9161181, -4889, -16777216, -1853010, -15137277, -4158, -16777216,
                -2833783, -15791360, -15068913, -925734, -15068913, -1, -11320513, -1, -19041, -925734, -16777216,
                -4887, -16777216, -20828, -14548991, -4889, -2834760, -16777216, -10859190, -15068913, -16777216,
                -14213861, -13029845, -12306122, -11516863, -6629277, -15059200, -14069760, -4852357, -19044, -10741504,
                -8182016, -9265}};
    }

    public static int[][] palette13() {
        return new int[][]{{-7386062, -1, -9266, -9357794, -19046, -8956084, -1, -9266, -10665931, -9871825, -1,
                -859224, -11516134, -1802, -14476778, -1802, -14476778, -663850, -11320514, -7386062, -13029845, -4633,
                -4580838, -1, -9514, -7143414, -8031379, -2571589, -16777216, -1802, -1517871, -1, -3604, -202012,
                -531233, -925735, -13080064, -1, -4852357, -15917056, -5752576, -1, -9265, -13103872},
                {-10738161, -1, -6268096, -1, -19046, -11915226, -1, -7903911, -1, -12700149, -1, -8884931, -1, -1802,
                -14476778, -1802, -15200500, -663850, -12504274, -7386062, -13029845, -4633, -9175034, -1, -3199961, -1,
                -10530999, -8689309, -16777216, -1802, -2833474, -1, -3604, -531233, -1320492, -2109752, -13080064, -1,
                -4852357, -15917056, -5752576, -1, -9265, -13103872},
                {-11592698, -1, -9160672, -1, -19046, -12638692, -1, -10468808, -1, -13358078, -1, -11384548, -1, -1802,
                -14476778, -1802, -16777216, -663850, -16777216, -7386062, -13029845, -1, -10485756, -1, -6815734, -1,
                -13227740, -11188672, -16777216, -1802, -3754576, -1, -4633, -925735, -1912373, -2833474, -13080064, -1,
                -4852357, -15917056, -5752576, -1, -9265, -13103872},
                {-19046, -11198455, -9357794, -9266, -7386062, -1589585, -12309984, -10665931, -9266, -2766962,
                -13094907, -11516134, -859224, -15068914, -925735, -15068914, -925735, -11320514, -2571589, -19046,
                -925735, -13029845, -19285, -9895931, -7143414, -9514, -6255226, -11320514, -16777216, -12437709,
                -15068914, -15463415, -14476778, -14213606, -13490140, -12766673, -6629277, -15059200, -14069760,
                -4852357, -19046, -10806528, -8377856, -9265},
                {-11325, -12118526, -3506848, -16777216, -9226465, -76860, -13098986, -5404292, -16777216, -1319774,
                -13818624, -6450851, -16777216, -15068914, -925735, -15068914, -1, -11320514, -1124144, -19046, -925735,
                -13490140, -11572, -11272189, -43959, -16777216, -4018777, -6255482, -16777216, -11713986, -15068914,
                -15923708, -14345192, -13621726, -12898259, -12174537, -6629277, -15059200, -14069760, -4852357, -19046,
                -10806528, -8377856, -9265},
                {-4890, -16777216, -20334, -14941184, -9226465, -4890, -16777216, -1852757, -15202814, -3913, -16777216,
                -3030134, -15791360, -15068914, -925735, -15068914, -1, -11320514, -1, -19046, -925735, -16777216,
                -4887, -16777216, -20828, -14548991, -4890, -2834761, -16777216, -10859191, -15068914, -16777216,
                -14213606, -13029845, -12306123, -11516864, -6629277, -15059200, -14069760, -4852357, -19046, -10806528,
                -8377856, -9265}};
    }

    public static int[][] palette14() {
        return new int[][]{{-15833471, -1, -4462081, -16757405, -7679762, -11771541, -1, -3152142, -13284781, -10724483,
                -1, -1908737, -12303516, -656643, -15262689, -656643, -15262689, -2300695, -12564404, -15833471,
                -13881036, -1183243, -4580838, -1, -9514, -7143414, -9406339, -4142900, -16777216, -656643, -2696226,
                -1, -985864, -1380622, -1775124, -2169882, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514,
                -12517373},
                {-16762035, -1, -14125680, -1, -7679762, -14403262, -1, -10784646, -1, -13421741, -1, -9737587, -1,
                -656643, -15262689, -656643, -15920620, -2300695, -13682885, -15833471, -13881036, -1183243, -9175034,
                -1, -3199961, -1, -11774888, -10064269, -16777216, -656643, -4012086, -1, -985864, -1775124, -2499103,
                -3288362, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-16764609, -1, -16756634, -1, -7679762, -15061192, -1, -13153195, -1, -14079672, -1, -12106137, -1,
                -656643, -15262689, -656643, -16777216, -2300695, -16777216, -15833471, -13881036, -1, -10485756, -1,
                -6815734, -1, -14340815, -12432818, -16777216, -656643, -4867651, -1, -1183243, -2169882, -3090984,
                -4012086, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-7679762, -16763579, -16757405, -4462081, -15833471, -4928811, -14798020, -13284781, -3152142,
                -3816470, -13750963, -12303516, -1908737, -15789033, -2169882, -15789033, -2169882, -12564404, -4142900,
                -7679762, -2169882, -13881036, -19285, -9895931, -7143414, -9514, -7695722, -12564404, -16777216,
                -13288899, -15789033, -16117999, -15262689, -14999517, -14275795, -13617608, -9577561, -16762844,
                -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                {-5577217, -16766409, -11363658, -16777216, -16756892, -3546901, -15521743, -8481633, -16777216,
                -2369025, -14474687, -7369294, -16777216, -15789033, -2169882, -15789033, -1, -12564404, -2695710,
                -7679762, -2169882, -14275795, -11572, -11272189, -43959, -16777216, -5524552, -7761514, -16777216,
                -12565176, -15789033, -16513014, -15131103, -14472917, -13749450, -13025727, -9577561, -16762844,
                -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                {-2231297, -16777216, -7942934, -16773868, -16756892, -2231297, -16777216, -5191983, -16773868, -921857,
                -16777216, -4079642, -16251098, -15789033, -2169882, -15789033, -1, -12564404, -1, -7679762, -2169882,
                -16777216, -4887, -16777216, -20828, -14548991, -1445386, -4406071, -16777216, -11775660, -15789033,
                -16777216, -14999517, -13881036, -13157313, -12433590, -9577561, -16762844, -16756170, -7669566, -19284,
                -9895929, -7143410, -9514}};
    }

    public static int[][] palette15() {
        return new int[][]{{-11052654, -1, -1974017, -12631688, -4144641, -10658446, -1, -1908487, -12237479, -8826006,
                -1, -10004, -10535854, -198401, -15000799, -198401, -15000799, -1777172, -12171697, -11052654,
                -13619146, -790537, -4580838, -1, -9514, -7143414, -8948096, -3684912, -16777216, -198401, -2303520, -1,
                -593158, -987916, -1382417, -1777175, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514,
                -12517373},
                {-13750170, -1, -10065758, -1, -4144641, -13355960, -1, -9737343, -1, -11785152, -1, -7773831, -1,
                -198401, -15000799, -198401, -15658730, -1777172, -13224642, -11052654, -13619146, -790537, -9175034,
                -1, -3199961, -1, -11382437, -9606026, -16777216, -198401, -3619379, -1, -593158, -1382417, -2106397,
                -2895656, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-14408100, -1, -12434309, -1, -4144641, -14013891, -1, -12105892, -1, -12508618, -1, -10338732, -1,
                -198401, -15000799, -198401, -16777216, -1777172, -16777216, -11052654, -13619146, -1, -10485756, -1,
                -6815734, -1, -13882572, -11974575, -16777216, -198401, -4540481, -1, -790537, -1777175, -2698277,
                -3619379, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-4144641, -14144928, -12631688, -1974017, -11052654, -3750691, -13750462, -12237479, -1908487,
                -1525292, -12179909, -10535854, -10004, -15527144, -1777175, -15527144, -1777175, -12171697, -3684912,
                -4144641, -1777175, -13619146, -19285, -9895931, -7143414, -9514, -7237734, -12171697, -16777216,
                -13027265, -15527144, -15856109, -15000799, -14737627, -14014161, -13290438, -9577561, -16762844,
                -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                {-2434561, -14868651, -7697464, -16777216, -12565894, -2303245, -14474186, -7368795, -16777216, -12311,
                -12969169, -5274467, -16777216, -15527144, -1777175, -15527144, -1, -12171697, -2171930, -4144641,
                -1777175, -14014161, -11572, -11272189, -43959, -16777216, -5001029, -7237735, -16777216, -12303286,
                -15527144, -16316660, -14869213, -14145747, -13487560, -12698301, -9577561, -16762844, -16756170,
                -7669566, -19284, -9895929, -7143410, -9514},
                {-921857, -16777216, -4407811, -16646084, -12565894, -921857, -16777216, -4013863, -16185061, -5133,
                -16777216, -1788464, -15006956, -15527144, -1777175, -15527144, -1, -12171697, -1, -4144641, -1777175,
                -16777216, -4887, -16777216, -20828, -14548991, -921862, -3882548, -16777216, -11514026, -15527144,
                -16777216, -14737627, -13619146, -12895423, -12106164, -9577561, -16762844, -16756170, -7669566, -19284,
                -9895929, -7143410, -9514}};
    }

    public static int[][] palette16() {
        return new int[][]{{-11704790, -1, -3150430, -13218284, -4992888, -10984887, -1, -2299961, -12498381, -13080990,
                -1, -4395802, -14725558, -394513, -15066090, -394513, -15066090, -1973035, -12236739, -11704790,
                -13684438, -920858, -4580838, -1, -9514, -7143414, -9078420, -3815239, -16777216, -394513, -2434096, -1,
                -723735, -1118237, -1512994, -1907752, -14324469, -1, -5769337, -16506624, -6993408, -1, -9018,
                -13626368},
                {-14271484, -1, -10717897, -1, -4992888, -13616861, -1, -9997993, -1, -16171718, -1, -12094095, -1,
                -394513, -15066090, -394513, -15724020, -1973035, -13355219, -11704790, -13684438, -920858, -9175034,
                -1, -3199961, -1, -11512760, -9736606, -16777216, -394513, -3749956, -1, -723735, -1512994, -2236718,
                -3026233, -14324469, -1, -5769337, -16506624, -6993408, -1, -9018, -13626368},
                {-14798336, -1, -13021162, -1, -4992888, -14274790, -1, -12366795, -1, -16764369, -1, -14528435, -1,
                -394513, -15066090, -394513, -16777216, -1973035, -16777216, -11704790, -13684438, -1, -10485756, -1,
                -6815734, -1, -14013149, -12104897, -16777216, -394513, -4670801, -1, -920858, -1907752, -2828854,
                -3749956, -14324469, -1, -5769337, -16506624, -6993408, -1, -9018, -13626368},
                {-4992888, -14600704, -13218284, -3150430, -11704790, -4142420, -13946082, -12498381, -2299961,
                -6238006, -16763084, -14725558, -4395802, -15592434, -1907752, -15592434, -1907752, -12236739, -3815239,
                -4992888, -1907752, -13684438, -19285, -9895931, -7143414, -9514, -7368059, -12236739, -16777216,
                -13092302, -15592434, -15921399, -15066090, -14802919, -14144732, -13421010, -7546258, -15976192,
                -15379968, -5769337, -18556, -11590400, -9357568, -9018},
                {-3545188, -15127808, -8414633, -16777216, -13086955, -2694975, -14669804, -7695240, -16777216,
                -4790560, -16766168, -9725548, -16777216, -15592434, -1907752, -15592434, -1, -12236739, -2367793,
                -4992888, -1907752, -14079196, -11572, -11272189, -43959, -16777216, -5196891, -7433596, -16777216,
                -12368579, -15592434, -16381948, -14934504, -14276319, -13552852, -12828873, -7546258, -15976192,
                -15379968, -5769337, -18556, -11590400, -9357568, -9018},
                {-2294866, -16777216, -5256060, -16380416, -13086955, -1379116, -16777216, -4405336, -16380671,
                -3540236, -16777216, -6501178, -16773619, -15592434, -1907752, -15592434, -1, -12236739, -1, -4992888,
                -1907752, -16777216, -4887, -16777216, -20828, -14548991, -1052190, -4078410, -16777216, -11579063,
                -15592434, -16777216, -14802919, -13684438, -12960716, -12236737, -7546258, -15976192, -15379968,
                -5769337, -18556, -11590400, -9357568, -9018}};
    }

    public static int[][] palette17() {
        return new int[][]{{-7321023, -1, -9515, -9227221, -19287, -8956334, -1, -9515, -10666181, -9413586, -1,
                -204890, -11058151, -1801, -14477032, -1801, -14477032, -664102, -11320511, -7321023, -13029844, -4630,
                -4580838, -1, -9514, -7143414, -8031376, -2571586, -16777216, -1801, -1517869, -1, -3858, -202009,
                -531231, -925988, -13080064, -1, -4852357, -15917056, -5035520, -1, -9262, -12843008},
                {-10607588, -1, -6137522, -1, -19287, -11849941, -1, -7903904, -1, -12241911, -1, -8361413, -1, -1801,
                -14477032, -1801, -15200498, -664102, -12504271, -7321023, -13029844, -4630, -9175034, -1, -3199961, -1,
                -10530996, -8689306, -16777216, -1801, -2833472, -1, -3858, -531231, -1320490, -2109749, -13080064, -1,
                -4852357, -15917056, -5035520, -1, -9262, -12843008},
                {-11462125, -1, -9030098, -1, -19287, -12638943, -1, -10468803, -1, -13030911, -1, -10926309, -1, -1801,
                -14477032, -1801, -16777216, -664102, -16777216, -7321023, -13029844, -1, -10485756, -1, -6815734, -1,
                -13162201, -11188669, -16777216, -1801, -3754573, -1, -4630, -925988, -1912370, -2833472, -13080064, -1,
                -4852357, -15917056, -5035520, -1, -9262, -12843008},
                {-19287, -11133417, -9227221, -9515, -7321023, -1589833, -12310234, -10666181, -9515, -2178164,
                -12702204, -11058151, -204890, -15068912, -925988, -15068912, -925988, -11320511, -2571586, -19287,
                -925988, -13029844, -19285, -9895931, -7143414, -9514, -6255479, -11320511, -16777216, -12437707,
                -15068912, -15463413, -14477032, -14213860, -13490138, -12766671, -6629277, -15059200, -14069760,
                -4852357, -19294, -10415616, -7791104, -9262},
                {-11573, -12053746, -3376272, -16777216, -9161428, -77108, -13099237, -5339006, -16777216, -665184,
                -13491456, -5861797, -16777216, -15068912, -925988, -15068912, -1, -11320511, -1124396, -19287, -925988,
                -13490138, -11572, -11272189, -43959, -16777216, -4018774, -6255479, -16777216, -11648448, -15068912,
                -15923707, -14345446, -13621724, -12898258, -12174535, -6629277, -15059200, -14069760, -4852357, -19294,
                -10415616, -7791104, -9262},
                {-4887, -16777216, -20830, -14548992, -9161428, -4887, -16777216, -1853005, -15137276, -4399, -16777216,
                -2441335, -15660544, -15068912, -925988, -15068912, -1, -11320511, -1, -19287, -925988, -16777216,
                -4887, -16777216, -20828, -14548991, -4887, -2834758, -16777216, -10859189, -15068912, -16777216,
                -14213860, -13029844, -12306121, -11516862, -6629277, -15059200, -14069760, -4852357, -19294, -10415616,
                -7791104, -9262}};
    }

    /**
     * Info row with an icon and a label on a rounded, surface-colored background. It has no
     * parameters, so only the caller's changed bits decide skipping.
     */
    public static final void snippetInfoBanner(int changed, Composer composer) {
        composer.startRestartGroup(-470797984);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(12.0F);
            Modifier root = ModifierRoot.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            Modifier modifier = CommonUi.paddingSymmetric(BackgroundModifier.background(fillWidth,
                    ((AppTheme) composer.consume(themeKey)).colors.surfaceContainerHigh, CornerShapes.rounded(16.0F)),
                    14.0F, 12.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // A node is created on first composition and reused afterwards. Measure policy,
            // locals, key hash and modifier are applied before any child is emitted, and
            // composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(UiSetters.SET_HASH, composer, hash);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.set(UiSetters.SET_MODIFIER, composer, materialized);
            ImagePainter painter = ImagePainters.fromResource(R.drawable.ic_sell, 0, composer);
            long iconColor = ((AppTheme) composer.consume(themeKey)).colors.primary;
            IconViews.icon(painter, null, SizeModifiers.size(root, 20.0F), iconColor, composer, 440, 0);
            String info = UiResources.stringResource(R.string.snip_info, composer);
            TextStyle style = ((AppTheme) composer.consume(themeKey)).typography.label;
            TextViews.text(info, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestart(changed, (byte) 21));
        }
    }

    public static int[][] palette2() {
        return new int[][]{{-9874291, -1, -1319681, -11518860, -2835460, -10265744, -1, -1384713, -11844776, -8433059,
                -1, -9760, -10208443, -67585, -14869728, -67585, -14869728, -1580821, -11975346, -9874291, -13488331,
                -659465, -4580838, -1, -9514, -7143414, -8751745, -3423025, -16777216, -67585, -2172704, -1, -462342,
                -856844, -1186066, -1580824, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-12637342, -1, -8887395, -1, -2835460, -12963002, -1, -9279105, -1, -11457995, -1, -7380885, -1,
                -67585, -14869728, -67585, -15593450, -1580821, -13093571, -9874291, -13488331, -659465, -9175034, -1,
                -3199961, -1, -11185830, -9409675, -16777216, -67585, -3423028, -1, -462342, -1186066, -1975325,
                -2699049, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-13295273, -1, -11321482, -1, -2835460, -13620932, -1, -11647398, -1, -12246741, -1, -10011320, -1,
                -67585, -14869728, -67585, -16777216, -1580821, -16777216, -9874291, -13488331, -1, -10485756, -1,
                -6815734, -1, -13751501, -11778224, -16777216, -67585, -4343874, -1, -659465, -1580824, -2501926,
                -3423028, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-2835460, -13032100, -11518860, -1319681, -9874291, -3292453, -13357760, -11844776, -1384713, -935996,
                -11918033, -10208443, -9760, -15396328, -1580824, -15396328, -1580824, -11975346, -3423025, -2835460,
                -1580824, -13488331, -19285, -9895931, -7143414, -9514, -7041383, -11975346, -16777216, -12896194,
                -15396328, -15790829, -14869728, -14606556, -13883089, -13159366, -9577561, -16762844, -16756170,
                -7669566, -19284, -9895929, -7143410, -9514},
                {-1649153, -13755824, -6519101, -16777216, -11387531, -1779471, -14081483, -6845020, -16777216, -11814,
                -12707292, -4815985, -16777216, -15396328, -1580824, -15396328, -1, -11975346, -1975579, -2835460,
                -1580824, -13883089, -11572, -11272189, -43959, -16777216, -4804678, -7041384, -16777216, -12106934,
                -15396328, -16251125, -14738142, -14080211, -13356745, -12567485, -9577561, -16762844, -16756170,
                -7669566, -19284, -9895929, -7143410, -9514},
                {-594689, -16777216, -3098632, -15597520, -11387531, -594689, -16777216, -3555625, -15857639, -5138,
                -16777216, -1198912, -14876150, -15396328, -1580824, -15396328, -1, -11975346, -1, -2835460, -1580824,
                -16777216, -4887, -16777216, -20828, -14548991, -659975, -3686197, -16777216, -11382955, -15396328,
                -16777216, -14606556, -13488331, -12764608, -11975348, -9577561, -16762844, -16756170, -7669566, -19284,
                -9895929, -7143410, -9514}};
    }

    /**
     * Body of the snippet list. It always emits exactly one of three replace groups: loading,
     * empty or list.
     */
    public static final void snippetListContent(SnippetListState state, SnippetLayout layout, SnippetCallbacks callbacks,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2027939899);
        // The caller's changed bits are merged with fresh comparisons. Each comparison also
        // records the new argument value for the next composition, so every parameter must be
        // compared exactly once here.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(layout.ordinal()) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Each parameter owns a three-bit slot starting at bit 1 (state at bit 1, layout at 4,
        // callbacks at 7, onSelect at 10). Within a slot, 4 means changed and 2 means unchanged.
        // Masking with 0x493 and comparing with 1170 (0x492) allows skipping only when bit 0 is
        // clear and all four slots report unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean loading = state.loading;
            // Loading takes priority: the loading message shows even when snippets are already
            // present. The empty state appears only when not loading and the list is empty;
            // otherwise the lazy list is shown.
            if (loading) {
                composer.startReplaceGroup(1064914488);
                LoadingViews.loadingMessage(UiResources.stringResource(R.string.snip_loading, composer), null, composer, 0,
                        2);
                composer.endReplaceGroup();
            } else if (!loading && state.snippets.isEmpty()) {
                composer.startReplaceGroup(1064917549);
                emptyState(CommonUi.emptyIcon, UiResources.stringResource(R.string.snip_empty_title, composer),
                        UiResources.stringResource(R.string.snip_empty_text, composer), null, true,
                        ComposableLambdas.rememberBlock(2102066253, new EmptyStateAction(callbacks, (byte) 0), composer),
                        composer, 221190, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1064941259);
                ListWidgets.lazyList(state.listState, (Function0) callbacks.listAction, SizeModifiers.FILL_MAX_SIZE, null,
                        null, null, false, 0.0F, ComposableLambdas.rememberBlock(200678306,
                                new GridItemContent(layout, state, callbacks, onSelect, (byte) 3), composer),
                        composer, 100663680);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestart((byte) 4, changed, state, layout, callbacks, onSelect));
        }
    }

    public static int[][] palette23() {
        return new int[][]{{-14390709, -1, -5508406, -16756171, -7350865, -11705514, -1, -3086120, -13219009, -8759028,
                -1, -8538, -10665472, -656396, -15262439, -656396, -15262439, -2300451, -12564157, -14390709, -13880786,
                -1182996, -4580838, -1, -9514, -7143414, -9406094, -4142655, -16777216, -656396, -2696235, -1, -985617,
                -1380375, -1774877, -2169634, -16749253, -1, -7800401, -16768754, -6993408, -1, -9018, -13626368},
                {-16761048, -1, -13272743, -1, -7350865, -14271697, -1, -10718620, -1, -12045824, -1, -7706852, -1,
                -656396, -15262439, -656396, -15920625, -2300451, -13617101, -14390709, -13880786, -1182996, -9175034,
                -1, -3199961, -1, -11774642, -10064023, -16777216, -656396, -4011838, -1, -985617, -1774877, -2498856,
                -3288115, -16749253, -1, -7800401, -16768754, -6993408, -1, -9018, -13626368},
                {-16763872, -1, -16624585, -1, -7350865, -14929883, -1, -13087167, -1, -12834560, -1, -10468352, -1,
                -656396, -15262439, -656396, -16777216, -2300451, -16777216, -14390709, -13880786, -1, -10485756, -1,
                -6815734, -1, -14275031, -12367035, -16777216, -656396, -4867404, -1, -1182996, -2169634, -3090736,
                -4011838, -16749253, -1, -7800401, -16768754, -6993408, -1, -9018, -13626368},
                {-7350865, -16762845, -16756171, -5508406, -14390709, -4928324, -14666455, -13219009, -3086120,
                -1195924, -12505856, -10665472, -8538, -15788783, -2169634, -15788783, -2169634, -12564157, -4142655,
                -7350865, -2169634, -13880786, -19285, -9895931, -7143414, -9514, -7695476, -12564157, -16777216,
                -13288650, -15788783, -16118004, -15262439, -14999267, -14275801, -13617614, -9642860, -16762596,
                -16756181, -7800401, -18556, -11590400, -9357568, -9018},
                {-5903164, -16765925, -10838405, -16777216, -16755914, -3480879, -15390177, -8415609, -16777216, -10353,
                -13425920, -5076163, -16777216, -15788783, -2169634, -15788783, -1, -12564157, -2695210, -7350865,
                -2169634, -14275801, -11572, -11272189, -43959, -16777216, -5524308, -7761013, -16777216, -12564927,
                -15788783, -16513018, -15130853, -14472923, -13749200, -13025477, -9642860, -16762596, -16756181,
                -7800401, -18556, -11590400, -9357568, -9018},
                {-4456488, -16777216, -7548501, -16773626, -16755914, -2230555, -16777216, -5191496, -16773626, -4395,
                -16777216, -1524631, -15595008, -15788783, -2169634, -15788783, -1, -12564157, -1, -7350865, -2169634,
                -16777216, -4887, -16777216, -20828, -14548991, -1445142, -4405827, -16777216, -11775667, -15788783,
                -16777216, -14999267, -13880786, -13157063, -12433340, -9642860, -16762596, -16756181, -7800401, -18556,
                -11590400, -9357568, -9018}};
    }

    /**
     * Preview bubble: a label row with an eye icon, then message formatted into the preview
     * string. The bubble is inset 24 dp on the start side.
     */
    public static final void previewCard(String message, Composer composer, int changed) {
        composer.startRestartGroup(2119107843);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // The single slot is message at bits 1–3; the body is skipped only when it reports
        // unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(6.0F);
            Modifier root = ModifierRoot.INSTANCE;
            Modifier modifier = CommonUi.paddingAll(BackgroundModifier.background(SizeModifiers.fillMaxWidth(root, 1.0F),
                    ThemeAccess.colors(composer).surfaceContainerLow, CornerShapes.rounded(16.0F)), 14.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = UiSetters.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.finishKeyHash(composer);
            Function2 setModifier = UiSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(6.0F),
                    centerVertical, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            IconViews.icon(ImagePainters.fromResource(R.drawable.ic_visibility, 0, composer), null,
                    SizeModifiers.size(root, 16.0F), ThemeAccess.colors(composer).onSurfaceVariant, composer, 440, 0);
            String previewLabel = UiResources.stringResource(R.string.snip_preview, composer);
            TextStyle captionStyle = ThemeAccess.typography(composer).caption;
            TextViews.text(previewLabel, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            Modifier boxModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeSupport.setCompositeKeyHash(boxHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            String previewText = UiResources.stringResourceFormat(R.string.snip_preview_text, new Object[]{message},
                    composer);
            TextStyle bodyStyle = ThemeAccess.typography(composer).bodySmall;
            long textColor = ThemeAccess.colors(composer).onAccentContainer;
            TextViews.text(previewText,
                    CommonUi.paddingSymmetric(BackgroundModifier.background(
                            CommonUi.paddingEdges(root, 24.0F, 0.0F, 0.0F, 0.0F, 14),
                            ThemeAccess.colors(composer).accentContainer,
                            CornerShapes.roundedEach(16.0F, 16.0F, 4.0F, 16.0F)), 12.0F, 8.0F),
                    textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131064);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestart(message, changed, (byte) 18));
        }
    }

    public static int[][] palette3() {
        return new int[][]{{-11445358, -1, -2170625, -13024391, -4537345, -10789518, -1, -2104839, -12368295, -9022611,
                -1, -10255, -10666923, -263937, -15000799, -263937, -15000799, -1842708, -12171697, -11445358,
                -13619146, -856073, -4580838, -1, -9514, -7143414, -9013632, -3750448, -16777216, -263937, -2369056, -1,
                -658694, -1053196, -1447953, -1777175, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514,
                -12517373},
                {-14142873, -1, -10458718, -1, -4537345, -13486776, -1, -9868159, -1, -11850684, -1, -7970180, -1,
                -263937, -15000799, -263937, -15724266, -1842708, -13289922, -11445358, -13619146, -856073, -9175034,
                -1, -3199961, -1, -11447717, -9671562, -16777216, -263937, -3684915, -1, -658694, -1447953, -2171677,
                -2961192, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-14801060, -1, -12827269, -1, -4537345, -14144707, -1, -12236708, -1, -12574151, -1, -10535081, -1,
                -263937, -15000799, -263937, -16777216, -1842708, -16777216, -11445358, -13619146, -1, -10485756, -1,
                -6815734, -1, -13947852, -12040111, -16777216, -263937, -4605761, -1, -856073, -1777175, -2763813,
                -3684915, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-4537345, -14537631, -13024391, -2170625, -11445358, -3947043, -13881534, -12368295, -2104839,
                -1721640, -12310978, -10666923, -10255, -15592680, -1777175, -15592680, -1777175, -12171697, -3750448,
                -4537345, -1777175, -13619146, -19285, -9895931, -7143414, -9514, -7303014, -12171697, -16777216,
                -13027009, -15592680, -15921645, -15000799, -14737627, -14079697, -13355974, -9577561, -16762844,
                -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                {-2696449, -15261355, -8090168, -16777216, -12958598, -2499597, -14539465, -7499866, -16777216, -208914,
                -13099982, -5470815, -16777216, -15592680, -1777175, -15592680, -1, -12171697, -2237466, -4537345,
                -1777175, -14079441, -11572, -11272189, -43959, -16777216, -5066309, -7303271, -16777216, -12303286,
                -15592680, -16316660, -14869213, -14211283, -13487560, -12763837, -9577561, -16762844, -16756170,
                -7669566, -19284, -9895929, -7143410, -9514},
                {-1052929, -16777216, -4800515, -16775886, -12958598, -1052929, -16777216, -4210215, -16315877, -5386,
                -16777216, -1984812, -15072489, -15592680, -1777175, -15592680, -1, -12171697, -1, -4537345, -1777175,
                -16777216, -4887, -16777216, -20828, -14548991, -987142, -3948084, -16777216, -11514026, -15592680,
                -16777216, -14737627, -13619146, -12895423, -12171700, -9577561, -16762844, -16756170, -7669566, -19284,
                -9895929, -7143410, -9514}};
    }

    /**
     * Search field 56 dp high, tagged "snippet_search" for tests. Container and focused container
     * use the same color.
     */
    public static final void searchBar(String query, Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(547327142);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeColors colors = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors;
            Modifier modifier = TextTags.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE,
                    1.0F), 56.0F), "snippet_search");
            ComposableLambda placeholder = CommonUi.searchPlaceholder;
            ComposableLambda leadingIcon = CommonUi.searchLeadingIcon;
            ComposableLambda trailingIcon;
            // A clear icon is offered only while the query has text; clearing it goes through
            // onQueryChange.
            if (query.length() > 0) {
                composer.startReplaceGroup(1727503466);
                trailingIcon = ComposableLambdas.rememberBlock(213815272, new ClearSearchIcon(onQueryChange, (byte) 9),
                        composer);
                composer.endReplaceGroup();
            } else {
                // Opening and closing an empty group keeps the group sequence alike in both
                // branches of the if.
                composer.startReplaceGroup(1727742103);
                composer.endReplaceGroup();
                trailingIcon = null;
            }
            Shape shape = CornerShapes.rounded(28.0F);
            long containerColor = colors.surfaceContainerHigh;
            // dirty & 0xe and dirty & 0x70 forward query's and onQueryChange's flags unchanged.
            // They sit in the same slots as the field's first two parameters, so no shifting is
            // needed.
            SearchFields.field(query, onQueryChange, modifier, false, false, null, null, placeholder, leadingIcon,
                    trailingIcon, null, false, null, null, null, true, 0, 0, shape,
                    UiSetters.fieldColors(containerColor, containerColor, composer), composer,
                    dirty & 0xe | 0x6c00180 | dirty & 0x70, 12582912, 1965176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchRestart(query, onQueryChange, changed, (byte) 3));
        }
    }

    public static int[][] palette4() {
        return new int[][]{{-14654329, -1, -3741697, -16757653, -7221515, -11574931, -1, -2955788, -13153963, -10331780,
                -1, -1515777, -11910557, -591106, -15197153, -591106, -15197153, -2235414, -12498867, -14654329,
                -13881035, -1117706, -4580838, -1, -9514, -7143414, -9340802, -4077618, -16777216, -591106, -2630945,
                -1, -985864, -1315085, -1709843, -2104345, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514,
                -12517373},
                {-16762285, -1, -13405289, -1, -7221515, -14272444, -1, -10653827, -1, -13029038, -1, -9344884, -1,
                -591106, -15197153, -591106, -15920619, -2235414, -13617348, -14654329, -13881035, -1117706, -9175034,
                -1, -3199961, -1, -11709607, -9998732, -16777216, -591106, -3946549, -1, -985864, -1709843, -2433566,
                -3222826, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-16764859, -1, -16756882, -1, -7221515, -14930374, -1, -13022376, -1, -13686969, -1, -11778970, -1,
                -591106, -15197153, -591106, -16777216, -2235414, -16777216, -14654329, -13881035, -1, -10485756, -1,
                -6815734, -1, -14275278, -12367281, -16777216, -591106, -4867651, -1, -1117706, -2104345, -3025447,
                -3946549, -16749495, -1, -7669566, -16768749, -4775646, -1, -9514, -12517373},
                {-7221515, -16763829, -16757653, -3741697, -14654329, -4797992, -14601410, -13153963, -2955788,
                -3358231, -13423541, -11910557, -1515777, -15789033, -2104345, -15789033, -2104345, -12498867, -4077618,
                -7221515, -2104345, -13881035, -19285, -9895931, -7143414, -9514, -7630440, -12498867, -16777216,
                -13288899, -15789033, -16117998, -15197153, -14933980, -14275794, -13552327, -9577561, -16762844,
                -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                {-4660481, -16766660, -10774596, -16777216, -16757395, -3350546, -15390669, -8285279, -16777216,
                -1911041, -14147264, -6976591, -16777216, -15789033, -2104345, -15789033, -1, -12498867, -2630172,
                -7221515, -2104345, -14275794, -11572, -11272189, -43959, -16777216, -5459015, -7695977, -16777216,
                -12499639, -15789033, -16513013, -15065567, -14407636, -13683913, -12960190, -9577561, -16762844,
                -16756170, -7669566, -19284, -9895929, -7143410, -9514},
                {-1903873, -16777216, -7419151, -16773866, -16757395, -1903873, -16777216, -5061164, -16773866, -725505,
                -16777216, -3621403, -15923676, -15789033, -2104345, -15789033, -1, -12498867, -1, -7221515, -2104345,
                -16777216, -4887, -16777216, -20828, -14548991, -1379849, -4340790, -16777216, -11775660, -15789033,
                -16777216, -14933980, -13881035, -13157312, -12368053, -9577561, -16762844, -16756170, -7669566, -19284,
                -9895929, -7143410, -9514}};
    }

    /**
     * Box of boxSize dp with the given background and shape, centering an icon of iconSize dp
     * tinted with tint.
     */
    public static final void iconBadge(int iconRes, long background, long tint, BadgeShape shape, int boxSize,
            int iconSize, Composer composer, int changed) {
        composer.startRestartGroup(1475897060);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128) | (composer.changed(shape) ? 2048 : 1024);
        // The mask covers six slots (bits 1 to 16). Only the first four are filled from composer
        // comparisons above, so the boxSize and iconSize slots come solely from the caller's
        // changed value.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier root = ModifierRoot.INSTANCE;
            Modifier modifier = BackgroundModifier.background(SizeModifiers.size(root, boxSize), background, shape);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(UiSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(UiSetters.SET_HASH, composer, hash);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.set(UiSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0xe hands iconRes's flags to the first slot of fromResource. dirty << 3 &
            // 0x1c00 moves tint's flags from bits 7–9 to bits 10–12, the slot of the icon's fourth
            // argument, so the icon can skip when the tint is unchanged.
            IconViews.icon(ImagePainters.fromResource(iconRes, dirty & 0xe, composer), null,
                    SizeModifiers.size(root, iconSize), tint, composer, 0x38 | dirty << 3 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBoxRestart(iconRes, background, tint, shape, boxSize, iconSize, changed));
        }
    }

    public static int[][] palette5() {
        return new int[][]{{-16750476, -1, -6361091, -16756904, -8203296, -11902361, -1, -3282964, -13415601, -11379075,
                -1, -2432257, -12892572, -656645, -15262434, -656645, -15262434, -2366234, -12629942, -16750476,
                -13946573, -1248525, -4580838, -1, -9514, -7143414, -9471621, -4208438, -16777216, -656645, -2761764,
                -1, -1051146, -1445904, -1840662, -2169883, -16749495, -1, -7669566, -16768749, -6993408, -1, -9018,
                -13626368},
                {-16761788, -1, -15173500, -1, -8203296, -14534082, -1, -10915466, -1, -14011053, -1, -10392435, -1,
                -656645, -15262434, -656645, -15986157, -2366234, -13682631, -16750476, -13946573, -1248525, -9175034,
                -1, -3199961, -1, -11840426, -10129552, -16777216, -656645, -4012087, -1, -1051146, -1840662, -2564385,
                -3288108, -16749495, -1, -7669566, -16768749, -6993408, -1, -9018, -13626368},
                {-16764616, -1, -16756389, -1, -8203296, -15257548, -1, -13284015, -1, -14668984, -1, -12760985, -1,
                -656645, -15262434, -656645, -16777216, -2366234, -16777216, -16750476, -13946573, -1, -10485756, -1,
                -6815734, -1, -14340561, -12498100, -16777216, -656645, -4932933, -1, -1248525, -2169883, -3090985,
                -4012087, -16749495, -1, -7669566, -16768749, -6993408, -1, -9018, -13626368},
                {-8203296, -16763331, -16756904, -6361091, -16750476, -5125168, -14928840, -13415601, -3282964,
                -4536598, -14405555, -12892572, -2432257, -15854571, -2169883, -15854571, -2169883, -12629942, -4208438,
                -8203296, -2169883, -13946573, -19285, -9895931, -7143414, -9514, -7761260, -12629942, -16777216,
                -13354437, -15854571, -16183536, -15262434, -14999262, -14341332, -13617609, -9577561, -16762844,
                -16756170, -7669566, -18556, -11590400, -9357568, -9018},
                {-6755849, -16766416, -11952983, -16777216, -16756647, -3677722, -15718099, -8612454, -16777216,
                -3023873, -15129279, -8023886, -16777216, -15854571, -2169883, -15854571, -1, -12629942, -2826528,
                -8203296, -2169883, -14341332, -11572, -11272189, -43959, -16777216, -5589835, -7826796, -16777216,
                -12630457, -15854571, -16513015, -15130848, -14472918, -13814731, -13025472, -9577561, -16762844,
                -16756170, -7669566, -18556, -11590400, -9357568, -9018},
                {-3278849, -16777216, -8466468, -16773616, -16756647, -2427398, -16777216, -5388340, -16773616,
                -1183745, -16777216, -4799770, -16774875, -15854571, -2169883, -15854571, -1, -12629942, -1, -8203296,
                -2169883, -16777216, -4887, -16777216, -20828, -14548991, -1510668, -4471610, -16777216, -11841198,
                -15854571, -16777216, -14999262, -13946573, -13222850, -12433335, -9577561, -16762844, -16756170,
                -7669566, -18556, -11590400, -9357568, -9018}};
    }

    /**
     * Card for one snippet. A selected row uses the primary container color, and the test tag is
     * "snippet_" followed by the model's id.
     */
    public static final void snippetRow(TagModel model, String query, boolean selected, Function0 onClick,
            SnippetCallbacks callbacks, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-228655687);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(callbacks) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ThemeColors colors = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors;
            // The switch description depends on whether the snippet is active and embeds the tag.
            String switchDescription = UiResources.stringResourceFormat(
                    model.isActive() ? R.string.snip_switch_on : R.string.snip_switch_off, new Object[]{model.getTag()},
                    composer);
            Shape shape = CornerShapes.rounded(20.0F);
            CardColorSet cardColors = ListWidgets.cardColors(selected ? colors.primaryContainer : colors.surfaceContainer,
                    0L, composer, 14);
            CoreCalls.card(TextTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
                    "snippet_" + model.getId()), shape, cardColors, null, null,
                    ComposableLambdas.rememberBlock(-387198805,
                            new RowContent(onClick, model, query, colors, switchDescription, callbacks, onSelect, (byte) 2),
                            composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestart(model, query, selected, onClick, callbacks, onSelect, changed, (byte) 6));
        }
    }

    public static int[][] palette6() {
        return new int[][]{{-16749982, -1, -6425882, -16756663, -8268342, -11902113, -1, -3348253, -13481144, -12164742,
                -1, -3283457, -13743775, -721928, -15327972, -721928, -15327972, -2431518, -12629689, -16749982,
                -13946320, -1248528, -4580838, -1, -9514, -7143414, -9471625, -4273722, -16777216, -721928, -2761767,
                -1, -1051149, -1445907, -1840409, -2235166, -16749495, -1, -7669566, -16768749, -6993408, -1, -9018,
                -13626368},
                {-16761288, -1, -14976399, -1, -8268342, -14533833, -1, -10980754, -1, -14862256, -1, -11177847, -1,
                -721928, -15327972, -721928, -15986159, -2431518, -13748170, -16749982, -13946320, -1248528, -9175034,
                -1, -3199961, -1, -11840429, -10129555, -16777216, -721928, -4077370, -1, -1051149, -1840409, -2564388,
                -3353647, -16749495, -1, -7669566, -16768749, -6993408, -1, -9018, -13626368},
                {-16764370, -1, -16755892, -1, -8268342, -15257555, -1, -13283766, -1, -15651259, -1, -13546396, -1,
                -721928, -15327972, -721928, -16777216, -2431518, -16777216, -16749982, -13946320, -1, -10485756, -1,
                -6815734, -1, -14406100, -12498103, -16777216, -721928, -4932936, -1, -1248528, -2235166, -3156268,
                -4077370, -16749495, -1, -7669566, -16768749, -6993408, -1, -9018, -13626368},
                {-8268342, -16763086, -16756663, -6425882, -16749982, -5124921, -14928591, -13481144, -3348253,
                -5322266, -15322295, -13743775, -3283457, -15854316, -2235166, -15854316, -2235166, -12629689, -4273722,
                -8268342, -2235166, -13946320, -19285, -9895931, -7143414, -9514, -7761008, -12629689, -16777216,
                -13354439, -15854316, -16183538, -15327972, -15064800, -14341334, -13617611, -9577561, -16762844,
                -16756170, -7669566, -18556, -11590400, -9357568, -9018},
                {-6820896, -16766169, -11952492, -16777216, -16756405, -3743011, -15717849, -8677742, -16777216,
                -3874819, -16242626, -8809554, -16777216, -15854316, -2235166, -15854316, -1, -12629689, -2826276,
                -8268342, -2235166, -14341334, -11572, -11272189, -43959, -16777216, -5589839, -7826800, -16777216,
                -12630460, -15854316, -16513016, -15196386, -14472920, -13814733, -13091010, -9577561, -16762844,
                -16756170, -7669566, -18556, -11590400, -9357568, -9018},
                {-5308428, -16777216, -8531514, -16773620, -16756405, -2427151, -16777216, -5388093, -16773620,
                -1641985, -16777216, -5585182, -16774119, -15854316, -2235166, -15854316, -1, -12629689, -1, -8268342,
                -2235166, -16777216, -4887, -16777216, -20828, -14548991, -1510673, -4536894, -16777216, -11841200,
                -15854316, -16777216, -15064800, -13946320, -13222597, -12498873, -9577561, -16762844, -16756170,
                -7669566, -18556, -11590400, -9357568, -9018}};
    }

    /**
     * Scrollable details pane: tag chip, message, preview, and edit and delete buttons.
     */
    public static final void snippetDetails(TagModel model, SnippetCallbacks callbacks, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1506165552);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScrollPosition scroll = ScreenLayouts.rememberScroll(composer);
            Modifier root = ModifierRoot.INSTANCE;
            Modifier modifier = TextTags.testTag(CommonUi.paddingAll(ScreenLayouts.verticalScroll(root, scroll, true),
                    24.0F), "snippet_details");
            Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(16.0F);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = UiSetters.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.finishKeyHash(composer);
            Function2 setModifier = UiSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            tagChip(model.getTag(), model.isActive(), "", null, composer, 384, 8);
            MeasurePolicy messagePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true,
                    new DefaultAlignment()), start, composer, 6);
            int messageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
            Modifier messageModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, messagePolicy);
            NodeUpdates.set(setLocals, composer, messageLocals);
            ComposeSupport.setCompositeKeyHash(messageHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, messageModifier);
            String messageLabel = UiResources.stringResource(R.string.snip_message, composer);
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            TextViews.text(messageLabel, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            TextViews.text(model.getMessage(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(themeKey)).typography.body, composer, 0, 0, 131070);
            composer.endNode();
            // The preview shows the stored message as is, without the blank-message placeholder
            // the editor uses.
            previewCard(model.getMessage(), composer, 0);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(8.0F),
                    Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            int modelBits = dirty & 0xe;
            // The edit handler is rebuilt when the callbacks slot reads changed (32) or the model
            // changed. A model slot of exactly 4 already means changed; otherwise changedInstance
            // decides. Without a rebuild, the remembered handler would keep the old callbacks and
            // model.
            int editChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (modelBits != 4 && !composer.changedInstance(model) ? 0 : 1);
            Object editClick = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (editChanged != 0 || editClick == empty) {
                editClick = new EditClick(callbacks, model, (byte) 0);
                composer.updateRememberedValue(editClick);
            }
            SharedWidgets.button((Function0) editClick, null, false, null, null, null, null, null,
                    CommonUi.primaryButtonContent, composer, 805306368, 510);
            // The delete handler follows the same rule, keyed on onSelect's slot (bits 7–9 equal
            // to 256) instead of callbacks.
            int deleteChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (modelBits != 4 && !composer.changedInstance(model) ? 0 : 1);
            Object deleteClick = composer.rememberedValue();
            if (deleteChanged != 0 || deleteClick == empty) {
                deleteClick = new DeleteClick(onSelect, model, (byte) 0);
                composer.updateRememberedValue(deleteClick);
            }
            SharedWidgets.outlinedButton((Function0) deleteClick, null, false, null, null, null, null,
                    CommonUi.outlinedButtonContent, composer, 805306368, 510);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CapturedTriple(model, callbacks, onSelect, changed, (byte) 22));
        }
    }

    public static int[][] palette7() {
        return new int[][]{{-13014725, -1, -4525898, -14594011, -6302564, -11377841, -1, -2758449, -12891335, -13015701,
                -1, -4396047, -14725805, -525327, -15196905, -525327, -15196905, -2169383, -12433088, -13014725,
                -13815252, -1117463, -4580838, -1, -9514, -7143414, -9275025, -4011587, -16777216, -525327, -2630701,
                -1, -920084, -1314842, -1644064, -2038565, -16749018, -1, -7145063, -16768762, -6993408, -1, -9018,
                -13626368},
                {-15843562, -1, -12027832, -1, -6302564, -14009815, -1, -10456482, -1, -16237502, -1, -12028806, -1,
                -525327, -15196905, -525327, -15855091, -2169383, -13551568, -13014725, -13815252, -1117463, -9175034,
                -1, -3199961, -1, -11643829, -9932955, -16777216, -525327, -3880769, -1, -920084, -1644064, -2433323,
                -3157046, -16749018, -1, -7145063, -16768762, -6993408, -1, -9018, -13626368},
                {-16698355, -1, -14396632, -1, -6302564, -14667744, -1, -12759749, -1, -16764361, -1, -14528427, -1,
                -525327, -15196905, -525327, -16777216, -2169383, -16777216, -13014725, -13815252, -1, -10485756, -1,
                -6815734, -1, -14209498, -12301502, -16777216, -525327, -4801870, -1, -1117463, -2038565, -2959667,
                -3880769, -16749018, -1, -7145063, -16768762, -6993408, -1, -9018, -13626368},
                {-6302564, -16369391, -14594011, -4525898, -13014725, -4600652, -14339036, -12891335, -2758449,
                -6172971, -16763332, -14725805, -4396047, -15723505, -2038565, -15723505, -2038565, -12433088, -4011587,
                -6302564, -2038565, -13815252, -19285, -9895931, -7143414, -9514, -7564408, -12433088, -16777216,
                -13223372, -15723505, -16052470, -15196905, -14933733, -14210267, -13486544, -8987521, -16762608,
                -16755941, -7145063, -18556, -11590400, -9357568, -9018},
                {-4920656, -16765687, -9724567, -16777216, -14528218, -3153207, -15062759, -8087936, -16777216,
                -4791061, -16766161, -9725794, -16777216, -15723505, -2038565, -15723505, -1, -12433088, -2564397,
                -6302564, -2038565, -14210266, -11572, -11272189, -43959, -16777216, -5393239, -7630200, -16777216,
                -12499393, -15723505, -16447483, -15065319, -14341853, -13683666, -12959943, -8987521, -16762608,
                -16755941, -7145063, -18556, -11590400, -9357568, -9018},
                {-3604797, -16777216, -6565736, -16773374, -14528218, -1903140, -16777216, -4863824, -16642557,
                -3540737, -16777216, -6436143, -16773616, -15723505, -2038565, -15723505, -1, -12433088, -1, -6302564,
                -2038565, -16777216, -4887, -16777216, -20828, -14548991, -1314074, -4274759, -16777216, -11710133,
                -15723505, -16777216, -14933733, -13815252, -13091529, -12302270, -8987521, -16762608, -16755941,
                -7145063, -18556, -11590400, -9357568, -9018}};
    }

    /**
     * Editor form for one snippet: name field, multi-line message field, live preview, and dismiss
     * and save buttons. The save button is tagged "snippet_save".
     */
    public static final void snippetEditor(SnippetEditorState editor, boolean compact, EditorActions actions,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-37623015);
        int dirty = changed | (composer.changed(editor) ? 4 : 2) | (composer.changed(compact) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted modifier. It is marked static (0xc00) and
        // replaced by the root modifier inside the body.
        int modifierDefault = defaults & 8;
        int dirtyAll;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = root;
            }
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            ThemeColors colors = ((AppTheme) composer.consume(themeKey)).colors;
            Modifier tagged = TextTags.testTag(usedModifier, "snippet_editor");
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true,
                    new DefaultAlignment()), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = UiSetters.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.finishKeyHash(composer);
            Function2 setModifier = UiSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            composer.startReplaceGroup(395824467);
            // An id of 0 marks a snippet that has not been saved yet, so the title reads as new
            // rather than edit.
            String title = UiResources.stringResource(editor.id == 0L ? R.string.snip_new : R.string.snip_edit_title,
                    composer);
            long fontSize = MiscUtil.sp(22);
            long lineHeight = MiscUtil.sp(28);
            TextViews.text(title, null, 0L, null, fontSize, Weights.SEMI_BOLD, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 260014);
            // While the editor is loading, only a 200 dp spinner box is shown; fields, preview and
            // buttons appear after loading ends.
            if (editor.loading) {
                composer.startReplaceGroup(395897905);
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 200.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                ComposeSupport.setCompositeKeyHash(boxHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                ProgressViews.circular(null, 0L, null, composer, 0, 7);
                GroupEnds.endNodeAndGroup(composer, true, false, false);
            } else {
                composer.startReplaceGroup(396053587);
                composer.endReplaceGroup();
                // While saving, both text fields and both buttons are disabled.
                boolean editable = !editor.saving;
                String name = editor.name;
                Function1 onNameChange = actions.onNameChange;
                TextStyle nameStyle = TextStyleSpec.copy(((AppTheme) composer.consume(themeKey)).typography.body, 0L,
                        0L, null, FontFamilies.SANS, 0L, 0L, null, 16777183);
                boolean nameError = editor.nameError;
                KeyboardSettings nameKeyboard = new KeyboardSettings(0, 0, 0, 126);
                ThemeColors capturedColors;
                TextFields.outlined(name, onNameChange, TextTags.testTag(SizeModifiers.fillMaxWidth(root, 1.0F),
                        "snippet_name"), editable, false, nameStyle, CommonUi.nameLabel, null, null,
                        ComposableLambdas.rememberBlock(12171510,
                                new CapturedState(editor, compact, capturedColors = colors, (byte) 11), composer),
                        nameError, ComposeHelpers.fieldLambda25, nameKeyboard, null, true, 0, 0, null, null, composer,
                        1573248, 12804480, 8195984);
                String message = editor.message;
                Function1 onMessageChange = actions.onMessageChange;
                boolean messageError = editor.messageError;
                KeyboardSettings messageKeyboard = new KeyboardSettings(3, 0, 0, 126);
                TextFields.outlined(message, onMessageChange, TextTags.testTag(SizeModifiers.heightIn(
                        SizeModifiers.fillMaxWidth(root, 1.0F), 120.0F, 0.0F, 2), "snippet_message"), editable, false,
                        null, CommonUi.messageLabel, CommonUi.messagePlaceholder, null,
                        ComposableLambdas.rememberBlock(1960565165, new MessageSupport(editor, (byte) 5), composer),
                        messageError, null, messageKeyboard, null, false, 10, 0, null, null, composer, 14156160,
                        100860288, 8081200);
                composer.startReplaceGroup(982683479);
                String previewMessage = editor.message;
                // A blank message is previewed as a placeholder built from the tag. A tag text of
                // one character or less counts as missing and is replaced by "#tag".
                if (StringChecks.isBlank(previewMessage)) {
                    String tag = editor.tagText();
                    if (tag.length() <= 1) {
                        tag = null;
                    }
                    previewMessage = UiResources.stringResourceFormat(R.string.snip_preview_blank,
                            new Object[]{tag == null ? "#tag" : tag}, composer);
                }
                composer.endReplaceGroup();
                previewCard(previewMessage, composer, 0);
                Alignment.Horizontal end = Alignments.END;
                Arrangement.HorizontalOrVertical buttonArrangement = new SpacedArrangement(8.0F, true, new AlignmentAdapter(end, (byte) 2));
                Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(buttonArrangement, centerVertical, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                ComposeSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                SharedWidgets.textButton(actions.onDismiss, null, editable, null, null, null,
                        CommonUi.dismissButtonContent, composer, 805306368, 506);
                SharedWidgets.button(actions.onSave, TextTags.testTag(root, "snippet_save"), editable, null, null, null,
                        null, null, ComposableLambdas.rememberBlock(-1798602141,
                                new SaveContent(editor, capturedColors, (byte) 3), composer),
                        composer, 805306416, 504);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorRestart(editor, compact, actions, usedModifier, changed, defaults));
        }
    }

    public static int[][] palette8() {
        return new int[][]{{-10722531, -1, -1971821, -12236028, -3814278, -10592188, -1, -1776191, -12170962, -12818854,
                -1, -4264740, -14463421, -197908, -14935020, -197908, -14935020, -1711150, -12105669, -10722531,
                -13553368, -790044, -4580838, -1, -9514, -7143414, -8882071, -3618889, -16777216, -197908, -2303282, -1,
                -592665, -987423, -1316644, -1711146, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018,
                -13626368},
                {-13354752, -1, -9735638, -1, -3814278, -13223905, -1, -9605294, -1, -15778510, -1, -11897496, -1,
                -197908, -14935020, -197908, -15658486, -1711150, -13224149, -10722531, -13553368, -790044, -9175034,
                -1, -3199961, -1, -11316410, -9540000, -16777216, -197908, -3553349, -1, -592665, -1316644, -2105904,
                -2829627, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-13947136, -1, -12104442, -1, -3814278, -13881834, -1, -11973840, -1, -16633048, -1, -14266043, -1,
                -197908, -14935020, -197908, -16777216, -1711150, -16777216, -10722531, -13553368, -1, -10485756, -1,
                -6815734, -1, -13882079, -11908547, -16777216, -197908, -4474451, -1, -790044, -1711146, -2632248,
                -3553349, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-3814278, -13683968, -12236028, -1971821, -10722531, -3683930, -13618662, -12170962, -1776191,
                -6106944, -16304339, -14463421, -4264740, -15526900, -1711146, -15526900, -1711146, -12105669, -3618889,
                -3814278, -1711146, -13553368, -19285, -9895931, -7143414, -9514, -7171454, -12105669, -16777216,
                -12961231, -15526900, -15855864, -14935020, -14671848, -14013918, -13290195, -6629277, -15059200,
                -14069760, -4852357, -18556, -11590400, -9357568, -9018},
                {-2366578, -14407680, -7367094, -16777216, -12170235, -2236485, -14342384, -7236749, -16777216,
                -4659498, -16765918, -9528693, -16777216, -15526900, -1711146, -15526900, -1, -12105669, -2171444,
                -3814278, -1711146, -14013662, -11572, -11272189, -43959, -16777216, -5000285, -7237246, -16777216,
                -12237508, -15526900, -16316413, -14803434, -14145504, -13421782, -12698059, -6629277, -15059200,
                -14069760, -4852357, -18556, -11590400, -9357568, -9018},
                {-1050976, -16777216, -4077193, -16053248, -12170235, -920882, -16777216, -3947101, -16053248, -3409174,
                -16777216, -6304579, -16773622, -15526900, -1711146, -15526900, -1, -12105669, -1, -3814278, -1711146,
                -16777216, -4887, -16777216, -20828, -14548991, -855585, -3882061, -16777216, -11447993, -15526900,
                -16777216, -14671848, -13553368, -12829645, -12105922, -6629277, -15059200, -14069760, -4852357, -18556,
                -11590400, -9357568, -9018}};
    }

    /**
     * Centered empty-state column: icon, bold title, body text limited to 330 dp wide, then the
     * action. With fillSize it also fills the available space.
     */
    public static final void emptyState(ComposableLambda icon, String title, String text, Modifier modifier,
            boolean fillSize, ComposableLambda action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(973419862);
        Integer slotChanged = 6;
        boolean titleChanged = composer.changed(title);
        int lineHeightSp = 32;
        int dirty = (titleChanged ? 32 : 16) | changed | (composer.changed(text) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0xc00) and replaced by the root modifier in
            // the body.
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int fillDefault = defaults & 0x10;
        // Bit 0x10 of defaults means fillSize was omitted; it then counts as false.
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fillSize) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = root;
            }
            if (fillDefault != 0) {
                fillSize = false;
            }
            Modifier columnModifier = CommonUi.paddingAll(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 24.0F)
                    .then(fillSize ? SizeModifiers.FILL_MAX_SIZE : root);
            Alignment.Horizontal centerHorizontal = Alignments.CENTER_HORIZONTAL;
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, false,
                    new AlignmentAdapter(centerVertical, (byte) 1)), centerHorizontal, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(UiSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(UiSetters.SET_HASH, composer, hash);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.set(UiSetters.SET_MODIFIER, composer, materialized);
            icon.invoke(composer, slotChanged);
            long titleSize;
            // The full-size layout uses a 24sp title with a 32sp line height. The compact layout
            // uses 20sp with 28sp.
            if (fillSize) {
                titleSize = MiscUtil.sp(24);
            } else {
                titleSize = MiscUtil.sp(20);
                lineHeightSp = 28;
            }
            long lineHeight = MiscUtil.sp(lineHeightSp);
            TextViews.text(title, null, 0L, null, titleSize, Weights.BOLD, null, 0L, null, ComposeBridge.textAlign(3),
                    lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x180000, 0, 258990);
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
            long textColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
            // Here dirty >> 6 & 0xe moves text's flags from bits 7–9 into the first-argument slot.
            // The title call above does the same with >> 3 for bits 4–6.
            TextViews.text(text, SizeModifiers.widthIn(root, 0.0F, 330.0F, 1), textColor, null, 0L, null, null, 0L, null,
                    ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 130040);
            action.invoke(composer, slotChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestart(icon, title, text, usedModifier, fillSize, action, changed, defaults));
        }
    }

    public static int[][] palette9() {
        return new int[][]{{-9936877, -1, -989813, -11581440, -2832270, -10264767, -1, -1383491, -11843797, -12556718,
                -1, -4002605, -14135748, -67093, -14869484, -67093, -14869484, -1514800, -11974854, -9936877, -13488089,
                -593693, -4580838, -1, -9514, -7143414, -8685720, -3422539, -16777216, -67093, -2106676, -1, -396315,
                -790816, -1185574, -1580331, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-12830976, -1, -8950239, -1, -2832270, -12962020, -1, -9277873, -1, -15254228, -1, -11569823, -1,
                -67093, -14869484, -67093, -15593206, -1514800, -13027798, -9936877, -13488089, -593693, -9175034, -1,
                -3199961, -1, -11185339, -9409186, -16777216, -67093, -3422535, -1, -396315, -1185574, -1974833,
                -2698812, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-13488896, -1, -11449856, -1, -2832270, -13619949, -1, -11646418, -1, -16108766, -1, -13938370, -1,
                -67093, -14869484, -67093, -16777216, -1514800, -16777216, -9936877, -13488089, -1, -10485756, -1,
                -6815734, -1, -13751264, -11777732, -16777216, -67093, -4343380, -1, -593693, -1580331, -2501433,
                -3422535, -13080064, -1, -4852357, -15917056, -6993408, -1, -9018, -13626368},
                {-2832270, -13225728, -11581440, -989813, -9936877, -3225693, -13356777, -11843797, -1383491, -5844808,
                -15714522, -14135748, -4002605, -15395828, -1580331, -15395828, -1580331, -11974854, -3422539, -2832270,
                -1580331, -13488089, -19285, -9895931, -7143414, -9514, -6975103, -11974854, -16777216, -12895952,
                -15395828, -15790585, -14869484, -14606313, -13882847, -13159124, -6629277, -15059200, -14069760,
                -4852357, -18556, -11590400, -9357568, -9018},
                {-1384827, -14014976, -6516158, -16777216, -11515648, -1778249, -14080499, -6844048, -16777216,
                -4397363, -16569316, -9266813, -16777216, -15395828, -1580331, -15395828, -1, -11974854, -1909558,
                -2832270, -1580331, -13882847, -11572, -11272189, -43959, -16777216, -4803935, -7040896, -16777216,
                -12106437, -15395828, -16251133, -14737899, -14014433, -13356246, -12566988, -6629277, -15059200,
                -14069760, -4852357, -18556, -11590400, -9357568, -9018},
                {-68969, -16777216, -3095186, -15856896, -11515648, -462390, -16777216, -3488865, -15856896, -3147040,
                -16777216, -6042444, -16773625, -15395828, -1580331, -15395828, -1, -11974854, -1, -2832270, -1580331,
                -16777216, -4887, -16777216, -20828, -14548991, -593699, -3685455, -16777216, -11382714, -15395828,
                -16777216, -14606313, -13488089, -12764366, -11974851, -6629277, -15059200, -14069760, -4852357, -18556,
                -11590400, -9357568, -9018}};
    }

    /**
     * Top-level snippet screen. It draws the scaffold, optionally the editor overlay, and the
     * delete confirmation for the selected snippet. Work grows with the list size because of the
     * id search.
     */
    public static final void snippetScreen(SnippetListState state, SnippetLayout layout, SnippetCallbacks callbacks,
            TopBarSpec topBar, Composer composer, int changed) {
        EditorActions editorActions = (EditorActions) callbacks.editorActions;
        composer.startRestartGroup(374990036);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(layout.ordinal()) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed set, together with still-valid defaults, means earlier default
            // values can be reused, so the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (initial == empty) {
                initial = new InitialSelection((byte) 9);
                composer.updateRememberedValue(initial);
            }
            // selectedId holds the id of the snippet whose delete dialog is open. It starts from
            // InitialSelection and is kept through rememberSaveable.
            MutableState selectedId = (MutableState) SavedValues.rememberSaveable(inputs, (Function0) initial, composer, 48);
            boolean selectionChanged = composer.changed(selectedId);
            Object setter = composer.rememberedValue();
            // The setter is rebuilt whenever selectedId is a different holder, so onSelect never
            // writes into a stale one.
            if (selectionChanged || setter == empty) {
                setter = new SelectionSetter(selectedId, (byte) 16);
                composer.updateRememberedValue(setter);
            }
            Function1 onSelect = (Function1) setter;
            boolean listDetail;
            if (layout == SnippetLayout.ListDetail) {
                listDetail = true;
            } else {
                listDetail = false;
            }
            long background = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.background;
            ContentInsets insets = new ContentInsets();
            ScreenLayouts.scaffold(null, null, null,
                    ComposableLambdas.rememberBlock(-616468454, new TopBarContent(topBar, (byte) 9), composer),
                    ComposableLambdas.rememberBlock(-367190053, new CapturedState(state, listDetail, callbacks, (byte) 12),
                            composer), 0, background, 0L, insets,
                    ComposableLambdas.rememberBlock(1249178275,
                            new BodyContent((byte) 1, state, layout, callbacks, onSelect, listDetail), composer),
                    composer, 805334016, 167);
            SnippetEditorState editor = state.editor;
            // In the list-detail layout no sheet or dialog is opened here, even while an editor is
            // active.
            if (editor != null && !listDetail) {
                composer.startReplaceGroup(120654463);
                // Layout case 1 opens a modal bottom sheet; every other layout opens a dialog.
                // Both dismiss through editorActions.onDismiss.
                switch (LayoutSwitchMap.VALUES[layout.ordinal()]) {
                    case 1:
                        composer.startReplaceGroup(-411748645);
                        Sheets.modalSheet(editorActions.onDismiss, null, Sheets.rememberSheetState(composer), 0.0F, false,
                                null, 0L, 0L, 0L, null, null, null, ComposableLambdas.rememberBlock(108906949,
                                        new SheetContent(editor, state, callbacks, (byte) 24), composer),
                                composer, 0, 8186);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(-411734427);
                        Dialogs.dialog(editorActions.onDismiss, null, ComposableLambdas.rememberBlock(-1691587001,
                                new PaneContent(editor, state, callbacks, (byte) 1), composer), composer, 384, 2);
                        composer.endReplaceGroup();
                        break;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(121566638);
                composer.endReplaceGroup();
            }
            Iterator iterator = ((Iterable) state.snippets).iterator();
            Object candidate;
            long id;
            Long value;
            // This is a linear search for the first snippet whose id equals selectedId. A null
            // selection, or an id that is no longer in the list, leaves candidate null and hides
            // the dialog.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                id = ((TagModel) candidate).getId();
                value = (Long) selectedId.getValue();
            } while (value == null || id != value.longValue());
            TagModel model = (TagModel) candidate;
            if (model == null) {
                composer.startReplaceGroup(121652910);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(121652911);
                boolean dismissChanged = composer.changed(selectedId);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DismissAction(selectedId, (byte) 21);
                    composer.updateRememberedValue(dismiss);
                }
                SharedWidgets.alertDialog((Function0) dismiss,
                        ComposableLambdas.rememberBlock(799171836,
                                new CapturedTriple(selectedId, callbacks, model, (byte) 20), composer),
                        null, ComposableLambdas.rememberBlock(1575419390, new CancelContent(selectedId, (byte) 16),
                                composer),
                        CommonUi.deleteDialogIcon, ComposableLambdas.rememberBlock(-1943300352,
                                new DialogTitle(model, (byte) 0), composer),
                        CommonUi.deleteDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestart((byte) 5, changed, state, layout, callbacks, topBar));
        }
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
     * Chip showing tag with every match of query highlighted. Highlighted chips use the accent
     * container and its on-color; others use the surface variant.
     */
    public static final void tagChip(String tag, boolean highlighted, String query, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-252051142);
        int dirty = (composer.changed(tag) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16);
        // query's flags are computed here only when the caller passed none in bits 7–8. tag and
        // highlighted are always compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyAll;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierRoot.INSTANCE;
            }
            ThemeColors colors = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors;
            StyledText styled = TextTags.highlight(colors.highlight,
                    SpanStyles.style(0.0F, 0.0F, 0.0F, 0.0F, StyleConstants.HIGHLIGHT), tag, query);
            long fontSize = MiscUtil.sp(15);
            FontWeight weight = Weights.SEMI_BOLD;
            long textColor = highlighted ? colors.onAccentContainer : colors.onSurfaceVariant;
            TextViews.richText(styled, CommonUi.paddingSymmetric(BackgroundModifier.background(usedModifier,
                    highlighted ? colors.accentContainer : colors.surfaceVariant, CornerShapes.rounded(10.0F)), 12.0F,
                    6.0F), textColor, fontSize, weight, FontFamilies.SANS, 0L, 0L, 2, false, 1, 0, null, null, null,
                    composer, 1597440, 24960, 503592);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagChipRestart(tag, highlighted, query, usedModifier, changed, defaults));
        }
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
            AnimSpec shapeSpec = CommonUi.animationSpec(1, composer);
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
    public static final int workStateToInt(WorkState state) {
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

    /**
     * Anchored and inline specs take the given width in dp or, when absent, the screen width,
     * never below 1. Inline specs pass 50 along with the width. The three fixed specs map to their
     * constants, and any other spec reaches WhenFailures.unreachable.
     */
    public static final AdSize toAdSize(AdSizeSpec spec, Context context) {
        boolean anchored = spec instanceof AnchoredSize;
        int minimumWidth = 1;
        if (anchored) {
            AdSize banner = AdSize.BANNER;
            Integer width = ((AnchoredSize) spec).width;
            int intValue;
            if (width != null) {
                intValue = width;
            } else {
                int screenWidthDp = context.getResources().getConfiguration().screenWidthDp;
                intValue = screenWidthDp >= 1 ? screenWidthDp : minimumWidth;
            }
            return AdSizes.anchoredAdaptive(context, intValue, 0);
        }
        if (spec instanceof InlineSize) {
            Integer width = ((InlineSize) spec).width;
            int intValue;
            if (width != null) {
                intValue = width;
            } else {
                int screenWidthDp = context.getResources().getConfiguration().screenWidthDp;
                intValue = screenWidthDp >= 1 ? screenWidthDp : minimumWidth;
            }
            AdSize banner = AdSize.BANNER;
            return AdSizes.inlineAdaptive(intValue, 50);
        }
        if (Checks.areEqual(spec, BannerSize.INSTANCE)) {
            return AdSize.BANNER;
        }
        if (Checks.areEqual(spec, LargeBannerSize.INSTANCE)) {
            return AdSize.LARGE_BANNER;
        }
        if (Checks.areEqual(spec, MediumRectangleSize.INSTANCE)) {
            return AdSize.MEDIUM_RECTANGLE;
        }
        WhenFailures.unreachable();
        return null;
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
     * update is rebuilt only when spec is a different instance, and the transition binding only
     * when transition is.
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
        boolean specChanged = composer.changedInstance(spec);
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
                com.google.api.gax.grpc.w.o("AssetFileDescriptor should have valid length");
                return;
            }
            if (descriptor.getDeclaredLength() != -1L && descriptor.getDeclaredLength() < 0L) {
                com.google.api.gax.grpc.w.o("AssetFileDescriptor should have valid declared length");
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
        com.google.api.gax.grpc.w.o("AssetFileDescriptor offset should be >= 0");
    }

    /**
     * Non-null values return at once; null reaches w.m with the message.
     */
    public static void checkProvided(Object value) {
        if (value != null) {
            return;
        }
        com.google.api.gax.grpc.w.m("Cannot return null from a non-@Nullable @Provides method");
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
        com.google.api.gax.grpc.w.m("Both parameters are null");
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
