package unnamed;

import kotlin.time.Duration;

/** kotlin.time.Duration.Companion as the Duration helpers hold it. */
public final class DurationCompanion {
    public final Duration.Companion companion = Duration.Companion;
}
