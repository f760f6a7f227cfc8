/*
 * Keeps the 1x1 receiving logic under its own component, so 2x2 widgets are listed separately.
 */
package org.artsplanet.android.shirokumadaysbattery.provider;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * 2x2 のバッテリーウィジェット。受信処理は 1x1 と同じ。
 */
public class BatteryWidgetProvider2_2 extends BatteryWidgetProvider1_1 {

    /**
     * Static, so it hides the parent's method; callers must name this class.
     */
    public static int[] getWidgetIds(Context context) {
        return AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, BatteryWidgetProvider2_2.class));
    }
}
