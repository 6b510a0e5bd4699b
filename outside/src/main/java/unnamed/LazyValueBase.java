package unnamed;

public abstract class LazyValueBase implements Function0 {}
