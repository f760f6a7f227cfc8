/*
 * Drives the providers under Robolectric with WidgetHostExample's helpers, checking that placing
 * draws the current state, that the one-shot receiver redraws once per home-screen update, how
 * updateBatteryState clamps and reports changes, the image at each quarter boundary, and that the
 * resource tables name loadable drawables. Every helper idles the main looper after acting,
 * because broadcasts and widget creation are delivered there and assertions would otherwise read
 * the previous state.
 */
package app.battery;

import static app.battery.WidgetHostExample.batteryChanged;
import static app.battery.WidgetHostExample.sendPeriodicUpdate;
import static app.battery.WidgetHostExample.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.artsplanet.android.shirokumadaysbattery.R;
import org.artsplanet.android.shirokumadaysbattery.provider.BatteryWidgetProvider1_1;
import org.artsplanet.android.shirokumadaysbattery.provider.BatteryWidgetProvider2_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));

    private void battery(int level) {
        // Sticky, so a receiver registered later by place or periodicUpdate still gets this value
        // as soon as it registers.
        app.sendStickyBroadcast(batteryChanged(level, 2));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int place(Class<? extends AppWidgetProvider> provider) {
        // Creating the widget runs the provider's onUpdate, which arms the receiver; idling
        // delivers the sticky intent and then the redraw broadcast.
        int id = home.createWidget(provider, R.layout.widget);
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    private void periodicUpdate(Class<?> provider) {
        sendPeriodicUpdate(app, provider);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placedWidgetsShowTheBatteryState() {
        battery(57);
        // 57 / 25 = 2 selects img_wgt_a_3, and both sizes draw from the same BatteryState.
        assertEquals("img_wgt_a_3 57%", shown(app, place(BatteryWidgetProvider1_1.class)));
        assertEquals("img_wgt_a_3 57%", shown(app, place(BatteryWidgetProvider2_2.class)));
    }

    @Test
    public void batteryChangeReachesThePlacedWidgetsOnce() {
        battery(40);
        int id = place(BatteryWidgetProvider1_1.class);

        // Collects the private redraw broadcasts sent so far; a single one aimed at the 1x1
        // component shows the receiver fired once and targeted the provider explicitly.
        List<ComponentName> notified = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("org.artsplanet.android.shirokumadaysbattery.action.BATTERY_CHANGED".equals(sent.getAction())) {
                notified.add(sent.getComponent());
            }
        }
        assertEquals(List.of(new ComponentName(app, BatteryWidgetProvider1_1.class)), notified);
        assertEquals("img_wgt_a_2 40%", shown(app, id));

        // The one-shot receiver has unregistered itself: this change waits for the next update.
        battery(90);
        // Still 40, since nothing listens until the next onUpdate.
        assertEquals(40, BatteryState.level);
        assertEquals("img_wgt_a_2 40%", shown(app, id));

        // The update re-arms the receiver, the sticky 90 arrives at once, and min(90 / 25, 3) = 3
        // selects img_wgt_a_4.
        periodicUpdate(BatteryWidgetProvider1_1.class);
        assertEquals("img_wgt_a_4 90%", shown(app, id));
    }

    @Test
    public void batteryStateRules() {
        // A null intent changes nothing and returns false; the following call sets a known 50%
        // state to compare against.
        assertFalse(BatteryBroadcastHelper.updateBatteryState(null));
        BatteryBroadcastHelper.updateBatteryState(batteryChanged(50, 2));

        // An intent without extras still counts as a change and reads both fields as 0.
        assertTrue(BatteryBroadcastHelper.updateBatteryState(new Intent(Intent.ACTION_BATTERY_CHANGED)));
        assertEquals(0, BatteryState.level);
        assertEquals(0, BatteryState.status);

        // 105 is clamped to 100; repeating the same level and status returns false, while a status
        // change alone returns true.
        assertTrue(BatteryBroadcastHelper.updateBatteryState(batteryChanged(105, 0)));
        assertEquals(100, BatteryState.level);
        assertFalse(BatteryBroadcastHelper.updateBatteryState(batteryChanged(100, 0)));
        assertTrue(BatteryBroadcastHelper.updateBatteryState(batteryChanged(100, 3)));
        assertEquals(3, BatteryState.status);

        // -1 is clamped up to 0, and returns true because the level moved from 100.
        assertTrue(BatteryBroadcastHelper.updateBatteryState(batteryChanged(-1, 3)));
        assertEquals(0, BatteryState.level);
    }

    @Test
    public void imageFollowsTheLevelQuarter() {
        // 24 is the top of the first quarter, so the first image.
        battery(24);
        int id = place(BatteryWidgetProvider2_2.class);
        assertEquals("img_wgt_a_1 24%", shown(app, id));

        // Each level sits on a quarter edge: 25 / 25 = 1, 74 / 25 = 2, 75 / 25 = 3, so every step
        // moves exactly one image.
        int[] levels = {25, 74, 75};
        String[] images = {"img_wgt_a_2", "img_wgt_a_3", "img_wgt_a_4"};
        for (int i = 0; i < levels.length; i++) {
            battery(levels[i]);
            // Needed after every change, since each registration hears only one broadcast.
            periodicUpdate(BatteryWidgetProvider2_2.class);
            assertEquals(images[i] + " " + levels[i] + "%", shown(app, id));
        }
    }

    @Test
    public void resourceTablesNameLoadableDrawables() {
        Resources res = app.getResources();
        List<Integer> ids = new ArrayList<>();
        // 42 rows of four battery images each.
        assertEquals(42, WidgetResources.batteryImageIds.length);
        for (int[] row : WidgetResources.batteryImageIds) {
            assertEquals(4, row.length);
            for (int id : row) {
                ids.add(id);
            }
        }
        for (int id : WidgetResources.successImageIds) {
            ids.add(id);
        }
        for (int id : WidgetResources.characterThumbIds) {
            ids.add(id);
        }
        for (int id : ids) {
            // The entry name is the failure message, so a broken id names itself.
            assertNotNull(res.getResourceEntryName(id), app.getDrawable(id));
        }

        // Pins the ends of each table so a shifted or truncated table fails: success images start
        // at 002, thumbnails run 001 to 117.
        assertEquals("img_wgt_zp_4", res.getResourceEntryName(WidgetResources.batteryImageIds[41][3]));
        assertEquals("img_saku_success_002", res.getResourceEntryName(WidgetResources.successImageIds[0]));
        assertEquals("img_saku_success_021", res.getResourceEntryName(WidgetResources.successImageIds[19]));
        assertEquals("img_character_001_thumb", res.getResourceEntryName(WidgetResources.characterThumbIds[0]));
        assertEquals("img_character_117_thumb", res.getResourceEntryName(WidgetResources.characterThumbIds[116]));
        // The content Uri's authority must equal the app's package name.
        assertEquals(app.getPackageName(), WidgetResources.contentUri.getAuthority());
    }
}
