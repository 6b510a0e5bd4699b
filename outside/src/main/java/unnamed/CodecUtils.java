/*
 * Static helpers for three separate jobs: decoding text to bytes with a check for an empty result,
 * reporting a null key or value in an entry, and calling a static method by reflection from typed
 * argument pairs.
 */
package unnamed;

import com.google.api.gax.grpc.w;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CodecUtils {
    public static byte[] decode(String text, boolean useAlternate) {
        // When useAlternate is true, the variant of the alternate encoding is used; otherwise the
        // default encoding is used.
        ByteEncoding encoding = useAlternate ? ByteEncoding.ALTERNATE.variant() : ByteEncoding.DEFAULT;
        byte[] bytes = encoding.decode(text);
        // An empty array from non-empty text counts as a failed decode: the text goes to w.o and
        // the method returns null. Empty input returns the empty array unchanged.
        if (bytes.length == 0 && text.length() > 0) {
            w.o("Unable to decode ".concat(text));
            return null;
        }
        return bytes;
    }

    public static void validateEntry(Object key, Object value) {
        // The key is checked first, so when both key and value are null only the null-key message
        // is sent.
        if (key == null) {
            w.m("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            w.m(CompletableResultFactory.concat("null value in entry: ", key.toString(), "=null"));
        }
    }

    public static Object invokeStatic(Class clazz, String methodName, ReflectArg... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] types = new Class[args.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // A null element in args throws NullPointerException here, before any method lookup.
            args[i].getClass();
            types[i] = (Class) args[i].type;
            values[i] = args[i].value;
        }
        // getDeclaredMethod needs the exact parameter types and finds only methods declared on
        // clazz itself, not inherited ones.
        Method declaredMethod = clazz.getDeclaredMethod(methodName, types);
        // The null receiver means the target must be static. Accessibility is not changed, so an
        // inaccessible method throws IllegalAccessException.
        return declaredMethod.invoke(null, values);
    }
}
