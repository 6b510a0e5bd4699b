package unnamed;

public interface BooleanListener extends Interruptible {
    u7a onChanged(boolean value);
}
