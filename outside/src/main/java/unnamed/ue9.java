/*
 * Extends MenuItem by redeclaring its modifier, shortcut, tooltip, content description and icon
 * tint members. It narrows setContentDescription and setTooltipText to return ue9. It adds q,
 * which takes an aw5 and returns ue9, and s, which returns an aw5.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public interface ue9 extends MenuItem {
    @Override
    int getAlphabeticModifiers();

    @Override
    CharSequence getContentDescription();

    @Override
    ColorStateList getIconTintList();

    @Override
    PorterDuff.Mode getIconTintMode();

    @Override
    int getNumericModifiers();

    @Override
    CharSequence getTooltipText();

    ue9 q(aw5 value);

    aw5 s();

    @Override
    MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);

    /**
     * Returning ue9 instead of MenuItem lets calls chain straight into q.
     */
    ue9 setContentDescription(CharSequence contentDescription);

    @Override
    MenuItem setIconTintList(ColorStateList tintList);

    @Override
    MenuItem setIconTintMode(PorterDuff.Mode tintMode);

    @Override
    MenuItem setNumericShortcut(char numericChar, int numericModifiers);

    @Override
    MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers);

    ue9 setTooltipText(CharSequence tooltipText);
}
