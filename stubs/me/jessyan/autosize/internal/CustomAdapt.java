// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: scales the display
// density so that a design width in dp fills the screen, and converts dp to pixels.
package me.jessyan.autosize.internal;

/** A screen that gives its own design size: by width or by height, in dp. */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
