// Stand-in for the Agora RTC SDK (io.agora.rtc2.RtcEngine), a real-time audio/video device and
// renderer that can't run here. It keeps the settings it is given, draws nothing and sends no media;
// joinChannel and leaveChannel report back through the app's own event handler on the main thread.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc2.video.ColorEnhanceOptions;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class RtcEngine {

    private static RtcEngine sInstance;

    private final IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String channelId;
    private long joinedAt;
    public int clientRole;
    public boolean audioEnabled;
    public boolean videoEnabled;
    public boolean localVideoEnabled = true;
    public boolean localAudioMuted;
    public boolean previewing;
    public int recordingVolume = 100;
    public VideoEncoderConfiguration encoderConfiguration;
    public VideoCanvas remoteCanvas;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * context and appId go unused here, and a second create returns the first engine with its
     * first handler; the SDK's create uses the app id to set up the engine.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (sInstance == null) {
            sInstance = new RtcEngine(handler);
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        sInstance = null;
    }

    /** The channel this engine is in, or null when it has left or never joined. */
    public String getChannelId() {
        return channelId;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        channelId = channelName;
        joinedAt = SystemClock.elapsedRealtime();
        final String channel = channelName;
        final int uid = optionalUid;
        mainHandler.post(() -> {
            if (handler != null) {
                // elapsed is always 0 here; the SDK passes the milliseconds from the join call to
                // this callback.
                handler.onJoinChannelSuccess(channel, uid, 0);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (channelId == null) {
            return 0;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channelId = null;
        mainHandler.post(() -> {
            if (handler != null) {
                handler.onLeaveChannel(stats);
            }
        });
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setColorEnhanceOptions(boolean enabled, ColorEnhanceOptions options) {
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    /**
     * Does nothing here; the SDK switches between the front and rear cameras.
     */
    public int switchCamera() {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }
}
