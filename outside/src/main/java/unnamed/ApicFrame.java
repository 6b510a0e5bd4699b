/*
 * Holds one embedded-picture ID3 frame, tagged "APIC", with its MIME type, description, picture
 * type and raw image bytes, and hands the bytes and type to a MetadataBuilder through writeTo.
 * Equality and hashing cover all four fields, comparing the picture bytes by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame
        extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final short pictureType;
    public final byte[] pictureData;

    public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        // The int picture type is narrowed to short; values from 0 to 32767 keep their value.
        this.pictureType = (short)pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(MetadataBuilder dest) {
        dest.setArtworkData(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object object) {
        ApicFrame apicFrame;
        if (this == object) {
            return true;
        }
        if (object == null || ApicFrame.class != object.getClass()) {
            return false;
        }
        // mimeType is dereferenced directly, so it must be non-null here, while description may be
        // null.
        return this.pictureType == (apicFrame = (ApicFrame)object).pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        return (HashHelper.combine((527 + this.pictureType) * 31, this.mimeType, 31) + (description != null ? description.hashCode() : 0)) * 31 + Arrays.hashCode(this.pictureData);
    }

    @Override
    public final String toString() {
        // The picture bytes are left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
