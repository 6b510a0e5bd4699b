package unnamed;

public final class ErrorResult extends BaseResult {

    public final Throwable cause;



    public ErrorResult(Throwable cause, int state) {

        // A null cause throws NullPointerException before the base constructor runs.
        cause.getClass();
        super(state);

        this.cause = cause;
    }
}
