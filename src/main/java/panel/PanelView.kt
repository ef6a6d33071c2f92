package panel

/**
 * A chat input panel (voice, emoji, more), shown in place of the keyboard when the view with its
 * trigger id is tapped. The panel library's own panel type, so the panel container finds these views.
 */
typealias PanelView = u1.a_2
