package unnamed;

/** A float shared between a lambda and its caller (kotlin.jvm.internal.Ref.FloatRef, element named value). */
public final class FloatHolder {
    public float value;
}
