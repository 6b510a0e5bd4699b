/*
 * Gathers the Compose helpers shared by the status-media screens: packing durations into longs,
 * looking up theme shapes by index, padding and insets shortcuts, and three composables that emit
 * UI by driving the Composer directly. Each composable opens a restart group and builds dirty bits
 * from the caller's changed flags plus its own parameter checks. It then either emits nodes or
 * skips to the group end, and registers a restart lambda that re-invokes it with the same
 * arguments. Every node follows one order: startReusableNode, create or reuse by getInserting, set
 * measure policy, locals, key hash and modifier, emit children, then endNode. A packed duration
 * keeps its value in the upper 63 bits and a precision flag in bit 0.
 */
package unnamed;

import kotlin.Triple;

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
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import unnamed.ScreensSlice7StandIns.*;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;

public abstract class AppUtils {
	/** The icon of a snippet search without matches. */
	public static final ComposableLambda noMatchIcon = ComposableLambdaKt.composableLambdaInstance(-1177640962, false,
			new SnippetContent((byte) 12));

	// Durations are kept shifted left by one bit; a clear low bit marks nanosecond precision.
	/** The models' text ids (MenuReplyModel, MenuConfigModel ...): the first commit's AppUtils3.generateUniqueId. */
	public static String generateUniqueId() {
		// Forwards to AppUtils3 unchanged, so ids from both classes come from one generator.
		return AppUtils3.generateUniqueId();
	}

	/**
	 * Packs a nanosecond count by shifting left, which leaves bit 0 clear. Callers must keep nanos
	 * just under ±2^62 so the shift stays inside a long; durationOf checks this range before
	 * calling. Example: 1500 ns is stored as 3000.
	 */
	public static final long rawDuration(long nanos) {
		DurationCompanion companion = DurationMath.companion;
		return nanos << 1;
	}

	/**
	 * Maps an index to a theme shape: 0 base, 1 small, 2 medium, 3 large, 4 extraLarge, 5 full.
	 * Any other index, negatives included, falls back to base, so index 9 gives the same shape as
	 * 0.
	 */
	public static final Shape cornerByIndex(ShapeScale shapes, int index) {
		if (index == 0) {
			return shapes.base();
		}
		if (index == 1) {
			return shapes.small();
		}
		if (index == 2) {
			return shapes.medium();
		}
		if (index == 3) {
			return shapes.large();
		}
		if (index == 4) {
			return shapes.extraLarge();
		}
		if (index == 5) {
			return shapes.full();
		}
		return shapes.base();
	}

	/**
	 * Applies per-side padding held in a PaddingValues through ComposeBridge.
	 */
	public static final Modifier padding(Modifier modifier, PaddingValues paddingValues) {
		return ComposeBridge.padding(modifier, paddingValues);
	}

	public static final Modifier paddingAll(Modifier modifier, float all) {
		return ComposeBridge.padding(modifier, all);
	}

