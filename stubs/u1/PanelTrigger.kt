// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
// u1.PanelTrigger: the code's second name for the panel type u1.a_2.
package u1

typealias PanelTrigger = a_2
