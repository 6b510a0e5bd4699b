// Stand-in for firebase-annotations' qualifier of the background executor (not on the class path
// here), named by unnamed.TaggedConstant.
package com.google.firebase.annotations.concurrent

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Background