	public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
		return ComposeBridge.padding(modifier, horizontal, vertical);
	}

	/**
	 * Resolves Kotlin-style defaults here rather than in ComposeBridge: the 1 bit of mask zeroes
	 * horizontal and the 2 bit zeroes vertical. Example: mask 2 with (16, 8) pads 16 dp
	 * horizontally and 0 vertically.
	 */
	public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
		return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
	}

	public static final Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
		return ComposeBridge.padding(modifier, start, top, end, bottom);
	}

	/**
	 * Same scheme across four sides: the 1, 2, 4 and 8 bits zero start, top, end and bottom.
	 * Example: mask 5 with (4, 8, 12, 16) zeroes start and end and keeps top 8 and bottom 16.
	 */
	public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
		return paddingValues(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
				(mask & 8) != 0 ? 0.0F : bottom);
	}

	/**
	 * Converts value in unit to the packed format, keeping nanosecond precision when the value
	 * fits and falling back to millisecond precision when it does not.
	 */
	public static final long durationOf(long value, DurationUnit unit) {
		TimeUnit sourceUnit = unit.getTimeUnit$kotlin_stdlib();
		TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
		// Expresses the largest storable nanosecond count, just under 2^62, in the source unit;
		// for seconds, truncation gives 4611686018.
		long maxNsInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
		// Inside that range the nanosecond form cannot overflow. Example: 5 seconds becomes
		// 5_000_000_000 ns and is stored as 10_000_000_000 with bit 0 clear.
		if (-maxNsInUnit <= value && value <= maxNsInUnit) {
			return rawDuration(nanosUnit.convert(value, sourceUnit));
		}
		// For units of milliseconds or coarser, the magnitude is converted and the sign is
		// reapplied. The result is clamped to ±(2^62−1) so millisDuration's shift plus one stays
		// inside a long: (2^62−1)·2+1 is exactly Long.MAX_VALUE.
		if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
			long sign = Long.signum(value);
			// Long.MIN_VALUE is first raised to −Long.MAX_VALUE, because Math.abs of MIN_VALUE
			// stays negative.
			return millisDuration(MathUtils.coerceIn(UnitConversions.toMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign,
					-4611686018427387903L, 4611686018427387903L));
		}
		// Sub-millisecond units that overflow the nanosecond range are converted to milliseconds
		// by TimeUnit, which truncates any fraction; then the same clamp applies.
		return millisDuration(MathUtils.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
	}

	/**
	 * Emits the storage-access card: a rounded surface column holding a header row (icon tile plus
	 * title and body text), a path chip, and a full-width button that calls onAllow.
	 */
	public static final void storageAccessSection(Function0 onAllow, Composer composer, int changed) {
		composer.startRestartGroup(-512833503);
		// Only onAllow is checked: changedInstance adds 4 when it differs and 2 when it is the
		// same.
		int dirty = changed | (composer.changedInstance(onAllow) ? 4 : 2);
		// The body is skipped only when onAllow reports same (2) and the force bit 0 of changed is
		// clear; any other combination re-emits the card.
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			AppColors colors = ((AppTheme) composer.consume(ThemeLocals.current)).colors;
			Modifier base = EmptyModifier.INSTANCE;
			// Modifier order sets the geometry: full width, then a 12 dp margin outside the
			// background, then the 24 dp rounded surface, then 16 dp of inner padding. The
			// st_access tag covers the whole card.
			Modifier cardModifier = TestTags.tag(paddingAll(UiExt.background(paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F), colors.surface, CornerShapes.rounded(24.0F)), 16.0F), "st_access");
			Arrangement.HorizontalOrVertical cardSpacing = ComposeBridge.spacedBy(12.0F);
			Alignment.Horizontal start = Alignments.start;
			MeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(cardSpacing, start, composer, 6);
			// The key hash, the current locals and the materialized modifier are read before the
			// node opens, and are written into it once it exists.
			int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
			Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 factory = UiNode.factory;
			// On first composition getInserting is true and the factory creates a fresh node; on
			// recomposition the existing node is reused and the updates below are applied to it.
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.update(setMeasurePolicy, composer, cardPolicy);
			Function2 setLocalMap = NodeSetters.setLocalMap;
			NodeUpdater.update(setLocalMap, composer, cardLocals);
			Integer cardKey = cardKeyHash;
			Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
			NodeUpdater.update(setKeyHash, composer, cardKey);
			// initKeyHash follows only the outermost node's key-hash update; nested nodes go
			// through LayoutHelpers.setKeyHash instead.
			NodeUpdater.initKeyHash(composer);
			Function2 setModifier = NodeSetters.setModifier;
			NodeUpdater.update(setModifier, composer, cardMaterialized);
			// Header row puts 12 dp between children and aligns them to the top.
			MeasurePolicy headerPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(12.0F), Alignments.top, composer, 6);
			int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
			NodeUpdater.update(setLocalMap, composer, headerLocals);
			LayoutHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
			NodeUpdater.update(setModifier, composer, headerMaterialized);
			// A 48 dp accent tile in the theme's medium shape centres a 24 dp folder icon.
			Modifier iconBackground = UiExt.background(SizeModifiers.size(base, 48.0F), colors.accent, ThemeShapes.mediumShape(composer));
			MeasurePolicy iconPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
			int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
			Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.update(setMeasurePolicy, composer, iconPolicy);
			NodeUpdater.update(setLocalMap, composer, iconLocals);
			LayoutHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
			NodeUpdater.update(setModifier, composer, iconMaterialized);
			IconView.draw(Painters.fromResource(R.drawable.ic_folder_open_filled, 0, composer), null, SizeModifiers.size(base, 24.0F), colors.onAccent, composer, 440, 0);
			// Closes the icon box. Each startReusableNode here has a matching endNode in reverse
			// order; dropping or moving one would attach later children to the wrong parent.
			composer.endNode();
			// Weight 1 lets the text column take the row width that remains after the 48 dp tile
			// and the 12 dp gap.
			LayoutWeightElement textWeight = LayoutHelpers.weightModifier(composer, true, 1.0F, true);
			MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(ComposeBridge.spacedBy(4.0F), start, composer, 6);
			int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
			Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.update(setMeasurePolicy, composer, textPolicy);
			NodeUpdater.update(setLocalMap, composer, textLocals);
			LayoutHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
			NodeUpdater.update(setModifier, composer, textMaterialized);
			String title = StringResources.get(R.string.st_access_title, composer);
			long titleSize = TextUnits.sp(17);
			long titleLineHeight = TextUnits.sp(22);
			FontWeight semiBold = TextWeight.semiBold;
			// Title is 17 sp semibold on 22 sp lines in onSurface; the body below uses 13 sp on 18
			// sp lines.
			TextLabel.render(title, null, colors.onSurface, null, titleSize, semiBold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
			String body = StringResources.get(R.string.st_access_text, composer);
			long bodySize = TextUnits.sp(13);
			long bodyLineHeight = TextUnits.sp(18);
			TextLabel.render(body, null, colors.onSurface, null, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
			// The first endNode closes the text column and the second closes the header row.
			composer.endNode();
			composer.endNode();
			// Path chip: the theme background at 0.6 alpha, 8 dp rounded corners, and 10 dp
			// horizontal by 6 dp vertical inner padding.
			Modifier pathChip = paddingSymmetric(UiExt.background(base, ColorMath.withAlpha(0.6F, colors.background), CornerShapes.rounded(8.0F)), 10.0F, 6.0F);
			Alignment.Vertical centerVertically = Alignments.centerVertically;
			MeasurePolicy pathPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(6.0F), centerVertically, composer, 54);
			int pathKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap pathLocals = composer.getCurrentCompositionLocalMap();
			Modifier pathMaterialized = ModifierMaterializer.materialize(composer, pathChip);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.update(setMeasurePolicy, composer, pathPolicy);
			NodeUpdater.update(setLocalMap, composer, pathLocals);
			LayoutHelpers.setKeyHash(pathKeyHash, composer, setKeyHash, composer);
			NodeUpdater.update(setModifier, composer, pathMaterialized);
			IconView.draw(Painters.fromResource(R.drawable.ic_folder, 0, composer), null, SizeModifiers.size(base, 16.0F), colors.onSurface, composer, 440, 0);
			String path = StringResources.get(R.string.st_access_path, composer);
			long pathSize = TextUnits.sp(10);
			// Path text is set at 10 sp in a monospace family beside a 16 dp folder icon.
			TextLabel.render(path, null, colors.onSurface, null, pathSize, null, FontFamilyKind.monospace, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648,
					237418);
			composer.endNode();
			// Button spans the card width with a minimum height of 48 dp and carries the st_allow
			// tag; dirty & 0xe passes onAllow's change bits on as the button's first-parameter
			// bits.
			Buttons.filled(onAllow, TestTags.tag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), "st_allow"), false, null, null, null, null, null,
					StaticContent.allowLabel, composer, dirty & 0xe | 0x30000030, 508);
			// Closes the card column opened first.
			composer.endNode();
		} else {
			// Nothing changed and no force, so the nodes emitted last time are kept.
			composer.skipToGroupEnd();
		}
		// A non-null scope means the group can be restarted; the lambda re-invokes this section
		// with the same onAllow and changed so it can recompose without its caller.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SectionRestartLambda(onAllow, changed, (byte) 2));
		}
	}

	/**
	 * Reads the current AppTheme from ThemeLocals and picks a shape with cornerByIndex, so
	 * out-of-range indices give the base shape.
	 */
	public static final Shape cornerShapeAt(int index, Composer composer) {
		return cornerByIndex(((AppTheme) composer.consume(ThemeLocals.current)).shapes, index);
	}

	/**
	 * Builds PaddingValues with the same 1/2/4/8 mask rule as the modifier overload; mask 15
	 * yields zero on all sides.
	 */
	public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
		if ((mask & 1) != 0) {
			start = 0.0F;
		}

		if ((mask & 2) != 0) {
			top = 0.0F;
		}

		if ((mask & 4) != 0) {
			end = 0.0F;
		}

		if ((mask & 8) != 0) {
			bottom = 0.0F;
		}

		return ComposeBridge.paddingValues(start, top, end, bottom);
	}

	/**
	 * Emits a centred placeholder for an empty media tab: a 104 dp box in the theme's large shape
	 * holding a 40 dp icon, then a 22 sp bold title and a 14 sp subtitle in the secondary text
	 * colour.
	 */
	public static final void emptyStateView(MediaTab kind, Modifier modifier, Composer composer, int changed) {
		Integer downloadIcon = R.drawable.ic_download;
		composer.startRestartGroup(200250154);
		// kind is compared by ordinal (4 changed, 2 same) and modifier by equality (32 changed, 16
		// same).
		int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
		// Mask 0x13 covers the force bit and the low bit of each parameter slot; 18 means both
		// parameters report same, which is the only case that skips.
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			AppColors colors = ((AppTheme) composer.consume(ThemeLocals.current)).colors;
			int ordinal = kind.ordinal();
			Triple content;
			// The ordinal picks (icon, title, subtitle): 0 is the image icon with the empty-images
			// texts and 1 the movie icon with the empty-videos texts; 2 and 3 share the download
			// icon with the saved-images and saved-videos texts.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							// Any other ordinal ends in Branches.unreachable and returns without
							// emitting anything.
							Branches.unreachable();
							return;
						}
						content = new Triple(downloadIcon, R.string.st_empty_saved_videos, R.string.st_empty_saved_videos_text);
					} else {
						content = new Triple(downloadIcon, R.string.st_empty_saved_images, R.string.st_empty_saved_images_text);
					}
				} else {
					content = new Triple(R.drawable.ic_movie, R.string.st_empty_videos, R.string.st_empty_videos_text);
				}
			} else {
				content = new Triple(R.drawable.ic_image, R.string.st_empty_images, R.string.st_empty_images_text);
			}
			int icon = ((Number) content.getFirst()).intValue();
			int title = ((Number) content.getSecond()).intValue();
			int subtitle = ((Number) content.getThird()).intValue();
			// The caller's modifier is applied outermost, followed by fillMaxSize and 24 dp of
			// padding.
			Modifier columnModifier = paddingAll(modifier.then(SizeModifiers.fillMaxSize), 24.0F);
			Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
			Alignment.Vertical centerVertically = Alignments.centerVertically;
			// Children are centred horizontally and grouped in the vertical centre with 12 dp
			// between them.
			MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, false, new AlignedSpacing(centerVertically, (byte) 1)), centerHorizontally, composer, 54);
			int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 factory = UiNode.factory;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
			Function2 setLocalMap = NodeSetters.setLocalMap;
			NodeUpdater.update(setLocalMap, composer, columnLocals);
			Integer columnKey = columnKeyHash;
			Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
			NodeUpdater.update(setKeyHash, composer, columnKey);
			NodeUpdater.initKeyHash(composer);
			Function2 setModifier = NodeSetters.setModifier;
			NodeUpdater.update(setModifier, composer, columnMaterialized);
			Modifier base = EmptyModifier.INSTANCE;
			Modifier circle = UiExt.background(SizeModifiers.size(base, 104.0F), colors.surfaceVariant, ThemeShapes.largeShape(composer));
			MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
			int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxMaterialized = ModifierMaterializer.materialize(composer, circle);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
			NodeUpdater.update(setLocalMap, composer, boxLocals);
			LayoutHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
			NodeUpdater.update(setModifier, composer, boxMaterialized);
			IconView.draw(Painters.fromResource(icon, 0, composer), null, SizeModifiers.size(base, 40.0F), colors.onSurfaceVariant, composer, 440, 0);
			// The icon box is closed before the texts so that they become children of the column,
			// not of the box.
			composer.endNode();
			String titleText = StringResources.get(title, composer);
			long titleSize = TextUnits.sp(22);
			long titleLineHeight = TextUnits.sp(28);
			TextLabel.render(titleText, null, 0L, null, titleSize, TextWeight.bold, null, 0L, null, ComposeBridge.textAlign(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
					258990);
			String subtitleText = StringResources.get(subtitle, composer);
			long subtitleSize = TextUnits.sp(14);
			long subtitleLineHeight = TextUnits.sp(20);
			long subtitleColor = colors.secondaryText;
			// widthIn caps the subtitle at 320 dp, so long text wraps instead of spanning a wide
			// screen.
			TextLabel.render(subtitleText, SizeModifiers.widthIn(base, 0.0F, 320.0F, 1), subtitleColor, null, subtitleSize, null, null, 0L, null, ComposeBridge.textAlign(3), subtitleLineHeight, 0, false, 0, 0,
					null, composer, 24624, 48, 259048);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda keeps kind, modifier and changed so the view can recompose
			// without its caller.
			scope.updateScope(new ContentLambdas(kind, modifier, changed, (byte) 13));
		}
	}

	/**
	 * Hosts a scaffold whose content is a pager over MediaTab pages and, when selection is
	 * enabled, an alert dialog about the selected items. The first five parameters get their own
	 * change checks; the last three rely only on the bits the caller passes in changed.
	 */
	public static final void mediaGridSection(StatusMediaSource vm, MediaSelection state, boolean isSelectable, Function1 onStatusClick, StatusActions selection, ComposableLambda showStoryViewer, ComposableLambda onDeleteSaved, SnackbarHostState onDownloadSelected, Composer composer, int changed) {
		// getClass on null throws NullPointerException, so a null state or onStatusClick fails
		// here before any group opens.
		state.getClass();
		onStatusClick.getClass();
		composer.startRestartGroup(-778289747);
		int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(isSelectable) ? 256 : 128) | (composer.changedInstance(onStatusClick) ? 2048 : 1024)
				| (composer.changed(selection) ? 16384 : 8192);
		// The skip test covers the force bit plus eight parameter slots; the body is skipped only
		// when every slot reports same.
		if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			AppColors colors = ((AppTheme) composer.consume(ThemeLocals.current)).colors;
			// The page-count provider is created on first composition, while the slot still holds
			// Slots.empty, and is reused afterwards, so the pager always sees the same provider.
			Object pageCount = composer.rememberedValue();
			Object empty = Slots.empty;
			if (pageCount == empty) {
				pageCount = new PageCountProvider((byte) 20);
				composer.updateRememberedValue(pageCount);
			}
			PagerState pageState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composer, 384, 3);
			// The coroutine scope is also created once and kept across recompositions.
			Object scope = composer.rememberedValue();
			if (scope == empty) {
				scope = CommonOps.createScope(CoroutineContexts.empty, composer);
				composer.updateRememberedValue(scope);
			}
			CompositionScopedCoroutineScopeCanceller scopeHandle = (CompositionScopedCoroutineScopeCanceller) scope;
			// The current page index is used directly as an index into MediaTab.entries, so the
			// pager must never report more pages than there are tabs; page 1 selects the tab with
			// ordinal 1.
			MediaTab currentTab = (MediaTab) MediaTab.entries.get(pageState.getCurrentPage());
			Integer currentPage = pageState.getCurrentPage();
			// The page-change effect is rebuilt when selection reports changed (bits 0xe000 equal
			// 16384) or the current tab's ordinal changed; Effects.launched receives the page
			// number as its key.
			boolean effectChanged = (dirty & 0xe000) == 16384 | composer.changed(currentTab.ordinal());
			Object effect = composer.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new PageChangeEffect(selection, currentTab, null, (byte) 25);
				composer.updateRememberedValue(effect);
			}
			Effects.launched((Function2) effect, composer, currentPage);
			long background = colors.background;
			// Top bar, actions and pager content are each passed as composable lambdas under fixed
			// keys.
			ComposableLambda topBar = Lambdas.remember(-474094487, new ComposableSlot(state, colors, selection, onStatusClick, (byte) 9), composer);
			ComposableLambda actions = Lambdas.remember(-530959833, new SheetAction(onDownloadSelected, (byte) 12), composer);
			ComposableLambda pager = Lambdas.remember(-99962050, new PagerContent(pageState, vm, selection, scopeHandle, onDeleteSaved, state, showStoryViewer), composer);
			int changedFlag = 1;
			ComposableCalls.scaffold(null, topBar, null, actions, null, 0, background, 0L, null, pager, composer, 805309488, 437);
			// The dialog appears only when the section is selectable and the selection is
			// non-empty. Its count comes from state.paths, and isVideo comes from state.kind, with
			// a null kind counting as not video.
			if (isSelectable && state.hasSelection()) {
				// Distinct replace-group keys give the dialog branch and the empty branch separate
				// slot groups.
				composer.startReplaceGroup(-1791579448);
				int count = state.paths.size();
				MediaTab activeKind = state.kind;
				boolean isVideo;
				if (activeKind != null && activeKind.isVideo) {
					isVideo = true;
				} else {
					isVideo = false;
				}
				// The dismiss callback is rebuilt only when onStatusClick reports changed (bits
				// 0x1c00 equal 2048).
				int clickChanged = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
				Object dismiss = composer.rememberedValue();
				if (clickChanged != 0 || dismiss == empty) {
					dismiss = new ActionCallback(onStatusClick, (byte) 29);
					composer.updateRememberedValue(dismiss);
				}
				Buttons.alertDialog((Function0) dismiss, Lambdas.remember(-280947782, new LambdaBlock(onStatusClick, selection, (byte) 14), composer), null,
						Lambdas.remember(-1469740356, new DismissButtonContent(onStatusClick, (byte) 10), composer), StaticContent.dialogIcon,
						Lambdas.remember(1636434366, new TitleContent((byte) 2, count, isVideo), composer),
						Lambdas.remember(-1105445569, new RestartLambdas(state, isVideo, (byte) 10), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168,
						16260);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1790121611);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		// The restart lambda captures all eight arguments and changed.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new GridRestartLambda(vm, state, isSelectable, onStatusClick, selection, showStoryViewer, onDeleteSaved, onDownloadSelected, changed));
		}
	}

	/**
	 * Emits one grid tile: the media drawn by onCopy, a duration badge for video kinds, and a
	 * corner marker while any selection exists. Tap and long-press go through callbacks built from
	 * selection and state.
	 */
	public static final void mediaTile(MediaTab kind, int index, StatusModel model, MediaSelection state, StatusActions selection, ComposableLambda onCopy, Composer composer, int changed) {
		boolean isVideo = kind.isVideo;
		composer.startRestartGroup(-790847006);
		int dirty;
		// Each parameter is checked only when the caller left its bits at zero; otherwise the
		// caller's verdict is used as is.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// Bit 0x200 switches model's check from equality to identity (changedInstance); state
			// uses bit 0x1000 the same way.
			dirty |= ((changed & 0x200) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= ((changed & 0x1000) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(selection) ? 16384 : 8192;
		}
		int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCopy) ? 131072 : 65536) : dirty;
		// Mask 0x12493 covers the force bit and six parameter slots; the tile skips only when all
		// six report same.
		if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
			AppColors colors = ((AppTheme) composer.consume(ThemeLocals.current)).colors;
			boolean selected;
			// A tile is selected only if the selection is for the same kind and contains this
			// model's path, so the same path under another tab stays unselected.
			if (state.kind == kind && state.paths.contains(model.getPath())) {
				selected = true;
			} else {
				selected = false;
			}
			String contentDescription;
			if (isVideo) {
				composer.startReplaceGroup(205248511);
				// Numbers are 1-based, so index 0 is announced as item 1; videos also include
				// their duration.
				contentDescription = StringResources.format(R.string.st_video_n, new Object[]{index + 1, model.getDuration()}, composer);
			} else {
				composer.startReplaceGroup(205250640);
				contentDescription = StringResources.format(R.string.st_image_n, new Object[]{index + 1}, composer);
			}
			composer.endReplaceGroup();
			Modifier base = EmptyModifier.INSTANCE;
			// fillMaxWidth then aspect ratio 0.75 gives height = width / 0.75, so a tile 120 dp
			// wide is 160 dp tall. A selected tile is inset 8 dp and clipped with 24 dp corners
			// instead of 16 dp.
			Modifier clipped = Clipping.clip(paddingAll(DrawModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.75F, false), selected ? 8.0F : 0.0F), CornerShapes.rounded(selected ? 24.0F : 16.0F));
			int selectionBits = 0xe000 & dirtyAll;
			int kindBits = dirtyAll & 0xe;
			int modelBits = dirtyAll & 0x380;
			// The tap callback is rebuilt when selection, kind or model changed; model also counts
			// as changed when bit 0x200 is set and changedInstance sees a new object.
			int clickChanged = (selectionBits == 16384 ? 1 : 0) | (kindBits == 4 ? 1 : 0)
					| (modelBits != 256 && ((dirtyAll & 0x200) == 0 || !composer.changedInstance(model)) ? 0 : 1);
			Object click = composer.rememberedValue();
			Object empty = Slots.empty;
			if (clickChanged != 0 || click == empty) {
				click = new DeferredAction3(selection, kind, model, (byte) 8);
				composer.updateRememberedValue(click);
			}
			Function0 onClick = (Function0) click;
			// The long-press callback also depends on state and index, so it is rebuilt when any
			// of these five inputs changed.
			int longClickChanged = ((dirtyAll & 0x1c00) != 2048 && ((dirtyAll & 0x1000) == 0 || !composer.changedInstance(state)) ? 0 : 1) | (selectionBits == 16384 ? 1 : 0)
					| (kindBits == 4 ? 1 : 0) | (modelBits != 256 && ((dirtyAll & 0x200) == 0 || !composer.changedInstance(model)) ? 0 : 1)
					| ((dirtyAll & 0x70) == 32 ? 1 : 0);
			Object longClick = composer.rememberedValue();
			if (longClickChanged != 0 || longClick == empty) {
				longClick = new TileLongClick(state, selection, kind, model, index);
				composer.updateRememberedValue(longClick);
			}
			Modifier clickable = Clickables.combined(clipped, onClick, (Function0) longClick);
			// Semantics are rebuilt when the description text or the selected flag changes.
			boolean semanticsChanged = composer.changed(contentDescription) | composer.changed(selected);
			Object tileSemantics = composer.rememberedValue();
			if (semanticsChanged || tileSemantics == empty) {
				tileSemantics = new TileSemantics(contentDescription, selected, (byte) 6);
				composer.updateRememberedValue(tileSemantics);
			}
			// The test tag joins the kind's enum name and the index, so tile 3 ends in _3 and tags
			// stay unique within a tab.
			Modifier tileModifier = TestTags.tag(Semantics.apply(clickable, false, (Function1) tileSemantics), "st_tile_" + kind.name() + "_" + index);
			MeasurePolicy tilePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
			int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
			Modifier tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 factory = UiNode.factory;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.update(setMeasurePolicy, composer, tilePolicy);
			Function2 setLocalMap = NodeSetters.setLocalMap;
			NodeUpdater.update(setLocalMap, composer, tileLocals);
			Integer tileKey = tileKeyHash;
			Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
			NodeUpdater.update(setKeyHash, composer, tileKey);
			NodeUpdater.initKeyHash(composer);
			Function2 setModifier = NodeSetters.setModifier;
			NodeUpdater.update(setModifier, composer, tileMaterialized);
			// Calls the content slot with the model and fillMaxSize. The flags move model's change
			// bits (7–9) into bits 1–3 and onCopy's own bits (16–18) into bits 7–9.
			onCopy.invoke(model, SizeModifiers.fillMaxSize, composer, 0x38 | dirtyAll >> 6 & 0xe | dirtyAll >> 9 & 0x380);
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			if (isVideo) {
				composer.startReplaceGroup(638245372);
				Alignment.Vertical centerVertically = Alignments.centerVertically;
				// The video badge sits at the bottom-start corner, 8 dp in, on an 8 dp rounded
				// background with 6 by 2 dp inner padding. It holds a 14 dp play icon and the
				// duration at 12 sp.
				Modifier badge = paddingSymmetric(UiExt.background(paddingAll(boxScope.align(base, Alignments.bottomStart), 8.0F), -7421932185906577408L, CornerShapes.rounded(8.0F)), 6.0F, 2.0F);
				MeasurePolicy badgePolicy = RowPolicies.rowPolicy(ColumnAlignment.defaultArrangement, centerVertically, composer, 48);
				int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
				Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.update(setMeasurePolicy, composer, badgePolicy);
				NodeUpdater.update(setLocalMap, composer, badgeLocals);
				LayoutHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
				NodeUpdater.update(setModifier, composer, badgeMaterialized);
				IconView.draw(Painters.fromResource(R.drawable.ic_play, 0, composer), null, SizeModifiers.size(base, 14.0F), -4294967296L, composer, 3512, 0);
				TextLabel.render(model.getDuration(), null, -4294967296L, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, composer, 24960, 0, 262122);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(638695430);
				composer.endReplaceGroup();
			}
			if (state.hasSelection()) {
				composer.startReplaceGroup(638739977);
				// The 24 dp marker sits 8 dp in from the top-end corner: filled with the accent
				// colour when selected, otherwise a 2 dp outline.
				Modifier marker = SizeModifiers.size(paddingAll(boxScope.align(base, Alignments.topEnd), 8.0F), 24.0F)
						.then(selected ? UiExt.background(base, colors.accent, CornerShapes.circle) : MathUtils.border(base, 2.0F, -4294967296L, CornerShapes.circle));
				MeasurePolicy markerPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
				int markerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
				Modifier markerMaterialized = ModifierMaterializer.materialize(composer, marker);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.update(setMeasurePolicy, composer, markerPolicy);
				NodeUpdater.update(setLocalMap, composer, markerLocals);
				LayoutHelpers.setKeyHash(markerKeyHash, composer, setKeyHash, composer);
				NodeUpdater.update(setModifier, composer, markerMaterialized);
				// Separate replace groups keep the check icon's slots apart from the empty branch.
				if (selected) {
					composer.startReplaceGroup(-1798173026);
					IconView.draw(Painters.fromResource(R.drawable.ic_check, 0, composer), null, SizeModifiers.size(base, 16.0F), colors.onAccent, composer, 440, 0);
				} else {
					composer.startReplaceGroup(91297534);
				}
				composer.endReplaceGroup();
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(639167622);
				composer.endReplaceGroup();
			}
			// Closes the tile box.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TileRestartLambda(kind, index, model, state, selection, onCopy, changed));
		}
	}

	/**
	 * Returns at once for a non-null obj; for null it hands only the parameter name to
	 * ArgumentChecks.m. The name comes first, then the value.
	 */
	public static void checkNotNull(String paramName, Object obj) {
		if (obj != null) {
			return;
		}
		ArgumentChecks.m(paramName);
	}

	// A set low bit marks millisecond precision.
	public static final long millisDuration(long millis) {
		DurationMath.companion.getClass();
		// Example: 3 ms becomes 7 (binary 111), with the set low bit marking milliseconds.
		// durationOf clamps its input to ±(2^62−1) first, so the result stays inside a long.
		return (millis << 1) + 1L;
	}

	// The padding and insets modifiers under the names the screens call them by (sizes in dp; the
	// forms with an int take Kotlin's default mask).
	public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
		return ComposeBridge.padding(modifier, horizontal, vertical);
	}

	public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
		return ComposeBridge.padding(modifier, horizontal, vertical);
	}

	public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
		return ComposeBridge.padding(modifier, horizontal, vertical);
	}

	public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
		// Unlike the two overloads near the top, which clear sides themselves, these mask forms
		// pass mask through to ComposeBridge unchanged.
		return ComposeBridge.padding(modifier, horizontal, vertical, mask);
	}

	public static Modifier paddingSymmetricOrDefault(Modifier modifier, float horizontal, float vertical, int mask) {
		return ComposeBridge.padding(modifier, horizontal, vertical, mask);
	}

	public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
		return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
	}

	public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
		return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
	}

	public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
		return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
	}

	public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
		return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
	}

	public static Modifier paddingOrDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
		return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
	}

	/** The modifier padded by a Scaffold's inner padding. */
	public static Modifier fillWithInsets(Modifier modifier, PaddingValues insets) {
		// Same effect as padding(Modifier, PaddingValues), under another name.
		return ComposeBridge.padding(modifier, insets);
	}

	public static float startSpacing(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
		// Resolves the start side for the given layout direction; for padding given as absolute
		// left and right, a right-to-left layout yields the right value.
		return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection);
	}

	public static float endSpacing(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
		// Resolves the end side the same way; for absolute padding, right-to-left yields the left
		// value.
		return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, layoutDirection);
	}

	public static androidx.compose.animation.core.FiniteAnimationSpec animationSpec(int token, Composer composer) {
		// Forwards token unchanged to CommonUi.animationSpec.
		return CommonUi.animationSpec(token, composer);
	}
}
