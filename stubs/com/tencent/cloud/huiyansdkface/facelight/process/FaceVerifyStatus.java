// Stand-in for Tencent Cloud face verification (camera, native liveness code and the vendor's
// server): no face can be verified here, so signing in to the service always fails.
package com.tencent.cloud.huiyansdkface.facelight.process;

public final class FaceVerifyStatus {
    private FaceVerifyStatus() {}

    public enum Mode { GRADE }
}
