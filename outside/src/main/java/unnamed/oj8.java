package unnamed;

public final class oj8 {
    public boolean c;
    public final String a;
    public final ht3 b;

    public oj8(String name) {
        // A name-only key gets the default policy kj8 with tag 9, and c stays false.
        this(name, new kj8((byte) 9));
    }

    @Override
    public final String toString() {
        return StringFormatter.r("AccessibilityKey: ", this.a);
    }

    public oj8(String name, ht3 policy) {
        this.a = name;
        this.b = policy;
    }

    /**
     * The marker value is never read. This constructor differs from the name-only one only by
     * setting c to true.
     */
    public oj8(String name, int marker) {
        this(name);
        this.c = true;
    }

    public oj8(String name, boolean flag, ht3 policy) {
        this(name, policy);
        this.c = flag;
    }
}
