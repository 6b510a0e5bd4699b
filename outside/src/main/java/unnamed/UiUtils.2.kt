@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// The library members R8 had merged into UiUtils (AppScreens): coroutines, serialization,
// ExoPlayer, AppCompat, Guava, OkHttp, text-input, gesture, lazy-grid and shape helpers. Nothing
// of the app calls them; AppScreens keeps the screens.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.widget.EditText
import com.prilavex.autoreply.R
import java.io.File
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.AppLanguageState as AppPreferences
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.ui.Modifier.Companion as BaseModifier
import unnamed.Spacing as AlignmentTokens
import androidx.compose.ui.graphics.compositeOver
import kotlin.Triple as ValueTriple
import kotlin.Pair as TextPair
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.graphics.Shape as ShapeSpec
import androidx.compose.ui.graphics.Shape as SheetShape
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.foundation.layout.WindowInsets as WindowInsetsSpec
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import androidx.compose.material3.SnackbarHostState as SnackbarState
import androidx.compose.runtime.RecomposeScope as RecomposeScopeRef
import unnamed.UiContentSlot as ContentSlot
import unnamed.HomeChecksContent as HealthCardContent
import unnamed.ScreenContentLambda2 as StatusCardContent
import unnamed.BackupFiles as RestoreArgs
import unnamed.HomeUiState as HomeState
import unnamed.ExtendedColors as StatusColors
import unnamed.HealthCheck as SetupIssue
import androidx.compose.ui.graphics.painter.Painter as IconImage

