/*
 * Builds the Compose screens for a list of tag-and-message snippets, plus a few forwarding helpers
 * and a mapper from ad size specs to ad SDK sizes. snippetScreen is the entry point. It keeps a
 * saved selection id, lays out a scaffold whose body uses snippetListContent, opens the editor in
 * a sheet or dialog, and shows an alert for the snippet whose id is selected. snippetListContent
 * chooses between a loading message, emptyState and a lazy list. snippetDetails and snippetEditor
 * reuse tagChip and previewCard. Each composable opens a restart group and builds dirty flags from
 * its parameters, then either emits its nodes or skips, and finally registers a lambda that
 * re-runs it with the same arguments.
 */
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

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;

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
import androidx.compose.material3.CardColors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.AnnotatedString;

public abstract class ComposeHelpers {
    /**
     * Shared instance created once in the static block. snippetEditor passes it to the name field
     * in the argument slot that follows the error flag.
     */
    public static final FieldLambdas fieldLambda25;

    static {
        fieldLambda25 = new FieldLambdas((byte) 25);
    }

    /** Writes a flag into its state (DeferredAction3 kind 0 closes a dialog with it). */
    public static final void setBoolean(ValueSetter state, boolean value) {
        state.setValue(value);
    }

    /**
     * Emits one row: a 20dp icon, then the info label 12dp after it, on a rounded high-surface
     * background padded 14 by 12. The only input is the caller's changed mask, so the body runs
     * whenever that mask is non-zero or bit 0 forces it, and is skipped otherwise.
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
            // The composite key hash, the current CompositionLocal map and the materialized
            // modifier are all read before the node is opened. The setters below then store them
            // on that node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // On the first composition the node is created; on later passes the existing node at
            // this slot is reused. Every node opened this way must be closed by the matching
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied in the same order as
            // for every other node in this file. finishKeyHash completes the hash step before the
            // modifier is applied.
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
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the lambda re-invokes the function with the same changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestart(changed, (byte) 21));
        }
    }

    /**
     * Chooses one of three bodies from the state. While loading it shows a loading message. When
     * loading has finished and there are no snippets it shows emptyState with an action built from
     * the callbacks. In every other case it shows a refreshable lazy list whose items come from
     * GridItemContent, which captures the layout, state, callbacks and selection callback.
     */
    public static final void snippetListContent(SnippetsUiState state, SnippetLayout layout, SnippetCallbacks callbacks,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2027939899);
        // Each parameter gets a 3-bit slot starting at bit 1, shifted by 3 per slot. A value
        // reports changed as 4 << 3i and unchanged as 2 << 3i. The layout is compared by ordinal,
        // so two equal enum values count as unchanged.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(layout.ordinal()) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // When all four slots are unchanged the masked value is 2 + 16 + 128 + 1024 = 1170, and
        // the body is skipped unless bit 0 forces it. Any changed slot sets a bit above, for
        // example 4 instead of 2 in slot 0, which makes the value differ and so runs the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean loading = state.isLoading;
            if (loading) {
                // Each branch has its own replace-group key, so switching, for example from
                // loading to the list, drops the old branch's slots instead of reusing them for
                // different content.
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
                // The refreshing flag and onRefresh callback drive the list's pull-to-refresh. The
                // item content lambda is remembered under a fixed key, so it is rebuilt only when
                // its captured values change.
                ListWidgets.lazyList(state.isRefreshing, callbacks.onRefresh, SizeModifiers.FILL_MAX_SIZE, null,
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
            // The restart captures all four parameters, so a recomposition of this scope alone
            // rebuilds the same branch from them.
            scope.updateScope(new ComposableSlot(state, layout, callbacks, onSelect, (byte) 4));
        }
    }

