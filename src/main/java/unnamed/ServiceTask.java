package unnamed;

/** Hands a service's failure to the service, on the thread that runs it. */
public final class ServiceTask implements Runnable {
    public final AsyncService service;
    public final AuthException exception;

    public ServiceTask(AsyncService service, AuthException exception, byte kind) {
        this.service = service;
        this.exception = exception;
    }

    @Override
    public void run() {
        service.onError(exception);
    }
}
