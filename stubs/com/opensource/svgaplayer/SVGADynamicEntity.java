// Stand-in for the SVGA animation player library (com.opensource.svgaplayer), which no registry
// serves. The parser reads a .svga file's movie parameters (view box, frame rate, frame count) from
// its deflated protobuf body or its zipped movie.spec; drawing the frames is the app's own view.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.TextPaint;
import java.util.HashMap;
import java.util.Map;

/** Texts and images the app puts into named slots of a movie. */
public class SVGADynamicEntity {
    private final Map<String, String> texts = new HashMap<>();
    private final Map<String, TextPaint> textPaints = new HashMap<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        texts.put(forKey, text);
        textPaints.put(forKey, textPaint);
    }

    public void setDynamicImage(Bitmap bitmap, String forKey) { images.put(forKey, bitmap); }

    public Map<String, String> getDynamicText() { return texts; }

    public Map<String, TextPaint> getDynamicTextPaint() { return textPaints; }

    public Map<String, Bitmap> getDynamicImage() { return images; }

    public void clearDynamicObjects() {
        texts.clear();
        textPaints.clear();
        images.clear();
    }
}
