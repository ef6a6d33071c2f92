package com.jm.yichu.core_message.ui.privateMsg.videoshow.swipecard;

import android.content.Context;
import android.util.TypedValue;

/**
 * Shape of the stacked friend-video cards: how many cards show, how much smaller each card below
 * the top one is, and how far down it sits.
 */
public class FriendVideoConfig {
    /** Cards shown at once. */
    public static int MAX_SHOW_COUNT;
    /** Each card below the top one is this much smaller. */
    public static float SCALE_GAP;
    /** Each card below the top one sits this many pixels lower. */
    public static int TRANS_Y_GAP;

    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 4;
        SCALE_GAP = 0.05f;
        TRANS_Y_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }
}
