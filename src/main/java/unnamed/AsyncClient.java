package unnamed;

import java.util.concurrent.Executor;

/** A client whose failures are handled on its own executor. */
public interface AsyncClient {
    Executor executor();

    void onError(AuthException exception);
}
