package unnamed;

public final class QueryWrapper extends DelegatingBase {
    public QueryWrapper(DelegateSource source) {
        super(source);
    }
}
