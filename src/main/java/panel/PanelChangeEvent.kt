package panel

/**
 * The panel a panel change reports; its bindingTriggerViewId tells which one opened.
 */
typealias PanelChangeEvent = u1.a_2