    /**
     * Shows the given message as a preview. The result is a column holding a row (a 16dp icon and
     * a caption label) and a full-width box. Inside the box the message is formatted into a string
     * resource and drawn as a bubble with a 24dp start inset and rounded corners (three at 16dp,
     * one at 4dp) on the accent container color.
     */
    public static final void previewCard(String message, Composer composer, int changed) {
        composer.startRestartGroup(2119107843);
        // Only one parameter, so only slot 0 is checked. (dirty & 3) equals 2 exactly when the
        // message is unchanged and bit 0 is clear; then the body is skipped.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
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
            // The row policy is passed 54 instead of the 6 used for the outer column. That value
            // describes the known state of the arrangement and alignment arguments to the policy
            // function.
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
            // For nested nodes this single call replaces the separate hash set and finishKeyHash
            // steps used for the outer node. It receives the same setter.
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
            // The message is the only format argument, so an empty message still yields the
            // resource's surrounding text.
            String previewText = UiResources.stringResourceFormat(R.string.snip_preview_text, new Object[]{message},
                    composer);
            TextStyle bodyStyle = ThemeAccess.typography(composer).bodySmall;
            long textColor = ThemeAccess.colors(composer).onAccentContainer;
            // The order is start padding, then background, then symmetric padding. So the bubble
            // color starts 24dp in, and the 12 by 8 padding sits inside the colored area around
            // the text.
            TextViews.text(previewText,
                    CommonUi.paddingSymmetric(BackgroundModifier.background(
                            CommonUi.paddingEdges(root, 24.0F, 0.0F, 0.0F, 0.0F, 14),
                            ThemeAccess.colors(composer).accentContainer,
                            CornerShapes.roundedEach(16.0F, 16.0F, 4.0F, 16.0F)), 12.0F, 8.0F),
                    textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131064);
            // The first endNode closes the box and the second closes the outer column. The row was
            // already closed after its label.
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
     * A full-height 56dp search field tagged "snippet_search", filled with the high surface color.
     * It has shared placeholder and leading icon lambdas. A clear icon is added as the trailing
     * slot only while the query is non-empty.
     */
    public static final void searchBar(String query, Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(547327142);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        // Two slots: 2 + 16 = 18 means both are unchanged. The mask 0x13 also keeps bit 0, so a
        // forced run always executes.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeColors colors = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors;
            Modifier modifier = TextTags.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE,
                    1.0F), 56.0F), "snippet_search");
            ComposableLambda placeholder = CommonUi.searchPlaceholder;
            ComposableLambda leadingIcon = CommonUi.searchLeadingIcon;
            ComposableLambda trailingIcon;
            // ClearSearchIcon receives onQueryChange, and the lambda is remembered under its own
            // key inside this replace group. Typing the first character moves the field from the
            // empty group to this one.
            if (query.length() > 0) {
                composer.startReplaceGroup(1727503466);
                trailingIcon = ComposableLambdas.rememberBlock(213815272, new ClearSearchIcon(onQueryChange, (byte) 9),
                        composer);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure stable when the query is empty, so the
                // composer sees a distinct group rather than a missing one. The trailing slot is
                // then null.
                composer.startReplaceGroup(1727742103);
                composer.endReplaceGroup();
                trailingIcon = null;
            }
            Shape shape = CornerShapes.rounded(28.0F);
            long containerColor = colors.surfaceContainerHigh;
            // The query and onQueryChange change bits (dirty & 0xe and dirty & 0x70) are passed
            // through to the field's first two slots. This lets the field skip work when they are
            // unchanged. The container color is passed for both color arguments of fieldColors.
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
     * Draws one icon centered inside a box of boxSize dp. The box is filled with the background
     * color and clipped by the given shape, and the icon is drawn at iconSize dp with the tint.
     * Only the icon, background, tint and shape feed the change flags.
     */
    public static final void iconBadge(int iconRes, long background, long tint, Shape shape, int boxSize,
            int iconSize, Composer composer, int changed) {
        composer.startRestartGroup(1475897060);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128) | (composer.changed(shape) ? 2048 : 1024);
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
            // The icon resource's flags (dirty & 0xe) go to the painter. The tint's flags move
            // from bits 7 to 9 (mask 0x380) up three bits to 0x1c00, the slot of the icon call's
            // fourth argument. They are OR'ed with 0x38, which marks the content description and
            // modifier slots.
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
     * Renders one snippet as a full-width card with 20dp corners. The card uses the primary
     * container color when it is selected and the surface container color otherwise. Its test tag
     * is "snippet_" followed by the id, so id 42 gives "snippet_42". The content lambda RowContent
     * receives the click handler, model, query, theme colors, the switch description, the
     * callbacks and the selection callback.
     */
    public static final void snippetRow(TagModel model, String query, boolean selected, Function0 onClick,
            SnippetCallbacks callbacks, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-228655687);
        // Six slots. When all are unchanged the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898
        // = 0x12492. The mask 0x12493 adds bit 0, so the check below skips only when nothing
        // changed and no run is forced.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(callbacks) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ThemeColors colors = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors;
            // The accessibility description depends on the model's active flag. The on or off
            // resource is formatted with the snippet's title.
            String switchDescription = UiResources.stringResourceFormat(
                    model.isActive() ? R.string.snip_switch_on : R.string.snip_switch_off, new Object[]{model.getTagTitle()},
                    composer);
            Shape shape = CornerShapes.rounded(20.0F);
            // cardColors is given 0 for the second color and 14 for its flags. Only the container
            // color is set here.
            CardColors cardColors = ListWidgets.cardColors(selected ? colors.primaryContainer : colors.surfaceContainer,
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
     * A vertically scrolling column padded 24dp and tagged "snippet_details" with four children.
     * First a highlighted tag chip when the model is active, then a label over the message text,
     * then previewCard of that message, then a row with two buttons. The first button hands the
     * model to callbacks through EditClick. The second hands it to onSelect through DeleteClick.
     */
    public static final void snippetDetails(TagModel model, SnippetCallbacks callbacks, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1506165552);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // Three slots: 2 + 16 + 128 = 146 means all unchanged; bit 0 also passes through the 0x93
        // mask.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The scroll state is remembered in this composition, so the scroll position survives
            // recompositions of the details pane.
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
            // An empty query highlights nothing. The flags 384 (0x180) mark the query slot as
            // known, so tagChip does not compare it. The defaults mask 8 makes tagChip use its own
            // empty modifier.
            tagChip(model.getTagTitle(), model.isActive(), "", null, composer, 384, 8);
            // Nested column with 4dp spacing for the caption and the message, inside the outer
            // 16dp-spaced column.
            MeasurePolicy messagePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true,
                    new SpacingAlignment()), start, composer, 6);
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
            // The preview is composed with changed 0, so previewCard compares the message itself.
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
            // The click object is rebuilt in three cases: the callbacks slot reports changed
            // (value 32 in bits 4 to 6), the model slot reports changed (value 4), or
            // changedInstance(model) is true when the model was not flagged changed. It is also
            // built on the first composition, when the slot still holds EMPTY.
            int modelBits = dirty & 0xe;
            int editChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (modelBits != 4 && !composer.changedInstance(model) ? 0 : 1);
            // The two rememberedValue reads occupy consecutive slots. Swapping or removing one
            // would pair each stored lambda with the wrong button.
            Object editClick = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (editChanged != 0 || editClick == empty) {
                editClick = new EditClick(callbacks, model, (byte) 0);
                composer.updateRememberedValue(editClick);
            }
            SharedWidgets.button((Function0) editClick, null, false, null, null, null, null, null,
                    CommonUi.primaryButtonContent, composer, 805306368, 510);
            // Same rule as the edit click, but it checks the onSelect slot (value 256 within mask
            // 0x380), because DeleteClick captures onSelect instead of callbacks.
            int deleteChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (modelBits != 4 && !composer.changedInstance(model) ? 0 : 1);
            Object deleteClick = composer.rememberedValue();
            if (deleteChanged != 0 || deleteClick == empty) {
                deleteClick = new DeleteClick(onSelect, model, (byte) 0);
                composer.updateRememberedValue(deleteClick);
            }
            SharedWidgets.outlinedButton((Function0) deleteClick, null, false, null, null, null, null,
                    CommonUi.outlinedButtonContent, composer, 805306368, 510);
            // The first endNode closes the button row and the second closes the outer column. The
            // message column and previewCard's nodes were closed earlier.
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
     * Editor form tagged "snippet_editor". It shows a title that depends on whether the id is 0,
     * then either a 200dp-high spinner while loading or the form. The form has name and message
     * fields, a preview of the message and a right-aligned row with a dismiss button and a save
     * button. While saving, the fields and both buttons are disabled.
     */
    public static final void snippetEditor(SnippetEditorState editor, boolean compact, EditorActions actions,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-37623015);
        int dirty = changed | (composer.changed(editor) ? 4 : 2) | (composer.changed(compact) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128);
        // Bit 8 of the defaults mask belongs to the modifier, the fourth parameter (1 << 3). When
        // it is set, 0xc00 is OR'ed into the modifier slot. That leaves 0x400 inside the 0x493
        // mask, the same as an unchanged slot, so a defaulted modifier never forces a run.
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
        // Four slots all unchanged give 2 + 16 + 128 + 1024 = 1170, so the body is skipped.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier root = ModifierRoot.INSTANCE;
            // The default replaces the modifier only when the body runs. The restart lambda still
            // receives the value used here, which the defaults flag resolves again on the next
            // run.
            if (modifierDefault != 0) {
                usedModifier = root;
            }
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            ThemeColors colors = ((AppTheme) composer.consume(themeKey)).colors;
            Modifier tagged = TextTags.testTag(usedModifier, "snippet_editor");
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true,
                    new SpacingAlignment()), Alignments.START, composer, 6);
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
            // This group spans both branches. The loading branch closes its box and this group
            // through GroupEnds.endNodeAndGroup, and the form branch closes its row and this group
            // at its end.
            composer.startReplaceGroup(395824467);
            // An id of 0 selects the new-snippet title; any other id selects the edit title. The
            // size is 22sp on a 28sp line.
            String title = UiResources.stringResource(editor.id == 0L ? R.string.snip_new : R.string.snip_edit_title,
                    composer);
            long fontSize = MiscUtil.sp(22);
            long lineHeight = MiscUtil.sp(28);
            TextViews.text(title, null, 0L, null, fontSize, Weights.SEMI_BOLD, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 260014);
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
                // The empty group in the form branch keeps the group layout distinct from the
                // loading branch's group.
                composer.startReplaceGroup(396053587);
                composer.endReplaceGroup();
                boolean editable = !editor.saving;
                String name = editor.name;
                Function1 onNameChange = actions.onNameChange;
                // The body style copied with only the font family changed to the sans family. The
                // last argument is a mask that tells copy which arguments were left at their
                // defaults.
                TextStyle nameStyle = TextStyleSpec.copy(((AppTheme) composer.consume(themeKey)).typography.body, 0L,
                        0L, null, FontFamilies.SANS, 0L, 0L, null, 16777183);
                boolean nameError = editor.nameError;
                KeyboardOptions nameKeyboard = SnippetParts.keyboardOptions(0);
                ThemeColors capturedColors;
                // The supporting content is a remembered CapturedState. It captures the editor,
                // compact flag and colors. The colors are also kept in capturedColors for the save
                // button's content below.
                TextFields.outlined(name, onNameChange, TextTags.testTag(SizeModifiers.fillMaxWidth(root, 1.0F),
                        "snippet_name"), editable, false, nameStyle, CommonUi.nameLabel, null, null,
                        ComposableLambdas.rememberBlock(12171510,
                                new CapturedState(editor, compact, capturedColors = colors, (byte) 11), composer),
                        nameError, ComposeHelpers.fieldLambda25, nameKeyboard, null, true, 0, 0, null, null, composer,
                        1573248, 12804480, 8195984);
                String message = editor.message;
                Function1 onMessageChange = actions.onMessageChange;
                boolean messageError = editor.messageError;
                KeyboardOptions messageKeyboard = SnippetParts.keyboardOptions(3);
                // The message field has a minimum height of 120dp, its own label and placeholder,
                // and a supporting lambda built from the editor. It is given 10 in the slot after
                // the single-line flag.
                TextFields.outlined(message, onMessageChange, TextTags.testTag(SizeModifiers.heightIn(
                        SizeModifiers.fillMaxWidth(root, 1.0F), 120.0F, 0.0F, 2), "snippet_message"), editable, false,
                        null, CommonUi.messageLabel, CommonUi.messagePlaceholder, null,
                        ComposableLambdas.rememberBlock(1960565165, new MessageSupport(editor, (byte) 5), composer),
                        messageError, null, messageKeyboard, null, false, 10, 0, null, null, composer, 14156160,
                        100860288, 8081200);
                // When the message is blank the preview shows a formatted hint instead. The hint
                // uses the editor's tag text when it has more than one character, and the literal
                // "#tag" otherwise. For example, "#" gives "#tag", while "#hi" is used as is.
                composer.startReplaceGroup(982683479);
                String previewMessage = editor.message;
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
                // The arrangement aligns its children to the end with 8dp gaps, so dismiss and
                // save sit at the right edge in that order.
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
                // Both buttons use the same editable flag, so neither can fire while a save is
                // running.
                SharedWidgets.textButton(actions.onDismiss, null, editable, null, null, null,
                        CommonUi.dismissButtonContent, composer, 805306368, 506);
                // The save button's content lambda receives the editor and the colors captured
                // from the name field.
                SharedWidgets.button(actions.onSave, TextTags.testTag(root, "snippet_save"), editable, null, null, null,
                        null, null, ComposableLambdas.rememberBlock(-1798602141,
                                new SaveContent(editor, capturedColors, (byte) 3), composer),
                        composer, 805306416, 504);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body, after the replace group that
            // covered both branches.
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
     * A centered, 12dp-spaced column padded 24dp containing the icon slot, a bold centered title,
     * a centered body text at most 330dp wide and the action slot. fillSize (default false) makes
     * the column fill the available size and enlarges the title.
     */
    public static final void emptyState(ComposableLambda icon, String title, String text, Modifier modifier,
            boolean fillSize, ComposableLambda action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(973419862);
        // Passed as the changed flags to both the icon and the action lambdas.
        Integer slotChanged = 6;
        boolean titleChanged = composer.changed(title);
        int lineHeightSp = 32;
        // The icon and action lambdas are not compared. Only title, text and then modifier and
        // fillSize, unless defaulted or supplied by the caller, feed the dirty flags.
        int dirty = (titleChanged ? 32 : 16) | changed | (composer.changed(text) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int fillDefault = defaults & 0x10;
        // Bit 16 of defaults belongs to fillSize, the fifth parameter. 0x6000 marks its slot the
        // same way 0xc00 does for the modifier.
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
            // The weight-free modifier chain applies full width, then 24dp padding, then
            // FILL_MAX_SIZE only when fillSize is true. Otherwise the empty modifier is appended,
            // which changes nothing.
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
            // Filling layout gives 24sp on 32sp lines. The compact layout gives 20sp on 28sp
            // lines.
            if (fillSize) {
                titleSize = MiscUtil.sp(24);
            } else {
                titleSize = MiscUtil.sp(20);
                lineHeightSp = 28;
            }
            long lineHeight = MiscUtil.sp(lineHeightSp);
            // dirty >> 3 & 0xe moves the title's flags from slot 1 down to the text call's slot 0.
            // 0x180000 marks the font size and weight slots.
            TextViews.text(title, null, 0L, null, titleSize, Weights.BOLD, null, 0L, null, ComposeBridge.textAlign(3),
                    lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x180000, 0, 258990);
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
            long textColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
            // The body text's flags come from slot 2, shifted right by six. 0x30 marks the
            // width-limiting modifier.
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
     * Top-level screen. It keeps a saved selected id and builds the setter for it. It lays out a
     * scaffold with a top bar built from the snackbar host state, a floating content slot and the
     * body. Outside the list-detail layout it also shows the editor in a modal sheet or a dialog.
     * Last, it shows an alert dialog for the snippet whose id matches the selection.
     */
    public static final void snippetScreen(SnippetsUiState state, SnippetLayout layout, SnippetCallbacks callbacks,
            SnackbarHostState topBar, Composer composer, int changed) {
        // Read before the restart group, so later code uses this reference for onDismiss.
        EditorActions editorActions = callbacks.editor;
        composer.startRestartGroup(374990036);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(layout.ordinal()) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The defaults group holds no default expressions. It is kept so the group structure
            // matches a function with default handling.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object[] inputs = new Object[0];
            // The initializer object is remembered once, then given to
            // SavedValues.rememberSaveable with no inputs. The saved value is restored instead of
            // re-initialized when available.
            Object initial = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (initial == empty) {
                initial = new InitialSelection((byte) 9);
                composer.updateRememberedValue(initial);
            }
            MutableState selectedId = (MutableState) SavedValues.rememberSaveable(inputs, (Function0) initial, composer, 48);
            // The setter is rebuilt only when the MutableState instance itself changes, so child
            // composables receive a stable onSelect.
            boolean selectionChanged = composer.changed(selectedId);
            Object setter = composer.rememberedValue();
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
            // The topBar content is built from the snackbar host state, the next slot from the
            // state, the listDetail flag and the callbacks, and the body from everything including
            // onSelect.
            ScreenLayouts.scaffold(null, null, null,
                    ComposableLambdas.rememberBlock(-616468454, new TopBarContent(topBar, (byte) 9), composer),
                    ComposableLambdas.rememberBlock(-367190053, new CapturedState(state, listDetail, callbacks, (byte) 12),
                            composer), 0, background, 0L, insets,
                    ComposableLambdas.rememberBlock(1249178275,
                            new BodyContent((byte) 1, state, layout, callbacks, onSelect, listDetail), composer),
                    composer, 805334016, 167);
            SnippetEditorState editor = state.editor;
            // Without an editor, or in the list-detail layout, nothing opens here; an empty group
            // keeps the slots aligned.
            if (editor != null && !listDetail) {
                composer.startReplaceGroup(120654463);
                // LayoutSwitchMap maps the enum ordinal to a case number. Case 1 shows a modal
                // sheet with remembered sheet state. Every other layout shows a dialog. Both
                // dismiss through editorActions.onDismiss.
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
                                new ContentLambda5(editor, state, callbacks, (byte) 1), composer), composer, 384, 2);
                        composer.endReplaceGroup();
                        break;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(121566638);
                composer.endReplaceGroup();
            }
            // Finds the first snippet whose id equals the selected id. While the selection is null
            // no snippet matches, so the loop ends with candidate null. For example, selection 7
            // with ids [3, 7] stops at the second snippet.
            Iterator iterator = ((Iterable) state.snippets).iterator();
            Object candidate;
            long id;
            Long value;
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
            // No match shows no dialog. The two branches use different group keys so that the
            // dialog's slots are dropped when it closes.
            if (model == null) {
                composer.startReplaceGroup(121652910);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(121652911);
                // Built with the same rule as the selection setter. DismissAction and
                // CancelContent both capture the selection state, and the confirm content also
                // captures the callbacks and the model.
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
            // The restart passes topBar in the slot the list content uses for onSelect;
            // ComposableSlot kind 5 knows which function to call.
            scope.updateScope(new ComposableSlot(state, layout, callbacks, topBar, (byte) 5));
        }
    }

    /**
     * Draws the tag as one line of semibold 15sp text, padded 12 by 6 inside a background rounded
     * at 10dp. Parts that match the query are styled with the highlight color. highlighted
     * switches the background and text color pairs.
     */
    public static final void tagChip(String tag, boolean highlighted, String query, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-252051142);
        int dirty = (composer.changed(tag) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16);
        // A caller that passes bits in 0x180 vouches for the query's state, so no comparison is
        // made. snippetDetails passes 384 for this reason.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        // Same default handling for the modifier as in snippetEditor: bit 8, with 0xc00 marking
        // the slot.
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
            // TextTags.highlight receives the highlight color, a span style built from the
            // HIGHLIGHT constant, the tag and the query.
            AnnotatedString styled = TextTags.highlight(colors.highlight,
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

    // The composer steps and modifiers the other screens call through this bag.
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Uses KeyExtractor rather than ModifierMaterializer, which this class's own composables
        // call.
        return KeyExtractor.materialize(composer, modifier);
    }

    /**
     * All three forwarders pass their arguments unchanged to the same ComposeSupport method. They
     * differ only in name.
     */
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
        // A weight larger than Float.MAX_VALUE, which can only be positive infinity, is capped to
        // Float.MAX_VALUE. Any finite weight is passed through unchanged.
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /**
     * Another name for fillWeight with the same arguments.
     */
    public static Modifier endNodeAndWeight(Composer composer, boolean unused, float weight, boolean fill) {
        return fillWeight(composer, unused, weight, fill);
    }

    /** remember { SnackbarHostState() } on its first run (ComposeSupport.rememberHostState). */
    public static androidx.compose.material3.SnackbarHostState rememberHostState(Composer composer) {
        return ComposeSupport.rememberHostState(composer);
    }

    /** StateFlow.collectAsState() in the caller's composition. */
    public static androidx.compose.runtime.State collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // The 1 is the default mask for the context argument, passed as null. Reading the returned
        // State during composition subscribes the caller to the flow's updates.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // Forwards directly to the foundation Canvas with the caller's changed flags.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** stringResource inside its own replace group (see GroupedStrings). */
    public static String groupString(Composer composer, int key, int id, Composer readComposer, boolean endsNode) {
        // Forwards all five arguments to GroupedStrings.string, including the flag for whether a
        // node is also ended.
        return GroupedStrings.string(composer, key, id, readComposer, endsNode);
    }

    /**
     * Maps a size spec to an ad SDK size. Anchored and inline specs use their given width, or the
     * screen width in dp when none is set. BannerSize, LargeBannerSize and MediumRectangleSize map
     * to the SDK constants. Any other spec reaches WhenFailures.unreachable.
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
                // screenWidthDp can report 0 or less when the configuration has no width. In that
                // case the width falls back to 1, so for example 0 gives 1, while 411 stays 411.
                int screenWidthDp = context.getResources().getConfiguration().screenWidthDp;
                intValue = screenWidthDp >= 1 ? screenWidthDp : minimumWidth;
            }
            // Anchored specs get an anchored adaptive size from the context and the chosen width,
            // with 0 as the third argument.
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
            // Inline specs get an inline adaptive size for the chosen width, with 50 as its second
            // argument.
            return AdSizes.inlineAdaptive(intValue, 50);
        }
        // The fixed sizes are compared by equality with their singleton instances, in this order.
        if (Checks.areEqual(spec, BannerSize.INSTANCE)) {
            return AdSize.BANNER;
        }
        if (Checks.areEqual(spec, LargeBannerSize.INSTANCE)) {
            return AdSize.LARGE_BANNER;
        }
        if (Checks.areEqual(spec, MediumRectangleSize.INSTANCE)) {
            return AdSize.MEDIUM_RECTANGLE;
        }
        // Covers any spec that matches none of the cases above. The null return after it follows
        // that call.
        WhenFailures.unreachable();
        return null;
    }
}
