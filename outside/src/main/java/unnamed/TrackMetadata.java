/*
 * Media metadata held in final fields, with buildUpon turning an instance back into a builder. The
 * constructor copies every builder field, but first reconciles isPlayable, folderType and
 * mediaType so that a value given for one can fill in the others. equals and hashCode cover the
 * stored fields and compare text and artwork bytes by content. DEFAULT is an instance built from a
 * builder with only empty extras set.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

/** Immutable media metadata values, created from a {@link TrackMetadataBuilder}. */
public final class TrackMetadata {
    /**
     * Built once in the static block below and shared by every caller.
     */
    public static final TrackMetadata DEFAULT;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer folderType;
    public final Boolean isPlayable;
    public final Integer year;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final CharSequence genre;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final CharSequence compilation;
    public final CharSequence station;
    public final Integer mediaType;
    public final ei4 extras;

    static {
        // Only extras is set, to ListConstants.EMPTY; every other builder field is left as the
        // builder starts it.
        TrackMetadataBuilder builder = new TrackMetadataBuilder();
        int listCode = ei4.b;
        builder.extras = ListConstants.EMPTY;
        DEFAULT = new TrackMetadata(builder);
        String text = StringConstants.VALUE;
    }

    /**
     * Each builder field is cast to its declared type, so a builder holding a value of another
     * type fails here with ClassCastException.
     */
    public TrackMetadata(TrackMetadataBuilder builder) {
        Boolean isPlayable = (Boolean) builder.isPlayable;
        Integer folderType = (Integer) builder.folderType;
        Integer mediaType = (Integer) builder.mediaType;
        int code = 1;
        int derived = 0;
        // Derives the folder type from the media type, or the media type from the folder type,
        // when only one of them is given.
        if (isPlayable != null) {
            // A false isPlayable forces folderType to -1, overriding any folder type that was
            // given.
            if (!isPlayable) {
                folderType = -1;
            } else if (folderType == null || folderType.intValue() == -1) {
                // With no media type, derived stays 0, so folderType becomes 0.
                if (mediaType != null) {
                    // Media types 1 to 19 and 31 to 35 keep code 1, types 21 to 25 map to 2 to 6
                    // (e.g. 22 gives 3), and any other value, such as 20 or 28, gives 0.
                    switch (mediaType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            code = 2;
                            break;
                        case 22:
                            code = 3;
                            break;
                        case 23:
                            code = 4;
                            break;
                        case 24:
                            code = 5;
                            break;
                        case 25:
                            code = 6;
                            break;
                        default:
                            code = 0;
                            break;
                    }
                    derived = code;
                }
                // For folder types 2 to 6 this mapping and the one below undo each other:
                // mediaType 23 gives folder type 4, and folder type 4 gives mediaType 23.
                folderType = derived;
            }
        } else if (folderType != null) {
            // Without isPlayable, a folder type of -1 marks the item not playable and any other
            // value marks it playable.
            if (folderType.intValue() == -1) {
                code = 0;
            }
            isPlayable = code != 0;
            // A media type is derived only when the item is playable and none was given; an
            // explicit mediaType is kept as is.
            if (code != 0 && mediaType == null) {
                // Folder types 2 to 6 map to media types 21 to 25 (e.g. 4 gives 23), 1 leaves
                // derived at 0, and any other value gives 20.
                switch (folderType) {
                    case 1:
                        break;
                    case 2:
                        derived = 21;
                        break;
                    case 3:
                        derived = 22;
                        break;
                    case 4:
                        derived = 23;
                        break;
                    case 5:
                        derived = 24;
                        break;
                    case 6:
                        derived = 25;
                        break;
                    default:
                        derived = 20;
                        break;
                }
                mediaType = derived;
            }
        }
        title = (CharSequence) builder.title;
        artist = (CharSequence) builder.artist;
        albumTitle = (CharSequence) builder.albumTitle;
        albumArtist = (CharSequence) builder.albumArtist;
        displayTitle = (CharSequence) builder.displayTitle;
        // The cast keeps the builder's own array reference, so later writes to that array show
        // through this field.
        artworkData = (byte[]) builder.artworkData;
        artworkDataType = (Integer) builder.artworkDataType;
        trackNumber = (Integer) builder.trackNumber;
        totalTrackCount = (Integer) builder.totalTrackCount;
        this.folderType = folderType;
        this.isPlayable = isPlayable;
        // year and recordingYear both take the builder's recordingYear, so they always hold the
        // same value.
        year = (Integer) builder.recordingYear;
        recordingYear = year;
        recordingMonth = (Integer) builder.recordingMonth;
        recordingDay = (Integer) builder.recordingDay;
        releaseYear = (Integer) builder.releaseYear;
        releaseMonth = (Integer) builder.releaseMonth;
        releaseDay = (Integer) builder.releaseDay;
        writer = (CharSequence) builder.writer;
        composer = (CharSequence) builder.composer;
        conductor = (CharSequence) builder.conductor;
        genre = (CharSequence) builder.genre;
        discNumber = (Integer) builder.discNumber;
        totalDiscCount = (Integer) builder.totalDiscCount;
        compilation = (CharSequence) builder.compilation;
        station = (CharSequence) builder.station;
        this.mediaType = mediaType;
        extras = (ei4) builder.extras;
    }

