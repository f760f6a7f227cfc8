package app.battery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.artsplanet.android.shirokumadaysbattery.R;
import org.artsplanet.android.shirokumadaysbattery.provider.BatteryWidgetProvider1_1;
import org.artsplanet.android.shirokumadaysbattery.provider.BatteryWidgetProvider2_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The start: plays the system's and the home screen's part under Robolectric, as a phone would.
 * mvn -B -q test -Dtest=WidgetHostExample -Dlevels=57,80,105 [-Dstatus=2]
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetHostExample {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void run() {
        String[] levels = System.getProperty("levels", "57").split(",");
        int status = Integer.parseInt(System.getProperty("status", "2"));

        // The system holds a sticky BATTERY_CHANGED; the home screen places one widget of each size.
        sendBatteryChanged(levels[0], status);
        home.createWidget(BatteryWidgetProvider1_1.class, R.layout.widget);
        home.createWidget(BatteryWidgetProvider2_2.class, R.layout.widget);
        print();

        for (int i = 1; i < levels.length; i++) {
            sendBatteryChanged(levels[i], status);
            sendPeriodicUpdate(BatteryWidgetProvider1_1.class);
            sendPeriodicUpdate(BatteryWidgetProvider2_2.class);
            print();
        }
    }

    private void sendBatteryChanged(String level, int status) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(level.trim()))
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    private void sendPeriodicUpdate(Class<?> provider) {
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, provider));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    private void print() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : AppWidgetManager.getInstance(app).getAppWidgetIds(
                new ComponentName(app, BatteryWidgetProvider1_1.class))) {
            printWidget(id, "BatteryWidgetProvider1_1");
        }
        for (int id : AppWidgetManager.getInstance(app).getAppWidgetIds(
                new ComponentName(app, BatteryWidgetProvider2_2.class))) {
            printWidget(id, "BatteryWidgetProvider2_2");
        }
    }

    private void printWidget(int id, String provider) {
        View view = home.getViewFor(id);
        ImageView image = view.findViewById(R.id.battery_image);
        TextView text = view.findViewById(R.id.battery_level);
        int resId = shadowOf(image.getDrawable()).getCreatedFromResId();
        System.out.println("widget " + id + " " + provider + ": "
                + app.getResources().getResourceEntryName(resId) + " " + text.getText());
    }
}
