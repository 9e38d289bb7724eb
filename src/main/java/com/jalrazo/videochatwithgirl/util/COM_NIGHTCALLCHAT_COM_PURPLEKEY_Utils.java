/*
 * Static helpers the screens share: a login name field, sizing of views from a 1080 x 1920 design
 * to the real screen, and reading and writing strings in the default shared preferences.
 */
package com.jalrazo.videochatwithgirl.util;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Shared helpers of the screens: the user's name, sizing on a 1080 x 1920 design and strings kept
 * in the app's shared preferences.
 */
public class COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils {

    public static String LoginName = "";

    public static void SetUIRelative(Activity activity, View view, int w, int h) {
        // The cast throws ClassCastException unless the view's params are RelativeLayout ones,
        // which holds when its parent is a RelativeLayout; SetUILinear has the same rule for
        // LinearLayout.
        SetUI(activity, view, (RelativeLayout.LayoutParams) view.getLayoutParams(), w, h);
    }

    public static void SetUILinear(Activity activity, View view, int w, int h) {
        SetUI(activity, view, (LinearLayout.LayoutParams) view.getLayoutParams(), w, h);
    }

    /**
     * Sets w and h, given on the 1080 x 1920 design, scaled to the screen on the view's own
     * params, so that the layout's rules, margins and gravity stay.
     */
    private static void SetUI(Activity activity, View view, ViewGroup.LayoutParams params, int w, int h) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Integer math with the product taken first, and the fraction is cut off: a 309 design
        // height on a 960-pixel-high screen gives 309 * 960 / 1920 = 154.
        params.width = w * metrics.widthPixels / 1080;
        params.height = h * metrics.heightPixels / 1920;
        view.setLayoutParams(params);
    }

    public static String get_STRING(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void save_STRING(Context context, String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // get_STRING right after it already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
