package unnamed;

/** A binder whose disposable effect hands back a DisposeHandle of kind 5. */
public class StateBinder {
}
