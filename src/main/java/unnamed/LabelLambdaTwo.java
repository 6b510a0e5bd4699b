/*
 * Builds a navigation row's spoken description by joining its title, optional subtitle and, while
 * locked, the Pro label with ", ", then sets the result as the receiver's content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A navigation row's semantics: title and subtitle as its content description, and the Pro label while locked. */
public final class LabelLambdaTwo implements Function1<Object, Unit> {
    private final String title;
    private final String subtitle;
    private final String proLabel;
    private final boolean locked;

    public LabelLambdaTwo(String title, String subtitle, String proLabel, boolean locked) {
        this.title = title;
        this.subtitle = subtitle;
        this.proLabel = proLabel;
        this.locked = locked;
    }

    @Override
    public Unit invoke(Object receiver) {
        // A null title makes the StringBuilder constructor throw NullPointerException.
        StringBuilder description = new StringBuilder(title);
        // A null or empty subtitle is skipped, so no stray comma appears: "Rules" with subtitle ""
        // gives "Rules".
        if (subtitle != null && subtitle.length() != 0) {
            description.append(", ").append(subtitle);
        }
        // While locked, "Backup" with subtitle "Export" becomes "Backup, Export, Pro".
        if (locked) {
            description.append(", ").append(proLabel);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description.toString());
        return Unit.INSTANCE;
    }
}
