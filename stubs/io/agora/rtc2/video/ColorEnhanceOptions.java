// Stand-in for the Agora RTC SDK (io.agora.rtc2.video.ColorEnhanceOptions): the colour settings the
// app hands to RtcEngine; the stand-in renderer does not use them.
package io.agora.rtc2.video;

public class ColorEnhanceOptions {
    public float strengthLevel;
    public float skinProtectLevel;
}
