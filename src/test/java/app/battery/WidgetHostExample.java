/*
 * Stands in for the system and home screen: it holds a sticky battery broadcast, places one widget
 * of each size, then for each further level replaces the sticky broadcast and sends each provider
 * a periodic update, printing what every placed widget shows. Its static helpers are shared with
 * BatteryWidgetTest so both drive the providers the same way.
 */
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
        // Comma-separated levels, default 57; the first is set before placement and each later one
        // is a step. A non-integer entry throws NumberFormatException and fails the run.
        String[] levels = System.getProperty("levels", "57").split(",");
        int status = Integer.parseInt(System.getProperty("status", "2"));

        // The system holds a sticky BATTERY_CHANGED; the home screen places one widget of each size.
        app.sendStickyBroadcast(batteryChanged(Integer.parseInt(levels[0].trim()), status));
        // Placing runs onUpdate and arms the receiver; print idles the looper before reading, so
        // the redraw has landed.
        home.createWidget(BatteryWidgetProvider1_1.class, R.layout.widget);
        home.createWidget(BatteryWidgetProvider2_2.class, R.layout.widget);
        print();

        // The new sticky broadcast alone would not redraw, because the one-shot receiver is gone;
        // the periodic updates re-arm it.
        for (int i = 1; i < levels.length; i++) {
            app.sendStickyBroadcast(batteryChanged(Integer.parseInt(levels[i].trim()), status));
            sendPeriodicUpdate(app, BatteryWidgetProvider1_1.class);
            sendPeriodicUpdate(app, BatteryWidgetProvider2_2.class);
            print();
        }
    }

    /** The system's battery broadcast, as the battery service fills it. */
    static Intent batteryChanged(int level, int status) {
        // Only level and status are filled; updateBatteryState reads missing extras as 0.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    /** The home screen's periodic APPWIDGET_UPDATE to one provider for its placed widgets. */
    static void sendPeriodicUpdate(Application app, Class<?> provider) {
        ComponentName component = new ComponentName(app, provider);
        // The explicit component and the provider's current ids match what onUpdate expects for
        // its placed widgets.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                        AppWidgetManager.getInstance(app).getAppWidgetIds(component)));
    }

    /** What a placed widget shows: the image's drawable entry name and the text. */
    static String shown(Application app, int id) {
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        ImageView image = view.findViewById(R.id.battery_image);
        TextView text = view.findViewById(R.id.battery_level);
        // Turns the drawable's source resource id into its entry name, so callers compare names
        // such as img_wgt_a_3 rather than raw ids.
        int resId = shadowOf(image.getDrawable()).getCreatedFromResId();
        return app.getResources().getResourceEntryName(resId) + " " + text.getText();
    }

    private void print() {
        // Idles first so pending broadcasts and redraws finish before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Class<?> provider : new Class<?>[] {BatteryWidgetProvider1_1.class, BatteryWidgetProvider2_2.class}) {
            for (int id : AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, provider))) {
                System.out.println("widget " + id + " " + provider.getSimpleName() + ": " + shown(app, id));
            }
        }
    }
}
