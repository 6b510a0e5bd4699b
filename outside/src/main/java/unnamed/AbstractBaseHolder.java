/*
 * Base for holders that always pass null to the BaseHolder constructor.
 */
package unnamed;

public abstract class AbstractBaseHolder extends BaseHolder {

    protected AbstractBaseHolder() {
        super(null);
    }
}
