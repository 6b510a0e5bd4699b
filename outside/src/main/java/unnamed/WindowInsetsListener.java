/*
 * Callback receiving a view and an oqa insets value, returning oqa.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    oqa onApplyWindowInsets(View v, oqa insets);
}
