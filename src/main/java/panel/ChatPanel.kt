package panel

/**
 * The panel a panel listener is told about when it opens (null when none is known).
 */
typealias ChatPanel = u1.a_2
