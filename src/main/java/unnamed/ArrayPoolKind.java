/*
 * Describes the array type behind a pool: kind 0 means byte arrays, and any other kind means int
 * arrays.
 */
package unnamed;

public final class ArrayPoolKind {
    public final byte kind;

    public ArrayPoolKind(byte b) {
        this.kind = b;
    }

    /**
     * Casting throws ClassCastException if the array does not match the kind.
     */
    public final int lengthOf(Object array) {
        switch (this.kind) {
            case 0:
                return ((byte[]) array).length;
            default:
                return ((int[]) array).length;
        }
    }

    public final String poolName() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    /**
     * Bytes per element. Multiplied by lengthOf this gives the array's size in bytes, so an
     * int[10] comes to 40.
     */
    public final int elementSize() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }
}
