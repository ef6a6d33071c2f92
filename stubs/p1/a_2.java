// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
// p1.a_2: tells how far a content view scrolls when a panel opens.
package p1;

public interface a_2 {
    int getScrollDistance(int defaultDistance);

    int getScrollViewId();
}
