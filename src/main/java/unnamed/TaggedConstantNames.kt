package unnamed

// Types that TaggedConstant names for values it only holds or casts, and that nothing else
// declares: any object.
typealias CachedState = Any
typealias MappedValue = Any
