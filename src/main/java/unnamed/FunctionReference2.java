/*
 * Describes a callable reference by its receiver, owner class, name, signature and arity, and
 * compares references by those values. The constructor splits its flags argument: bit 0 becomes
 * isTopLevel and the remaining bits are shifted down into flags. equals and hashCode read the same
 * seven fields, so references equal by value hash alike. toString hands rendering to
 * LambdaRenderer.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.io.Serializable;
import kotlin.Pair;

public class FunctionReference2 implements ArityFunction, kotlin.jvm.internal.FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final byte arity;
    public final int flags;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // For example, flags 5 (binary 101) gives isTopLevel true and a stored flags value of 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = (byte) arity;
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionReference2)) {
            return false;
        }
        FunctionReference2 functionReference2 = (FunctionReference2) obj;
        // Receiver and owner may be null and are compared through areEqual. Name and signature are
        // compared with equals directly and must be non-null.
        return this.isTopLevel == functionReference2.isTopLevel && this.arity == functionReference2.arity && this.flags == functionReference2.flags && Objects2.areEqual(this.receiver, functionReference2.receiver) && Objects2.areEqual(this.owner, functionReference2.owner) && this.name.equals(functionReference2.name) && this.signature.equals(functionReference2.signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int hashCode;
        Object obj = this.receiver;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        Class cls = this.owner;
        if (cls != null) {
            i2 = cls.hashCode();
        } else {
            i2 = 0;
        }
        if (this.isTopLevel) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        // Receiver and owner are mixed in with multiplier 31, with null counting as 0, followed by
        // name and signature. Then 1231 or 1237 is added for isTopLevel, the same values
        // Boolean.hashCode uses, and finally arity and flags.
        return ((((CompletableResultFactory.hashCombine(CompletableResultFactory.hashCombine((i3 + i2) * 31, this.name, 31), this.signature, 31) + hashCode) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        Reflections.factory.getClass();
        return LambdaRenderer.render(this);
    }

    public FunctionReference2() {
        // The defaults describe a reference to Pair's two-argument constructor with no bound
        // receiver and arity 3. Flags 4 (binary 100) gives isTopLevel false and stored flags 2.
        this(3, NoReceiver.instance, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }
}
