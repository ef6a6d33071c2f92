// Stand-in for the Agora RTC SDK (io.agora.rtc2), which no registry serves: a plain device stand-in
// holding only the constants the app passes to RtcEngine. The values are this stand-in's own.
package io.agora.rtc2;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int AUDIO_PROFILE_DEFAULT = 0;
    public static final int AUDIO_SCENARIO_DEFAULT = 0;
    public static final int RENDER_MODE_HIDDEN = 1;
}
