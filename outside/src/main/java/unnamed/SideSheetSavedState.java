/*
 * Saves one int of side-sheet state to a Parcel after the superclass state, and restores it in the
 * same order. An instance comes either from a SideSheetBehavior, with empty superstate, or from a
 * Parcel through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** State persisted across instances */
public final class SideSheetSavedState extends ParcelableSavedState {

  public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
      new SavedStateCreator((byte) 4);
  public final int state;

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // This read must come after the super call so that it reads the int from the position where
    // writeToParcel wrote it.
    state = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(state);
  }

  public SideSheetSavedState(SideSheetBehavior b) {
    // No enclosing view state is kept, so the superclass gets the shared empty state instead of a
    // real parent state.
    super(AbsSavedState.EMPTY_STATE);
    this.state = b.h;
  }
}
