// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: scales the display
// density so that a design width in dp fills the screen, and converts dp to pixels.
package me.jessyan.autosize.internal;

/** A screen left at the system density. */
public interface CancelAdapt {
}
