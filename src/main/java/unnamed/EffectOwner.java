package unnamed;

/** An owner whose disposable effect hands back a DisposeHandle of kind 7. */
public class EffectOwner {
}
