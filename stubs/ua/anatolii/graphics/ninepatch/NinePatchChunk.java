// Stand-in for the NinePatchChunk library (ua.anatolii.graphics.ninepatch), which no registry
// serves: turns a raw .9.png bitmap (with its 1-pixel black marker border) into a NinePatchDrawable.
package ua.anatolii.graphics.ninepatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the serialized nine-patch chunk by hand from the raw bitmap's one-pixel border: black
 * runs on the top row and left column become the stretch divisions, and runs on the bottom row and
 * right column become the padding. Every region color is written as NO_COLOR, and the context
 * argument is never used.
 */
public class NinePatchChunk {
    private static final int NO_COLOR = 0x00000001;

    private final Bitmap content;
    private final byte[] chunk;
    private final Rect padding;

    private NinePatchChunk(Bitmap content, byte[] chunk, Rect padding) {
        this.content = content;
        this.chunk = chunk;
        this.padding = padding;
    }

    /** Reads the stretch marks (top row, left column) and padding marks (bottom row, right column). */
    public static NinePatchChunk createChunkFromRawBitmap(Context context, Bitmap raw) {
        int w = raw.getWidth();
        int h = raw.getHeight();
        if (w < 3 || h < 3) return build(raw, new ArrayList<>(), new ArrayList<>(), new Rect());
        List<Integer> xDivs = marks(raw, true, 0, w);
        List<Integer> yDivs = marks(raw, false, 0, h);
        List<Integer> xPad = marks(raw, true, h - 1, w);
        List<Integer> yPad = marks(raw, false, w - 1, h);
        Bitmap content = Bitmap.createBitmap(raw, 1, 1, w - 2, h - 2);
        content.setDensity(raw.getDensity());
        Rect padding = new Rect(
                xPad.isEmpty() ? 0 : xPad.get(0), yPad.isEmpty() ? 0 : yPad.get(0),
                xPad.isEmpty() ? 0 : (w - 2) - xPad.get(1), yPad.isEmpty() ? 0 : (h - 2) - yPad.get(1));
        return build(content, xDivs, yDivs, padding);
    }

    private static NinePatchChunk build(Bitmap content, List<Integer> xDivs, List<Integer> yDivs, Rect padding) {
        if (xDivs.isEmpty()) { xDivs.add(0); xDivs.add(content.getWidth()); }
        if (yDivs.isEmpty()) { yDivs.add(0); yDivs.add(content.getHeight()); }
        int colors = (xDivs.size() + 1) * (yDivs.size() + 1);
        ByteBuffer buf = ByteBuffer.allocate(32 + 4 * (xDivs.size() + yDivs.size() + colors)).order(ByteOrder.nativeOrder());
        buf.put((byte) 1).put((byte) xDivs.size()).put((byte) yDivs.size()).put((byte) colors);
        buf.putInt(0).putInt(0);
        buf.putInt(padding.left).putInt(padding.right).putInt(padding.top).putInt(padding.bottom);
        buf.putInt(0);
        for (int x : xDivs) buf.putInt(x);
        for (int y : yDivs) buf.putInt(y);
        for (int i = 0; i < colors; i++) buf.putInt(NO_COLOR);
        return new NinePatchChunk(content, buf.array(), padding);
    }

    /** Start/end pairs (in content coordinates) of the black runs along one border line. */
    private static List<Integer> marks(Bitmap raw, boolean horizontal, int line, int length) {
        List<Integer> result = new ArrayList<>();
        boolean inside = false;
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? raw.getPixel(i, line) : raw.getPixel(line, i);
            boolean black = Color.alpha(pixel) == 255 && Color.red(pixel) == 0 && Color.green(pixel) == 0 && Color.blue(pixel) == 0;
            if (black != inside) {
                result.add(i - 1);
                inside = black;
            }
        }
        if (inside) result.add(length - 2);
        return result;
    }

    public NinePatchDrawable getNinePatchDrawable(Resources resources, String srcName) {
        return new NinePatchDrawable(resources, content, chunk, padding, srcName);
    }
}
