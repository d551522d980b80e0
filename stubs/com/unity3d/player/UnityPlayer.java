// Stand-in for Unity's engine, which is not to be had here: only the members the plug-in calls.
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static Activity currentActivity;

    /** Each UnitySendMessage call, as "gameObject.methodName(message)", in order. */
    public static final List<String> sentMessages = new ArrayList<>();

    /**
     * Only records and prints; Unity delivers it to the GameObject's method.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        String call = gameObject + "." + methodName + "(" + message + ")";
        sentMessages.add(call);
        System.out.println("UnitySendMessage " + call);
    }
}
