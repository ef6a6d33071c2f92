package panel

/**
 * A panel that checks its trigger view id binding once inflated.
 */
interface PanelBinding : u1.a_2 {
    /** Throws when the panel was given no trigger view id. */
    fun assertView()
}
