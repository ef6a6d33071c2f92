package com.jm.yichu.common.viewmodel

/**
 * 视频无人脸挂断
 */
internal class NoFaceHangUpAction(
    private val viewModel: PhoneCallViewModel,
) : () -> Unit {

    /**
     * The reason and source strings mark this hang-up as caused by no face.
     */
    override fun invoke() {
        viewModel.hangUpVoice(
            reason = "no_face_hang_up",
            source = "NoFace"
        )
    }
}
