// Stand-in for the SVGA animation player library (com.opensource.svgaplayer), which no registry
// serves. The parser reads a .svga file's movie parameters (view box, frame rate, frame count) from
// its deflated protobuf body or its zipped movie.spec; drawing the frames is the app's own view.
package com.opensource.svgaplayer;

/** One parsed movie: its size, frame rate and frame count. */
public class SVGAVideoEntity {
    private final double videoWidth;
    private final double videoHeight;
    private final int fps;
    private final int frames;

    public SVGAVideoEntity(double videoWidth, double videoHeight, int fps, int frames) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.fps = fps;
        this.frames = frames;
    }

    public double getVideoWidth() { return videoWidth; }

    public double getVideoHeight() { return videoHeight; }

    public int getFPS() { return fps; }

    public int getFrames() { return frames; }

    /** Length of one run in milliseconds. */
    public long getDurationMillis() { return fps <= 0 ? 0 : frames * 1000L / fps; }
}
