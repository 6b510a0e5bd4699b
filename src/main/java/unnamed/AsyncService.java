package unnamed;

import java.util.concurrent.Executor;

/** A service whose failures are handled on its own executor. */
public interface AsyncService {
    Executor executor();

    void onError(AuthException exception);
}
