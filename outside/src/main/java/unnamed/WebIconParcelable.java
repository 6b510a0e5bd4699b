/*
 * Parcelable record of an icon URL with its width and height. Objects are compared and hashed by
 * all three fields and written in a layout of numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Objects;

public final class WebIconParcelable extends BaseStateHolder {
    public static final Parcelable.Creator<WebIconParcelable> CREATOR = new ParcelCreators((byte) 27);
    public final int height;
    public final String iconUrl;
    public final int width;

    public WebIconParcelable(String iconUrl, int width, int height) {
        this.iconUrl = iconUrl;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && WebIconParcelable.class == other.getClass()) {
            WebIconParcelable icon = (WebIconParcelable) other;
            // Objects.equals lets two null URLs compare equal.
            return this.width == icon.width && this.height == icon.height && Objects.equals(this.iconUrl, icon.iconUrl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Integer boxedWidth = this.width;
        Integer boxedHeight = this.height;
        // Hashes the same three fields that equals compares, so equal objects have equal hashes.
        return Objects.hash(this.iconUrl, boxedWidth, boxedHeight);
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        // Joins the prefix, width, x, height, the dash separator, the URL and the closing brace in
        // that order.
        return CompletableResultFactory.appendAndBuild(
                CompletableResultFactory.startBuilder("WebIconParcelable{", this.width, "x", this.height, " - "),
                this.iconUrl, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The begin call returns the header position, which the finish call needs to close the
        // object after all fields are written.
        int headerStart = Objects2.beginObjectHeader(parcel, 20293);
        Objects2.writeString(parcel, 1, this.iconUrl);
        // Ids 1, 2 and 3 name the fields, and each int is preceded by a header of size 4, so
        // changing an id or a size changes the parcel format.
        Objects2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        Objects2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        Objects2.finishObjectHeader(parcel, headerStart);
    }
}
