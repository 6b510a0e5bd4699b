/*
 * Resolves the webkit provider once during class initialization by casting an invocation handler
 * to the boundary factory interface and wrapping it, tagged 14.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebkitProvider provider;
    static {
        WebkitProvider loaded;
        try {
            InvocationHandler handler = ComposeRuntime.getFactoryHandler();
            loaded = new TaggedWrapper((WebViewProviderFactoryBoundaryInterface) OperationRunner.castToInterface(
                    WebViewProviderFactoryBoundaryInterface.class, handler), (byte) 14);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            ExceptionUtil.handle(e);
            // Reflection failures go to ExceptionUtil.handle and leave provider null, so readers
            // must handle null.
            loaded = null;
        } catch (ClassNotFoundException e) {
            // A missing class yields an IncompatibleWebkitProvider instead of null.
            loaded = new IncompatibleWebkitProvider();
        }
        provider = loaded;
    }
}
