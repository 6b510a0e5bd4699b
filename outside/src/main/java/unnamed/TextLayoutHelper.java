/*
 * Reads TextView settings through TextViewReflection.invokeOrDefault, supplying FIRSTSTRONG_LTR
 * and FALSE as the default values for the direction heuristic and horizontal scrolling.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextLayoutHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) TextViewReflection.invokeOrDefault(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
    public boolean isHorizontallyScrolling(TextView textView) {
        // The reflective result is cast to Boolean and unboxed, so whatever comes back must be a
        // non-null Boolean.
        return ((Boolean) TextViewReflection.invokeOrDefault(textView, Boolean.FALSE, "getHorizontallyScrolling")).booleanValue();
    }
}
