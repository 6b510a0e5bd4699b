/*
 * Gives one class several unrelated jobs. The tag byte picks the role, and three untyped slots
 * (header, pixels, columns) hold that role's objects. Each method casts the slots to the types its
 * role expects, so a method only works on an instance built by the matching constructor; on any
 * other instance a cast fails. The roles are emoji matching and span editing, ten-limb
 * field-element points and their byte encoding, image header parsing and bitmap decoding, HTTPS
 * GET with query parameters, ad loading, Tink key building, notification display, object pooling,
 * layout item sets and flag state. Companion helpers are shared with instance methods: executeGet
 * builds its URL with appendQueryParameters, process places spans through addSpan, and the point
 * constructor fills itself with setFromCompleted.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import unnamed.AdSizeSpec as BannerSize
import com.google.firebase.messaging.FirebaseMessagingService
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.spec.ECPoint
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.suspendCancellableCoroutine
import android.view.inputmethod.InputConnection as BatchEditor
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError as LoadError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdType as NativeType
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.coroutines.CoroutineContext as ExecutionContext
import unnamed.AdErrorCode as ErrorKind
import unnamed.AdLoadResult as AdOutcome
import unnamed.BoundServiceFactory as ServiceFactory
import unnamed.DrawableTranscoder as Decodable
import unnamed.EcdsaVariant as OutputPrefix
import unnamed.FlagFlow as MutableFlag
import unnamed.ReadableFlag as FlagSource
import unnamed.LayoutNodeSet as SetHolder
import unnamed.LayoutPlacement as Placement
import unnamed.AdLoaded as AdSuccess
import unnamed.NativeLoadFailure as AdFailure
import unnamed.SdkLoadFailure as LoadFailure
import unnamed.SdkLoadResult as LoadResult
import unnamed.SdkLoadSuccess as LoadSuccess
import unnamed.SdkRequestConfiguration as AdRequestConfig
import unnamed.StateHolders as StateFlows
import unnamed.StringConcat as StringJoin
import com.google.crypto.tink.util.Bytes as ByteSequence
import com.google.crypto.tink.internal.EllipticCurvesUtil
import com.google.crypto.tink.internal.OutputPrefixUtil

/**
 * Implements ImageSource, ResourceProvider and Decodable only by reading the untyped slots, so
 * each override is meaningful only for the role whose constructor filled the slot it reads.
 */
class TaggedPayload : ImageSource, ResourceProvider, Decodable {
    /**
     * Role selector written by every constructor; anyParserMatches, decodeBitmap and getImageType
     * branch on 25 (byte buffer), 26 (rewindable stream) and anything else (file descriptor).
     */
    @JvmField
    var tag: Byte = 0

    /**
     * First slot; its type depends on the role, for example a limb array for tag 12, a buffer pool
     * for tag 27 and the URL string for tag 23.
     */
    @JvmField
    var header: Any? = null

    /**
     * Second slot; holds, among other things, the emoji table (tag 13), the parser list (tag 27)
     * or the query parameter map (tag 23).
     */
    @JvmField
    var pixels: Any? = null

    /**
     * Third slot; holds, among other things, the glyph checker (tag 13), the request header map
     * (tag 23) or the Z limbs (tag 12).
     */
    @JvmField
    var columns: Any? = null

