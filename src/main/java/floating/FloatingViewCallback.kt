package floating

/**
 * Told once a floating view has been inflated, to bind it (the floating view library's x3.c_2).
 */
typealias FloatingViewCallback = x3.c_2
