/*
 * Wraps another KTypeLike and forwards nullability, arguments and classifier to it unchanged.
 * Equality is stricter than a plain delegate comparison: both classifiers must also map to the
 * same Java class, while the hash comes from the delegate alone.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements KTypeLike {
    public final KTypeLike delegate;

    public KTypeWrapper(KTypeLike delegate) {
        // Throws NullPointerException here when delegate is null, so a wrapper never holds a null
        // delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final List getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public final KClassifierLike getClassifier() {
        return this.delegate.getClassifier();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            boolean isWrapper = obj instanceof KTypeWrapper;
            KClassifierLike otherClassifier = null;
            KTypeWrapper kTypeWrapper;
            if (isWrapper) {
                kTypeWrapper = (KTypeWrapper) obj;
            } else {
                kTypeWrapper = null;
            }
            // An argument that is not a wrapper is compared through a null delegate.
            KTypeLike otherDelegate = kTypeWrapper != null ? kTypeWrapper.delegate : null;
            KTypeLike delegate = this.delegate;
            if (CoreUtils.areEqual(delegate, otherDelegate)) {
                KClassifierLike classifier = delegate.getClassifier();
                if (classifier instanceof KClassifierLike) {
                    KTypeLike kTypeLike;
                    if (obj instanceof KTypeLike) {
                        kTypeLike = (KTypeLike) obj;
                    } else {
                        kTypeLike = null;
                    }
                    if (kTypeLike != null) {
                        otherClassifier = kTypeLike.getClassifier();
                    }
                    if (otherClassifier != null && otherClassifier instanceof KClassifierLike) {
                        // Both classifiers are turned into Java classes and compared with equals;
                        // a null classifier on the other side ends in false.
                        return AutoReplyUtils.toJavaClass(classifier).equals(AutoReplyUtils.toJavaClass(otherClassifier));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the delegate's hash, and equals only accepts a pair whose delegates already
        // passed areEqual.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