    /**
     * Builds the empty state for a few tags; any tag without its own branch, including 0 through
     * the no-argument constructor, gets the flag layout.
     */
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            8 -> {
                // Tag 8 starts three SetHolder instances, the layout that addByPlacement,
                // removeFromAll, hasItems and isTracked cast to.
                header = SetHolder(16.toByte())
                pixels = SetHolder(16.toByte())
                columns = SetHolder(16.toByte())
            }
            12 -> {
                // Tag 12 starts three zeroed 10-element limb arrays, the layout that
                // setFromCompleted, toBytes and the copy constructor read and write.
                header = LongArray(10)
                pixels = LongArray(10)
                columns = LongArray(10)
            }
            // Tag 19 fills only header; pixels and columns stay null.
            19 -> header = StateBox()
            24 -> {
                // Tag 24 pairs an insertion-ordered set with an insertion-ordered map and leaves
                // columns at the InitialValue marker.
                header = LinkedHashSet<Any?>()
                pixels = LinkedHashMap<Any?, Any?>()
                columns = InitialValue.INSTANCE
            }
            else -> {
                // FlagStore is the stored flag read by isEnabled and written by setEnabled.
                header = FlagStore()
                // pixels keeps the writable flag and columns a read-only view of the same flag, so
                // readers of columns see the values that setEnabled publishes.
                val flag = StateFlows.create(null)
                pixels = flag
                columns = Flows.readOnly(flag)
            }
        }
    }

    private fun noOp() {
    }

    private fun idle() {
    }

    companion object {
        @JvmStatic
        fun configureAdRequests(testDeviceIds: List<String>, audience: AudienceSetting, rating: ContentRating) {
            // The list is seeded with the fixed ID and cleared at once. The caller's IDs are then
            // added and the fixed ID goes last, so it is in the list even when testDeviceIds is
            // empty. Example: ["A","B"] gives ["A","B", fixed].
            val ids = CommonUtils.arrayListOf(*arrayOf("B3EEABB8EE11C2BE770B684D95219ECB"))
            ids.clear()
            ids.addAll(testDeviceIds)
            ids.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val audienceTag: AudienceTag = when (audience.ordinal) {
                0 -> AudienceTag.UNSPECIFIED
                1 -> AudienceTag.CHILD
                2 -> AudienceTag.TEEN
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
            val maxRating: MaxAdContentRating = when (rating.ordinal) {
                0 -> MaxAdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED
                1 -> MaxAdContentRating.MAX_AD_CONTENT_RATING_G
                2 -> MaxAdContentRating.MAX_AD_CONTENT_RATING_PG
                3 -> MaxAdContentRating.MAX_AD_CONTENT_RATING_T
                4 -> MaxAdContentRating.MAX_AD_CONTENT_RATING_MA
                else -> {
                    Errors.noWhenBranch()
                    return
                }
            }
            // Publisher privacy is always DEFAULT here; only the rating, the test IDs and the
            // audience tag come from the arguments.
            val config = AdRequestConfig(maxRating, ids, PublisherPrivacy.DEFAULT, audienceTag)
            val store = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).U0.get() as ads_mobile_sdk.c73
            store.a.setValue(store, ads_mobile_sdk.c73.b[0], config)
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParameters(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            // The first entry is written before the loop so that "&" goes only between pairs,
            // never at the start.
            if (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append(entry.key as String?)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String?, "UTF-8") else "")
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    builder.append("&")
                    builder.append(next.key as String?)
                    builder.append("=")
                    builder.append(if (next.value != null) URLEncoder.encode(next.value as String?, "UTF-8") else "")
                }
            }
            val query = builder.toString()
            // An empty map leaves the URL unchanged, with no trailing "?".
            if (query.isEmpty()) {
                return url
            }
            // If a query already exists, "&" is added unless the URL already ends with it.
            // Example: "a?x=1" with {b:"c d"} gives "a?x=1&b=c+d", and "a?x=1&" gives
            // "a?x=1&b=c+d" as well.
            if (url.contains("?")) {
                return url + (if (!url.endsWith("&")) "&" + query else query)
            }
            return StringJoin.concat(url, "?", query)
        }

        // Deletes a whole emoji span when the cursor sits on its edge or inside it.
        @JvmStatic
        fun handleDeleteKey(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            // Only acts on keys pressed with no meta modifiers and on a collapsed selection, where
            // both ends are set and equal. Anything else returns false so the key event falls
            // through.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiGlyphSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Forward delete matches a span that starts at the caret, backward
                            // delete one that ends at it, and either direction matches a caret
                            // strictly inside. Example: span 4..6 with backward delete at caret 6
                            // deletes 4..6.
                            if ((if (forward) spanStart == selectionStart else spanEnd == selectionStart)
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                // Only the first matching span is removed; returning true reports
                                // the key as consumed.
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun setFromCompleted(target: TaggedPayload, point: CompletedPoint) {
            val x = target.header as LongArray
            val inner = point.xyz as TaggedPayload
            val innerX = inner.header as LongArray
            val t = point.t as LongArray
            FieldMath.multiply(x, innerX, t)
            val y = target.pixels as LongArray
            val innerY = inner.pixels as LongArray
            val innerZ = inner.columns as LongArray
            FieldMath.multiply(y, innerY, innerZ)
            FieldMath.multiply(target.columns as LongArray, innerZ, t)
        }

        // When counting in code points, a surrogate pair counts once and a broken pair aborts the deletion.
        @JvmStatic
        fun deleteSurroundingSpans(editor: BatchEditor, editable: Editable?, before: Int, after: Int, inCodePoints: Boolean): Boolean {
            // Negative counts, a null editable or a non-collapsed selection all return false
            // without touching the text.
            if (editable != null && before >= 0 && after >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    if (inCodePoints) {
                        start = selectionStart
                        // Walks backwards one code point at a time. Example: "a" + surrogate pair
                        // + "b" (indices 0..3), caret 3, before 1: index 2 is a low surrogate and
                        // sets afterLow, index 1 is a high surrogate and completes the pair, so
                        // start becomes 1.
                        var remaining = Math.max(before, 0)
                        val textLength = editable.length
                        var foundStart = false
                        if (start >= 0 && textLength >= start && remaining >= 0) {
                            var afterLow = false
                            foundStart = true
                            while (remaining != 0) {
                                start--
                                if (start < 0) {
                                    if (afterLow) {
                                        foundStart = false
                                    } else {
                                        start = 0
                                    }
                                    break
                                }
                                val ch = editable[start]
                                if (afterLow) {
                                    if (Character.isHighSurrogate(ch)) {
                                        remaining--
                                        afterLow = false
                                        continue
                                    }
                                    // A low surrogate not preceded by a high one is a broken pair
                                    // and aborts the whole deletion.
                                    foundStart = false
                                    break
                                }
                                if (!Character.isSurrogate(ch)) {
                                    remaining--
                                    continue
                                }
                                // Reading a high surrogate first while moving backwards means no
                                // low surrogate follows it inside the counted range, so it is
                                // treated as broken.
                                if (Character.isHighSurrogate(ch)) {
                                    foundStart = false
                                    break
                                }
                                afterLow = true
                            }
                        }
                        if (!foundStart) {
                            start = -1
                        }
                        end = selectionEnd
                        var remainingAfter = Math.max(after, 0)
                        val length = editable.length
                        var foundEnd = false
                        // Mirror image of the backward walk: advances end by one code point per
                        // count and moves two chars for a valid high-low pair.
                        if (end >= 0 && length >= end && remainingAfter >= 0) {
                            var afterHigh = false
                            foundEnd = true
                            while (true) {
                                if (remainingAfter == 0) {
                                    break
                                }
                                // Reaching the text end mid-pair fails; otherwise end is clamped
                                // to the length.
                                if (end >= length) {
                                    if (afterHigh) {
                                        foundEnd = false
                                    } else {
                                        end = length
                                    }
                                    break
                                }
                                val ch = editable[end]
                                if (afterHigh) {
                                    if (Character.isLowSurrogate(ch)) {
                                        remainingAfter--
                                        end++
                                        afterHigh = false
                                        continue
                                    }
                                    foundEnd = false
                                    break
                                }
                                if (!Character.isSurrogate(ch)) {
                                    remainingAfter--
                                    end++
                                    continue
                                }
                                // Moving forwards, a low surrogate seen before any high surrogate
                                // is broken.
                                if (Character.isLowSurrogate(ch)) {
                                    foundEnd = false
                                    break
                                }
                                end++
                                afterHigh = true
                            }
                        }
                        if (!foundEnd) {
                            end = -1
                        }
                        // Either side failing leaves -1 as a marker, and the method returns false
                        // without deleting anything.
                        if (start == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // Char mode just clamps the range to [0, length], with no surrogate
                        // checks. Example: caret 2, before 5, after 1 in a 3-char text gives 0..3.
                        start = Math.max(selectionStart - before, 0)
                        end = Math.min(selectionEnd + after, editable.length)
                    }
                    // Text is deleted here only if at least one emoji span overlaps the range.
                    // Otherwise the method returns false and the text is left as it was.
                    val spans = editable.getSpans(start, end, EmojiGlyphSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range widens to cover every overlapping span completely.
                            // Example: range 5..6 with span 4..8 deletes 4..8.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        // Clamped again because the span bounds come from the editable rather than
                        // from the checked range.
                        val from = Math.max(start, 0)
                        val to = Math.min(end, editable.length)
                        // The deletion is wrapped in a batch edit so the input connection reports
                        // it as one change.
                        editor.beginBatchEdit()
                        editable.delete(from, to)
                        editor.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun addSpan(
            spannable: EmojiSpannable?,
            text: CharSequence,
            start: Int,
            end: Int,
            entry: EmojiEntry?,
            spanFactory: SpanFactory
        ): EmojiSpannable? {
            // entry must be non-null. Flag bit 4 marks an excluded sequence, set by process mode
            // 2, and then no span is added and the input spannable is returned unchanged, possibly
            // null.
            if ((entry!!.flags and 4) > 0) {
                return spannable
            }
            var result = spannable
            // The wrapper is created lazily on the first span. A Spannable input is reused as is,
            // and other text is copied into a SpannableString.
            if (result == null) {
                result = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
            }
            result.setSpan(EmojiGlyphSpan(entry), start, end, 33)
            return result
        }
    }

    fun hasGlyph(text: CharSequence, start: Int, end: Int, entry: EmojiEntry?): Boolean {
        // The low two flag bits cache the glyph test: 0 is unknown, 2 means the font has the
        // glyph, 1 means it lacks it. The check runs only while those bits are 0 and needs columns
        // to hold a GlyphChecker (tag 13).
        if ((entry!!.flags and 3) == 0) {
            val checker = columns as GlyphChecker
            val metadata = entry.metadata()
            val offset = metadata.fieldOffset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.basePosition)
            }
            val builders = GlyphChecker.BUILDER
            // The builder is created on first use and reset to length 0 before each use, so no
            // text is left from the previous check.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val hasGlyph = checker.textPaint.hasGlyph(builder.toString())
            val kept = entry.flags and 4
            // Keeps bit 4 (exclusion) and replaces the low bits with the result. Example: flags 4
            // with the glyph present becomes 6.
            entry.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        // True only when the cached result says the glyph exists; process then skips the span,
        // because the font can already draw the sequence.
        return (entry.flags and 3) == 2
    }

    @Throws(IOException::class)
    fun anyParserMatches(): Boolean {
        var matched = false
        when (tag.toInt()) {
            25 -> {
                val parsers = pixels as ArrayList<*>
                val buffer = ByteBuffers.rewind(header as ByteBuffer)
                val pool = columns as BufferPool
                if (buffer != null) {
                    val size = parsers.size
                    for (index in 0 until size) {
                        val parser = parsers[index] as HeaderParser
                        val found = try {
                            parser.matchesBuffer(buffer, pool)
                        } finally {
                            (buffer as Buffer).position(0)
                        }
                        if (found) {
                            return true
                        }
                    }
                    // A null buffer after rewind reports no match rather than failing.
                    return matched
                }
                return matched
            }
            26 -> {
                val parsers = columns as ArrayList<*>
                val stream = (header as RewindableStreamHolder).stream as RecyclableStream
                // The stream is reset and then marked with a read limit of 5242880 bytes, so each
                // parser can read up to that much and still be rewound by reset.
                stream.reset()
                val pool = pixels as BufferPool
                stream.mark(5242880)
                val size = parsers.size
                for (index in 0 until size) {
                    val parser = parsers[index] as HeaderParser
                    val found = try {
                        parser.matchesStream(stream, pool)
                    } finally {
                        stream.reset()
                    }
                    if (found) {
                        matched = true
                        break
                    }
                }
                return matched
            }
            else -> {
                val parsers = pixels as ArrayList<*>
                val rewinder = columns as com.bumptech.glide.load.data.a
                val pool = header as BufferPool
                val size = parsers.size
                for (index in 0 until size) {
                    val parser = parsers[index] as HeaderParser
                    var stream: RecyclableStream? = null
                    val found = try {
                        // A new stream over the descriptor is opened for each parser and released
                        // both when the parser returns and when it throws; the exception is then
                        // rethrown.
                        stream = RecyclableStream(FileInputStream(rewinder.c().fileDescriptor), pool)
                        parser.matchesStream(stream, pool)
                    } catch (e: Throwable) {
                        stream?.release()
                        rewinder.c()
                        throw e
                    }
                    stream!!.release()
                    rewinder.c()
                    if (found) {
                        matched = true
                        break
                    }
                }
                return matched
            }
        }
    }

    /**
     * Stores a request header for executeGet; a second call with the same name replaces the
     * earlier value.
     */
    fun addHeader(name: String, value: String) {
        (columns as HashMap<Any?, Any?>)[name] = value
    }

    /**
     * Runs a RequestTask built from name, this holder and value within the context kept in
     * columns, then unwraps the value from the returned ResultBox.
     */
    suspend fun runInContext(name: String, value: Long?): Any? {
        val context = columns as ExecutionContext
        val task = RequestTask(name, this, value, null, 6.toByte())
        return (ContextRunner.runIn(context, task) as ResultBox).value
    }

    /**
     * True when any of the three tracked sets holds an item; false only when all three are empty.
     */
    fun hasItems(): Boolean {
        return !(((header as SetHolder).items as ItemCollection).isEmpty()
            && ((columns as SetHolder).items as ItemCollection).isEmpty()
            && ((pixels as SetHolder).items as ItemCollection).isEmpty())
    }

    suspend fun loadBanner(adUnitId: String, size: BannerSize, options: BannerOptions, context: Context): Any {
        // Any Throwable other than CancellationException is turned into a failure value, so
        // callers get a result instead of an exception. Cancellation is rethrown so the coroutine
        // still cancels.
        try {
            val resolvedSize = ComposeHelpers.toAdSize(size, context)
            val builder = BannerRequestBuilder(adUnitId, resolvedSize)
            val collapsible = options.collapsible
            // The collapsible option is passed to the SDK as the "collapsible" string extra only
            // when set; a null option adds no extras.
            if (collapsible != null) {
                val bundle = Bundle()
                bundle.putString("collapsible", collapsible)
                builder.addExtras(bundle)
            }
            val request = builder.build()
            val result = BannerLoader.load(request) as LoadResult?
            when (result) {
                is LoadSuccess -> return AdSuccess(BannerAdHandle(result.ad as ads_mobile_sdk.gp))
                is LoadFailure -> return loadFailure(result.error)
                else -> throw UnexpectedCase(10.toByte())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return thrownFailure(e)
        }
    }

    suspend fun loadFullScreen(format: AdFormatKind, adUnitId: String): Any {
        // The request carries only the ad unit ID, with empty collections and a new Bundle for the
        // other fields.
        try {
            val request = FullScreenRequest(
                adUnitId,
                LinkedHashSet<Any?>(),
                null,
                LinkedHashMap<Any?, Any?>(),
                Bundle(),
                HashSet<Any?>(),
                HashSet<Any?>(),
                LinkedHashMap<Any?, Any?>(),
                null
            )
            // Ordinals 1 to 4 pick the interstitial, rewarded, rewarded interstitial and app-open
            // loaders. 0 and 5 fall through to the IllegalStateException, and any other ordinal
            // throws UnexpectedCase.
            val ordinal = format.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val result = InterstitialLoader.load(request) as LoadResult?
                    when (result) {
                        is LoadSuccess -> return AdSuccess(FullScreenAdHandle(result.ad as ads_mobile_sdk.tq1))
                        is LoadFailure -> return loadFailure(result.error)
                        else -> throw UnexpectedCase(10.toByte())
                    }
                }
                if (ordinal == 2) {
                    val result = AdLoaders.loadRewarded(request) as LoadResult?
                    when (result) {
                        is LoadSuccess -> return AdSuccess(FullScreenAdHandle(result.ad as ads_mobile_sdk.l93))
                        is LoadFailure -> return loadFailure(result.error)
                        else -> throw UnexpectedCase(10.toByte())
                    }
                }
                if (ordinal == 3) {
                    val result = RewardedInterstitialLoader.load(request) as LoadResult?
                    when (result) {
                        is LoadSuccess -> return AdSuccess(FullScreenAdHandle(result.ad as ads_mobile_sdk.ga3))
                        is LoadFailure -> return loadFailure(result.error)
                        else -> throw UnexpectedCase(10.toByte())
                    }
                }
                if (ordinal == 4) {
                    val result = AdLoaders.loadAppOpen(request) as LoadResult?
                    when (result) {
                        is LoadSuccess -> return AdSuccess(FullScreenAdHandle(result.ad as ads_mobile_sdk.cl))
                        is LoadFailure -> return loadFailure(result.error)
                        else -> throw UnexpectedCase(10.toByte())
                    }
                }
                if (ordinal != 5) {
                    throw UnexpectedCase(10.toByte())
                }
            }
            // Thrown inside the try, so it comes back as an INTERNAL failure whose message names
            // the format, not as an exception to the caller.
            throw IllegalStateException("$format is not a full-screen format; use loadBanner or loadNative.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return thrownFailure(e)
        }
    }

    suspend fun loadNative(adUnitId: String): Any {
        // Builds a native-only request and suspends until NativeLoadCallback resumes the
        // continuation; cancelling the coroutine abandons the wait.
        try {
            val types = CommonUtils.listOf(NativeType.NATIVE)
            val empty = NoItems.INSTANCE
            val request = NativeRequest(
                adUnitId,
                LinkedHashSet<Any?>(),
                null,
                LinkedHashMap<Any?, Any?>(),
                Bundle(),
                HashSet<Any?>(),
                HashSet<Any?>(),
                LinkedHashMap<Any?, Any?>(),
                null,
                ListUtils.toList(types),
                empty,
                false,
                AspectRatio.UNKNOWN,
                ChoicesPlacement.TOP_RIGHT,
                null,
                null,
                false,
                false,
                null,
                empty,
                false,
                false
            )
            val outcome = suspendCancellableCoroutine<Any?> { continuation ->
                AdLoaders.loadNative(request, NativeLoadCallback(continuation))
            }
            // The callback's value is cast to AdOutcome, so the callback must resume with a
            // success or failure outcome.
            return outcome as AdOutcome
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return thrownFailure(e)
        }
    }

    private fun loadFailure(error: LoadError): AdFailure {
        // Keeps the SDK's error code name as the failure code and maps its ordinal to a coarser
        // kind. Example: ordinal 7 gives INVALID_REQUEST and ordinal 3 gives NO_FILL; an unknown
        // ordinal throws UnexpectedCase.
        val code = error.code().name
        val message = error.message()
        val kind = when (error.code().ordinal) {
            0 -> ErrorKind.INTERNAL
            1, 6, 7, 8, 9, 10 -> ErrorKind.INVALID_REQUEST
            2 -> ErrorKind.NETWORK
            3 -> ErrorKind.NO_FILL
            4 -> ErrorKind.TIMEOUT
            5 -> ErrorKind.UNKNOWN
            else -> throw UnexpectedCase(10.toByte())
        }
        return AdFailure(AdFailureInfo(code, "com.google.android.libraries.ads.mobile.sdk.load", message, kind, null))
    }

    private fun thrownFailure(e: Throwable): AdFailure {
        // The code is the exception's display name, or "THROWABLE" when that is null. The message
        // falls back to the class name, and the exception is kept as the cause.
        val simpleName = ClassRefs.of(e.javaClass).displayName()
        val code = simpleName ?: "THROWABLE"
        val message = e.message
        val text = message ?: "Ad SDK threw " + e.javaClass.name
        return AdFailure(AdFailureInfo(code, "com.example.ads", text, ErrorKind.INTERNAL, e))
    }

    // Matches emoji sequences: mode 1 finds the range at a position, mode 2 flags an entry equal to the target, other modes add spans.
    fun process(
        text: CharSequence,
        startIndex: Int,
        end: Int,
        maxEmojis: Int,
        skipGlyphCheck: Boolean,
        mode: Int,
        position: Int,
        target: String?,
        spannable: EmojiSpannable?
    ): Any? {
        // codePoint and charCount always describe the code point at the current read position;
        // they are zero when the range is empty.
        var index = startIndex
        var codePoint: Int
        var charCount: Int
        if (index < end) {
            codePoint = Character.codePointAt(text, index)
            charCount = Character.charCount(codePoint)
        } else {
            codePoint = 0
            charCount = 0
        }
        var nextCount = charCount
        var added = 0
        var matcher: EmojiMatcher? = null
        var keepGoing = true
        var result = spannable
        var segmentStart = index
        // Scanning stops at the end of the range, once maxEmojis spans are added, or when a mode
        // clears keepGoing.
        while (true) {
            if (index >= end || added >= maxEmojis || !keepGoing) {
                break
            }
            if (matcher == null || matcher.state == 1) {
                if (!EmojiTable.mightBeEmoji(codePoint)) {
                    index += charCount
                    while (index < end) {
                        val ch = text[index]
                        if (ch < '\uD800') {
                            if (!EmojiTable.mightBeEmoji(ch.code)) {
                                index++
                                continue
                            }
                            codePoint = ch.code
                            charCount = 1
                            break
                        }
                        val candidate = Character.codePointAt(text, index)
                        if (EmojiTable.mightBeEmoji(candidate)) {
                            charCount = Character.charCount(candidate)
                            codePoint = candidate
                            break
                        }
                        index += Character.charCount(candidate)
                    }
                }
                // segmentStart marks where the candidate sequence begins; a skip that reaches the
                // end leaves nothing to match.
                segmentStart = index
                if (index >= end) {
                    break
                }
                nextCount = charCount
            }
            if (matcher == null) {
                matcher = EmojiMatcher(pixels as EmojiTable)
            }
            val node = matcher.node
            val table = matcher.table
            var next = -1
            // At the root, node -1, the first code point is looked up by offset from 127744, then
            // by offset from 9728, and finally by binary search in the extra code point list.
            if (node == -1) {
                val rangeOffset = codePoint - 127744
                if (rangeOffset >= 0 && rangeOffset < (table.rangeIndex as IntArray).size) {
                    next = (table.rangeIndex as IntArray)[rangeOffset]
                } else {
                    val symbolOffset = codePoint - 9728
                    if (symbolOffset >= 0 && symbolOffset < (table.symbolIndex as IntArray).size) {
                        next = (table.symbolIndex as IntArray)[symbolOffset]
                    } else {
                        val found = Arrays.binarySearch(table.extraCodePoints as IntArray, codePoint)
                        next = if (found >= 0) (table.extraIndex as IntArray)[found] else -1
                    }
                }
            } else {
                // Each node's long keeps its child count in the low 16 bits, and its children
                // follow it. A child keeps its key code point in the high 32 bits and its target
                // node index in the low 32. Example: child (5L shl 32) or 9 means key 5 leads to
                // node 9.
                val nodes = table.nodes as LongArray
                val count = (nodes[node] and 0xffffL).toInt()
                if (count != 0) {
                    val base = node + 1
                    // Children are sorted by key. Lists of up to 8 are scanned linearly and stop
                    // at the first larger key; longer lists use binary search.
                    if (count <= 8) {
                        val limit = count + base
                        var k = base
                        while (k < limit) {
                            val value = nodes[k]
                            val key = (value ushr 32).toInt()
                            if (key == codePoint) {
                                next = value.toInt()
                                break
                            }
                            if (key > codePoint) {
                                break
                            }
                            k++
                        }
                    } else {
                        var high = count - 1
                        var low = 0
                        while (low <= high) {
                            val mid = (low + high) ushr 1
                            val value = nodes[base + mid]
                            val key = (value ushr 32).toInt()
                            if (key < codePoint) {
                                low = mid + 1
                            } else if (key <= codePoint) {
                                next = value.toInt()
                                break
                            } else {
                                high = mid - 1
                            }
                        }
                    }
                }
            }
            val action: Int
            // The actions are: 1 drops the candidate and restarts one code point after its start,
            // 2 consumes the code point and continues, 3 emits the matched entry.
            if (matcher.state == 2) {
                if (next != -1) {
                    matcher.node = next
                    matcher.nodeValue = (table.nodes as LongArray)[next]
                    matcher.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    if (matcher.canEmit()) {
                        // A single-code-point match is emitted only when isEmojiPresentation
                        // holds; longer matches only need canEmit.
                        if (matcher.depth == 1) {
                            if (!matcher.isEmojiPresentation()) {
                                matcher.reset()
                                action = 1
                            } else {
                                // The entry index sits in bits 16..31 of the node value, stored
                                // plus one, so 0 means no entry.
                                matcher.matched = table.entryAt(((matcher.nodeValue ushr 16).toInt() and 0xffff) - 1)
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.matched = table.entryAt(((matcher.nodeValue ushr 16).toInt() and 0xffff) - 1)
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
            } else if (next != -1) {
                matcher.state = 2
                matcher.node = next
                matcher.nodeValue = (table.nodes as LongArray)[next]
                matcher.depth = 1
                action = 2
            } else {
                matcher.reset()
                action = 1
            }
            matcher.lastCodePoint = codePoint
            // Restarting at segmentStart + charCount retries every later start position, so a
            // failed long candidate does not hide a shorter match inside it.
            if (action == 1) {
                segmentStart += charCount
                if (segmentStart < end) {
                    codePoint = Character.codePointAt(text, segmentStart)
                    charCount = Character.charCount(codePoint)
                    index = segmentStart
                    nextCount = charCount
                } else {
                    index = segmentStart
                }
            } else if (action == 2) {
                index += nextCount
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                    nextCount = Character.charCount(codePoint)
                }
            } else if (action == 3) {
                // A span is produced only when glyph checks are skipped or the font lacks the
                // glyph.
                if (skipGlyphCheck || !hasGlyph(text, segmentStart, index, matcher.matched)) {
                    if (mode == 1) {
                        // Mode 1 stops once a match begins after position and returns the match
                        // that contains position.
                        if (segmentStart > position) {
                            keepGoing = false
                            continue
                        }
                        if (position < index) {
                            return EmojiRange(segmentStart, index)
                        }
                    } else if (mode != 2) {
                        result = addSpan(result, text, segmentStart, index, matcher.matched, header as SpanFactory)
                        added++
                    } else if (TextUtils.equals(text.subSequence(segmentStart, index), target)) {
                        val entry = matcher.matched
                        entry.flags = (entry.flags and 3) or 4
                        keepGoing = false
                        continue
                    }
                }
                // After an emit the next candidate starts at the end of the match, so matches
                // never overlap.
                segmentStart = index
                charCount = nextCount
            }
        }
        // A sequence still open when the input ends never saw a following code point that triggers
        // action 3. It is emitted here under the same conditions as inside the loop.
        val matchStart = segmentStart
        val matchEnd = index
        if (matcher != null && matcher.state == 2 && matcher.node != -1 && matcher.canEmit()
            && (matcher.depth > 1 || matcher.isEmojiPresentation()) && added < maxEmojis && keepGoing
        ) {
            val entryIndex = ((matcher.nodeValue ushr 16).toInt() and 0xffff) - 1
            if (skipGlyphCheck || !hasGlyph(text, matchStart, matchEnd, if (entryIndex == -1) null else matcher.table.entryAt(entryIndex))) {
                if (mode == 1) {
                    if (matchStart <= position && position < matchEnd) {
                        return EmojiRange(matchStart, matchEnd)
                    }
                } else if (mode == 2) {
                    if (TextUtils.equals(text.subSequence(matchStart, matchEnd), target)) {
                        val entry: EmojiEntry? = if (entryIndex == -1) null else matcher.table.entryAt(entryIndex)
                        entry!!.flags = (entry.flags and 3) or 4
                    }
                } else {
                    result = addSpan(
                        result,
                        text,
                        matchStart,
                        matchEnd,
                        if (entryIndex == -1) null else matcher.table.entryAt(entryIndex),
                        header as SpanFactory
                    )
                }
            }
        }
        // Mode 1 returns null when no emoji covers position. Other modes return the spannable,
        // which is null when no span was added and none was passed in.
        if (mode == 1) {
            return null
        }
        return result
    }

    /**
     * Counterpart of acquire: marks a Poolable as released, resets the instance through pixels and
     * returns whether the pool in columns accepted it.
     */
    fun recycle(instance: Any): Boolean {
        if (instance is Poolable) {
            instance.getStateVerifier().isReleased = true
        }
        (pixels as InstanceResetter).reset(instance)
        return (columns as InstancePool).release(instance)
    }

    /**
     * The key must be in the map, since the removed value is asserted non-null. The matching
     * counter is decremented under its own lock, and a missing counter changes nothing.
     */
    fun releaseKey(key: RequestKey) {
        val resourceKey = (header as HashMap<Any?, Any?>).remove(key)!! as ResourceKey
        val counter = (columns as ResourceTracker).counters.get(resourceKey) as RefCounter?
        if (counter != null) {
            synchronized(counter) {
                counter.count--
            }
            return
        }
    }

    /**
     * Removes the item from all three tracked sets whatever placement added it.
     */
    fun removeFromAll(item: LayoutItem) {
        (header as SetHolder).remove(item)
        (pixels as SetHolder).remove(item)
        (columns as SetHolder).remove(item)
    }

    /**
     * The new value is published to the flow only when setFlag reports it stored a change, so
     * repeating a value emits nothing.
     */
    fun setEnabled(enabled: Boolean) {
        if ((header as FlagStore).setFlag(enabled)) {
            (pixels as MutableFlag).update(null, enabled)
        }
    }

    // Computes 1/z as z^(2^255 - 21), then encodes y/z with the low bit of x/z in the top bit.
    fun toBytes(): ByteArray {
        // All intermediates are 10-limb field elements. The names show exponents: z2_5_0 holds
        // z^(2^5−1), z2_10_0 holds z^(2^10−1), and so on.
        val zInverse = LongArray(10)
        val x = LongArray(10)
        val y = LongArray(10)
        val z = columns as LongArray
        val z2 = LongArray(10)
        val z9 = LongArray(10)
        val z11 = LongArray(10)
        val z2_5_0 = LongArray(10)
        val z2_10_0 = LongArray(10)
        val z2_20_0 = LongArray(10)
        val z2_50_0 = LongArray(10)
        val z2_100_0 = LongArray(10)
        val t0 = LongArray(10)
        val t1 = LongArray(10)
        // z^2, then z^4 and z^8; z^9 = z^8·z, z^11 = z^9·z^2, z^22, and z2_5_0 = z^22·z^9 = z^31 =
        // z^(2^5−1).
        FieldMath.square(z2, z)
        FieldMath.square(t1, z2)
        FieldMath.square(t0, t1)
        FieldMath.multiply(z9, t0, z)
        FieldMath.multiply(z11, z9, z2)
        FieldMath.square(t0, z11)
        FieldMath.multiply(z2_5_0, t0, z9)
        // Five squarings of z^(2^5−1) times itself give z^(2^10−1).
        FieldMath.square(t0, z2_5_0)
        FieldMath.square(t1, t0)
        FieldMath.square(t0, t1)
        FieldMath.square(t1, t0)
        FieldMath.square(t0, t1)
        FieldMath.multiply(z2_10_0, t0, z2_5_0)
        // Two squarings plus four loop rounds of two give 10 squarings, so z2_20_0 = z^(2^20−1).
        FieldMath.square(t0, z2_10_0)
        FieldMath.square(t1, t0)
        var i = 2
        for (round in 2 until 10 step 2) {
            FieldMath.square(t0, t1)
            FieldMath.square(t1, t0)
        }
        FieldMath.multiply(z2_20_0, t1, z2_10_0)
        // Two plus nine rounds of two give 20 squarings; multiplying by z2_20_0 gives z^(2^40−1).
        FieldMath.square(t0, z2_20_0)
        FieldMath.square(t1, t0)
        for (round in 2 until 20 step 2) {
            FieldMath.square(t0, t1)
            FieldMath.square(t1, t0)
        }
        FieldMath.multiply(t0, t1, z2_20_0)
        // Ten more squarings times z2_10_0 give z2_50_0 = z^(2^50−1).
        FieldMath.square(t1, t0)
        FieldMath.square(t0, t1)
        for (round in 2 until 10 step 2) {
            FieldMath.square(t1, t0)
            FieldMath.square(t0, t1)
        }
        FieldMath.multiply(z2_50_0, t0, z2_10_0)
        // Fifty squarings times z2_50_0 give z2_100_0 = z^(2^100−1).
        FieldMath.square(t0, z2_50_0)
        FieldMath.square(t1, t0)
        for (round in 2 until 50 step 2) {
            FieldMath.square(t0, t1)
            FieldMath.square(t1, t0)
        }
        FieldMath.multiply(z2_100_0, t1, z2_50_0)
        // One hundred squarings times z2_100_0 give z^(2^200−1).
        FieldMath.square(t1, z2_100_0)
        FieldMath.square(t0, t1)
        for (round in 2 until 100 step 2) {
            FieldMath.square(t1, t0)
            FieldMath.square(t0, t1)
        }
        FieldMath.multiply(t1, t0, z2_100_0)
        // i still holds its initial 2, so this is 2 + 24×2 = 50 squarings; multiplying by z2_50_0
        // gives z^(2^250−1).
        FieldMath.square(t0, t1)
        FieldMath.square(t1, t0)
        while (i < 50) {
            FieldMath.square(t0, t1)
            FieldMath.square(t1, t0)
            i += 2
        }
        FieldMath.multiply(t0, t1, z2_50_0)
        // Five squarings give z^(2^255−32); multiplying by z^11 gives the exponent 2^255−21.
        FieldMath.square(t1, t0)
        FieldMath.square(t0, t1)
        FieldMath.square(t1, t0)
        FieldMath.square(t0, t1)
        FieldMath.square(t1, t0)
        FieldMath.multiply(zInverse, t1, z11)
        // Affine coordinates: x = X·z⁻¹ from header and y = Y·z⁻¹ from pixels.
        FieldMath.multiply(x, header as LongArray, zInverse)
        FieldMath.multiply(y, pixels as LongArray, zInverse)
        val bytes = FieldMath.toBytes(y)
        // Only the lowest bit of x's first byte is kept. It is written into bit 7 of the last
        // byte, so the result is 32 bytes with the sign of x in the top bit.
        bytes[31] = (bytes[31].toInt() xor ((FieldMath.toBytes(x)[0].toInt() and 1) shl 7)).toByte()
        return bytes
    }

    /**
     * Undoes one successful tryBlock. The decrement and the check share the instance lock, and a
     * count below zero throws after the decrement has happened.
     */
    fun unblock() {
        synchronized(this) {
            (header as AtomicInteger).decrementAndGet()
            if ((header as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Returns the header slot as the primary URI; null when that slot is empty.
     */
    override fun primaryUrl(): Uri? {
        return header as Uri?
    }

    override fun requestAccess() {
    }

    /**
     * Returns the columns slot as the secondary URI; null when that slot is empty.
     */
    override fun secondaryUrl(): Uri? {
        return columns as Uri?
    }

    /**
     * Cancels through the codec of the exchange held by a tag-15 instance.
     */
    override fun cancel() {
        ((columns as CallExchange).codec as StreamCodec).cancel()
    }

    override fun unwrap(): Any? {
        return null
    }

    /**
     * Tag 15 keeps the exchange's input wrapper in pixels and its output wrapper in header.
     */
    override fun input(): InputChannel? {
        return pixels as ExchangeInput?
    }

    override fun convert(resource: ResourceHandle, options: DecodeOptions): ResourceHandle? {
        // A BitmapDrawable is passed on as a bitmap handle backed by the store in header, or as
        // null when it has no bitmap. A FrameDrawable goes to the frame transcoder, and any other
        // drawable gives null.
        val drawable = resource.get() as Drawable
        val isBitmap = drawable is BitmapDrawable
        if (isBitmap) {
            val transcoder = pixels as BitmapTranscoder
            val bitmap = (drawable as BitmapDrawable).bitmap
            val store = header as BitmapStore
            return transcoder.convert(if (bitmap != null) BitmapHandle(store, bitmap) else null, options)
        }
        if (drawable is FrameDrawable) {
            return (columns as FrameTranscoder).convert(resource, options)
        }
        return null
    }

    override fun output(): OutputChannel? {
        return header as ExchangeOutput?
    }

    override fun getDescription(): ClipDescription? {
        return pixels as ClipDescription?
    }

    /**
     * Reuses a pooled instance when one is available and asks the factory only when the pool is
     * empty. Poolable objects are marked live again, the reverse of recycle.
     */
    fun acquire(): Any? {
        var instance = (columns as InstancePool).acquire()
        if (instance == null) {
            instance = (header as InstanceFactory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                instance!!.javaClass.toString()
            }
        }
        if (instance is Poolable) {
            instance.getStateVerifier().isReleased = false
        }
        return instance
    }

    fun getAdapterStatuses(): List<*> {
        // Returns an empty list until the pixels flag is set.
        val enabled = (pixels as AtomicBoolean).get()
        val empty = NoItems.INSTANCE
        if (!enabled) {
            return empty as List<*>
        }
        // Status is fetched by a blocking task only when the SDK check passes; otherwise a
        // FallbackInitStatus is used. Any exception yields the empty list instead of propagating.
        val result: Any = try {
            val status: InitStatus
            if (ads_mobile_sdk.z01.b.b()) {
                val task = BlockTask(2, null, 4.toByte())
                status = Blocking.run(EmptyContext.INSTANCE, task) as InitStatus
            } else {
                status = FallbackInitStatus()
            }
            val statusMap = status.getAdapterStatusMap() as Map<*, *>
            val lines = ArrayList<String>(statusMap.size)
            for (entry in statusMap.entries) {
                val key = entry.key as String?
                val value = entry.value as ads_mobile_sdk.we
                val state = value.a
                val latency = value.c
                val description = value.b
                // Each adapter gives one line, for example "name: READY in 12 ms (desc)", in the
                // status map's iteration order.
                lines.add(key + ": " + state + " in " + latency + " ms (" + description + ")")
            }
            lines
        } catch (e: Throwable) {
            FailedResult(e)
        }
        return (if (result !is FailedResult) result else empty) as List<*>
    }

    fun addByPlacement(item: LayoutItem, placement: Placement) {
        val first = header as SetHolder
        val second = pixels as SetHolder
        val third = columns as SetHolder
        // Ordinal 0 adds to the first and third sets, and 1 to the second and third. 2 and 3 put
        // an owned item only in the third set and an unowned one only in the first or second set.
        // Other ordinals call Errors.noWhenBranch.
        when (placement.ordinal) {
            0 -> {
                first.add(item)
                third.add(item)
            }
            1 -> {
                second.add(item)
                third.add(item)
            }
            2 -> {
                if (item.owner != null) {
                    third.add(item)
                    return
                }
                first.add(item)
            }
            3 -> {
                if (item.owner != null) {
                    third.add(item)
                    return
                }
                second.add(item)
            }
            else -> Errors.noWhenBranch()
        }
    }

    suspend fun isEnabled(): Boolean {
        // A non-null flow value wins; otherwise the stored flag decides. Example: flow null and
        // stored false gives false, and flow true with stored false gives true.
        var enabled = true
        val source: FlagSource = header as FlagStore
        val stored = source.readFlag() as Boolean
        val value = (pixels as MutableFlag).getValue() as Boolean?
        if (value != null) {
            enabled = value
        } else if (!stored) {
            enabled = false
        }
        return enabled
    }

    /**
     * Counts a block only while the pixels flag is false. The check and the increment happen under
     * the same lock that unblock uses, and the return value tells whether a block was taken.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(pixels as AtomicBoolean).get()) {
                (header as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Checks run in order: parameters present, point present, point on the curve, then agreement
     * between ID requirement and ID. Each failed check calls Errors.fail and returns null.
     */
    fun buildEcdsaKey(): EcdsaPublicKey? {
        val params = header as EcdsaParams?
        if (params != null) {
            val point = pixels as ECPoint?
            if (point != null) {
                // Rejects a point that is not on the curve named by the parameters before any ID
                // logic runs.
                EllipticCurvesUtil.checkPointOnCurve(point, params.curveType.spec.curve)
                if ((header as EcdsaParams).hasIdRequirement() && (columns as Int?) == null) {
                    Errors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                    return null
                }
                if (!(header as EcdsaParams).hasIdRequirement() && (columns as Int?) != null) {
                    Errors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                val variant = (header as EcdsaParams).variant
                val prefix: ByteSequence
                // NONE gives an empty prefix, LEGACY and LEGACY_COMPAT a legacy prefix built from
                // the ID, and STANDARD a Tink prefix built from the ID. Any other variant fails.
                if (variant == OutputPrefix.NONE) {
                    prefix = OutputPrefixUtil.EMPTY_PREFIX
                } else if (variant != OutputPrefix.LEGACY_COMPAT && variant != OutputPrefix.LEGACY) {
                    if (variant != OutputPrefix.STANDARD) {
                        Failures.failWith("Unknown EcdsaParameters.Variant: ", (header as EcdsaParams).variant)
                        return null
                    }
                    prefix = OutputPrefixUtil.getTinkOutputPrefix(columns as Int)
                } else {
                    prefix = OutputPrefixUtil.getLegacyOutputPrefix(columns as Int)
                }
                return EcdsaPublicKey(header as EcdsaParams, pixels as ECPoint, prefix, columns as Int?)
            }
            Errors.fail("Cannot build without public point")
            return null
        }
        Errors.fail("Cannot build without parameters")
        return null
    }

    /**
     * Same flow as the ECDSA builder, plus a check that the key material length equals the
     * parameters' key size. Missing parameters and missing material report the same message.
     */
    fun buildHmacKey(): HmacKey? {
        val params = header as HmacParams?
        if (params != null) {
            val keyMaterial = pixels as SecretBytes?
            if (keyMaterial != null) {
                if (params.keySize == (keyMaterial.bytes as ByteSequence).size()) {
                    if (params.hasIdRequirement() && (columns as Int?) == null) {
                        Errors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (!(header as HmacParams).hasIdRequirement() && (columns as Int?) != null) {
                        Errors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                        return null
                    }
                    val variant = (header as HmacParams).variant
                    val prefix: ByteSequence
                    if (variant == HmacVariant.NONE) {
                        prefix = OutputPrefixUtil.EMPTY_PREFIX
                    } else if (variant != HmacVariant.LEGACY_COMPAT && variant != HmacVariant.LEGACY) {
                        if (variant != HmacVariant.STANDARD) {
                            Failures.failWith("Unknown HmacParameters.Variant: ", (header as HmacParams).variant)
                            return null
                        }
                        prefix = OutputPrefixUtil.getTinkOutputPrefix(columns as Int)
                    } else {
                        prefix = OutputPrefixUtil.getLegacyOutputPrefix(columns as Int)
                    }
                    return HmacKey(header as HmacParams, pixels as SecretBytes, prefix, columns as Int?)
                }
                Errors.fail("Key size mismatch")
                return null
            }
        }
        Errors.fail("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * Acts only when a listener is set and the name is non-empty. The per-name set is created on
     * first use, and adding an already registered listener changes nothing.
     */
    fun register() {
        if ((header as Listener?) != null && !TextUtils.isEmpty(pixels as String?)) {
            val registry = columns as ListenerRegistry
            // Locks the whole listener map so lookup, creation and insertion happen as one step.
            synchronized(registry.listeners) {
                val set: MutableSet<Any?>
                if (registry.listeners.containsKey(pixels as String)) {
                    set = registry.listeners.get(pixels as String) as MutableSet<Any?>
                } else {
                    set = HashSet()
                    registry.listeners.put(pixels as String, set)
                }
                if (!set.contains(header as Listener)) {
                    set.add(header as Listener)
                }
            }
            return
        }
    }

    fun isTracked(item: LayoutItem): Boolean {
        // True only for owned items found in the first or second set; the third set is not
        // checked.
        val unowned = item.owner == null
        val contained = ((header as SetHolder).items as ItemCollection).contains(item)
            || ((pixels as SetHolder).items as ItemCollection).contains(item)
        return !unowned && contained
    }

    /**
     * Decodes from the same three source kinds as the parser methods; buffer and stream are
     * rewound first so header probing does not shift the start.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        when (tag.toInt()) {
            25 -> {
                val buffer = ByteBuffers.rewind(header as ByteBuffer)
                return BitmapDecoding.decodeStream(ByteBufferStream(buffer), options, this)
            }
            26 -> {
                val stream = (header as RewindableStreamHolder).stream as RecyclableStream
                stream.reset()
                return BitmapDecoding.decodeStream(stream, options, this)
            }
            else -> return BitmapDecoding.decodeDescriptor(
                (columns as com.bumptech.glide.load.data.a).c().fileDescriptor,
                options,
                this
            )
        }
    }

    @Throws(IOException::class)
    fun executeGet(): HttpResult {
        Threads.assertBackground()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            val url = appendQueryParameters(header as String, pixels as HashMap<*, *>)
            Log.isLoggable("FirebaseCrashlytics", 2)
            connection = URL(url).openConnection() as HttpsURLConnection
            // Connect and read each time out after 10000 ms.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (columns as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            responseCode = connection.responseCode
            // HttpURLConnection throws from getInputStream on error status codes, so those
            // responses leave through the catch instead of returning a code.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // Reads the whole body as UTF-8 in 8192-char chunks; a null stream leaves body
                // null.
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            // On failure the stream and the connection are closed before the exception is
            // rethrown.
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection!!.disconnect()
        return HttpResult(responseCode, body, 0.toByte())
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType {
        when (tag.toInt()) {
            25 -> return HeaderParsers.typeOfBuffer(pixels as ArrayList<*>, ByteBuffers.rewind(header as ByteBuffer))
            26 -> {
                val parsers = columns as ArrayList<*>
                val stream = (header as RewindableStreamHolder).stream as RecyclableStream
                stream.reset()
                return HeaderParsers.typeOfStream(parsers, stream, pixels as BufferPool)
            }
            else -> {
                val parsers = pixels as ArrayList<*>
                val rewinder = columns as com.bumptech.glide.load.data.a
                val pool = header as BufferPool
                val size = parsers.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return ImageType.UNKNOWN
                    }
                    val parser = parsers[index] as HeaderParser
                    var stream: RecyclableStream? = null
                    val type = try {
                        // A new descriptor-backed stream is opened for each parser and released on
                        // both paths, as in anyParserMatches.
                        stream = RecyclableStream(FileInputStream(rewinder.c().fileDescriptor), pool)
                        parser.detectType(stream)
                    } catch (e: Throwable) {
                        stream?.release()
                        rewinder.c()
                        throw e
                    }
                    stream!!.release()
                    rewinder.c()
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                    index++
                }
            }
        }
    }

    fun showNotification(): Boolean {
        // With "gcm.n.noui" set, the message counts as handled and nothing is shown.
        if ((columns as NotificationParams).getBoolean("gcm.n.noui")) {
            return true
        }
        val context: Context = pixels as FirebaseMessagingService
        // When the device is not locked and this process reports importance 100, the method
        // returns false and no notification is posted.
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val runningAppProcesses = (context.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        if (info.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }
        val imageUrl = (columns as NotificationParams).getString("gcm.n.image")
        // A malformed image URL is logged and the notification is shown without an image.
        val download: ImageDownload? = if (!TextUtils.isEmpty(imageUrl)) {
            try {
                ImageDownload(URL(imageUrl))
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl)
                null
            }
        } else {
            null
        }
        if (download != null) {
            // The download is started on the executor before the notification is built, so both
            // run at the same time.
            val executor = header as ExecutorService
            val taskSource = TaskSource()
            download.future = executor.submit(DownloadRunnable(download, taskSource, 4.toByte()))
            download.task = taskSource.task
        }
        val bundle = NotificationFactory.create(pixels as FirebaseMessagingService, columns as NotificationParams)
        val builder = bundle.builder as NotificationBuilder
        if (download != null) {
            try {
                val task = download.task
                Guards.checkNotNull(task)
                // Waits at most 5 seconds. A null bitmap clears the picture, and the large icon is
                // reset only for the expanded style.
                val bitmap = Awaiter.awaitResult(task, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.setLargeIcon(bitmap)
                val style = PictureStyle()
                val icon: IconCompat?
                if (bitmap == null) {
                    icon = null
                } else {
                    icon = IconCompat.createWithBitmap(bitmap)
                }
                style.picture = icon
                style.largeIcon = null
                style.largeIconSet = true
                builder.setStyle(style)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                // The interrupt flag is restored after the download is closed, so callers higher
                // up can still see the interruption.
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                download.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                download.close()
            }
        }
        Log.isLoggable("FirebaseMessaging", 3)
        ((pixels as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(bundle.tag as String?, 0, (bundle.builder as NotificationBuilder).build())
        return true
    }

    /**
     * Generic constructor: the slots are filled in header, pixels, columns order.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Byte) {
        this.tag = tag
        header = first
        pixels = second
        columns = third
    }

    /**
     * Slot order differs from the other generic constructor: first goes to columns, second to
     * header, third to pixels; flag is not used.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, tag: Byte) {
        this.tag = tag
        columns = first
        header = second
        pixels = third
    }

    /**
     * Only the tag is set; all three slots stay null.
     */
    constructor(tag: Byte, flag: Boolean) {
        this.tag = tag
    }

    /**
     * Blocker layout: header counts active blocks, and pixels is the flag that makes tryBlock
     * refuse.
     */
    constructor(owner: BlockerOwner) {
        tag = 0
        header = AtomicInteger(0)
        pixels = AtomicBoolean(false)
        columns = AtomicBoolean(false)
    }

    /**
     * GET request layout for executeGet: the URL, the query parameters and an initially empty
     * header map.
     */
    constructor(url: String, params: HashMap<*, *>) {
        tag = 23
        header = url
        pixels = params
        columns = HashMap<Any?, Any?>()
    }

    /**
     * Notification layout used by showNotification: executor, service and message parameters.
     */
    constructor(service: FirebaseMessagingService, params: NotificationParams, executor: ExecutorService) {
        tag = 9
        header = executor
        pixels = service
        columns = params
    }

    constructor(module: AppModule) {
        tag = 29
        header = module
        val initializer = LazyInit(this, 9.toByte())
        // LazyThreadSafetyMode.NONE does no locking, so first access should stay on one thread.
        pixels = Lazies.create(LazyMode.NONE, initializer)
        columns = NotificationParams(module)
    }

    constructor(context: Context) {
        // getAdapterStatuses returns an empty list until the pixels flag is set.
        tag = 21
        val dispatcher = SharedDispatchers.DEFAULT
        val workDispatcher = WorkDispatcher.INSTANCE
        header = context
        columns = workDispatcher
        pixels = AtomicBoolean(false)
    }

    /**
     * A flag holder with tag 0: the default branch of the tag constructor gives it a FlagStore,
     * the flag's flow (state) and the flow's read-only view (stateView).
     */
    constructor() : this(0.toByte())

    /** Tag 21: nothing has to be done on the main thread before consent; initialize starts the SDK. */
    fun prepare() {
    }

    /**
     * Tag 3 keeps a new plain object in header, with config and component name beside it; factory
     * is not stored.
     */
    constructor(factory: ServiceFactory, config: ServiceConfig, componentName: ComponentName) {
        tag = 3
        header = Any()
        pixels = config
        columns = componentName
    }

    /**
     * Deep-copies the three limb arrays, so later field operations on either point do not affect
     * the other.
     */
    constructor(other: TaggedPayload) {
        tag = 12
        header = Arrays.copyOf(other.header as LongArray, 10)
        pixels = Arrays.copyOf(other.pixels as LongArray, 10)
        columns = Arrays.copyOf(other.columns as LongArray, 10)
    }

    /**
     * Only the registry is stored. header and pixels stay null, so register does nothing until
     * they are set.
     */
    constructor(registry: ListenerRegistry, options: RegistrationOptions) {
        tag = 20
        columns = registry
    }

    /**
     * Starts from zeroed limbs (tag 12) and then overwrites them from the completed point.
     */
    constructor(point: CompletedPoint) : this(12.toByte()) {
        setFromCompleted(this, point)
    }

    /**
     * Each sequence in the set is run through process in mode 2, with glyph checks skipped and a
     * limit of one match. Its entry gets exclusion bit 4, so later addSpan calls never add a span
     * for that exact sequence.
     */
    constructor(table: EmojiTable, spanFactory: SpanFactory, glyphChecker: GlyphChecker, sequences: Set<*>) {
        tag = 13
        header = spanFactory
        pixels = table
        columns = glyphChecker
        if (!sequences.isEmpty()) {
            for (item in sequences) {
                val codePoints = item as IntArray
                val text = String(codePoints, 0, codePoints.size)
                process(text, 0, text.length, 1, true, 2, 0, text, null)
            }
        }
    }

    constructor(exchange: CallExchange) {
        tag = 15
        columns = exchange
        val codec = exchange.codec as StreamCodec
        header = ExchangeOutput(exchange, codec.connection().output(), -1L, true)
        pixels = ExchangeInput(exchange, codec.connection().input(), -1L, true)
    }

    /**
     * Extends the caller's stages with a silence stage and then a speed stage at speed 1.0 and
     * pitch 1.0. Example: 3 stages give an array of 5, with silence at index 3 and speed at 4.
     */
    constructor(stages: Array<AudioStage>) {
        tag = 6
        val silence = SilenceStage()
        silence.stateIndex = 0
        silence.pendingCount = 0
        silence.paddingCount = 0
        silence.pendingBuffer = Buffers.EMPTY
        silence.paddingBuffer = silence.pendingBuffer
        val speed = SpeedStage()
        speed.speed = 1.0f
        speed.pitch = 1.0f
        val notSet = StreamFormat.NOT_SET
        speed.pendingInputFormat = notSet
        speed.pendingOutputFormat = notSet
        speed.inputFormat = notSet
        speed.outputFormat = notSet
        speed.buffer = AudioStage.EMPTY_BUFFER
        speed.outputBuffer = speed.buffer
        val all = arrayOfNulls<AudioStage>(stages.size + 2)
        header = all
        System.arraycopy(stages, 0, all, 0, stages.size)
        pixels = silence
        columns = speed
        all[stages.size] = silence
        all[stages.size + 1] = speed
    }

    /**
     * Tag 26: the pool must be non-null, and the stream holder wraps the source so it can be reset
     * before each parse or decode.
     */
    constructor(source: StreamSource, parsers: ArrayList<*>, pool: BufferPool) {
        tag = 26
        CommonUtils.requireNonNull("Argument must not be null", pool)
        pixels = pool
        columns = parsers
        header = RewindableStreamHolder(source, pool)
    }

    /**
     * Tag 27: the parsers and pool are kept with a wrapper around the descriptor, which is
     * reopened for each parse.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, pool: BufferPool) {
        tag = 27
        CommonUtils.requireNonNull("Argument must not be null", pool)
        header = pool
        pixels = parsers
        columns = com.bumptech.glide.load.data.a(descriptor)
    }

    /**
     * Tag 14 keeps the cache in columns, the index in pixels and the writer in header.
     */
    constructor(cache: EntryCache, index: EntryIndex, writer: EntryWriter) {
        tag = 14
        columns = cache
        pixels = index
        header = writer
    }

    /**
     * Tag 7 starts an empty key map in header, which releaseKey draws from, with the tracker and
     * key in the other slots.
     */
    constructor(tracker: ResourceTracker, key: ResourceKey) {
        tag = 7
        columns = tracker
        header = HashMap<Any?, Any?>()
        pixels = key
    }
}