object AppScreensLibraryParts {
    // material3 DropdownMenu and DropdownMenuItem, and an inline Layout, as R8 inlined them.
    @JvmStatic
    fun AnimatedSheet(
        visible: Boolean,
        onDismiss: Action0,
        modifier: ModifierChain?,
        scrollState: ScrollPosition?,
        shape: SheetShape?,
        insets: WindowInsetsSpec?,
        scrimColor: Long,
        elevation: Float,
        content: ContentSlot,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(1725609375)
        val dirty0 = changed or (if (composer.changedBoolean(visible)) 4 else 2)
        val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(onDismiss)) 32 else 16) else dirty0) or 0x12492d80
        val currentShape: SheetShape?
        val currentModifier: ModifierChain?
        val currentScroll: ScrollPosition?
        val currentInsets: WindowInsetsSpec?
        var currentColor = scrimColor
        var currentElevation = elevation
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.startDefaults()
            val dirty2: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // 0x80001fff keeps the sign bit and bits 0-12 and clears the fields of the
                // defaulted parameters, so they count as unchanged once their defaults are filled
                // in.
                dirty2 = dirty and 0x80001fff.toInt()
                currentModifier = modifier
                currentScroll = scrollState
                currentShape = shape
                currentInsets = insets
            } else {
                currentScroll = ScrollEffects.rememberScroll(composer)
                currentShape = PopupDefaults.shape
                currentInsets = PaletteAccess.surfaceAt(4, composer)
                currentColor = ColorTokens.current(36, composer)
                currentElevation = PopupDefaults.elevation
                dirty2 = dirty and 0x80001fff.toInt()
                currentModifier = BaseModifier.INSTANCE
            }
            composer.endDefaults()
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (remembered === empty) {
                remembered = VisibilityState(false)
                composer.updateRememberedValue(remembered)
            }
            val visibility = remembered as VisibilityState
            // The target is written on every composition so the remembered state always follows
            // the latest visible argument.
            visibility.targetState.value = visible
            // Nothing is composed only when both the current and the target state are false. While
            // a hide is still running (current true, target false), the sheet stays composed.
            if (!(visibility.currentState.value as Boolean) && !(visibility.targetState.value as Boolean)) {
                composer.startReplaceGroup(1166904067)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1165885407)
                val density = composer.consume(UiLocals.density) as DensitySpec
                val densityChanged = composer.changed(density)
                var rememberedDensity = composer.rememberedValue()
                if (densityChanged || rememberedDensity === empty) {
                    rememberedDensity = SheetDensityState(density)
                    composer.updateRememberedValue(rememberedDensity)
                }
                val sheetDensity = rememberedDensity as SheetDensityState
                SheetHost.show(
                    sheetDensity, onDismiss, currentShape,
                    rememberContentSlot(-917492520, SheetContent(currentModifier, visibility, sheetDensity, currentScroll, currentInsets, currentColor, currentElevation, content), composer),
                    composer, (dirty2 and 0x70) or 0xc00, 0,
                )
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
            currentModifier = modifier
            currentScroll = scrollState
            currentShape = shape
            currentInsets = insets
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> AnimatedSheet(visible, onDismiss, currentModifier, currentScroll, currentShape, currentInsets, currentColor, currentElevation, content, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun MenuItem(
        text: ContentSlot,
        onClick: Action0,
        modifier: ModifierChain?,
        leading: ContentSlot?,
        enabled: Boolean,
        colors: MenuItemColors?,
        padding: PaddingSpec?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-532959117)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val leadingDefault = defaults and 8
        var currentLeading = leading
        if (leadingDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(leading)) 2048 else 1024)
        }
        var dirty5 = 0x36000 or dirty
        if ((0x180000 and changed) == 0) {
            dirty5 = 0xb6000 or dirty
        }
        val dirty6 = (if ((0xc00000 and changed) == 0) dirty5 or 0x400000 else dirty5) or 0x6000000
        var isEnabled = enabled
        val currentPadding: PaddingSpec?
        val currentColors: MenuItemColors?
        if (composer.shouldExecute(dirty6 and 1, (0x2492493 and dirty6) != 38347922)) {
            composer.startDefaults()
            val dirty7: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty7 = dirty6 and 0xfe07ffff.toInt()
                currentColors = colors
                currentPadding = padding
            } else {
                currentModifier = if (modifierDefault != 0) BaseModifier.INSTANCE else currentModifier
                if (leadingDefault != 0) {
                    currentLeading = null
                }
                val palette = (composer.consume(ThemeLocals.current) as ThemeValues).colors
                // Menu colors are built once per palette object and cached on it. A new palette
                // instance rebuilds them.
                var menuColors: MenuItemColors? = palette.menuItemColorsCache
                if (menuColors == null) {
                    val textColor = ColorTokens.fromScheme(palette, 17)
                    val leadingColor = ColorTokens.fromScheme(palette, 18)
                    val trailingColor = ColorTokens.fromScheme(palette, 18)
                    // Disabled colors use alpha 0.38 of the same token.
                    val disabledText = ColorValue.copyAlpha(0.38f, ColorTokens.fromScheme(palette, 17))
                    val disabledLeading = ColorValue.copyAlpha(0.38f, ColorTokens.fromScheme(palette, 17))
                    val disabledTrailing = ColorValue.copyAlpha(0.38f, ColorTokens.fromScheme(palette, 17))
                    menuColors = MenuItemColors(textColor, leadingColor, trailingColor, disabledText, disabledLeading, disabledTrailing)
                    palette.menuItemColorsCache = menuColors
                }
                currentColors = menuColors
                currentPadding = PopupDefaults.contentPadding
                dirty7 = dirty6 and 0xfe07ffff.toInt()
                isEnabled = true
            }
            composer.endDefaults()
            MenuItemImpl.render(text, onClick, currentModifier, currentLeading, isEnabled, currentColors, currentPadding, composer, dirty7 and 0xffffffe)
        } else {
            composer.skipToGroupEnd()
            currentPadding = padding
            currentColors = colors
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> MenuItem(text, onClick, currentModifier, currentLeading, isEnabled, currentColors, currentPadding, c, ColumnAlignment.updateChangedFlags(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun LayoutNode(shape: ShapeBase, weight: Int, content: ContentSlot, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1208072102)
        val dirty = (if (composer.changed(shape)) 4 else 2) or changed
        val weightDefault = defaults and 4
        var currentWeight = weight
        // With the weight defaulted, its field is forced to unchanged (0x1b0) and the weight
        // becomes 0.
        val flags = if (weightDefault != 0) dirty or 0x1b0 else (if (composer.changedInt(weight)) 256 else 128) or (dirty or 0x30)
        if ((flags and 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            if (weightDefault != 0) {
                currentWeight = 0
            }
            composer.startReplaceableGroup(1849434622)
            var remembered = composer.rememberedValue()
            if (remembered === ComposerSentinels.EMPTY) {
                remembered = NodeFactoryHolder.factory
                composer.updateRememberedValue(remembered)
            }
            val factoryFn = remembered as FactoryFn
            composer.endGroup(false)
            val factory = factoryFn as Action0
            composer.startReplaceableGroup(-683746039)
            composer.startReplaceableGroup(-548224868)
            // The node factory only works with a NodeApplier. Any other applier fails here before
            // a node is started.
            if (composer.applier !is NodeApplier) {
                RuntimeChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.setProperty(NodeSetter(4), composer, shape)
            val alignment = WeightAlignment(currentWeight)
            NodeUpdater.setProperty(NodeSetter(5), composer, alignment)
            val stretch = StretchPolicy(0)
            NodeUpdater.setProperty(NodeSetter(6), composer, stretch)
            content.invoke(FlowScopeImpl.INSTANCE, composer, 54)
            composer.endGroup(true)
            composer.endGroup(false)
            composer.endGroup(false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LayoutNode(shape, currentWeight, content, c, ColumnAlignment.updateChangedFlags(changed or 1), defaults) }
        }
    }

    // A second copy of Upsell.kt's pickUpsell (UsageStats = ServiceLoad, UpsellKind = Moment,
    // UpsellOffer = Upsell): the app runs that one.
    // Picks the first upsell kind that is not dismissed and whose threshold is reached.
    @JvmStatic
    fun pickUpsell(stats: UsageStats, dismissed: Set<Any?>, now: Long): UpsellOffer? {
        var value = stats.firstLeadCount
        val weekCount = stats.weekCount
        val replyCount = stats.replyCount
        // Kinds are tried in declaration order and the first eligible one wins. Ordinal 1 needs
        // 100 replies and is checked before ordinal 2, which needs 50. So with 120 replies and
        // nothing dismissed ordinal 1 is chosen, and with 70 replies ordinal 2 is chosen.
        val iterator = EnumIterator(UpsellKind.allEntries, 0)
        var found: UpsellKind? = null
        while (iterator.hasNext()) {
            val kind = iterator.next() as UpsellKind
            // Dismissal is matched on kind.key, not on the enum value itself. The set has to hold
            // keys.
            if (dismissed.contains(kind.key)) {
                continue
            }
            val ordinal = kind.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.throwNoWhenBranch()
                            return null
                        }
                        val firstUse = stats.firstUseTime
                        // 604800000 ms is 7 * 24 * 3600 * 1000, one week. This kind also needs a
                        // recorded first use (above 0) and at least one weekly count. now and
                        // firstUseTime must both be in epoch milliseconds.
                        if (firstUse <= 0L || now - firstUse < 604800000L || weekCount < 1L) {
                            continue
                        }
                    } else if (replyCount < 50L) {
                        continue
                    }
                } else if (replyCount < 100L) {
                    continue
                }
            } else if (value < 1L) {
                continue
            }
            found = kind
            break
        }
        // The count shown depends on the chosen kind. Ordinal 0 keeps firstLeadCount, ordinals 1
        // and 2 use replyCount, and ordinal 3 uses weekCount.
        if (found != null) {
            val ordinal = found.ordinal
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        Unreachable.throwNoWhenBranch()
                        return null
                    }
                    value = weekCount
                } else {
                    value = replyCount
                }
            }
            return UpsellOffer(found, value)
        }
        return null
    }

    @JvmField
    var backgroundExecutor: ExecutorService? = null

    @JvmField
    var mainThread: Thread? = null

    @Volatile
    @JvmField
    var mainHandler: Handler? = null

    @JvmField
    val emptyContinuations = emptyArray<ContinuationBase>()

    /**
     * These shared slots are built with tracking off. rememberContentSlot never invalidates scopes
     * for them.
     */
    @JvmField
    val stateCacheA = ContentSlot(-1571120048, false, FeatureGateContent())

    @JvmField
    val stateCacheB = ContentSlot(-1455401925, false, ComposeContentLambda(17))

    @JvmField
    val stateCacheC = ContentSlot(-627383926, false, ComposeContentLambda2(16))

    @JvmField
    val stateCacheD = ContentSlot(262170585, false, ComposeContentLambda3(25))

    @JvmField
    val emptyStackTrace = emptyArray<StackTraceElement>()

    @JvmField
    val sentinelHolder = Formatter(19)

    @JvmField
    val lock = Any()

    @JvmStatic
    fun assertNull(value: Any?) {
        // Unreachable.fail is called for any non-null value.
        if (value != null) {
            Unreachable.fail()
        }
    }

    @JvmStatic
    fun Intent.wrapIntent(): ChatResultPair =
        ChatResultPair(this, CoroutineFailures.wrap(Arrays.copyOf(arrayOf<ExtraEntry>(), 0)))

    @JvmStatic
    fun MessageUiState.group47EntryRowIndex(
        context: Context,
        includeQuickReplies: Boolean,
        quickRepliesTitle: CharSequence,
        quickRepliesContactJid: Long,
    ) {
        // Nothing is added for a zero contact id or an empty title.
        if (DateHelpers.isZero(quickRepliesContactJid) || quickRepliesTitle.isEmpty()) return
        val pm = context.packageManager
        val matches = ShareTargets.query.invoke(context) as List<ResolveInfo>
        // Separators are added only around a non-empty list of targets. Each row is keyed by its
        // index in the query result.
        if (matches.isEmpty()) return
        this.addSeparator()
        for (i in matches.indices) {
            val resolveInfo = matches[i]
            val row = ComposeSlotKey(i)
            val title = resolveInfo.loadLabel(pm).toString()
            val action = ComposeSlotKey2(context, resolveInfo, includeQuickReplies, quickRepliesTitle, quickRepliesContactJid)
            this.items.add(TextContextMenuItem(row, title, 0, action))
        }
        this.addSeparator()
    }

    /**
     * The threshold is inclusive, so a font scale of exactly 1.3 counts as large.
     */
    @JvmStatic
    fun isLargeFontScale(context: Context): Boolean =
        context.resources.configuration.fontScale >= LARGE_THRESHOLD

    @JvmStatic
    fun toStartOrEnd(packed: Long): SpanEdge? {
        // Only the low 32 bits are read, as a signed Int, which is where packSwitchIndex stores
        // the side. For example, packSwitchIndex(3, SpanEdge.End) is 0x0000000300000001 and maps
        // back to End. Any negative low word gives null rather than an edge.
        val i = (packed and 0xffffffffL).toInt()
        return when {
            i < 0 -> null
            i == 0 -> SpanEdge.Start
            else -> SpanEdge.End
        }
    }

    private const val LARGE_THRESHOLD = 1.3f

    /**
     * shl is an infix call and binds looser than arithmetic, so this is value shl ((shift % 10) *
     * 3 + 1). For shift = 12 that is 2 * 3 + 1 = 7, giving value shl 7. Shifts 0..9 give 1..28. A
     * negative shift keeps its sign under %, and Int shl uses only the low five bits of the count,
     * so shift = -1 gives -2, which acts as a shift of 30.
     */
    @JvmStatic
    fun shiftLeftByMod(value: Int, shift: Int): Int = value shl (shift % 10) * 3 + 1

    // 9205357640488583168L marks an unspecified offset.
    @JvmStatic
    fun sumOfValidOffsets(batch: PointerEventBatch, current: Boolean): Long {
        // Only pointers that are pressed in both this frame and the previous one count. A pointer
        // that just went down or just lifted has no valid position pair, so it is left out of the
        // accumulation.
        var l1: Long = 0
        var j = 0
        for (i in batch.changes as List<PointerChange>) {
            if (i.pressed && i.previousPressed) {
                l1 = OffsetMath.plus(l1, if (current) i.position else i.previousPosition)
                j += 1
            }
        }
        // With no qualifying pointer, the marker is returned instead of dividing by zero.
        // Otherwise the accumulated offset is divided by the count j through OffsetMath.div.
        return if (j == 0) 9205357640488583168L else OffsetMath.div(j, l1)
    }

    @JvmStatic
    fun averageOfValidOffsets(batch: PointerEventBatch, current: Boolean): Float {
        val l1 = sumOfValidOffsets(batch, current)
        // The marker appears only when the first pass found no qualifying pointer. This pass uses
        // the same filter, so past this check j ends up at least 1 and the division at the end
        // cannot be by zero. The batch must not change between the two passes.
        if (OffsetMath.isEqual(l1, 9205357640488583168L)) return 0.0f
        var f = 0.0f
        var j = 0
        for (i in batch.changes as List<PointerChange>) {
            if (i.pressed && i.previousPressed) {
                // Each qualifying pointer adds its distance from the value computed above, using
                // the current or previous position to match what was used for that value.
                val a = OffsetMath.minus(if (current) i.position else i.previousPosition, l1)
                f += OffsetMath.distance(a)
                j += 1
            }
        }
        return f / j
    }

    @JvmStatic
    fun packSwitchIndex(index: Int, edge: SpanEdge): Long {
        val side = when (edge) {
            SpanEdge.Start -> 0
            SpanEdge.End -> 1
            else -> {
                Unreachable.throwNoWhenBranch()
                return 0L
            }
        }
        // The index goes in the high 32 bits and the side (0 for Start, 1 for End) in the low 32
        // bits. toStartOrEnd reads the side back from the low word only.
        return index.toLong() shl 32 or (side.toLong() and 0xFFFFFFFF)
    }

    @JvmStatic
    fun buildVoiceFormDataPart(body: RequestPayload): FormDataPart? {
        val builder = StringBuilder()
        builder.append("form-data; name=")
        HeaderQuoting.appendQuoted("file", builder)
        builder.append("; filename=")
        HeaderQuoting.appendQuoted("voice.ogg", builder)
        val disposition = builder.toString()
        val list = ArrayList<String>(20)
        // The part carries only a Content-Disposition header.
        MiscOps.checkHeaderName("Content-Disposition")
        list.add("Content-Disposition")
        list.add(StringTrims.trimWhitespace(disposition).toString())
        val headers = HeaderSet(list.toTypedArray())
        // A part may not set its own Content-Type or Content-Length. Either one goes to w.o and
        // returns null.
        if (headers.lookup("Content-Type") == null) {
            if (headers.lookup("Content-Length") == null) {
                return FormDataPart(headers, body)
            }
            com.google.api.gax.grpc.w.o("Unexpected header: Content-Length")
            return null
        }
        com.google.api.gax.grpc.w.o("Unexpected header: Content-Type")
        return null
    }

    @JvmStatic
    fun serializeCollection(collection: Collection<*>, module: SerializerModule): ValueSerializer {
        // Nulls are dropped before serializers are chosen. Whether any null existed is rechecked
        // on the original collection further down.
        val nonNull = ListHelpers.filterNotNull(collection)
        val serializers = ArrayList<ValueSerializer>(IterableHelpers.sizeOrDefault(nonNull, 10))
        for (element in nonNull) {
            serializers.add(serializerFor(element, module))
        }
        // Element serializers are de-duplicated by serial name, not by identity. Two distinct
        // serializers that report the same name count as one, and the first one seen is kept.
        val seenNames = HashSet<Any?>()
        val distinct = ArrayList<ValueSerializer>()
        for (serializer in serializers) {
            if (seenNames.add(serializer.descriptor.serialName())) {
                distinct.add(serializer)
            }
        }
        // Mixed element types are rejected. For example, listOf(1, "a") yields two names and
        // throws IllegalStateException listing both.
        if (distinct.size > 1) {
            val builder = StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ")
            val names = ArrayList<Any?>(IterableHelpers.sizeOrDefault(distinct, 10))
            for (serializer in distinct) {
                names.add(serializer.descriptor.serialName())
            }
            throw IllegalStateException(builder.append(names).toString())
        }
        // An empty or all-null collection has no element serializer, so NullSerializer.instance
        // stands in.
        var serializer = ListHelpers.singleOrNull(distinct) as ValueSerializer?
        if (serializer == null) {
            serializer = NullSerializer.instance
        }
        // A null anywhere in the original collection wraps a non-nullable serializer as nullable.
        // For example, listOf(1, null, 2) gives the element serializer of 1 wrapped by
        // CommonOps.nullable.
        if (!serializer.descriptor.isNullable() && !collection.isEmpty()) {
            for (element in collection) {
                if (element == null) {
                    return CommonOps.nullable(serializer)
                }
            }
        }
        return serializer
    }

    @JvmStatic
    suspend fun collectWithSuspend(
        collector: ValueCollector,
        channel: MessageChannel,
        consume: Boolean,
    ) {
        // A collector already holding a failure rethrows it before the channel is touched. In that
        // case the channel is not cancelled, even when consume is true.
        if (collector is ThrowingCollector) {
            throw collector.exception
        }
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            // On any failure while iterating or emitting, a consuming caller cancels the channel
            // with that cause, and the error is then rethrown unchanged.
            if (consume) {
                CoroutineFailures.cancelConsumed(channel, e)
            }
            throw e
        }
        // On normal completion a consuming caller cancels the channel with no cause. With consume
        // false the channel is left open for other readers.
        if (consume) {
            channel.cancel(null)
        }
    }

    @JvmStatic
    fun formatDateSkeleton(
        timeNowMs: Long,
        skeleton: String,
        locale: Locale,
        formatsBySkeleton: LinkedHashMap<String, Any>,
    ): String {
        // The cache key combines skeleton and language tag, so each pair builds its DateFormat
        // once. The cast below assumes the entry stored under this key was put here.
        val key = StringConcat.join3("S:", skeleton, locale.toLanguageTag())
        val format = formatsBySkeleton.getOrPut(key) {
            DateFormat.getInstanceForSkeleton(skeleton, locale).apply {
                setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                // Formatting is in GMT, so timeNowMs is shown as UTC wall time whatever the device
                // zone is. For example, 0 always renders as midnight 1 January 1970.
                timeZone = TimeZone.GMT_ZONE
            }
        }
        return (format as DateFormat).format(Date(timeNowMs))
    }

    @JvmStatic
    @Synchronized
    fun getBackgroundExecutor(): Executor {
        var executor = backgroundExecutor
        if (executor == null) {
            // A single thread runs every background task in submission order. It is created
            // lazily, and the synchronized getter makes sure only one is created.
            executor = Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1))
            backgroundExecutor = executor
        }
        return executor
    }

    @JvmStatic
    fun resolveColorStateList(context: Context, attrs: TintedAttributes, styledRes: Int): ColorStateList? {
        val ta = attrs.typedArray as TypedArray
        if (ta.hasValue(styledRes)) {
            val id = ta.getResourceId(styledRes, 0)
            if (id != 0) {
                ResourceCompat.loadColorStateList(context, id)?.let { return it }
            }
        }
        // A resource id is loaded through ResourceCompat first. An inline value (id 0) or a failed
        // load falls back to the array's own lookup.
        return attrs.getColorStateList(styledRes)
    }

    @JvmStatic
    fun getColorStateListFromArray(context: Context, array: TypedArray, index: Int): ColorStateList? {
        if (array.hasValue(index)) {
            val id = array.getResourceId(index, 0)
            if (id != 0) {
                ResourceCompat.loadColorStateList(context, id)?.let { return it }
            }
        }
        return array.getColorStateList(index)
    }

    @JvmStatic
    fun getDrawableFromArray(ctx: Context, array: TypedArray, index: Int): Drawable? {
        if (array.hasValue(index)) {
            val id = array.getResourceId(index, 0)
            if (id != 0) {
                CoroutineFailures.loadDrawable(ctx, id)?.let { return it }
            }
        }
        return array.getDrawable(index)
    }

    @JvmStatic
    fun getMainHandler(): Handler {
        // This double-checked creation relies on mainHandler being @Volatile, so other threads see
        // a fully built Handler.
        if (mainHandler == null) {
            synchronized(lock) {
                if (mainHandler == null) {
                    mainHandler = Handler(Looper.getMainLooper())
                }
            }
        }
        return mainHandler!!
    }

    @JvmStatic
    fun isMainThread(thread: Thread): Boolean {
        var main = mainThread
        if (main == null) {
            main = Looper.getMainLooper().thread
            mainThread = main
        }
        // Threads are compared by identity. A racing first call only caches the same main looper
        // thread again.
        return thread === main
    }

    @JvmStatic
    fun serializerFor(obj: Any?, module: SerializerModule): ValueSerializer {
        // Checks run in order: null, List, Array, Set, Map, then the module's contextual
        // serializer, then the class's own serializer. A value that is both a List and something
        // later is handled as a List.
        if (obj == null) return CommonOps.nullable(NullSerializer.instance)
        if (obj is List<*>) {
            return ListLikeSerializer(serializeCollection(obj, module), 0)
        }
        if (obj is Array<*>) {
            // An empty array, or one whose first element is null, maps to
            // ListLikeSerializer(NullSerializer.instance, 0).
            val first = if (obj.size != 0) obj[0] else null
            if (first != null) {
                return serializerFor(first, module)
            }
            return ListLikeSerializer(NullSerializer.instance, 0)
        }
        if (obj is Set<*>) {
            return ListLikeSerializer(serializeCollection(obj, module), 2)
        }
        if (obj is Map<*, *>) {
            val k = serializeCollection(obj.keys, module)
            val v = serializeCollection(obj.values, module)
            return MapLikeSerializer(k, v, 1)
        }
        // A contextual serializer registered in the module takes precedence over the class's own
        // serializer.
        val contextual = SerializerModule.getContextual(module, ClassRefs.kotlinClassOf(obj.javaClass))
        if (contextual == null) {
            val clazz = ClassRefs.kotlinClassOf(obj.javaClass)
            val found = RuntimeChecks.serializerOrNull(clazz)
            if (found == null) {
                RuntimeChecks.throwNoSerializer(clazz)
                // throwNoSerializer is expected not to return. The NullPointerException keeps this
                // path from ever returning null.
                throw NullPointerException()
            }
            return found
        }
        return contextual
    }

    @JvmStatic
    fun requireSpanPositive(span: Int): Long {
        if (!(span > 0)) {
            Checks.fail("The span value should be higher than 0")
        }
        return span.toLong()
    }

    @JvmStatic
    fun toDpValue(f: Float): DimensionValue = DimensionValue(2, f)

    /**
     * An inputType of 0 is TYPE_NULL, meaning no text input class is set.
     */
    @JvmStatic
    fun hasInputType(text: EditText): Boolean = text.inputType != 0

    // Guava-style log2 with RoundingMode.UNNECESSARY.
    @JvmStatic
    fun log2Exact(x: Int): Int {
        // The mode is fixed, so for x > 0 only the UNNECESSARY branch runs. It throws
        // ArithmeticException unless x is a power of two, and otherwise falls through to the floor
        // result below.
        val mode = RoundingMode.UNNECESSARY
        if (x > 0) {
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // (x - 1) and x is zero only when x has a single set bit. For x = 8, 7 and 8
                    // is 0 and the value passes. For x = 12, 11 and 12 is 8, so the call throws.
                    if (((if (x > 0) 1 else 0) and (if ((x - 1 and x) != 0) 0 else 1)) == 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                }
                else -> {
                    Unreachable.throwIllegalCase()
                    return 0
                }
            }
            // For a power of two this is the exact exponent. For x = 8 there are 28 leading zeros,
            // so the result is 31 - 28 = 3.
            return 31 - Integer.numberOfLeadingZeros(x)
        }
        // x <= 0 has no logarithm. It is reported through w.o with the offending value, and 0 is
        // returned if that call comes back.
        com.google.api.gax.grpc.w.o(MessageFormats.concat("x (", x, ") must be > 0"))
        return 0
    }

    // Reports the cursor rectangle (in root coordinates) to the active input session.
    @JvmStatic
    fun notifyCursorRect(
        value: EditorValue,
        spec: TextLayoutSpec,
        layout: TextLayoutInfo,
        coordinates: LayoutPosition,
        session: InputSessionRef,
        hasFocus: Boolean,
        mapping: OffsetTranslator,
    ) {
        if (hasFocus) {
            // The cursor sits at the selection end, mapped from the original text into the
            // transformed (displayed) text, because the layout is built from the displayed text.
            var offset = mapping.originalToTransformed(DateHelpers.rangeEnd(value.selection))
            val rect: EdgeRect
            // An offset at or past the end of the laid-out text has no glyph box of its own. A
            // non-zero offset falls back to the box of the previous character. For example, with
            // "ab" and the cursor at 2, the box of offset 1 is used.
            if (offset < layout.layoutInput.text.content.length) {
                rect = layout.cursorRect(offset)
            } else if (offset != 0) {
                offset--
                rect = layout.cursorRect(offset)
            } else {
                // Empty text has no character to measure. A 1 px wide box is built at the origin
                // instead, with its height taken from the low 32 bits of the default text size.
                val size = DefaultTextSize.compute(
                    spec.textStyle as TextStyleSpec,
                    spec.density as DensitySpec,
                    spec.fontResolver as FontFamilyResolverSpec,
                    spec.layoutExtra as TextLayoutExtra,
                )
                rect = EdgeRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
            }
            val top = rect.top
            val left = rect.left
            // Offsets are packed as two Float bit patterns in one Long: x in the high 32 bits and
            // y in the low 32 bits. The same layout is unpacked just below and repacked for the
            // size.
            val root = coordinates.localToRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val rootX = Float.fromBits((root shr 32).toInt())
            val rootY = Float.fromBits((root and 0xffffffffL).toInt())
            val origin = (rootX.toRawBits().toLong() shl 32) or (rootY.toRawBits().toLong() and 0xffffffffL)
            val width = rect.right - left
            val height = rect.bottom - top
            val bounds = RectMath.fromOffsetSize(origin, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
            // The rectangle is sent only while this session is still the service's current one. A
            // session that has already been replaced never reports into the new one.
            if (Equality.areEqual(session.inputService.currentSession.get(), session)) {
                session.platformInput.notifyFocusedRect(bounds)
            }
        }
    }

    /**
     * All four corners get the same radius.
     */
    @JvmStatic
    fun roundedCorners(shape: ShapeBase, radius: Float): ShapeBase {
        val corner = toDpValue(radius)
        return shape.copyCorners(CornerSet(corner, corner, corner, corner))
    }

    @JvmStatic
    fun withCornerDefaults(shape: ShapeBase, radius: Float, mask: Int): ShapeBase {
        val topStart = if ((mask and 1) != 0) 0.0f else radius
        val topEnd = if ((mask and 2) != 0) 0.0f else 2.0f
        return shape.copyCorners(CornerSet(toDpValue(topStart), toDpValue(topEnd), toDpValue(0.0f), toDpValue(0.0f)))
    }

    @JvmStatic
    fun channelAsFlow(channel: MessageChannel): ChannelFlowWrapper = ChannelFlowWrapper(channel, false)

    @JvmStatic
    fun sumDimensionsDp(ids: List<*>, resources: Resources): Float {
        var total = 0.0f
        for (number in ids as List<Number>) {
            // getDimension returns pixels, and dividing by density converts back to dp. For
            // example, 32 px at density 2.0 gives 16. Every element must be a Number, or the cast
            // fails while iterating.
            total += resources.getDimension(number.toInt()) / resources.displayMetrics.density
        }
        return total
    }

    @JvmStatic
    fun serializerForType(module: SerializerModule, typeInfo: TypeInfoRef): ValueSerializer {
        val type = typeInfo.type
        val kotlinType = typeInfo.kotlinType
        val byType: ValueSerializer?
        if (kotlinType == null || kotlinType.arguments.isEmpty()) {
            byType = null
        } else {
            byType = RuntimeChecks.serializerByType(module, kotlinType, false)
        }
        if (byType != null) {
            return byType
        }
        // The module's contextual serializer is tried before the type's own serializer.
        val contextual = SerializerModule.getContextual(module, type)
        if (contextual != null) {
            return contextual
        }
        val found = RuntimeChecks.serializerOrNull(type)
        if (found == null) {
            RuntimeChecks.throwNoSerializer(type)
            throw NullPointerException()
        }
        return found
    }

    @JvmStatic
    fun gestureModifier(block: Action2): ModifierChain = GestureModifier(block)

    // Murmur3-style hash smearing.
    @JvmStatic
    fun smearHash(hashCode: Int): Int =
        (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()

    /**
     * A null value hashes as 0, and smearHash(0) is 0.
     */
    @JvmStatic
    fun smearHashOf(value: Any?): Int = smearHash(value?.hashCode() ?: 0)
}
