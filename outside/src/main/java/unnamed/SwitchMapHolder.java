/*
 * Builds an int table with one slot per MappedKind constant. Slot 0 is set to 1 and every other
 * slot stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] map = new int[MappedKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$unnamed$MappedKind = map;
    }
}
