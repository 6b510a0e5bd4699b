/*
 * Names a key by a string and carries a Function2 policy and a flag c; toString prefixes the name
 * with AccessibilityKey: .
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class oj8 {
    public boolean c;
    public final String a;
    public final Function2 b;

    public oj8(String name) {
        // The default policy is a kj8 built with kind 9.
        this(name, new kj8((byte) 9));
    }

    @Override
    public final String toString() {
        return StringFormatter.r("AccessibilityKey: ", this.a);
    }

    public oj8(String name, Function2 policy) {
        this.a = name;
        this.b = policy;
    }

    /**
     * This form uses the default policy and sets c to true.
     */
    public oj8(String name, int marker) {
        this(name);
        this.c = true;
    }

    public oj8(String name, boolean flag, Function2 policy) {
        this(name, policy);
        this.c = flag;
    }
}
