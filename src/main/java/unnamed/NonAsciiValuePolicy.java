package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
   * Marks whether non-ASCII values are accepted as they are.
   */
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiValuePolicy {
  /**
   * If set to {@code true}, non-ASCII values are allowed without validation.
   */
  boolean allowUnsafeNonAsciiValues() default false;
}
