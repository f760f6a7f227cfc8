/*
 * Reads the last stored battery level and pushes one shared RemoteViews, a level-chosen image plus
 * the percentage text, to every placed widget of both sizes at once.
 */
package app.battery;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import org.artsplanet.android.shirokumadaysbattery.R;
import org.artsplanet.android.shirokumadaysbattery.provider.BatteryWidgetProvider1_1;
import org.artsplanet.android.shirokumadaysbattery.provider.BatteryWidgetProvider2_2;

/**
 * BatteryState から配置済みの全ウィジェットを再描画する。
 */
public class WidgetUpdater {

    public static void update(Context context) {
        int level = BatteryState.level;
        // Row a; the column is the level quarter: 0-24, 25-49, 50-74, 75-100.
        int column = Math.min(level / 25, 3);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        // Worked example: 57 / 25 = 2 shows img_wgt_a_3; 100 / 25 = 4 is capped to 3 by the min,
        // keeping the index inside the four-entry row.
        views.setImageViewResource(R.id.battery_image, WidgetResources.batteryImageIds[0][column]);
        views.setTextViewText(R.id.battery_level, level + "%");

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Both sizes receive the identical views, so they always show the same state.
        manager.updateAppWidget(BatteryWidgetProvider1_1.getWidgetIds(context), views);
        manager.updateAppWidget(BatteryWidgetProvider2_2.getWidgetIds(context), views);
    }
}
