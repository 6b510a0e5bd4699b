/*
 * Holds a fixed table of codec constants, each pairing a save function object with a restore
 * function object chosen by a byte tag, and a helper that encodes an optional value through a
 * StateCodec. CodecA entries also carry a false flag and the tag 15, while ListCodec entries carry
 * only the two functions. Every constant is built in declaration order during class
 * initialization, so the first access to any field builds them all. Within this table each tag of
 * each function class is used at most once.
 */
package unnamed;

public abstract class ProtoFieldDescriptors {

    public static final CodecA stringDescriptorA;
    static {
        // The save and restore tags differ (13 and 12 here); the pairing exists only in this
        // listing, so the two tags move together.
        stringDescriptorA = new CodecA(
                new TypedFunction((byte) 13), false,
                new RestoreFunction((byte) 12), (byte) 15);
    }

    public static final CodecA stringDescriptorB;
    static {
        stringDescriptorB = new CodecA(
                new TypedFunction((byte) 20), false,
                new RestoreFunction((byte) 24), (byte) 15);
    }

    public static final CodecA intDescriptorC;
    static {
        intDescriptorC = new CodecA(
                new SaveLambda((byte) 2), false,
                new RestoreLambda((byte) 6), (byte) 15);
    }

    public static final CodecA intDescriptorD;
    static {
        intDescriptorD = new CodecA(
                new SaveLambda((byte) 11), false,
                new RestoreLambda((byte) 9), (byte) 15);
    }

    public static final CodecA intDescriptorE;
    static {
        intDescriptorE = new CodecA(
                new SaveLambda((byte) 12), false,
                new RestoreLambda((byte) 10), (byte) 15);
    }

    public static final CodecA longDescriptorF;
    static {
        longDescriptorF = new CodecA(
                new TypedFunction((byte) 18), false,
                new RestoreFunction((byte) 21), (byte) 15);
    }

    /**
     * This entry mixes a TypedFunction saver with a RestoreLambda restorer; the two function
     * classes need not match within a pair.
     */
    public static final CodecA longDescriptorG;
    static {
        longDescriptorG = new CodecA(
                new TypedFunction((byte) 29), false,
                new RestoreLambda((byte) 2), (byte) 15);
    }

    public static final CodecA intDescriptorH;
    static {
        intDescriptorH = new CodecA(
                new SaveLambda((byte) 10), false,
                new RestoreLambda((byte) 11), (byte) 15);
    }

    public static final CodecA intDescriptorI;
    static {
        intDescriptorI = new CodecA(
                new SaveLambda((byte) 13), false,
                new RestoreLambda((byte) 12), (byte) 15);
    }

    /**
     * Here a SaveLambda saver is paired with a RestoreFunction restorer.
     */
    public static final CodecA intDescriptorJ;
    static {
        intDescriptorJ = new CodecA(
                new SaveLambda((byte) 14), false,
                new RestoreFunction((byte) 11), (byte) 15);
    }

    public static final CodecA stringDescriptorK;
    static {
        stringDescriptorK = new CodecA(
                new TypedFunction((byte) 14), false,
                new RestoreFunction((byte) 13), (byte) 15);
    }

    public static final CodecA stringDescriptorL;
    static {
        stringDescriptorL = new CodecA(
                new TypedFunction((byte) 15), false,
                new RestoreFunction((byte) 14), (byte) 15);
    }

    public static final CodecA stringDescriptorM;
    static {
        stringDescriptorM = new CodecA(
                new TypedFunction((byte) 16), false,
                new RestoreFunction((byte) 15), (byte) 15);
    }

    public static final CodecA stringDescriptorN;
    static {
        stringDescriptorN = new CodecA(
                new TypedFunction((byte) 17), false,
                new RestoreFunction((byte) 16), (byte) 15);
    }

    public static final CodecA stringDescriptorO;
    static {
        stringDescriptorO = new CodecA(
                new TypedFunction((byte) 19), false,
                new RestoreFunction((byte) 17), (byte) 15);
    }

    public static final CodecA stringDescriptorP;
    static {
        stringDescriptorP = new CodecA(
                new TypedFunction((byte) 21), false,
                new RestoreFunction((byte) 18), (byte) 15);
    }

