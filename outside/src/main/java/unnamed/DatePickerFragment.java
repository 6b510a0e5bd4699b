/*
 * Dialog fragment that keeps a theme resource and calendar constraints across recreation by
 * writing them into the saved-state bundle and reading them back in onCreate. onCreateView wraps
 * the context in that theme, so onCreate must have run first to set themeResId.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends DialogFragmentBase {

    public int themeResId;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        // The date selector slot is always written as null, which is the value onCreate needs to
        // take its normal path.
        outState.putParcelable("DATE_SELECTOR_KEY", null);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the fragment arguments, and on first creation only
        // mArguments is read. getInt returns 0 when the theme key is absent.
        Bundle bundle = savedInstanceState == null ? this.mArguments : savedInstanceState;
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // Only a missing selector takes the normal path; a present one goes to Unreachable.fail.
        if (bundle.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
            return;
        }
        Unreachable.fail();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getContext(), this.themeResId);
        inflater.cloneInContext(contextThemeWrapper);
        throw null;
    }
}
