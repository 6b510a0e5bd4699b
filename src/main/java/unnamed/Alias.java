package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Gives the annotated element a name, with optional alternate names, readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {

    /**
     * @return The alias for the annotated field.
     */
    String value();

    /**
     * @return The alternate names for the annotated field.
     */
    String[] alternate() default {};
}
