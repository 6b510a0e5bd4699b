package unnamed;

import kotlin.collections.ArraysKt;

/** Renamed holder of kotlin's ByteArray.copyInto, written as (destinationOffset, startIndex, endIndex, source, destination). */
public final class ArrayCopies {
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
