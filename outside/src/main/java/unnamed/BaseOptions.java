/*
 * Abstract service base whose constructor always passes 0 to AbstractService.
 */
package unnamed;

public abstract class BaseOptions extends AbstractService implements ServiceContract {
    public static final int DEFAULT_VALUE = 0;

    protected BaseOptions() {
        super(0);
    }
}
