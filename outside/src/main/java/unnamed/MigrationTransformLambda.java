/*
 * Packs many small one-argument functions into one Function1 class, where the classId byte picks
 * the branch that invoke runs. Each branch casts its argument to the type it needs. It then
 * returns a derived value, a constant or the shared Unit. Branches read rule values, convert
 * between packed and split float pairs, canonicalize a file path, log a DataStore corruption and
 * return a fallback, or delete followup rows that no longer have a rule. Any throwable, checked or
 * not, is rethrown unchanged.
 */
package unnamed;

import android.util.Log;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MigrationTransformLambda implements Function1 {
    /**
     * Set once in the constructor; every later invoke call takes the same branch.
     */
    public final byte classId;

    public MigrationTransformLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Fetched once before the switch so the many side-effect-only branches can return the
            // same Unit value.
            Unit unit = u7a.a;
            switch (this.classId) {
                case 0:
                    return ((MessageRuleModel) obj).getPrimaryValue();
                case 1:
                    return ((MessageRuleModel) obj).getSecondaryValue();
                case 2:
                    return z0b.p(obj);
                case 3:
                    return unit;
                case 4:
                    return Boolean.TRUE;
                case 5:
                case 24:
                case 25:
                    return unit;
                case 6:
                    return new gp4(0L);
                case 7:
                case 8:
                case 9:
                case 10:
                    return 0;
                case 11:
                    return new yo4(0L);
                case 12:
                    return (gp4) obj;
                case 13: {
                    vz9 packedVec = (vz9) obj;
                    // High 32 bits become the first float and low 32 bits the second, so a packed
                    // value of 0x3F800000_40000000 yields (1.0f, 2.0f).
                    return new vu(Float.intBitsToFloat((int) (packedVec.a >> 32)), Float.intBitsToFloat((int) (packedVec.a & 4294967295L)));
                }
                case 14: {
                    vu vector = (vu) obj;
                    long packed = wu0.c(vector.a, vector.b);
                    return new vz9(packed);
                }
                case 15:
                    return lj4.M(0.0f, 0.0f, null, 7);
                case 16:
                    return e33.g;
                case 17:
                    nj8.c((pj8) obj);
                    return unit;
                case 18:
                    nj8.r((pj8) obj, 3);
                    return unit;
                case 19:
                    nj8.n((pj8) obj, 0);
                    return unit;
                case 20: {
                    File file = (File) obj;
                    // getCanonicalFile resolves relative parts and symlinks against the file
                    // system and can throw IOException, which the outer catch rethrows.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new hv8(absolutePath);
                }
                case 21: {
                    az1 corruption = (az1) obj;
                    // The corruption is only logged as a warning, and oy2.r is returned in its
                    // place instead of propagating the exception.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruption);
                    return oy2.r;
                }
                case 22:
                    return unit;
                case 23:
                    nj8.r((pj8) obj, 0);
                    return unit;
                case 26:
                case 27:
                    return unit;
                case 28: {
                    ve9 connection = (ve9) obj;
                    // Removes every followup row whose mrid matches no replyrule id; a followup
                    // with mrid 7 is deleted when no rule has id 7.
                    ef9 compileStatement = connection.a("DELETE FROM followup WHERE mrid NOT IN (SELECT id FROM replyrule)");
                    try {
                        // The finally block closes the compiled statement even when execution
                        // throws.
                        compileStatement.g();
                    } finally {
                        compileStatement.close();
                    }
                    return unit;
                }
                default: {
                    // Any classId with no case of its own lands here, so a wrong argument type
                    // fails with ClassCastException.
                    nb config = (nb) obj;
                    return new fy7(config.f);
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves unwrapped, so callers see the original checked or unchecked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
