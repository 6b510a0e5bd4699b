/*
 * Static forwards to Kotlin's Intrinsics and RangesKt and to the Play services SafeParcelWriter,
 * several under more than one name. Equality methods give Kotlin's null-safe ==, except isSame,
 * which compares references. Parcel writers follow SafeParcelWriter's order: a begin call returns
 * a start position, the fields are written, then a finish call with that position closes the
 * object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8 bag: kotlin.jvm.internal.Intrinsics (areEqual, compare), kotlin.ranges.RangesKt and the gms
 * SafeParcelWriter steps, under the names the callers use.
 */
public final class Objects2 {
    private Objects2() {
    }

    // Intrinsics
    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, a null and a non-null are not, and otherwise the first
        // argument's equals decides.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Identity, as Kotlin's === (SnapshotStateList keeps the list when nothing changed). */
    public static boolean isSame(Object a, Object b) {
        return a == b;
    }

    public static int compare(int a, int b) {
        // Returns -1, 0 or 1 rather than a difference, so it cannot overflow:
        // compare(Integer.MIN_VALUE, 1) gives -1.
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the lateinit property; it
        // never returns.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // RangesKt
    public static int clamp(int value, int min, int max) {
        // clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; a min greater than max throws
        // IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        // Half-open: until(0, 5) covers 0 to 4, and until(3, 3) is empty.
        return RangesKt.until(start, end);
    }

    public static IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int randomInt(IntRange range) {
        // Uses the shared default generator; an empty range throws NoSuchElementException.
        return RangesKt.random(range, Random.Default);
    }

    // SafeParcelWriter; 20293 is the object header's magic that beginObjectHeader writes itself.
    public static int beginHeader(Parcel parcel, int magic) {
        // Returns the parcel position that the matching finish call needs to write the object's
        // size back.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A field header of known size: SafeParcelWriter's private step (size in the high half). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // id fills the low 16 bits and size the high ones: id 2 with size 8 gives 8 << 16 | 2 =
        // 524290. An id above 0xFFFF would spill into the size bits.
        parcel.writeInt(size << 16 | id);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // The final false means a null value writes no field at all rather than a null marker.
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBytes(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    // navigationHost, findSavedStateOwner, resolve and o are Compose/androidx members: the compose
    // helper adds them here.

    public static boolean equals(Object a, Object b) {
        // A static two-argument overload, so it does not override Object.equals; it makes the same
        // null-safe test as areEqual.
        return Intrinsics.areEqual(a, b);
    }
}