    public static final CodecA stringDescriptorQ;
    static {
        stringDescriptorQ = new CodecA(
                new TypedFunction((byte) 22), false,
                new RestoreFunction((byte) 19), (byte) 15);
    }

    public static final CodecA stringDescriptorR;
    static {
        stringDescriptorR = new CodecA(
                new TypedFunction((byte) 23), false,
                new RestoreFunction((byte) 20), (byte) 15);
    }

    /**
     * This entry uses the shared IdentitySavers.LIST and IdentityRestorers.LIST objects instead of
     * tagged instances.
     */
    public static final ListCodec listDescriptorS;
    static {
        listDescriptorS = new ListCodec(
                IdentitySavers.LIST,
                IdentityRestorers.LIST);
    }

    /**
     * ListCodec takes neither the boolean flag nor the trailing tag that CodecA takes.
     */
    public static final ListCodec listDescriptorT;
    static {
        listDescriptorT = new ListCodec(
                new TypedFunction((byte) 24),
                new RestoreFunction((byte) 22));
    }

    public static final ListCodec listDescriptorU;
    static {
        listDescriptorU = new ListCodec(
                new TypedFunction((byte) 25),
                new RestoreFunction((byte) 23));
    }

    public static final ListCodec listDescriptorV;
    static {
        listDescriptorV = new ListCodec(
                new TypedFunction((byte) 26),
                new RestoreFunction((byte) 25));
    }

    public static final CodecA boolDescriptorW;
    static {
        boolDescriptorW = new CodecA(
                new TypedFunction((byte) 27), false,
                new RestoreFunction((byte) 26), (byte) 15);
    }

    public static final CodecA boolDescriptorX;
    static {
        boolDescriptorX = new CodecA(
                new TypedFunction((byte) 28), false,
                new RestoreFunction((byte) 27), (byte) 15);
    }

    /**
     * From here on the SaveLambda tags 0 to 9 are spread over list and bool entries, interleaved
     * with the int entries above that use 2 and 10 to 14.
     */
    public static final ListCodec listDescriptorY;
    static {
        listDescriptorY = new ListCodec(
                new SaveLambda((byte) 0),
                new RestoreFunction((byte) 28));
    }

    public static final ListCodec listDescriptorZ;
    static {
        listDescriptorZ = new ListCodec(
                new SaveLambda((byte) 1),
                new RestoreFunction((byte) 29));
    }

    public static final ListCodec listDescriptorA2;
    static {
        listDescriptorA2 = new ListCodec(
                new SaveLambda((byte) 3),
                new RestoreLambda((byte) 0));
    }

    public static final CodecA boolDescriptorB2;
    static {
        boolDescriptorB2 = new CodecA(
                new SaveLambda((byte) 4), false,
                new RestoreLambda((byte) 1), (byte) 15);
    }

    public static final CodecA boolDescriptorC2;
    static {
        boolDescriptorC2 = new CodecA(
                new SaveLambda((byte) 5), false,
                new RestoreLambda((byte) 3), (byte) 15);
    }

    public static final CodecA boolDescriptorD2;
    static {
        boolDescriptorD2 = new CodecA(
                new SaveLambda((byte) 6), false,
                new RestoreLambda((byte) 4), (byte) 15);
    }

    public static final ListCodec listDescriptorE2;
    static {
        listDescriptorE2 = new ListCodec(
                new SaveLambda((byte) 7),
                new RestoreLambda((byte) 5));
    }

    public static final ListCodec listDescriptorF2;
    static {
        listDescriptorF2 = new ListCodec(
                new SaveLambda((byte) 8),
                new RestoreLambda((byte) 7));
    }

    public static final ListCodec listDescriptorG2;
    static {
        listDescriptorG2 = new ListCodec(
                new SaveLambda((byte) 9),
                new RestoreLambda((byte) 8));
    }

    /**
     * A null obj, or a descriptor that returns null for it, yields Boolean.FALSE, so callers see
     * the same marker for both cases, and an encoded result that is itself Boolean.FALSE looks the
     * same as a missing value. The writer is passed to encodeList before the value.
     */
    public static final Object encodeOptional(Object obj, StateCodec descriptor, WriterScope writer) {
        if (obj != null) {
            Object encoded = descriptor.encodeList(writer, obj);
            if (encoded != null) {
                return encoded;
            }
        }
        return Boolean.FALSE;
    }
}
