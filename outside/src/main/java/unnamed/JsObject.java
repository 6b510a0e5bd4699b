/*
 * Object model for a small script interpreter. Properties are looked up by name, and callMethod
 * sends a method call either to a stored native function or to a built-in hasOwnProperty.
 */
package unnamed;

import java.util.ArrayList;

public interface JsObject {
    boolean has(String name);
    JsValue get(String key);
    void put(String key, JsValue value);

    /**
     * A property with the method's name takes precedence, so an own property named hasOwnProperty
     * hides the built-in. The built-in checks the argument count against 1, evaluates the first
     * argument to a string and answers TRUE or FALSE. For a missing name, or a stored value that
     * is not a NativeFunction, a message is passed to w.o and null is returned.
     */
    static JsValue callMethod(JsObject object, Identifier identifier, ConsentController consentController, ArrayList args) {
        String methodName = identifier.name;
        if (!object.has(methodName)) {
            if ("hasOwnProperty".equals(methodName)) {
                ArgumentChecks.checkArgCount(1, "hasOwnProperty", args);
                JsValue valueWrapper = (JsValue) args.get(0);
                String key = ((DataHolder) consentController.interpreter).evaluate(consentController, valueWrapper).asString();
                if (object.has(key)) {
                    return JsValue.TRUE;
                } else {
                    return JsValue.FALSE;
                }
            } else {
                com.google.api.gax.grpc.w.o(StringFormatter.format("Object has no function ", methodName));
            }
        } else {
            JsValue function = object.get(methodName);
            if (function instanceof NativeFunction) {
                return ((NativeFunction) function).call(consentController, args);
            }
            com.google.api.gax.grpc.w.o(Strings.concat(methodName, " is not a function"));
        }

        return null;
    }
}
