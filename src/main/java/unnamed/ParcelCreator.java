/*
 * Abstract Parcelable.Creator with no members of its own, so subclasses must supply
 * createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreator implements Parcelable.Creator {}
