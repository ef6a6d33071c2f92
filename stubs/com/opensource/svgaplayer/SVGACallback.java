// Stand-in for the SVGA animation player library (com.opensource.svgaplayer), which no registry
// serves. The parser reads a .svga file's movie parameters (view box, frame rate, frame count) from
// its deflated protobuf body or its zipped movie.spec; drawing the frames is the app's own view.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
