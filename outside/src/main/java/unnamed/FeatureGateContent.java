/*
 * Renders a feature-gate row by building Compose change flags for its six inputs (modifier, title,
 * checked, options and two handlers). It then calls `GateContentViews.render` with those flags
 * remapped, or skips the group. The modifier is always `EmptyModifier`.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FeatureGateContent implements ContentRenderer {
    @Override
    public final Object Content(String title, Boolean checked, ContentOptions options, Object onChange, Object onClick, ComposeContext composer, Integer changed) {
        boolean checkedValue = checked;
        BiCallback changeHandler = (BiCallback) onChange;
        Action clickHandler = (Action) onClick;
        int changedFlags = changed;
        Modifier modifier = EmptyModifier.INSTANCE;
        // Each input owns a flag slot: modifier in mask 6 (4 changed, 2 same), title in 48
        // (32/16), checked in 384, options in 3072, change handler in 24576, click handler in
        // 196608. A slot the caller already filled is kept as given.
        int flags = (changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) flags |= composer.changed(title) ? 32 : 16;
        if ((changedFlags & 384) == 0) flags |= composer.changedFlag(checkedValue) ? 256 : 128;
        if ((changedFlags & 3072) == 0) flags |= composer.changed(options) ? 2048 : 1024;
        if ((changedFlags & 24576) == 0) flags |= composer.changedInstance(changeHandler) ? 16384 : 8192;
        if ((changedFlags & 196608) == 0) flags |= composer.changedInstance(clickHandler) ? 131072 : 65536;
        // The shifts reorder slots into render's parameter order. For example, the title slot
        // moves down 3 bits, and the modifier bits 1–2 move up 9 into mask `0x1C00`.
        if (composer.shouldRun(flags & 1, (flags & 0x92493) != 599186)) GateContentViews.render(title, checkedValue, options, modifier, changeHandler, clickHandler, composer, (flags & 0x70000) | (((flags >> 3) & 0x3fe) | ((flags << 9) & 0x1C00) | (flags & 0xE000)));
        else composer.skipGroup();
        return UnitValue.INSTANCE;
    }
}
