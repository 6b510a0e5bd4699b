/*
 * Serial descriptor that reports a combined name, made of the delegate's serial name followed by
 * the class name in angle brackets, while forwarding kind, annotations and every element query to
 * the delegate's fields and arrays. It is never nullable or inline. Equality depends only on the
 * delegate and the class holder.
 */
package unnamed;

import java.util.List;

public final class ContextualSerialDescriptor implements TypeDescriptor {
    public final BaseDescriptor delegate;
    public final KClassHolder kClass;
    public final String contextName;

    public ContextualSerialDescriptor(BaseDescriptor original, KClassHolder kClass) {
        this.delegate = original;
        this.kClass = kClass;
        // For a delegate named "Box" and a class name "Item", the result is "Box<Item>". The cast
        // throws ClassCastException if kClass is not a KClassImpl.
        this.contextName = delegate.serialName + '<' + ((KClassImpl) kClass).name() + '>';
    }

    @Override
    public final String getSerialName() {
        return contextName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final HistoryUtils getKind() {
        return delegate.kind;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Index lookups read the delegate's arrays directly, so an index outside 0 to length-1
        // throws ArrayIndexOutOfBoundsException.
        return delegate.elementOptional[index];
    }

    @Override
    public final String getElementName(int index) {
        return delegate.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return delegate.annotations;
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws NullPointerException on a null name before delegating.
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return delegate.elementAnnotations[index];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return delegate.elementDescriptors[index];
    }

    @Override
    public final int getElementsCount() {
        return delegate.elementCount;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        ContextualSerialDescriptor o = other instanceof ContextualSerialDescriptor
                ? (ContextualSerialDescriptor) other : null;
        return o != null
                && delegate.equals(o.delegate)
                && o.kClass.equals(this.kClass);
    }

    @Override
    public final int hashCode() {
        // Adds the name's hash to the class hash times 31; for example, hashes 10 and 2 give 72.
        return contextName.hashCode() + (((KClassImpl) kClass).hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + delegate + ")";
    }
}
