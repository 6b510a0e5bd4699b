// Stand-in for the parts of firebase-components (not on the class path here) that the merged class
// unnamed.TaggedConstant implements: a component factory reads a qualified dependency from the
// container it is given. Nothing in this build registers Firebase components.
package com.google.firebase.components

/** A dependency's type together with the qualifier annotation it was registered under. */
class Qualified<T>(val qualifier: Class<out Annotation>, val qualifiedType: Class<T>)

/** The container a component factory reads its dependencies from. */
interface ComponentContainer {
    fun <T> get(qualified: Qualified<T>): T
}

/** Makes one component from the container's dependencies. */
fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}
