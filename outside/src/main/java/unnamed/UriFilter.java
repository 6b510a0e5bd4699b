/*
 * An immutable value pairing a Uri with an integer filter type. It gives value equality, a
 * readable text form and parcel writing that matches the shared CREATOR.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UriFilter extends ParcelableBase {

    public static final Parcelable.Creator<UriFilter> CREATOR = new ParcelCreator((byte) 20);
    public final Uri uri;
    public final int filterType;

    public UriFilter(Uri uri, int filterType) {
        this.uri = uri;
        this.filterType = filterType;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other types are unequal. Both fields must match, and a null uri equals only
        // another null uri.
        if (!(o instanceof UriFilter)) return false;
        final UriFilter other = (UriFilter) o;
        return Objects.equals(uri, other.uri) && filterType == other.filterType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(uri, filterType);
    }

    @Override
    public final String toString() {
        DescriptionBuilder builder = new DescriptionBuilder(getClass().getSimpleName(), (byte) 10);
        builder.add("uri", uri);
        String filterTypeString = String.valueOf(filterType);
        // The filter type joins as a second named entry: the new holder is linked after the
        // current tail and then becomes the tail.
        ValueHolder prop = new ValueHolder((byte) 9, false);
        ((DescriptionBuilder) builder.next).next = prop;
        builder.next = prop;
        prop.value = filterTypeString;
        prop.name = "filterType";
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field 1 holds the uri and field 2 the int, whose header declares 4 bytes. The start
        // position returned here must be passed back to finishObjectHeader to close the object.
        int start = Objects2.beginObjectHeader(out, 20293);
        Objects2.writeParcelable(out, 1, uri, flags);
        Objects2.writeHeader(out, 2, 4);
        out.writeInt(filterType);
        Objects2.finishObjectHeader(out, start);
    }
}
