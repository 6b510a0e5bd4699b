package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.prilavex.autoreply.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result.Failure;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.DerivedState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.platform.TestTagElement;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Library members R8 had merged into HistoryUtils, kept here unchanged (nothing in the app calls them).
 */
public abstract class HistoryUtilsLibraryParts {
    public static Context cachedContext;

    public static Bundle cachedMetaData;

    public static final Object LOCK = new Object();

    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);

    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);

    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0F);

    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0F);

    public static final ComposableLambda PRIMARY_CONTENT;

    public static final ComposableLambda SECONDARY_CONTENT;

    public static final ComposableLambda SLOT_CONTENT;

    public static final ComposableLambda CELL_CONTENT;

    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    public static final TaggedObject TAGGED_INSTANCE;

    public static final ApiFeature[] LOCATION_FEATURES;

    static {
        ContentLambda primaryBody = new ContentLambda((byte) 23);
        PRIMARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1354587939, false, primaryBody);
        ContentLambda secondaryBody = new ContentLambda((byte) 24);
        SECONDARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-237204670, false, secondaryBody);
        SlotLambda slotBody = new SlotLambda((byte) 16);
        SLOT_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1053564973, false, slotBody);
        CellLambda cellBody = new CellLambda((byte) 24);
        CELL_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1429684928, false, cellBody);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        TAGGED_INSTANCE = new TaggedObject((byte) 18);
        // Each feature pairs a name with a version number. All are version 1 except
        // get_current_location, which is version 2.
        ApiFeature[] features = new ApiFeature[15];
        features[0] = new ApiFeature("name_ulr_private", 1L);
        ApiFeature sleepSegmentRequest = new ApiFeature("name_sleep_segment_request", 1L);
        ApiFeature lastActivity = new ApiFeature("get_last_activity_feature_id", 1L);
        ApiFeature supportContext = new ApiFeature("support_context_feature_id", 1L);
        ApiFeature currentLocation = new ApiFeature("get_current_location", 2L);
        ApiFeature lastLocationWithRequest = new ApiFeature("get_last_location_with_request", 1L);
        ApiFeature mockMode = new ApiFeature("set_mock_mode_with_callback", 1L);
        ApiFeature mockLocation = new ApiFeature("set_mock_location_with_callback", 1L);
        ApiFeature injectLocation = new ApiFeature("inject_location_with_callback", 1L);
        ApiFeature locationUpdates = new ApiFeature("location_updates_with_callback", 1L);
        ApiFeature safeParcelable = new ApiFeature("use_safe_parcelable_in_intents", 1L);
        ApiFeature debugUpdates = new ApiFeature("flp_debug_updates", 1L);
        ApiFeature accuracyEnabled = new ApiFeature("google_location_accuracy_enabled", 1L);
        ApiFeature geofences = new ApiFeature("geofences_with_callback", 1L);
        ApiFeature locationEnabled = new ApiFeature("location_enabled", 1L);
        features[1] = sleepSegmentRequest;
        features[2] = lastActivity;
        features[3] = supportContext;
        features[4] = currentLocation;
        features[5] = lastLocationWithRequest;
        features[6] = mockMode;
        features[7] = mockLocation;
        features[8] = injectLocation;
        features[9] = locationUpdates;
        features[10] = safeParcelable;
        features[11] = debugUpdates;
        features[12] = accuracyEnabled;
        features[13] = geofences;
        features[14] = locationEnabled;
        LOCATION_FEATURES = features;
    }

    /**
     * Reduces a localized date pattern to numeric day, month and year fields and finds its
     * separator. Example: "d.M.yy" becomes "dd.MM.yyyy" with separator '.'. At least one '/', '-'
     * or '.' must survive stripping, since the first separator match is read without a check.
     */
    public static final DatePatternInfo parseDatePattern(String format) {
        // Everything except d, M, y and the three separators is dropped, spaces and literal text
        // included.
        Pattern stripPattern = Pattern.compile("[^dMy/\\-.]");
        String stripped = stripPattern.matcher(format).replaceAll("");
        Pattern dayPattern = Pattern.compile("d{1,2}");
        String withDays = dayPattern.matcher(stripped).replaceAll("dd");
        Pattern monthPattern = Pattern.compile("M{1,2}");
        String withMonths = monthPattern.matcher(withDays).replaceAll("MM");
        Pattern yearPattern = Pattern.compile("y{1,4}");
        String withYears = yearPattern.matcher(withMonths).replaceAll("yyyy");
        // A month directly followed by a year gets a '/' between them. A trailing '.' is removed
        // so the pattern does not end on a separator.
        String normalized = TextOps.trimEnd(ReplaceOps.replace(withYears, "My", "M/y", false), ".");
        Pattern separatorPattern = Pattern.compile("[/\\-.]");
        Matcher matcher = separatorPattern.matcher(normalized);
        MatchResultImpl match = RegexOps.find(matcher, 0, normalized);
        MatchGroup group = match.groups.get(0);
        String separator = group.value;
        return new DatePatternInfo(normalized, separator.charAt(0));
    }

    /**
     * Writes the bytes of value from index startIndex up to endIndex - 1, counted from the most
     * significant byte, as two output bytes each. Example: startIndex 0 and endIndex 8 write all
     * eight bytes as 16 output bytes from offset, while 6 and 8 write only the low two bytes.
     * Nothing is written when startIndex >= endIndex. out needs 2 * (endIndex - startIndex) free
     * bytes from offset.
     */
    public static final void writeHexBytes(long value, byte[] out, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 turns a byte index into a bit shift, so index 7 is the top byte
                // at shift 56.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                // Each table entry packs two output bytes into one int: the first in bits 8 to 15,
                // the second in the low 8 bits.
                int chars = HexTable.BYTE_TO_CHARS[octet];
                int next = offset + 1;
                out[offset] = (byte) (chars >> 8);
                offset += 2;
                out[next] = (byte) chars;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Returns fallback when attr does not resolve in the context's theme.
     */
    public static int resolveColorAttr(Context context, int attr, int fallback) {
        TypedValue value = UiHelpers.resolveAttribute(context.getTheme(), attr);
        Integer color;
        if (value != null) {
            color = colorFromTypedValue(context, value);
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return fallback;
    }

    /**
     * Returns the line under a position packed as two float bit patterns: x in the high 32 bits, y
     * in the low 32 bits, the layout packPoint produces. It returns -1 when the point lies more
     * than the slop above or below that line, or outside the span from -slop to width + slop. A
     * null tolerance means no slop.
     */
    public static final int lineAtPosition(TextLines lines, long position, TouchTolerance tolerance) {
        float slop;
        if (tolerance != null) {
            slop = tolerance.slop();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = lines.lineForVertical(Float.intBitsToFloat(yBits));
        // lineForVertical yields a line for any y, so this bounds test is what rejects points
        // outside the text.
        if (!(Float.intBitsToFloat(yBits) < lines.lineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > lines.lineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > lines.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Reads eight bytes from offset as a big-endian long, so the array needs at least offset + 8
     * bytes.
     */
    public static final long readLong(byte[] bytes, int offset) {
        return (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40 | (bytes[offset + 3] & 0xffL) << 32
                | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16 | (bytes[offset + 6] & 0xffL) << 8 | bytes[offset + 7] & 0xffL;
    }

    /**
     * longVersionCode exists from API 28; older releases only have the int versionCode.
     */
    public static long getVersionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiCompat.longVersionCode(packageInfo);
        }
        return packageInfo.versionCode;
    }

    /**
     * Converts the position into the text's local coordinates and returns the character offset
     * under it. It returns -1 when there are no coordinates or the point misses every line.
     */
    public static final int offsetAtPosition(TextLines lines, long position, Coordinates coordinates, TouchTolerance tolerance) {
        if (coordinates != null) {
            long local = coordinates.toLocal(position);
            int line = lineAtPosition(lines, local, tolerance);
            if (line != -1) {
                float top = lines.lineTop(line);
                // The lookup uses the vertical middle of the hit line. A point accepted within the
                // slop above or below the line therefore still resolves to an offset on that line.
                return lines.offsetForPosition(OffsetOps.withCoordinate(local, (lines.lineBottom(line) + top) / 2.0F, 1));
            }
        }
        return -1;
    }

    /**
     * Returns the packed range of text between two points on a single line. It returns
     * TextRanges.ZERO when there is no layout, no coordinates, or neither point lands on a line.
     */
    public static final long rangeBetweenPoints(LayoutResult result, long start, long end, Coordinates coordinates, TouchTolerance tolerance) {
        if (result != null) {
            TextLines lines = result.lines;
            if (coordinates != null) {
                long localStart = coordinates.toLocal(start);
                long localEnd = coordinates.toLocal(end);
                int startLine = lineAtPosition(lines, localStart, tolerance);
                int line = lineAtPosition(lines, localEnd, tolerance);
                // When only one point hits a line, that line is used. When both do, the smaller
                // line index wins, so a drag across lines selects only within the first of them.
                if (startLine == -1) {
                    if (line == -1) {
                        return TextRanges.ZERO;
                    }
                } else {
                    line = line != -1 ? Math.min(startLine, line) : startLine;
                }
                float top = lines.lineTop(line);
                float centerY = (lines.lineBottom(line) + top) / 2.0F;
                int endX = (int) (localEnd >> 32);
                int startX;
                // A rectangle 0.2 px tall around the line's middle, spanning the two x values in
                // either order, keeps the query to that one line.
                return lines.rangeForRect(new BoundsRect(Math.min(Float.intBitsToFloat(startX = (int) (localStart >> 32)), Float.intBitsToFloat(endX)),
                        centerY - 0.1F, Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), centerY + 0.1F), 0, Defaults.INCLUSION_ANY);
            }
        }
        return TextRanges.ZERO;
    }

    /**
     * Returns the range inside rect, or ZERO while the field has no layout result or no
     * coordinates yet.
     */
    public static final long rangeInFieldRect(FieldLayoutState state, BoundsRect rect, int granularity) {
        LayoutResultHolder holder = state.layoutResult();
        TextLines lines;
        if (holder != null) {
            lines = holder.result.lines;
        } else {
            lines = null;
        }
        Coordinates coordinates = state.coordinates();
        InclusionStrategy strategy = Defaults.INCLUSION_CENTER;
        if (lines != null && coordinates != null) {
            // toLocal(0L) is where the outer origin lands in local space, so translating by it
            // moves rect into the text's own coordinates.
            return lines.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
        }
        return TextRanges.ZERO;
    }

    public static final long rangeInTextRect(TextLayoutState state, BoundsRect rect, int granularity) {
        LayoutResult result = state.layoutResult();
        TextLines lines;
        if (result != null) {
            lines = result.lines;
        } else {
            lines = null;
        }
        Coordinates coordinates = state.coordinates();
        InclusionStrategy strategy = Defaults.INCLUSION_CENTER;
        if (lines != null && coordinates != null) {
            return lines.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
        }
        return TextRanges.ZERO;
    }

    /**
     * Joins the start of the range found in startRect with the end of the range found in endRect.
     * If either rectangle covers no text, the result is ZERO rather than a partial range.
     */
    public static final long rangeBetweenFieldRects(FieldLayoutState state, BoundsRect startRect, BoundsRect endRect, int granularity) {
        long startRange = rangeInFieldRect(state, startRect, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = rangeInFieldRect(state, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        // Packed ranges carry the start in the high 32 bits and the end in the low 32 bits.
        return CommonOps.packRange((int) (startRange >> 32), (int) (endRange & 0xffffffffL));
    }

    /**
     * Same as rangeBetweenFieldRects, for a non-editable text layout.
     */
    public static final long rangeBetweenTextRects(TextLayoutState state, BoundsRect startRect, BoundsRect endRect, int granularity) {
        long startRange = rangeInTextRect(state, startRect, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = rangeInTextRect(state, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        return CommonOps.packRange((int) (startRange >> 32), (int) (endRange & 0xffffffffL));
    }

    /**
     * True when offset sits where the text direction changes. At a line's start or end, the
     * character's direction is compared with the paragraph direction. Inside a line, it is
     * compared with the previous character's.
     */
    public static final boolean isDirectionBoundary(LayoutResult result, int offset) {
        TextLines lines = result.lines;
        int line = lines.lineForOffset(offset);
        if (offset != result.lineStart(line) && offset != lines.lineEnd(line, false) ? result.bidiDirection(offset) != result.bidiDirection(offset - 1) : result.paragraphDirection(offset) != result.bidiDirection(offset)) {
            return true;
        }
        return false;
    }

    // True when the color's relative luminance (Y of CIE XYZ) is above one half.
    public static boolean isDarkColor(int color) {
        // A zero color returns false without any computation.
        if (color != 0) {
            // Each thread has its own buffer, so concurrent callers never share one.
            ThreadLocal tempXyz = ColorMath.TEMP_XYZ;
            double[] xyz = (double[]) tempXyz.get();
            if (xyz == null) {
                xyz = new double[3];
                tempXyz.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                com.google.api.gax.grpc.w.o("outXyz must have a length of 3.");
                return false;
            }
            // sRGB decoding: channel values below 0.04045 lie on the linear segment and are
            // divided by 12.92. The rest follow the 2.4 power curve.
            double redValue = red / 255.0;
            double linearRed;
            if (redValue < 0.04045) {
                linearRed = redValue / 12.92;
            } else {
                linearRed = Math.pow((redValue + 0.055) / 1.055, 2.4);
            }
            double greenValue = green / 255.0;
            double linearGreen;
            if (greenValue < 0.04045) {
                linearGreen = greenValue / 12.92;
            } else {
                linearGreen = Math.pow((greenValue + 0.055) / 1.055, 2.4);
            }
            double blueValue = blue / 255.0;
            double linearBlue;
            if (blueValue < 0.04045) {
                linearBlue = blueValue / 12.92;
            } else {
                linearBlue = Math.pow((blueValue + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            // The Y weights 0.2126, 0.7152 and 0.0722 give relative luminance on a 0 to 100 scale.
            // Only Y decides the result; X and Z are written to the buffer but not read here.
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNotEmpty(ArrayList list) {
        return !list.isEmpty();
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Types 20 to 24, 29 and 30 are Character.DASH_PUNCTUATION, START_PUNCTUATION,
        // END_PUNCTUATION, CONNECTOR_PUNCTUATION, OTHER_PUNCTUATION, INITIAL_QUOTE_PUNCTUATION and
        // FINAL_QUOTE_PUNCTUATION.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isNonNewlineWhitespace(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 14 and 13 are Character.PARAGRAPH_SEPARATOR and LINE_SEPARATOR, and code point
            // 10 is the line feed.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales the overlay's own alpha by fraction before compositing it over base. An overlay with
     * alpha 200 at fraction 0.5 is drawn with alpha 100.
     */
    public static int blendColor(float fraction, int base, int overlay) {
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * fraction)), base);
    }

    /**
     * Measures one row or column line from startIndex to endIndex. Unweighted children are
     * measured first against the space still free. Weighted children then share what is left in
     * proportion to their weight, and the policy arranges and places them. A non-null slot in
     * placeables is reused instead of measured again, and every slot in the range is filled on
     * return.
     */
    public static final MeasureResult measureRowColumn(RowColumnPolicy policy, int minMain, int minCross, int maxMain, int maxCross, int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffsets, int currentLine) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainSizes = new int[count];
        int crossSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = UiHelpers.weight(UiHelpers.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // This is the space not yet taken by earlier unweighted children and their gaps.
                // An unbounded maxMain keeps the child unbounded, and a negative remainder is
                // clamped to zero.
                int remaining = maxMain - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    placeable = child.measure(policy.createConstraints(0, maxMain == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, maxCross, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int childCross = policy.crossAxisSize(placeable);
                mainSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is capped by the room still left, so a full line adds no
                // spacing past its end.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossSize = Math.max(crossSize, childCross);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children, the gap counted after the last child is removed, so n
        // children carry n - 1 gaps.
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Gaps after unweighted children are already in fixedSpace, so only the gaps between
            // weighted children are added here. Together they give n - 1 gaps for n children.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // When maxMain is unbounded, the weighted children divide minMain instead, since an
            // unbounded share cannot be split.
            long remainingSpace = (maxMain != Integer.MAX_VALUE ? maxMain : minMain) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Example: 10 px left and three children of weight 1 give a unit of 3.33. Each rounded
            // share is 3, and the loop below leaves remainingSpace at 1.
            float weightUnit = remainingSpace / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // Unweighted children add zero here, so remainingSpace ends as the rounding error
                // of the shares, which can be positive or negative.
                remainingSpace -= (long) Math.round(UiHelpers.weight(UiHelpers.parentData((Measurable) measurables.get(index))) * weightUnit);
            }
            int weightedTotal = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    Measurable child = (Measurable) measurables.get(index);
                    RowColumnParentData data = UiHelpers.parentData(child);
                    float weight = UiHelpers.weight(data);
                    if (!(weight > 0.0F)) {
                        Checks.fail("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one pixel at a time to the first weighted
                    // children. In the example above the first child gets 4 and the other two get
                    // 3, summing to 10.
                    int remainderUnit = Long.signum(remainingSpace);
                    int childSize = Math.round(weight * weightUnit) + remainderUnit;
                    remainingSpace -= (long) remainderUnit;
                    // A negative error could push a share below zero, hence the clamp.
                    int size = Math.max(0, childSize);
                    // With fill set, which is also the case when the child has no parent data, the
                    // child is held to exactly its share. Otherwise it may take anything from zero
                    // up to its share. An unbounded share always gets a minimum of zero.
                    Placeable placeable = child.measure(policy.createConstraints((data != null ? data.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, maxCross, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int childCross = policy.crossAxisSize(placeable);
                    mainSizes[index - startIndex] = mainSize;
                    weightedTotal += mainSize;
                    crossSize = Math.max(crossSize, childCross);
                    placeables[index] = placeable;
                }
            }
            // The weighted part may not push the line past maxMain minus the unweighted part.
            weightedSpace = (int) (weightedTotal + totalSpacing);
            int available = maxMain - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainTotal = weightedSpace + fixedSpace;
        // The line is never shorter than minMain, and the cross size is never below minCross or
        // zero.
        int mainAxisLayoutSize = Math.max(mainTotal < 0 ? 0 : mainTotal, minMain);
        int crossAxisLayoutSize = Math.max(crossSize, Math.max(minCross, 0));
        int[] positions = new int[count];
        policy.arrange(mainAxisLayoutSize, mainSizes, positions, scope);
        return policy.placeHelper(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, currentLine, startIndex, endIndex);
    }

    public static final int itemMainAxisSize(LayoutItem item, LayoutOrientation orientation) {
        // Packed sizes hold the width in the high 32 bits and the height in the low 32 bits, and a
        // vertical layout's main axis is the height.
        return (int) (orientation == LayoutOrientation.Vertical ? item.size & 0xffffffffL : item.size >> 32);
    }

    /**
     * Throws on an empty list, since the index becomes -1.
     */
    public static final Object removeLast(ArrayList list) {
        return list.remove(list.size() - 1);
    }

    /**
     * Returns the run of whitespace, no-break space included, around offset, stepping by code
     * points. Example: in "a  b", offset 2 gives 1 to 3. With no whitespace on either side, the
     * range is empty at offset.
     */
    public static final long whitespaceRangeAround(CharSequence text, int offset) {
        int start;
        int codePointBefore;
        for (start = offset; start > 0; start -= Character.charCount(codePointBefore)) {
            codePointBefore = Character.codePointBefore(text, start);
            if (!isWhitespaceChar(codePointBefore)) {
                break;
            }
        }
        int codePointAt;
        for (; offset < text.length(); offset += Character.charCount(codePointAt)) {
            codePointAt = Character.codePointAt(text, offset);
            if (!isWhitespaceChar(codePointAt)) {
                break;
            }
        }
        return CommonOps.packRange(start, offset);
    }

    /**
     * A CompletedFailure becomes a failure result carrying its cause again; any other value is
     * returned as is.
     */
    public static final Object unwrapValue(Object value) {
        return value instanceof CompletedFailure ? CoreOps.createFailure(((CompletedFailure) value).cause) : value;
    }

    /**
     * A value that references a resource is looked up as a color. Otherwise data holds the color
     * inline.
     */
    public static int colorFromTypedValue(Context context, TypedValue value) {
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    // Loads a 4x4 column-major matrix into the 3x3 Android matrix, leaving the array unchanged afterwards.
    public static final void setValuesFrom4x4(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The first nine slots are overwritten for the moment with the row-major 3x3 taken from
        // indexes 0, 4, 12 / 1, 5, 13 / 3, 7, 15. So values needs 16 slots and must not be read
        // elsewhere until the restore below finishes.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Reads the 3x3 Android matrix into a 4x4 column-major array.
    public static final void getValuesAs4x4(Matrix matrix, float[] values) {
        // getValues fills only the first nine slots, yet all 16 are written afterwards, so values
        // needs at least 16.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // The 3x3 rows become 4x4 columns. The z row and column are set to the identity, with
        // zeros around a 1 at index 10.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    public static final int itemMainAxisOffset(LayoutItem item, LayoutOrientation orientation) {
        // Packed offsets hold x in the high 32 bits and y in the low 32 bits, and a vertical
        // layout's main axis is y.
        return (int) (orientation == LayoutOrientation.Vertical ? item.offset & 0xffffffffL : item.offset >> 32);
    }

    // Removes every occurrence of the current maximum from the max-heap and returns that maximum.
    public static final int popMaxHeap(IntHeapList heap) {
        int size = heap.size;
        // heap must not be empty, because the root is read before any size check.
        int max = heap.get(0);
        while (heap.size != 0 && heap.get(0) == max) {
            // The last element replaces the root and sinks until neither child is larger.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int currentSize = heap.size;
            int half = currentSize >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                // The children of index i sit at 2i + 1 and 2i + 2, so index 0 has children 1 and
                // 2.
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < currentSize) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return max;
    }

    /**
     * Stores x in the high 32 bits and y in the low 32 bits, the layout lineAtPosition unpacks.
     * Raw bits keep NaN patterns unchanged.
     */
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Always throws. index must lie within text, since the character found there is read to build
     * the message.
     */
    public static final void throwExpectedAt(String text, int index, String expected) {
        throw new IllegalArgumentException(TextBuilders.builderOf(index, "Expected ", expected, " at index ", ", but was '").append(text.charAt(index))
                .append('\'').toString());
    }

    /**
     * Looks up the signal's number, as a string key, first in primary and then in fallback. It
     * returns defaultValue if neither yields a number. Any exception while reading a source moves
     * on to the next one.
     */
    public static long timeoutFromConfig(JsonObjectNode primary, JsonObjectNode fallback, ads_mobile_sdk.z21 signal, long defaultValue) {
        DurationUnit unit = DurationUnit.MILLISECONDS;
        try {
            DurationCompanion companion = DurationDefaults.COMPANION;
            JsonElementNode element = primary.get(String.valueOf(signal.getNumber()));
            return PaddingOps.toMillis(element.asLong(), unit);
        } catch (Exception e) {
            try {
                DurationCompanion companion = DurationDefaults.COMPANION;
                JsonElementNode element = fallback.get(String.valueOf(signal.getNumber()));
                return PaddingOps.toMillis(element.asLong(), unit);
            } catch (Exception e1) {
                return defaultValue;
            }
        }
    }

    /**
     * Reads the metadata of the android.net.http.MetaDataHolder service once per application
     * context and caches it under LOCK. A different application context triggers a fresh read.
     */
    public static Bundle getCronetMetaData(Context context) {
        Context applicationContext = context.getApplicationContext();
        Bundle result;
        synchronized (LOCK) {
            if (applicationContext != cachedContext) {
                TraceOps.beginSection("CronetManifest#getMetaData fetching info");
                ServiceInfo info = null;
                try {
                    try {
                        info = applicationContext.getPackageManager()
                                .getServiceInfo(new ComponentName(applicationContext, "android.net.http.MetaDataHolder"),
                                787072);
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        // A missing holder service leaves the metadata empty.
                    }
                    Bundle metaData;
                    // A missing service, or one without metadata, caches an empty Bundle, so the
                    // lookup is not repeated for the same context.
                    if (info == null || (metaData = info.metaData) == null) {
                        metaData = new Bundle();
                    }
                    HistoryUtils.cachedMetaData = metaData;
                    cachedContext = applicationContext;
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                Trace.endSection();
            }
            result = HistoryUtils.cachedMetaData;
        }
        return result;
    }

    /**
     * Timeout for one signal: the "gads:signal_source_timeouts_ms" flag first, then the built-in
     * defaults, then the MEDIUM value.
     */
    public static long signalTimeout(ads_mobile_sdk.ey0 flags, ads_mobile_sdk.z21 signal) {
        signal.getClass();
        JsonObjectNode defaults = ads_mobile_sdk.ey0.D;
        defaults.getClass();
        return timeoutFromConfig((JsonObjectNode) flags.a("gads:signal_source_timeouts_ms", defaults, ads_mobile_sdk.as.a$1), defaults, signal,
                ads_mobile_sdk.fp3.MEDIUM.a);
    }

    /**
     * Same lookup order as timeoutFromConfig, for a boolean value.
     */
    public static boolean flagFromConfig(JsonObjectNode primary, JsonObjectNode fallback, ads_mobile_sdk.z21 signal, boolean defaultValue) {
        try {
            JsonElementNode element = primary.get(String.valueOf(signal.getNumber()));
            return element.asBoolean();
        } catch (Exception e) {
            try {
                JsonElementNode element = fallback.get(String.valueOf(signal.getNumber()));
                return element.asBoolean();
            } catch (Exception e1) {
                return defaultValue;
            }
        }
    }

    // Inserts a value into the max-heap unless it already sits at the root or at the end.
    public static final void pushMaxHeap(IntHeapList heap, int value) {
        // Only the root and the last slot are checked, so a duplicate anywhere else is still
        // added.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i + 1) / 2 - 1: index 5 has parent 2, and indexes 1 and 2
            // have parent 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Grows range over the spaces on one side when the character on the other side is whitespace
     * or punctuation. Line breaks are never absorbed. Example: in "hi  , x", a selection of ","
     * from 4 to 5 becomes 2 to 5. The end side is tried only when the start side does not apply.
     */
    public static final long expandWhitespaceSelection(long range, CharSequence text) {
        int unset = TextRanges.UNSET;
        int start = (int) (range >> 32);
        int end = (int) (0xffffffffL & range);
        int after = 10;
        int before;
        if (start > 0) {
            before = Character.codePointBefore(text, start);
        } else {
            // A text boundary counts as a line feed, which stops expansion on that side.
            before = 10;
        }
        if (end < text.length()) {
            after = Character.codePointAt(text, end);
        }
        if (isNonNewlineWhitespace(before) && (isWhitespaceChar(after) || isPunctuation(after))) {
            while (true) {
                start -= Character.charCount(before);
                // Stops at the start of the text or at the first character that is not a
                // non-newline whitespace character.
                if (start != 0) {
                    before = Character.codePointBefore(text, start);
                    if (isNonNewlineWhitespace(before)) {
                        continue;
                    }
                }
                return CommonOps.packRange(start, end);
            }
        }
        if (isNonNewlineWhitespace(after) && (isWhitespaceChar(before) || isPunctuation(before))) {
            do {
                end += Character.charCount(after);
                if (end == text.length()) {
                    break;
                }
                after = Character.codePointAt(text, end);
            } while (isNonNewlineWhitespace(after));
            range = CommonOps.packRange(start, end);
            return range;
        }
        return range;
    }

    /**
     * Writes value in double quotes, percent-encoding line feed, carriage return and the double
     * quote, so the quoted text can neither end early nor span lines. Example: a"b becomes
     * "a%22b". Every other character, '%' included, passes through unchanged.
     */
    public static void appendQuoted(String value, StringBuilder builder) {
        builder.append('"');
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\n') {
                if (charAt != '\r') {
                    if (charAt != '"') {
                        builder.append(charAt);
                    } else {
                        builder.append("%22");
                    }
                } else {
                    builder.append("%0D");
                }
            } else {
                builder.append("%0A");
            }
        }
        builder.append('"');
    }

    public static OptionalValue digestAlgorithm() {
        OptionalValue algorithm = DigestConfig.ALGORITHM;
        int weak;
        if (algorithm.isPresent() && (TextMatch.containsIgnoreCase((CharSequence) algorithm.get(), "md5") || TextMatch.containsIgnoreCase((CharSequence) algorithm.get(), "sha-1"))) {
            weak = 1;
        } else {
            weak = 0;
        }
        if (weak == 0) {
            return algorithm;
        }
        StringBuilder builder = new StringBuilder();
        if (weak != 0) {
            if (TextMatch.containsIgnoreCase((CharSequence) algorithm.get(), "md5")) {
                builder.append("md5=");
            } else {
                builder.append("sha1=");
            }
            int flags = EncodingDefaults.FLAGS;
            throw null;
        }
        String value = builder.toString();
        return new PresentValue(value);
    }

    /**
     * Maps an HTTP status to an error type. 400, 403 and 404 are request errors, 401 is
     * authentication, 429 is quota, and any other code becomes a generic HTTP error naming the
     * code.
     */
    public static final SyncError errorForStatus(int status) {
        if (status != 400) {
            if (status != 401) {
                if (status != 403) {
                    if (status != 404) {
                        if (status != 429) {
                            return new HttpError(TextBuilders.withPrefix(status, "HTTP error "));
                        }
                        return new QuotaError("Quota exceeded");
                    }
                    return new RequestError("File not found");
                }
                return new RequestError("Permission denied");
            }
            return new AuthError("Authentication failed");
        }
        return new RequestError("Invalid data");
    }

    public static final CallbackFlowImpl callbackFlow(BlockFunction block) {
        BufferOverflowPolicy overflow = BufferOverflowPolicy.SUSPEND;
        EmptyCoroutineContext context = EmptyContext.INSTANCE;
        return new CallbackFlowImpl(block, context, -2, overflow);
    }

    public static final ChannelFlowImpl channelFlow(BlockFunction block) {
        BufferOverflowPolicy overflow = BufferOverflowPolicy.SUSPEND;
        EmptyCoroutineContext context = EmptyContext.INSTANCE;
        return new ChannelFlowImpl(block, context, -2, overflow, (byte) 0);
    }

    /**
     * Height of lineCount lines where only the first and last lines differ from lineHeight,
     * rounded up. Example: first 20, middle 18 and last 22 give 20 + 18 + 22 = 60 for three lines
     * and 42 for two. Integer.MAX_VALUE means no limit and is returned unchanged.
     */
    public static final int heightForLines(float firstLineHeight, float lineHeight, float lastLineHeight, int lineCount) {
        int one = 1;
        if (lineCount != 1) {
            if (lineCount != Integer.MAX_VALUE) {
                int middleLines = lineCount - 2;
                int trailingLines = lineCount - 1;
                return MathOps.ceilToInt(lastLineHeight * (trailingLines <= 1 ? trailingLines : one) + (lineHeight * (middleLines < 0 ? 0 : middleLines) + firstLineHeight));
            }
            return Integer.MAX_VALUE;
        }
        // One line gives first + last - lineHeight, which is 24 with 20, 18 and 22.
        return MathOps.ceilToInt(firstLineHeight + lastLineHeight - lineHeight);
    }

    /**
     * Points on any of the four edges count as inside.
     */
    public static final boolean containsPoint(BoundsRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public void applyToWindow(Window window) {}

    public abstract void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
