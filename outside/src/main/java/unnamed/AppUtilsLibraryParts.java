package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Shader;
import android.os.Build;
import android.os.UserManager;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.StatusModel;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.SemanticsModifierNode;
import kotlin.jvm.functions.Function0;

/**
 * Library members that R8 had merged into AppUtils, moved here unchanged; the app's members stay there.
 */
public abstract class AppUtilsLibraryParts implements IndexStepper {
	public static UserManager userManager;
	public static volatile boolean userUnlocked;
	public static final ComposableLambda seedContent28 = ComposableLambdaKt.composableLambdaInstance(1090533673, false, new SeedCodec((byte) 28));
	public static final ComposableLambda seedContent29 = ComposableLambdaKt.composableLambdaInstance(-2047186037, false, new SeedCodec((byte) 29));
	public static final ComposableLambda codecContent24 = ComposableLambdaKt.composableLambdaInstance(1279335882, false, new CodecFactory((byte) 24));
	public static final ComposableLambda codecContent25 = ComposableLambdaKt.composableLambdaInstance(721351819, false, new CodecFactory((byte) 25));
	public static final ComposableLambda selectorContent22 = ComposableLambdaKt.composableLambdaInstance(-275420948, false, new SelectorContent((byte) 22));
	public static final ComposableLambda selectorContent23 = ComposableLambdaKt.composableLambdaInstance(1648126971, false, new SelectorContent((byte) 23));
	public static final ComposableLambda codecContent26 = ComposableLambdaKt.composableLambdaInstance(-183940481, false, new CodecFactory((byte) 26));
	public static final ComposableLambda codecContent27 = ComposableLambdaKt.composableLambdaInstance(592307073, false, new CodecFactory((byte) 27));
	public static final ComposableLambda codecContent28 = ComposableLambdaKt.composableLambdaInstance(-468322318, false, new CodecFactory((byte) 28));
	public static final ComposableLambda selectorContent24 = ComposableLambdaKt.composableLambdaInstance(-1624530339, false, new SelectorContent((byte) 24));
	public static final ComposableLambda codecContent29 = ComposableLambdaKt.composableLambdaInstance(-956958884, false, new CodecFactory((byte) 29));
	public static final ComposableLambda selectorContent25 = ComposableLambdaKt.composableLambdaInstance(-1386439323, false, new SelectorContent((byte) 25));
	public static final ComposableLambda indexedContent0 = ComposableLambdaKt.composableLambdaInstance(298042187, false, new IndexedContent((byte) 0));
	public static final ComposableLambda indexedContent1 = ComposableLambdaKt.composableLambdaInstance(-985868980, false, new IndexedContent((byte) 1));
	public static final ComposableLambda indexedContent2 = ComposableLambdaKt.composableLambdaInstance(1763708678, false, new IndexedContent((byte) 2));
	public static final ComposableLambda indexedContent3 = ComposableLambdaKt.composableLambdaInstance(1455989136, false, new IndexedContent((byte) 3));
	public static final ComposableLambda selectorContent26 = ComposableLambdaKt.composableLambdaInstance(373163002, false, new SelectorContent((byte) 26));
	public static final ComposableLambda selectorContent27 = ComposableLambdaKt.composableLambdaInstance(750316540, false, new SelectorContent((byte) 27));
	public static final ComposableLambda indexedContent4 = ComposableLambdaKt.composableLambdaInstance(-887455319, false, new IndexedContent((byte) 4));
	public static final ComposableLambda indexedContent5 = ComposableLambdaKt.composableLambdaInstance(707608992, false, new IndexedContent((byte) 5));
	public static final ComposableLambda indexedContent6 = ComposableLambdaKt.composableLambdaInstance(-329401409, false, new IndexedContent((byte) 6));
	public static final ComposableLambda selectorContent21 = ComposableLambdaKt.composableLambdaInstance(-1246149200, false, new SelectorContent((byte) 21));
	public static final MenuReplyHandler emptyTag = new MenuReplyHandler((byte) 20);
	public static final SerializerFactory defaultSerializer = new SerializerFactory((byte) 1);
	public static final LazyHolder lazyInstance = new LazyHolder((byte) 20);
	public static final ScrollBehavior objectPool = new ScrollBehavior((byte) 20);
	public static final SelectorSingleton sharedLock = new SelectorSingleton((byte) 21);
	public static final ActionSelector defaultAction = new ActionSelector((byte) 12);
	/**
	 * eventNames and eventShortNames align by index, 33 entries each, so both must change
	 * together. ga_campaign and firebase_campaign both map to "_cmp", and the four app_store names
	 * map to themselves.
	 */
	public static final String[] eventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
			"app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
			"app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
			"ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
			"notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
			"session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
			"app_background", "firebase_campaign"};
	public static final String[] priorityEvents = new String[]{"ad_impression", "in_app_purchase"};
	public static final String[] priorityEventAliases = new String[]{"ad_impression", "in_app_purchase"};
	public static final String[] eventShortNames = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
			"app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
			"_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
			"_ai", "_vs", "_ep", "_ab", "_cmp"};
	public static final String[] ecommerceEvents = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
			"add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
			"view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
			"set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
	public static final long fromMillis(long val) {
		// The nanosecond form is used only while millis * 1e6 stays below 2^62: 4,611,686,018,426
		// ms is about 4.6e18 ns. Larger values fall back to milliseconds clamped to ±(2^62 - 1).
		if (-4611686018426L <= val && val < 4611686018427L) {
			return rawDuration(val * 1000000L);
		}
		return millisDuration(MathUtils.coerceIn(val, -4611686018427387903L, 4611686018427387903L));
	}

	public static String activityResultMessage(int resultCode) {
		return StringJoin.concat("activity with result code: ", resultCode, " indicating not RESULT_OK");
	}

	/**
	 * Returns null when the current state is not a ValueHolder.
	 */
	public static final Object unwrapValue(StateHolder holder) {
		Object state = holder.currentState();
		ValueHolder valueHolder;
		if (state instanceof ValueHolder) {
			valueHolder = (ValueHolder) state;
		} else {
			valueHolder = null;
		}
		if (valueHolder != null) {
			return valueHolder.value;
		}
		return null;
	}

	/**
	 * Walks up to the outermost lookahead root: while the parent has a lookaheadRoot, it jumps to
	 * that root, then returns the coordinates of that node's outer coordinator.
	 */
	public static final NodeCoordinates findRootNode(NodeCoordinates coordinates) {
		UiNode node = coordinates.delegate.layoutNode;
		while (true) {
			UiNode parent = node.parentNode();
			UiNode root = null;
			if ((parent != null ? parent.lookaheadRoot : null) == null) {
				break;
			}
			UiNode parentAgain = node.parentNode();
			if (parentAgain != null) {
				root = parentAgain.lookaheadRoot;
			}
			// The getClass() calls only force a NullPointerException on a null value.
			root.getClass();
			UiNode parentNode = node.parentNode();
			parentNode.getClass();
			node = parentNode.lookaheadRoot;
			node.getClass();
		}
		NodeCoordinates result = ((NodeCoordinator) node.nodes.outer).coordinates();
		result.getClass();
		return result;
	}

	/**
	 * True when any LinkTag annotation overlaps [0, length); null annotations give false.
	 */
	public static final boolean hasAnnotationSpan(AnnotatedText text) {
		int length = text.text.length();
		List anns = text.annotations;
		if (anns != null) {
			int size = ((Collection) anns).size();
			for (int i = 0; i < size; i++) {
				AnnotationRange range = (AnnotationRange) anns.get(i);
				if (range.item instanceof LinkTag && RangeUtils.intersects(0, length, range.start, range.end)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * nextSpanTransition returns the limit when no span of the type starts or ends inside the
	 * range. Starting at -1 lets a span beginning at offset 0 count. Empty text always gives
	 * false.
	 */
	public static final boolean containsSpanOfType(Spanned spanned, Class type) {
		return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
	}

	/**
	 * Inflates a ViewStub inside RemoteViews by making it visible, and returns the inflated view's
	 * id, or 0 on failure.
	 */
	public static final int inflateViewStub(RemoteViews views, ViewIdAllocator viewPersister, int viewStubId, int layoutResId, Integer inflatedId) {
		if (viewStubId != -1) {
			int resolvedId;
			// Without a given id, the next id comes from a shared counter plus viewIdOffset; once
			// the counter reaches maxViewCount the call fails.
			if (inflatedId != null) {
				resolvedId = inflatedId;
			} else {
				int nextId = viewPersister.lastViewId.incrementAndGet();
				if (nextId >= ViewIdConfig.maxViewCount) {
					ErrorLog.illegalState("There are too many views");
					return 0;
				}
				resolvedId = nextId + ViewIdConfig.viewIdOffset;
			}
			// An id of -1 leaves the stub's own inflated id in place.
			if (resolvedId != -1) {
				views.setInt(viewStubId, "setInflatedId", resolvedId);
			}
			// A layoutResId of 0 keeps the stub's own layout.
			if (layoutResId != 0) {
				views.setInt(viewStubId, "setLayoutResource", layoutResId);
			}
			// 0 is View.VISIBLE; making a ViewStub visible inflates it.
			views.setViewVisibility(viewStubId, 0);
			return resolvedId;
		}
		// -1 is View.NO_ID.
		ArgumentChecks.o("viewStubId must not be View.NO_ID");
		return 0;
	}

	/**
	 * A shader takes precedence over the colour; no shader and colour 0 give null. The ARGB int
	 * goes into the high 32 bits, so 0xFF0000FF becomes 0xFF0000FF00000000.
	 */
	public static final PaintBrush toBrush(PaintSource source) {
		Shader shader = (Shader) source.shader;
		if (shader == null && source.color == 0) {
			return null;
		}
		if (shader != null) {
			return new ShaderPaintBrush(shader);
		}
		return new SolidPaintBrush((long) source.color << 32);
	}

	/**
	 * Parses an ISO-8601 style duration: optional sign, 'P', an optional day part, then 'T' and
	 * hours, minutes and seconds in that order. Only seconds may carry a fraction. Every malformed
	 * input takes the w.o call and returns 0. Example: "PT1H30M" gives 5,400,000 ms; "-PT1.5S"
	 * gives 1000 ms plus 500,000,000 ns, negated.
	 */
	public static long parseIsoDuration(String text) {
		if (text.length() != 0) {
			char first = text.charAt(0);
			int start;
			int negative;
			// A leading '-' sets both start and negative to 1; '+' only skips the sign; any other
			// first char leaves both at 0.
			if (first != '+') {
				if (first != '-') {
					start = 0;
				} else {
					start = 1;
				}
				negative = start;
			} else {
				negative = 0;
				start = 1;
			}
			// A sign with nothing after it counts as having no components.
			if (text.length() > start) {
				if (text.charAt(start) == 'P') {
					int pos = start + 1;
					// "P" alone is rejected.
					if (pos != text.length()) {
						int inTimePart = 0;
						DurationUnit prevUnit = null;
						long millisTotal = 0L;
						long nanosTotal = 0L;
						while (pos < text.length()) {
							char componentStart = text.charAt(pos);
							// 'T' may appear only once and must be followed by a component; a
							// second 'T' or a trailing 'T' is rejected.
							if (componentStart == 'T') {
								if (inTimePart == 0) {
									pos++;
									if (pos != text.length()) {
										inTimePart = 1;
										continue;
									}
								}
								ArgumentChecks.o("");
								return 0L;
							}
							OverflowLimit limit = OverflowLimit.longLimit;
							// Each component may carry its own sign, which applies to that
							// component only; the sign of the whole string is applied at the end.
							char signChar = text.charAt(pos);
							int digitPos;
							int sign;
							if (signChar != '+') {
								if (signChar == '-') {
									digitPos = pos + 1;
									sign = -1;
								} else {
									digitPos = pos;
									sign = 1;
								}
							} else {
								digitPos = pos + 1;
								sign = 1;
							}
							// Leading zeros are skipped so they never count toward the overflow
							// limit.
							for (; digitPos < text.length() && text.charAt(digitPos) == '0'; digitPos++) {}
							long amount = 0L;
							while (true) {
								parse: {
									if (digitPos < text.length()) {
										int digit = text.charAt(digitPos);
										if (48 <= digit && digit < 58) {
											digit -= 48;
											long maxPrefix = limit.maxPrefix;
											// A digit is accepted only while amount * 10 + digit
											// stays within the limit; (amount << 3) + (amount <<
											// 1) is amount * 10.
											if (amount <= maxPrefix && (amount != maxPrefix || digit <= limit.maxLastDigit)) {
												amount = (amount << 3) + (amount << 1) + digit;
												digitPos++;
												continue;
											}
											// Too many digits: skip the rest and saturate.
											for (; digitPos < text.length(); digitPos++) {
												char rest = text.charAt(digitPos);
												if ('0' > rest || rest >= ':') {
													break;
												}
											}
											// After an overflow the component still needs at least
											// one digit and a unit character after it. If it has
											// them, amount saturates at 2^62 - 1, the bound that
											// millisDuration and addDurations treat as infinite.
											if (digitPos != text.length()
													&& digitPos != pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
												amount = 4611686018427387903L;
												break parse;
											}
											ArgumentChecks.o("");
											return 0L;
										}
									}
									// A component with no digits, or whose digits run to the end
									// of the string with no unit, is rejected.
									if (digitPos == text.length() || digitPos == pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
										ArgumentChecks.o("");
										return 0L;
									}
								}
								char unitChar = text.charAt(digitPos);
								DurationUnit unit = DurationUnit.SECONDS;
								// A '.' is valid only on seconds. Up to 6 fraction digits go into
								// highDigits and up to 9 more into lowDigits, each right-padded
								// with zeros, so highDigits * 1e9 + lowDigits is the fraction in
								// units of 1e-15. Digits past the fifteenth are dropped without
								// rounding.
								if (unitChar == '.') {
									int fractionStart = digitPos + 1;
									digitPos += 7;
									int highEnd = Math.min(digitPos, text.length());
									int highPos = fractionStart;
									int highDigits = 0;
									for (; highPos < highEnd; highPos++) {
										int fractionDigit = text.charAt(highPos);
										if (48 > fractionDigit || fractionDigit >= 58) {
											break;
										}
										fractionDigit -= 48;
										highDigits = fractionDigit + ((highDigits << 3) + (highDigits << 1));
									}
									int missingHigh = 6 - (highPos - fractionStart);
									for (int n = 0; n < missingHigh; n++) {
										highDigits = (highDigits << 1) + (highDigits << 3);
									}
									int lowEnd = Math.min(highPos + 9, text.length());
									digitPos = highPos;
									int lowDigits = 0;
									for (; digitPos < lowEnd; digitPos++) {
										int fractionDigit = text.charAt(digitPos);
										if (48 > fractionDigit || fractionDigit >= 58) {
											break;
										}
										fractionDigit -= 48;
										lowDigits = fractionDigit + ((lowDigits << 3) + (lowDigits << 1));
									}
									int missingLow = 9 - (digitPos - highPos);
									for (int n = 0; n < missingLow; n++) {
										lowDigits = (lowDigits << 1) + (lowDigits << 3);
									}
									for (; digitPos < text.length(); digitPos++) {
										char rest = text.charAt(digitPos);
										if ('0' > rest || rest >= ':') {
											break;
										}
									}
									// The fraction needs at least one digit and must be followed
									// directly by 'S'.
									if (digitPos == fractionStart || digitPos == text.length() || text.charAt(digitPos) != 'S') {
										ArgumentChecks.o("");
										return 0L;
									}
									long fractionSign = sign;
									double fraction = highDigits * 1000000000L + lowDigits;
									long scaled;
									double factor;
									// Each factor is 1e-15 times the unit's length in seconds,
									// divided by 1e-9, so the result is in nanoseconds. unit is
									// always SECONDS here. Example: ".5S" gives 500,000 * 1e9 =
									// 5e14, and 5e14 * 1e-6 = 500,000,000 ns.
									switch (unit.ordinal()) {
										case 0:
											factor = 1e-15;
											scaled = MathExt.roundToLong(fraction * factor);
											break;
										case 1:
											factor = 1e-12;
											scaled = MathExt.roundToLong(fraction * factor);
											break;
										case 2:
											factor = 1e-09;
											scaled = MathExt.roundToLong(fraction * factor);
											break;
										case 3:
											factor = 1e-06;
											scaled = MathExt.roundToLong(fraction * factor);
											break;
										case 4:
											factor = 6e-05;
											scaled = MathExt.roundToLong(fraction * factor);
											break;
										case 5:
											factor = 0.0036;
											scaled = MathExt.roundToLong(fraction * factor);
											break;
										case 6:
											factor = 0.0864;
											scaled = MathExt.roundToLong(fraction * factor);
											break;
										default:
											Failures.unknownValue("Unknown unit: ", unit);
											scaled = 0L;
											break;
									}
									// The value is assigned rather than added because the strict
									// unit order allows only one seconds component.
									nanosTotal = scaled * fractionSign;
								}
								char suffix = text.charAt(digitPos);
								DurationUnit days = DurationUnit.DAYS;
								// 'M' maps to minutes and is rejected below when it comes before
								// 'T', so months are not accepted.
								if (suffix != 'D') {
									if (suffix != 'H') {
										if (suffix != 'M') {
											if (suffix != 'S') {
												unit = null;
											}
										} else {
											unit = DurationUnit.MINUTES;
										}
									} else {
										unit = DurationUnit.HOURS;
									}
								} else {
									unit = days;
								}
								// An unknown unit letter throws, unlike the other failures, which
								// return 0.
								if (unit == null) {
									String message = "Unknown duration unit short name: " + text.charAt(digitPos);
									throw new IllegalArgumentException(message);
								}
								// Units must strictly decrease (D, H, M, S); a repeated unit, or a
								// smaller unit before a larger one, is rejected.
								if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
									ArgumentChecks.o("Unexpected order of duration components");
									return 0L;
								}
								// Days must come before 'T'; every other unit must come after it.
								if (unit == days) {
									if (inTimePart != 0) {
										ArgumentChecks.o("");
										return 0L;
									}
									// Days can only be the first component, so the value is
									// assigned, not added.
									millisTotal = UnitConversions.toMillis(amount, unit) * sign;
								} else {
									if (inTimePart == 0) {
										ArgumentChecks.o("");
										return 0L;
									}
									millisTotal = addDurations(millisTotal, UnitConversions.toMillis(amount, unit) * sign);
									// addDurations returns this value only when infinities of
									// opposite sign meet.
									if (millisTotal == 9223372036854759646L) {
										ArgumentChecks.o("");
										return 0L;
									}
								}
								pos = digitPos + 1;
								prevUnit = unit;
								break;
							}
						}
						long result = DurationMath.plus(durationOf(millisTotal, DurationUnit.MILLISECONDS), durationOf(nanosTotal, DurationUnit.NANOSECONDS));
						// A leading '-' negates the total unless the total equals
						// DurationMath.infinite.
						return negative != 0 && !DurationMath.isEqual(result, DurationMath.infinite) ? DurationMath.negate(result) : result;
					}
					ArgumentChecks.o("");
					return 0L;
				}
				ArgumentChecks.o("");
				return 0L;
			}
			ArgumentChecks.o("No components");
			return 0L;
		}
		ArgumentChecks.o("The string is empty");
		return 0L;
	}

	/**
	 * With no global tag the default predicate applies; with both flags set the mapping predicate
	 * applies; with only hasGlobalTag none applies. A frame with no entries counts as absent.
	 */
	public static TagMetadata readFrame(FrameInput input, boolean hasGlobalTag, boolean hasGlobalMappingTag) throws EOFException, InterruptedIOException, MalformedDataException, DataSourceFailure, ContentReadException, ReadAbortedException, StreamDecodeException, UnsupportedFormatFailure {
		FramePredicate metadata = !hasGlobalTag ? TagDecoder.defaultPredicate : hasGlobalMappingTag ? TagDecoder.mappingPredicate : null;
		TagMetadata frame = new TagPeeker((byte) 0).peek(input, metadata, 0);
		if (frame != null && frame.entries.length != 0) {
			return frame;
		}
		return null;
	}

	/**
	 * Layout: 1 skipped byte, a 24-bit table length, then 18-byte points, each two 8-byte values
	 * followed by 2 skipped bytes. Example: a length of 54 gives 3 points.
	 */
	public static SeekTable parseSeekTable(ParsableBytes data) {
		data.skip(1);
		int seekEntryCount = data.readUnsignedInt24();
		// The end is taken right after the length is read, so the final skip lands at the end of
		// the table even when points stop early or the length is not a multiple of 18.
		long endOfTable = (long) data.position + seekEntryCount;
		int pointCount = seekEntryCount / 18;
		long[] pointsTimeUs = new long[pointCount];
		long[] pointsBytePosition = new long[pointCount];
		for (int i = 0; i < pointCount; i++) {
			long frameSample = data.readLong();
			// A first value of -1 ends the list, and both arrays are cut to the points read so
			// far.
			if (frameSample == -1L) {
				pointsTimeUs = Arrays.copyOf(pointsTimeUs, i);
				pointsBytePosition = Arrays.copyOf(pointsBytePosition, i);
				break;
			}
			pointsTimeUs[i] = frameSample;
			pointsBytePosition[i] = data.readLong();
			data.skip(2);
		}
		data.skip((int) (endOfTable - data.position));
		return new SeekTable(pointsTimeUs, pointsBytePosition, (byte) 25);
	}

	/**
	 * From API 26 the platform tooltip is used. Below that, a pending tooltip for this view is
	 * cancelled first; empty text also hides a shown tooltip and removes the long-click and hover
	 * listeners.
	 */
	public static void setTooltip(View view, CharSequence tooltipText) {
		if (Build.VERSION.SDK_INT >= 26) {
			ViewApi26.setTooltipText(view, tooltipText);
			return;
		}
		TooltipHandler pending = TooltipHandler.pending;
		if (pending != null && pending.anchor == view) {
			TooltipHandler.setPending(null);
		}
		if (TextUtils.isEmpty(tooltipText)) {
			TooltipHandler active = TooltipHandler.active;
			if (active != null && active.anchor == view) {
				active.hide();
			}
			view.setOnLongClickListener(null);
			view.setLongClickable(false);
			view.setOnHoverListener(null);
			return;
		}
		// No reference to the handler is kept here.
		new TooltipHandler(view, tooltipText);
	}

	/**
	 * Integer.MAX_VALUE stands for unbounded and is returned unchanged. Otherwise the result never
	 * goes below 0; for example (5, 8) gives 0.
	 */
	public static final int saturatedSubtract(int value, int other) {
		if (value == Integer.MAX_VALUE) {
			return value;
		}
		int difference = value - other;
		return difference < 0 ? 0 : difference;
	}

	public static final long toDuration(int value, DurationUnit unit) {
		// Up to seconds, an int count always fits in the nanosecond form: 2,147,483,647 s is about
		// 2.1e18 ns, below 2^62.
		if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
			return rawDuration(TimeUnit.NANOSECONDS.convert(value, unit.getTimeUnit$kotlin_stdlib()));
		}
		return durationOf(value, unit);
	}

	/**
	 * Density comes from the high 32 bits and fontScale from the low 32, the layout packFloats
	 * writes.
	 */
	public static String inlineDensityToString(long packed) {
		return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
				+ Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
	}

	public static final CharSequence truncateText(CharSequence text) {
		if (text.length() <= 5000) {
			return text;
		}
		// Avoid cutting a surrogate pair in half.
		if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
			// Example: a surrogate pair at 4999 and 5000 gives a 4999-char result, so the cut
			// never leaves a lone high surrogate.
			return StringExt.take(text, 4999);
		}
		return StringExt.take(text, 5000);
	}

	public static final void iconTint(AnchorState state, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(1776202187);
		// Change slots: state uses 4 (changed) or 2 (same), modifier 32 or 16, tint 256 or 128.
		// Tint is not compared when bit 4 of defaults asks for its default.
		int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | ((defaults & 4) == 0 && composer.changed(tint) ? 256 : 128);
		int changedFlag = 1;
		// Under mask 0x93, 146 is the pattern in which every slot reads unchanged.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// When the default tint is used, its change bits are cleared so it never forces
				// recomposition.
				if ((defaults & 4) != 0) {
					dirty &= ~0x380;
				}
			} else if ((defaults & 4) != 0) {
				dirty &= ~0x380;
				tint = 9205357640488583168L;
			}
			composer.endDefaults();
			int stateBits = dirty & 0xe;
			int stateChanged = stateBits != 4 ? 0 : changedFlag;
			Object semantics = composer.rememberedValue();
			// The semantics object is rebuilt only when the state bits read 4 (changed) or on
			// first composition.
			if (stateChanged != 0 || semantics == Slots.empty) {
				semantics = new AnchorSemantics(state, (byte) 7);
				composer.updateRememberedValue(semantics);
			}
			Modifier semanticModifier = Semantics.apply(modifier, false, (Function1) semantics);
			Layers.anchored(state, Alignments.topCenter, Lambdas.remember(-1653527038, new TintedContent(tint, semanticModifier), composer), composer, stateBits | 0x1b0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new IconRestartLambda(state, modifier, tint, changed, defaults));
		}
	}

	/**
	 * COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other result
	 * completes with Unit.
	 */
	public static final Object writeBytes(ByteWriteTarget target, byte[] bytes, ContinuationRef completion) {
		int length = bytes.length;
		Object result = ((ByteChannelImpl) target).writeFully(bytes, length, completion);
		if (result == SuspendState.COROUTINE_SUSPENDED) {
			return result;
		}
		return UnitValue.INSTANCE;
	}

	public static final void folderIcon(Modifier modifier, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(694251107);
		int defaultModifier = defaults & 1;
		int dirty;
		if (defaultModifier != 0) {
			// With the default modifier, no comparison is made and the slot is marked as settled.
			dirty = changed | 6;
		} else {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		}
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			if (defaultModifier != 0) {
				modifier = EmptyModifier.INSTANCE;
			}
			Modifier sized = SizeModifiers.sizeOf(modifier, 20.710678F, 25.0F);
			long color = ScreensBridge.packedColor(composer.consume(ColorLocals.contentColor));
			CanvasBox.draw(composer, DrawModifiers.drawBehind(sized, new ArrowPainter((byte) 0, color)));
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RestartLambdas(modifier, changed, defaults));
		}
	}

	/**
	 * Runs callable on backgroundExecutor once the user is unlocked. If already unlocked, it is
	 * submitted at once and the task itself is returned.
	 */
	public static FutureBase getDirectBootFuture(Context context, Callable callable, Executor backgroundExecutor) {
		CallableHolder future = new CallableHolder();
		future.callable = callable;
		if (isDeviceUnlocked(context)) {
			RunnableFutureTask task = new RunnableFutureTask();
			task.worker = new TaskRunnable(task, future);
			backgroundExecutor.execute(task);
			return task;
		}
		SettableFutureImpl result = new SettableFutureImpl();
		AtomicBoolean hasListener = new AtomicBoolean();
		UnlockReceiver unlockReceiver = new UnlockReceiver(hasListener, context, result, future, backgroundExecutor);
		// Checking again after registering covers an unlock that happens between the first check
		// and the registration; that broadcast would otherwise be missed.
		context.registerReceiver(unlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
		// compareAndSet claims the start here only while the flag, which is shared with the
		// receiver and the cleanup listener, is still false.
		if (isDeviceUnlocked(context) && hasListener.compareAndSet(false, true)) {
			try {
				context.unregisterReceiver(unlockReceiver);
			} catch (IllegalArgumentException e) {
				Log.w("DirectBootUtils", "Failed to unregister receiver", e);
			}
			RunnableFutureTask task = new RunnableFutureTask();
			task.worker = new TaskRunnable(task, future);
			backgroundExecutor.execute(task);
			result.setFuture(task);
			return result;
		}
		// Otherwise the returned future stays pending, with a listener that runs on the thread
		// that completes it.
		result.addListener(new ReceiverCleanup((byte) 9, result, hasListener, context, unlockReceiver, false), SameThreadExecutor.INSTANCE);
		return result;
	}

	/**
	 * Only start and end get the value; top and bottom are always 0.
	 */
	public static PaddingValues paddingValues(int mask, float all) {
		if ((mask & 1) != 0) {
			all = 0.0F;
		}
		return new InsetValues(all, 0.0F, all, 0.0F);
	}

	/**
	 * Double-checked locking: the volatile flag is read without the lock. Once set it is never
	 * cleared, so later calls skip the system service.
	 */
	public static boolean isDeviceUnlocked(Context context) {
		if (userUnlocked) {
			return true;
		}
		synchronized (AppUtils.class) {
			if (!userUnlocked) {
				int attempt = 1;
				boolean isUnlocked;
				while (true) {
					isUnlocked = false;
					// There are at most two tries. A NullPointerException from UserManager drops
					// the cached instance and retries once; if both tries fail, false is returned
					// and the flag stays unset.
					if (attempt <= 2) {
						UserManager manager = AppUtils.userManager;
						if (manager == null) {
							manager = context.getSystemService(UserManager.class);
							AppUtils.userManager = manager;
						}
						// A missing UserManager is treated as unlocked.
						if (manager == null) {
							isUnlocked = true;
							break;
						}
						try {
							// A user that is not running is also treated as unlocked.
							if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
								isUnlocked = true;
							}
						} catch (NullPointerException e) {
							Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
							AppUtils.userManager = null;
							attempt++;
							continue;
						}
					}
					if (isUnlocked) {
						// The cached manager is released once the user is unlocked, because the
						// flag now answers every later call.
						AppUtils.userManager = null;
					}
					break;
				}
				if (isUnlocked) {
					userUnlocked = true;
				}
				return isUnlocked;
			}
		}
		// Reached when another thread set the flag while this one waited for the lock.
		return true;
	}

	/**
	 * Returns a tree node for the first semantics modifier node on the layout node. It searches
	 * the head chain and, depth first, the delegates of delegating nodes; bit 8 is the kind bit
	 * tested throughout.
	 */
	public static final SemanticsTreeNode findModifierNode(UiNode layoutNode, boolean includeInvalidation) {
		ModifierNode current = (ModifierNode) layoutNode.nodes.head;
		int aggregate = current.aggregateKindSet & 8;
		ModifierNode found = null;
		// aggregateKindSet covers a node and every node after it, so a clear bit means no match
		// remains and the search ends.
		if (aggregate != 0) {
			search: for (; current != null; current = current.child) {
				if ((current.kindSet & 8) != 0) {
					ModifierNode candidate = current;
					NodeVector pending = null;
					while (candidate != null) {
						if (candidate instanceof SemanticsModifierNode) {
							found = candidate;
							break search;
						}
						if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
							ModifierNode delegate = ((DelegatingNode) candidate).delegate;
							int count = 0;
							for (; delegate != null; delegate = delegate.child) {
								if ((delegate.kindSet & 8) != 0) {
									// The first matching delegate is followed directly. Only when
									// a second match appears are the current candidate and later
									// matches pushed onto pending, which starts with capacity 16.
									if (++count == 1) {
										candidate = delegate;
									} else {
										if (pending == null) {
											pending = new NodeVector(new ModifierNode[16], 0);
										}
										if (candidate != null) {
											pending.add(candidate);
											candidate = null;
										}
										pending.add(delegate);
									}
								}
							}
							if (count == 1) {
								continue;
							}
						}
						// Takes the next saved node, or null when none remain.
						candidate = ComposeHelpers.popNode(pending);
					}
				}
				if ((current.aggregateKindSet & 8) == 0) {
					break;
				}
			}
		}
		// Throws NullPointerException when no semantics node was found.
		found.getClass();
		ModifierNode node = ((ModifierNode) (SemanticsModifierNode) found).node;
		SemanticsConfig config = layoutNode.semanticsConfig();
		// A layout node without its own config gets an empty one.
		SemanticsConfig resolved = config == null ? new SemanticsConfig() : config;
		return new SemanticsTreeNode(node, includeInvalidation, layoutNode, resolved);
	}

	/**
	 * width and height are required; is_fluid_height defaults to false. On any exception, the
	 * message, or the class name when the message is null, is recorded and null is returned.
	 */
	public static ads_mobile_sdk.s2 parseAdSize(JsonObjectNode availableSize) {
		try {
			ads_mobile_sdk.su1 defaults = ads_mobile_sdk.su1.a;
			int width = availableSize.get("width").asInt();
			int height = availableSize.get("height").asInt();
			JsonValue fluidHeight = availableSize.get("is_fluid_height");
			boolean isFluidHeight = fluidHeight != null ? fluidHeight.asBoolean() : false;
			return new ads_mobile_sdk.s2(width, height, isFluidHeight);
		} catch (Exception e) {
			ArrayList messages = ErrorCollector.forThrowable(e).messages;
			String message = e.getMessage();
			messages.add(message == null ? e.getClass().getName() : message);
			return null;
		}
	}

	public static final long addDurations(long value, long other) {
		// ±(2^62 - 1) are the infinite values. Finite plus finite is clamped, so a sum that
		// reaches the bound becomes infinite. Finite plus infinite gives the infinite operand.
		if (value != 4611686018427387903L && value != -4611686018427387903L) {
			if (other != 4611686018427387903L && other != -4611686018427387903L) {
				return MathUtils.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
			}
			return other;
		}
		if (-4611686018427387903L < other && other < 4611686018427387903L) {
			return value;
		}
		// Two infinities of the same sign give that infinity.
		if ((other ^ value) >= 0L) {
			return value;
		}
		// Infinite durations of different signs have no sum.
		return 9223372036854759646L;
	}

	// Writes one trie node for the entries in [fromIndex, toIndex) that share their first byteIndex bytes.
	public static void writeTrieNode(long nodeOffset, TrieBuffer node, int byteIndex, ArrayList entries, int fromIndex, int toIndex, ArrayList values) {
		// Entries in [fromIndex, toIndex) must be sorted so that entries sharing a byte at
		// byteIndex sit next to each other, and none may be shorter than byteIndex. TrieBuffer
		// sizes are in bytes, so size / 4 counts ints; every offset below is in ints.
		if (fromIndex < toIndex) {
			for (int k = fromIndex; k < toIndex; k++) {
				if (((ByteSeq) entries.get(k)).size() < byteIndex) {
					ArgumentChecks.o("Failed requirement.");
					return;
				}
			}
			ByteSeq from = (ByteSeq) entries.get(fromIndex);
			ByteSeq to = (ByteSeq) entries.get(toIndex - 1);
			int prefixValue;
			// An entry that ends exactly at byteIndex supplies this node's own value; sorting puts
			// it first. Otherwise -1 marks that the node has no value.
			if (byteIndex == from.size()) {
				prefixValue = ((Number) values.get(fromIndex)).intValue();
				fromIndex++;
				from = (ByteSeq) entries.get(fromIndex);
			} else {
				prefixValue = -1;
			}
			// A branch node is laid out as [branchCount, prefixValue, one byte per branch, one
			// slot per branch]. A slot holds the value of a single entry that ends on that byte,
			// or the negated offset of a child node.
			if (from.byteAt(byteIndex) != to.byteAt(byteIndex)) {
				int branchCount = 1;
				for (int k = fromIndex + 1; k < toIndex; k++) {
					if (((ByteSeq) entries.get(k - 1)).byteAt(byteIndex) != ((ByteSeq) entries.get(k)).byteAt(byteIndex)) {
						branchCount++;
					}
				}
				// Children are placed right after this node: a 2-int header, then a byte and a
				// slot for each branch. Example: two branches at nodeOffset 0, with an empty
				// buffer, put the first child at 6.
				long childOffset = node.size / 4L + nodeOffset + 2L + (branchCount << 1);
				node.writeInt(branchCount);
				node.writeInt(prefixValue);
				for (int k = fromIndex; k < toIndex; k++) {
					byte current = ((ByteSeq) entries.get(k)).byteAt(byteIndex);
					// Each distinct byte is written once, in entry order.
					if (k == fromIndex || current != ((ByteSeq) entries.get(k - 1)).byteAt(byteIndex)) {
						node.writeInt(current & 0xff);
					}
				}
				TrieBuffer children = new TrieBuffer();
				int rangeEnd;
				for (; fromIndex < toIndex; fromIndex = rangeEnd) {
					byte rangeByte = ((ByteSeq) entries.get(fromIndex)).byteAt(byteIndex);
					int rangeStart = rangeEnd = fromIndex + 1;
					while (true) {
						if (rangeEnd >= toIndex) {
							rangeEnd = toIndex;
							break;
						}
						if (rangeByte != ((ByteSeq) entries.get(rangeEnd)).byteAt(byteIndex)) {
							break;
						}
						rangeEnd++;
					}
					if (rangeStart == rangeEnd && byteIndex + 1 == ((ByteSeq) entries.get(fromIndex)).size()) {
						node.writeInt(((Number) values.get(fromIndex)).intValue());
					} else {
						// The child offset is negated so a reader can tell it apart from a stored
						// value.
						node.writeInt((int) (children.size / 4L + childOffset) * -1);
						writeTrieNode(childOffset, children, byteIndex + 1, entries, fromIndex, rangeEnd, values);
					}
				}
				node.writeAll(children);
				return;
			}
			// A compact node is used when every entry shares the byte at byteIndex. It is written
			// as [-sharedLength, prefixValue, shared bytes..., slot]; the negative first int marks
			// it as compact.
			int min = Math.min(from.size(), to.size());
			int sharedLength = 0;
			for (int k = byteIndex; k < min && from.byteAt(k) == to.byteAt(k); k++) {
				sharedLength++;
			}
			// Example: "ab" and "ac" from byteIndex 0 share one byte and give [-1, -1, 'a', -4].
			// The child at offset 4 is the branch node [2, -1, 'b', 'c', value of "ab", value of
			// "ac"].
			long childOffset = node.size / 4L + nodeOffset + 2L + sharedLength + 1L;
			node.writeInt(-sharedLength);
			node.writeInt(prefixValue);
			int sharedEnd = byteIndex + sharedLength;
			for (; byteIndex < sharedEnd; byteIndex++) {
				node.writeInt(from.byteAt(byteIndex) & 0xff);
			}
			// A single remaining entry must end exactly where the shared run ends; its value fills
			// the slot.
			if (fromIndex + 1 == toIndex) {
				if (sharedEnd == ((ByteSeq) entries.get(fromIndex)).size()) {
					node.writeInt(((Number) values.get(fromIndex)).intValue());
					return;
				}
				ErrorLog.illegalState("Check failed.");
				return;
			}
			TrieBuffer children = new TrieBuffer();
			node.writeInt((int) (children.size / 4L + childOffset) * -1);
			writeTrieNode(childOffset, children, sharedEnd, entries, fromIndex, toIndex, values);
			node.writeAll(children);
			return;
		}
		ArgumentChecks.o("Failed requirement.");
	}

	/**
	 * In LTR the end is the right side, otherwise the left; startPadding mirrors this.
	 */
	public static final float endPadding(PaddingValues padding, LayoutDir direction) {
		if (direction == LayoutDir.Ltr) {
			return padding.right(direction);
		}
		return padding.left(direction);
	}

	public static final float startPadding(PaddingValues padding, LayoutDir direction) {
		if (direction == LayoutDir.Ltr) {
			return padding.left(direction);
		}
		return padding.right(direction);
	}

	public static void checkArgument(String str, boolean expression) {
		if (expression) {
			return;
		}
		ArgumentChecks.o(str);
	}

	public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
		if (expression) {
			return;
		}
		LogUtil.throwFormatted(errorMessageTemplate, errorMessageArgs);
	}

	public static void checkNonNegative(int num) {
		if (num >= 0) {
			return;
		}
		Unreachable.raise();
	}

	public static final Object runComposeContent(Continuation continuation, ContentSetter setContent, Function0 frameClock, ContextBlock coroutineContext, ContextInterceptor[] interceptors) {
		ComposeRunBlock block = new ComposeRunBlock(null, setContent, frameClock, coroutineContext, interceptors);
		ScopedContinuation scoped = new ScopedContinuation(continuation, continuation.getContext());
		Object result = UiExt.runUndispatched(scoped, true, scoped, block);
		// As in writeBytes, a suspension is passed up and anything else completes with Unit.
		if (result == SuspendState.COROUTINE_SUSPENDED) {
			return result;
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * val1 fills the high 32 bits and val2 the low 32. The mask stops val2's sign extension from
	 * overwriting val1. Example: (1f, 2f) gives 0x3F80000040000000.
	 */
	public static long packFloats(float val1, float val2) {
		return (long) Float.floatToRawIntBits(val1) << 32 | Float.floatToRawIntBits(val2) & 0xffffffffL;
	}

	/**
	 * Blank names and ":memory:" are refused, and null is returned.
	 */
	public static final DatabaseBuilder buildDatabase(Context context, Class klass, String name) {
		if (StringExt.isBlank(name)) {
			ArgumentChecks.o("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
			return null;
		} else if (name.equals(":memory:")) {
			ArgumentChecks.o("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
			return null;
		} else {
			return new DatabaseBuilder(context, klass, name);
		}
	}

	@Override
	public final int forwardIfChained(int index) {
		// Returns the forward neighbour only if that neighbour has a forward neighbour of its own;
		// -1 means none.
		int next = this.forwardOf(index);
		if (next != -1 && this.forwardOf(next) != -1) {
			return next;
		}
		return -1;
	}

	@Override
	public final int backwardIfChained(int index) {
		// Mirror of forwardIfChained in the backward direction.
		int previous = this.backwardOf(index);
		if (previous != -1 && this.backwardOf(previous) != -1) {
			return previous;
		}
		return -1;
	}

	@Override
	public final int backward(int index) {
		return this.backwardOf(index);
	}

	@Override
	public final int forward(int index) {
		return this.forwardOf(index);
	}

	public abstract int forwardOf(int index);

	public abstract int backwardOf(int index);

}
