package unnamed;

/**
 * Suspending scroll operations; each takes the continuation to resume.
 */
public interface ScrollBehavior2 {

    Object fling(long velocity, SuspendLambdaBase continuation);

    Object scroll(long deltaNs, SuspendLambdaBase continuation);

}
