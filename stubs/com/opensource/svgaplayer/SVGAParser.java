// Stand-in for the SVGA animation player library (com.opensource.svgaplayer), which no registry
// serves. The parser reads a .svga file's movie parameters (view box, frame rate, frame count) from
// its deflated protobuf body or its zipped movie.spec; drawing the frames is the app's own view.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONObject;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                deliver(parse(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    /**
     * This stub ignores cacheKey and parses the stream on every call, while the library uses the
     * key to cache decoded movies.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        EXECUTOR.execute(() -> {
            try {
                deliver(parse(readAll(inputStream)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            } finally {
                if (closeInputStream) {
                    try { inputStream.close(); } catch (IOException ignored) { }
                }
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = url.openStream()) {
                deliver(parse(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        main.post(() -> {
            if (entity != null) callback.onComplete(entity);
            else callback.onError();
        });
    }

    /** Reads the movie parameters of a .svga file (zip with movie.spec/movie.binary, or deflated protobuf). */
    public static SVGAVideoEntity parse(byte[] data) throws Exception {
        // The entity built from either branch holds only the view box, frame rate and frame count,
        // while the library's parser also loads the sprites, images and audio that playback draws
        // from.
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if (entry.getName().equals("movie.binary")) return fromProto(readAll(zip));
                    if (entry.getName().equals("movie.spec")) return fromSpec(new String(readAll(zip), "UTF-8"));
                }
            }
            throw new IOException("no movie in archive");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buf, 0, n);
        }
        inflater.end();
        return fromProto(out.toByteArray());
    }

    private static SVGAVideoEntity fromSpec(String spec) throws Exception {
        JSONObject movie = new JSONObject(spec).getJSONObject("movie");
        JSONObject viewBox = movie.optJSONObject("viewBox");
        return new SVGAVideoEntity(viewBox == null ? 0 : viewBox.optDouble("width", 0),
                viewBox == null ? 0 : viewBox.optDouble("height", 0), movie.optInt("fps", 20), movie.optInt("frames", 0));
    }

    /** Field 2 of the movie message holds the params: 1 width (float), 2 height (float), 3 fps, 4 frames. */
    private static SVGAVideoEntity fromProto(byte[] movie) throws IOException {
        Proto top = new Proto(movie, 0, movie.length);
        while (top.hasMore()) {
            int key = (int) top.varint();
            if (key >>> 3 == 2 && (key & 7) == 2) {
                int len = (int) top.varint();
                Proto p = new Proto(movie, top.pos, top.pos + len);
                double width = 0, height = 0;
                int fps = 20, frames = 0;
                while (p.hasMore()) {
                    int k = (int) p.varint();
                    switch (k) {
                        case (1 << 3) | 5: width = p.float32(); break;
                        case (2 << 3) | 5: height = p.float32(); break;
                        case (3 << 3): fps = (int) p.varint(); break;
                        case (4 << 3): frames = (int) p.varint(); break;
                        default: p.skip(k & 7);
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            top.skip(key & 7);
        }
        throw new IOException("no movie params");
    }

    private static final class Proto {
        final byte[] b;
        int pos;
        final int end;

        Proto(byte[] b, int pos, int end) {
            this.b = b;
            this.pos = pos;
            this.end = end;
        }

        boolean hasMore() { return pos < end; }

        long varint() throws IOException {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IOException("truncated");
                int x = b[pos++] & 0xff;
                v |= (long) (x & 0x7f) << shift;
                if (x < 0x80) return v;
            }
            throw new IOException("bad varint");
        }

        float float32() {
            int v = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(v);
        }

        void skip(int wireType) throws IOException {
            switch (wireType) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: { int length = (int) varint(); pos += length; break; }
                case 5: pos += 4; break;
                default: throw new IOException("bad wire type " + wireType);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
