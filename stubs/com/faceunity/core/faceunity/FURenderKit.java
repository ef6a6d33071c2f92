// Stand-in for the FaceUnity render kit (com.faceunity.core.faceunity.FURenderKit), a native beauty
// renderer with a licence that can't run here: a plain stand-in, one shared instance, no rendering.
package com.faceunity.core.faceunity;

public class FURenderKit {

    private static final FURenderKit INSTANCE = new FURenderKit();

    private FURenderKit() {
    }

    public static FURenderKit getInstance() {
        return INSTANCE;
    }
}
