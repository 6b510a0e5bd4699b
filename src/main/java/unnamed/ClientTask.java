package unnamed;

/** Hands a client's failure to the client, on the thread that runs it. */
public final class ClientTask implements Runnable {
    public final AsyncClient client;
    public final AuthException exception;

    public ClientTask(AsyncClient client, AuthException exception, byte kind) {
        this.client = client;
        this.exception = exception;
    }

    @Override
    public void run() {
        client.onError(exception);
    }
}
