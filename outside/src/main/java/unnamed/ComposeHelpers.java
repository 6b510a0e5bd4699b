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
            Painter painter = ImagePainters.fromResource(R.drawable.ic_sell, 0, composer);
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

    /**
     * Scrollable details pane: tag chip, message, preview, and edit and delete buttons.
     */
    public static final void snippetDetails(TagModel model, SnippetCallbacks callbacks, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1506165552);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScrollState scroll = ScreenLayouts.rememberScroll(composer);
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

    // The composer steps and modifiers the other screens call through this bag.
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return KeyExtractor.materialize(composer, modifier);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeSupport.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeSupport.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    public static void updateCompositeKey(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        ComposeSupport.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /** RecomposeScopeImpl's updateChangedFlags: the flags a restart hands on to the function. */
    public static int remapFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RowScope/ColumnScope.weight(weight, fill) on an empty modifier (the leading arguments are not used). */
    public static Modifier fillWeight(Composer composer, boolean unused, float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    public static Modifier endNodeAndWeight(Composer composer, boolean unused, float weight, boolean fill) {
        return fillWeight(composer, unused, weight, fill);
    }

    /** StateFlow.collectAsState() in the caller's composition. */
    public static androidx.compose.runtime.State collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** stringResource inside its own replace group (see GroupedStrings). */
    public static String groupString(Composer composer, int key, int id, Composer readComposer, boolean endsNode) {
        return GroupedStrings.string(composer, key, id, readComposer, endsNode);
    }
}
