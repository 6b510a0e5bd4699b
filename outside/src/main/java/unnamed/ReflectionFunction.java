/*
 * Describes a function reference by its owner, name, signature, optional receiver and arity.
 * Against another instance, equality compares those four identity values. Any other KFunction is
 * compared with what compute() returns. toString also uses compute() unless that returns this
 * object.
 */
package unnamed;

public class ReflectionFunction extends FunctionReference implements FunctionBase, KFunction, FunctionArity {
    private final byte arity;

    public ReflectionFunction(int arity2, Class owner2, String name, String signature, int flags) {
        this(arity2, NoReceiver.INSTANCE, owner2, name, signature, flags);
    }

    public ReflectionFunction(int arity2, Object receiver, Class owner2, String name, String signature, int flags) {
        // Only bit 0 of flags is used: flags 3 passes true and flags 2 passes false.
        super(receiver, owner2, name, signature, (flags & 1) == 1);
        // Narrowed to a byte, so only arities from -128 to 127 are kept unchanged.
        this.arity = (byte) arity2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReflectionFunction) {
            ReflectionFunction reflectionFunction = (ReflectionFunction) other;
            if (getName().equals(reflectionFunction.getName()) && getSignature().equals(reflectionFunction.getSignature())
                    && Objects2.areEqual(receiver, reflectionFunction.receiver) && getOwner().equals(reflectionFunction.getOwner())) {
                return true;
            }
        } else if (other instanceof KFunction) {
            return other.equals(compute());
        }
        return false;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. Equal instances still share a hash because owner,
        // name and signature are all part of equals.
        return ((getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public final String toString() {
        KFunction compute = compute();
        if (compute != this) {
            return compute.toString();
        }
        if ("<init>".equals(getName())) {
            return "constructor (Kotlin reflection is not available)";
        }
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
