/*
 * Creates objects by calling a stored Method reflectively on a stored receiver, passing the
 * requested class. It first checks that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstanceCreator extends InstanceAllocator {

    public final Method method;
    public final Object receiver;

    public MethodInstanceCreator(Method method, Object obj) {
        this.method = method;
        receiver = obj;
    }

    @Override
    public final Object newInstance(Class class1)
        throws IllegalAccessException, InvocationTargetException {
        // A null result means the class can be instantiated. Any other result is a message, which
        // is logged, and null is returned in place of an instance.
        String s = EventSink2.checkInstantiable(class1);
        if (s == null) {
            // The class is the only argument. IllegalAccessException and InvocationTargetException
            // from invoke reach the caller as declared.
            return method.invoke(receiver, new Object[] { class1 });
        } else {
            ErrorLog.report((new StringBuilder("UnsafeAllocator is used for non-instantiable type: "))
                .append(s).toString());
            return null;
        }
    }
}
