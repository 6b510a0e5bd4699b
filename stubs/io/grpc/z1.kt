// Stand-in for a renamed class of a library (package io.grpc, obfuscated name z1; not in the
// grpc jars on the class path) that unnamed.NativeAdManager's interval and task-queue kinds reach
// into: a task counter (a), its queue (d), a count (e), intervals (f, g) and the drain (i).
// Nothing makes it.
package io.grpc

abstract class z1 {
    @JvmField
    var a: Int = 0

    @JvmField
    var d: Any? = null

    abstract fun e(): Int

    abstract fun f(value: Long): Long

    abstract fun g(value: Long): Long

    abstract fun i()
}