    /**
     * Returns a new builder carrying the stored values, including the reconciled folderType,
     * isPlayable and mediaType; building it again keeps them, e.g. isPlayable true with folderType
     * 3 passes through because 3 is neither null nor -1.
     */
    public final TrackMetadataBuilder buildUpon() {
        TrackMetadataBuilder builder = new TrackMetadataBuilder();
        builder.title = title;
        builder.artist = artist;
        builder.albumTitle = albumTitle;
        builder.albumArtist = albumArtist;
        builder.displayTitle = displayTitle;
        // The builder gets the same artwork array reference, not a separate array.
        builder.artworkData = artworkData;
        builder.artworkDataType = artworkDataType;
        builder.trackNumber = trackNumber;
        builder.totalTrackCount = totalTrackCount;
        builder.folderType = folderType;
        builder.isPlayable = isPlayable;
        builder.recordingYear = recordingYear;
        builder.recordingMonth = recordingMonth;
        builder.recordingDay = recordingDay;
        builder.releaseYear = releaseYear;
        builder.releaseMonth = releaseMonth;
        builder.releaseDay = releaseDay;
        builder.writer = writer;
        builder.composer = composer;
        builder.conductor = conductor;
        builder.discNumber = discNumber;
        builder.genre = genre;
        builder.totalDiscCount = totalDiscCount;
        builder.compilation = compilation;
        builder.station = station;
        builder.mediaType = mediaType;
        builder.extras = extras;
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        // A match requires the other object's class to be exactly TrackMetadata; year is not
        // compared on its own because it always equals recordingYear.
        if (this != object) {
            if (object != null) {
                Class localClass = object.getClass();
                if (TrackMetadata.class == localClass) {
                    TrackMetadata other = (TrackMetadata) object;
                    // TextUtils.equals compares text character by character, so different
                    // CharSequence objects with the same characters match; Arrays.equals compares
                    // artwork by content, and Objects.equals treats two nulls as equal.
                    if (TextUtils.equals(title, other.title) && TextUtils.equals(artist, other.artist)
                            && TextUtils.equals(albumTitle, other.albumTitle)
                            && TextUtils.equals(albumArtist, other.albumArtist)
                            && TextUtils.equals(displayTitle, other.displayTitle)
                            && Arrays.equals(artworkData, other.artworkData)
                            && Objects.equals(artworkDataType, other.artworkDataType)
                            && Objects.equals(trackNumber, other.trackNumber)
                            && Objects.equals(totalTrackCount, other.totalTrackCount)
                            && Objects.equals(folderType, other.folderType)
                            && Objects.equals(isPlayable, other.isPlayable)
                            && Objects.equals(recordingYear, other.recordingYear)
                            && Objects.equals(recordingMonth, other.recordingMonth)
                            && Objects.equals(recordingDay, other.recordingDay)
                            && Objects.equals(releaseYear, other.releaseYear)
                            && Objects.equals(releaseMonth, other.releaseMonth)
                            && Objects.equals(releaseDay, other.releaseDay)
                            && TextUtils.equals(writer, other.writer)
                            && TextUtils.equals(composer, other.composer)
                            && TextUtils.equals(conductor, other.conductor)
                            && TextUtils.equals(genre, other.genre)
                            && Objects.equals(discNumber, other.discNumber)
                            && Objects.equals(totalDiscCount, other.totalDiscCount)
                            && TextUtils.equals(compilation, other.compilation)
                            && TextUtils.equals(station, other.station)
                            && Objects.equals(mediaType, other.mediaType)
                            && Objects.equals(extras, other.extras)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed slots hold null or true, which add the same amount to every instance's hash,
        // so only the field slots tell instances apart.
        Object[] values = new Object[36];
        values[0] = title;
        values[1] = artist;
        values[2] = albumTitle;
        values[3] = albumArtist;
        values[4] = null;
        values[5] = null;
        values[6] = displayTitle;
        values[7] = null;
        values[8] = null;
        values[9] = null;
        // Hashing the artwork by content matches the Arrays.equals comparison, so equal bytes held
        // in different arrays hash alike.
        values[10] = Arrays.hashCode(artworkData);
        values[11] = artworkDataType;
        values[12] = null;
        values[13] = trackNumber;
        values[14] = totalTrackCount;
        values[15] = folderType;
        values[16] = isPlayable;
        values[17] = null;
        values[18] = recordingYear;
        values[19] = recordingMonth;
        values[20] = recordingDay;
        values[21] = releaseYear;
        values[22] = releaseMonth;
        values[23] = releaseDay;
        values[24] = writer;
        values[25] = composer;
        values[26] = conductor;
        values[27] = genre;
        values[28] = discNumber;
        values[29] = totalDiscCount;
        values[30] = compilation;
        values[31] = null;
        values[32] = station;
        values[33] = mediaType;
        values[34] = true;
        values[35] = extras;
        return Objects.hash(values);
    }
}
