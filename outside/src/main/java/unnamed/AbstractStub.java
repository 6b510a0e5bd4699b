/*
 * Abstract base that joins StubBase with StubInterface and always builds the parent with 0.
 */
package unnamed;

public abstract class AbstractStub extends StubBase implements StubInterface {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    protected AbstractStub() {
        super(0);
    }
}
