package h5

/**
 * A function of no argument giving an [R] (Kotlin's Function0 under the short name the view-model
 * store and factory producers implement).
 */
typealias a_2<R> = Function0<R>
