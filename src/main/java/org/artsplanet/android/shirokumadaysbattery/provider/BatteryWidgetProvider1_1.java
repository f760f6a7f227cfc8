/*
 * Draws nothing in onUpdate; a home-screen update only arms the battery listener in
 * BatteryBroadcastHelper, which answers with the private ACTION_BATTERY_CHANGED broadcast that
 * this provider turns into a redraw through WidgetUpdater.
 */
package org.artsplanet.android.shirokumadaysbattery.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.battery.BatteryBroadcastHelper;
import app.battery.WidgetUpdater;

/**
 * 1x1 のバッテリーウィジェット。
 */
public class BatteryWidgetProvider1_1 extends AppWidgetProvider {

    /** BatteryBroadcastHelper.sendWidgetUpdates が送る再描画依頼。 */
    static final String ACTION_BATTERY_CHANGED =
            "org.artsplanet.android.shirokumadaysbattery.action.BATTERY_CHANGED";

    /**
     * Placed 1x1 widget ids, which WidgetUpdater uses to reach every instance.
     */
    public static int[] getWidgetIds(Context context) {
        return AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, BatteryWidgetProvider1_1.class));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // 配置時と定期更新ごとに、1回だけ受信するレシーバーを登録し直す
        BatteryBroadcastHelper.register(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, APPWIDGET_UPDATE included, goes to the base class, which dispatches it
        // to onUpdate.
        if (ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            // Redraws both sizes, not just this provider's widgets.
            WidgetUpdater.update(context);
        } else {
            super.onReceive(context, intent);
        }
    }
}
