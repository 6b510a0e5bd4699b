/*
 * Places the measured slots of one app-bar-style row once a placement scope is supplied. The
 * background goes at the origin, the navigation icon at the start edge and the actions at the end
 * edge. The start accessory, start content and its overlay follow the icon, the end accessory sits
 * before the actions, and the bottom content goes below the row. The central placeable held by
 * titleRef goes between the icons, and fraction blends its y and its x between two layouts. Every
 * position is in pixels, worked out from the measured sizes and from the spec's values scaled by
 * the scope density.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RowItemsPlacement implements Function1 {
    public final RowLayoutSpec spec;
    public final int layoutHeight;
    public final int layoutWidth;
    public final Placeable2 navigationIcon;
    public final Placeable2 actions;
    public final Placeable2 startAccessory;
    public final Placeable2 endAccessory;
    public final Placeable2 startContent;
    /**
     * Its value is read at placement time as the central placeable; when it is null, the whole
     * central block is skipped.
     */
    public final MeasurePolicy titleRef;
    public final Placeable2 startOverlay;
    public final Placeable2 background;
    public final Placeable2 bottomContent;
    /**
     * Only its layout direction is used; the pixel density comes from the placement scope.
     */
    public final Density density;
    /**
     * Blend factor passed to lerpInt for the central placeable's y and to lerpFloat for its x.
     */
    public final float fraction;

    @Override
    public final Object invoke(Object p1) {
        PlacementScope layout = (PlacementScope) p1;
        Placeable2 centralPlaceable = (Placeable2) this.titleRef.value;
        RowLayoutSpec spec = this.spec;
        LayerValue secondaryLayer = spec.secondaryLayer;
        LayerValue primaryLayer = spec.primaryLayer;
        float densityValue = layout.getDensity();
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        float iconSpacingDp = spec.iconSpacing;
        // Example: an iconSpacing of 4 at density 2.5 gives 10 px.
        float iconSpacing = layout.getDensity() * iconSpacingDp;
        AlignmentSpec alignment = spec.titleAlignment;
        ArrangementSpec padding = spec.padding;
        // Placed first and at the origin, so the slots placed after it are drawn above it.
        layout.place(this.background, 0, 0, 0.0F);
        Placeable2 bottomContent = this.bottomContent;
        int bottomHeight = bottomContent != null ? bottomContent.height : 0;
        // Example: a height of 120 with a 40 px bottom slot gives 80, and the row's own slots are
        // centered within those 80 px.
        int contentHeight = this.layoutHeight - bottomHeight;
        int topPadding = EntityInsertionAdapter.roundToInt(padding.top * densityValue);
        Placeable2 navigationIcon = this.navigationIcon;
        if (navigationIcon != null) {
            // Centered in contentHeight: (80 - 24) / 2 gives y = 28 for a 24 px icon.
            PlacementScope.placeAt(layout, navigationIcon, 0, Math.round((contentHeight - navigationIcon.height) / 2.0F * 1.0F));
        }
        int width = this.layoutWidth;
        Placeable2 actions = this.actions;
        if (centralPlaceable != null) {
            // Without centerVertically, the central placeable starts at the top padding instead of
            // the vertical center.
            int centeredY = spec.centerVertically ? Math.round((contentHeight - centralPlaceable.height) / 2.0F * 1.0F) : topPadding;
            // Half the height above the top edge, for example -15 for a placeable 30 px tall.
            int raisedY = -(centralPlaceable.height / 2);
            float fraction = this.fraction;
            int titleY = UiHelpers.lerpInt(fraction, centeredY, raisedY);
            float startInset = AppUtils.startSpacing(padding, layoutDirection) * densityValue;
            float endPadding = AppUtils.endSpacing(padding, layoutDirection) * densityValue;
            float startPadding = startInset;
            // With an icon, the inset is the icon width plus whatever padding exceeds iconSpacing,
            // and it is never less than the icon width. Padding 16, spacing 10 and width 48 give
            // 54; padding 8 gives 48.
            if (navigationIcon != null) {
                float iconWidth = navigationIcon.width;
                float remaining = startPadding - iconSpacing;
                startInset = iconWidth + (remaining < 0.0F ? 0.0F : remaining);
            }
            float endInset;
            if (actions == null) {
                endInset = endPadding;
            } else {
                float actionsWidth = actions.width;
                float remaining = endPadding - iconSpacing;
                endInset = actionsWidth + (remaining < 0.0F ? 0.0F : remaining);
            }
            float outerOffset;
            float innerOffset;
            // In right-to-left layouts, the end-side padding and inset become the offsets instead
            // of the start-side ones.
            if (layoutDirection == LayoutDirection.Ltr) {
                outerOffset = startPadding;
                innerOffset = startInset;
            } else {
                innerOffset = endInset;
                outerOffset = endPadding;
            }
            // The title's x blends between the icon-aware and the padding-only alignment by fraction.
            Alignment.Horizontal innerAlignment = Alignments.inner(alignment);
            int titleWidth = centralPlaceable.width;
            int innerInsets = EntityInsertionAdapter.roundToInt(startInset + endInset);
            // Aligned within the width left after both icon-aware insets, then moved by
            // innerOffset.
            float innerX = ((BiasAlignment) innerAlignment).align(titleWidth, width - innerInsets, layoutDirection) + innerOffset;
            Alignment.Horizontal outerAlignment = Alignments.outer(alignment);
            int outerTitleWidth = centralPlaceable.width;
            // Padding-only variant: these insets ignore the icons.
            int outerInsets = EntityInsertionAdapter.roundToInt(startPadding + endPadding);
            layout.place(centralPlaceable, EntityInsertionAdapter.roundToInt(UiHelpers.lerpFloat(innerX, ((BiasAlignment) outerAlignment).align(outerTitleWidth, width - outerInsets, layoutDirection) + outerOffset, fraction)), titleY, 0.0F);
        }
        Placeable2 startAccessory = this.startAccessory;
        if (startAccessory != null) {
            int left;
            if (navigationIcon != null) {
                left = navigationIcon.width;
            } else {
                left = 0;
            }
            // Starts right after the navigation icon, or at 0 without one. Its y comes from
            // verticalPosition, and it is drawn with the primary layer.
            PlacementScope.placeWithLayerAt(layout, startAccessory, left, RowLayoutSpec.verticalPosition(0, spec, contentHeight, topPadding, centralPlaceable, startAccessory), new LayerBlock(primaryLayer, (byte) 0), 4);
        }
        int navigationWidth = navigationIcon != null ? navigationIcon.width : 0;
        // Example: an icon width of 48 plus an accessory width of 32 puts the start content at x =
        // 80.
        int contentX = (startAccessory != null ? startAccessory.width : 0) + navigationWidth;
        Placeable2 startContent = this.startContent;
        PlacementScope.placeAt(layout, startContent, contentX, RowLayoutSpec.verticalPosition(0, spec, contentHeight, topPadding, centralPlaceable, startContent));
        Placeable2 startOverlay = this.startOverlay;
        if (startOverlay != null) {
            // Uses the same x as the start content and is drawn with the secondary layer.
            PlacementScope.placeWithLayerAt(layout, startOverlay, contentX, RowLayoutSpec.verticalPosition(0, spec, contentHeight, topPadding, centralPlaceable, startOverlay), new LayerBlock(secondaryLayer, (byte) 1), 4);
        }
        Placeable2 endAccessory = this.endAccessory;
        if (endAccessory != null) {
            // Its right edge meets the left edge of the actions: width 400, actions 96 and
            // accessory 32 give x = 272.
            PlacementScope.placeWithLayerAt(layout, endAccessory, width - (actions != null ? actions.width : 0) - endAccessory.width, RowLayoutSpec.verticalPosition(0, spec, contentHeight, topPadding, centralPlaceable, endAccessory), new LayerBlock(primaryLayer, (byte) 2), 4);
        }
        if (actions != null) {
            // Flush with the right edge and centered vertically in the same way as the navigation
            // icon.
            PlacementScope.placeAt(layout, actions, width - actions.width, Math.round((contentHeight - actions.height) / 2.0F * 1.0F));
        }
        if (bottomContent != null) {
            // Starts exactly where contentHeight ends, directly below the row.
            PlacementScope.placeAt(layout, bottomContent, 0, contentHeight);
        }
        return Unit2.INSTANCE;
    }

    public RowItemsPlacement(RowLayoutSpec spec, int layoutHeight, int layoutWidth, Placeable2 navigationIcon, Placeable2 actions, Placeable2 startAccessory, Placeable2 endAccessory, Placeable2 startContent, MeasurePolicy titleRef, Placeable2 startOverlay, Placeable2 background, Placeable2 bottomContent, Density density, float fraction) {
        this.spec = spec;
        this.layoutHeight = layoutHeight;
        this.layoutWidth = layoutWidth;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.startAccessory = startAccessory;
        this.endAccessory = endAccessory;
        this.startContent = startContent;
        this.titleRef = titleRef;
        this.startOverlay = startOverlay;
        this.background = background;
        this.bottomContent = bottomContent;
        this.density = density;
        this.fraction = fraction;
    }
}
