package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CompletableDeferred;

/** A lazily created resource and the completion a failure is reported to. */
public class ResourceSession {
    public Lazy lazyResource;
    public CompletableDeferred completion;
}
