package unnamed;

public final class ErrorResult extends BaseResult {

    public final Throwable cause;



    public ErrorResult(Throwable cause, int state) {

        super(state);
        // A null cause throws NullPointerException before the field is set.
        cause.getClass();

        this.cause = cause;
    }
}
