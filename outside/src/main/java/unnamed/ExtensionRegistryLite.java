/*
 * Holds one process-wide registry instance, chosen lazily. getInstance uses double-checked locking
 * on the volatile instance field. It first tries a static getEmptyRegistry method on an optional
 * class found through reflection, and falls back to EMPTY_REGISTRY.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {

    public static volatile ExtensionRegistryLite instance;


    public static final ExtensionRegistryLite EMPTY_REGISTRY;

    public static ExtensionRegistryLite getInstance() {
        Class unusedClass = PlatformCheck.probeClass;

        ExtensionRegistryLite result = ExtensionRegistryLite.instance;

        if (result == null) {

            synchronized (ExtensionRegistryLite.class) {
                
                // The field is read again under the lock, so only the first thread to enter
                // assigns the instance.
                result = ExtensionRegistryLite.instance;
                
                if (result == null) {
                    
                    Class optionalClass = OptionalDependency.clazz;
                    result = null;

                    if (optionalClass != null) {
                        try {
                            // Any reflective failure (missing method, access, invocation) is
                            // swallowed, and the empty registry is used instead.
                            result = (ExtensionRegistryLite) optionalClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                            // Ignore and fall back
                        }
                    }
                    
                    // Covers an absent optional class, a failed call and a null return alike.
                    if (result == null) {
                        result = ExtensionRegistryLite.EMPTY_REGISTRY;
                    }
                    
                    ExtensionRegistryLite.instance = result;
                }
            }
            
            
            
        }
        return result;
    }

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registry;
    }



    
}
