/*
 * Keeps a shared snapshot of battery level and status and pushes each change out to home-screen
 * widgets. register attaches a receiver to the application context for ACTION_BATTERY_CHANGED.
 * Because that broadcast is sticky, the receiver fires almost at once with the current state,
 * hands it to onBatteryChanged and then unregisters itself. onBatteryChanged writes level and
 * status into the static fields of BatteryState, sends an explicit broadcast to each of the two
 * widget provider classes that has placed widgets, and then calls WidgetUpdater.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import org.artsplanet.android.shirokumadaysbattery.provider.BatteryWidgetProvider1_1;
import org.artsplanet.android.shirokumadaysbattery.provider.BatteryWidgetProvider2_2;

/**
 * 現在のバッテリー状態の保持と、ウィジェットへの通知を担当する共通クラス。
 */
public class BatteryBroadcastHelper {

    /**
     * BATTERY_CHANGED を 1 回だけ受信し、
     * 直後に自分自身を登録解除するレシーバー。
     */
    private static final BroadcastReceiver oneShotReceiver = new BroadcastReceiver() {
        // Handles the first delivery, which for a sticky broadcast is the last battery intent the
        // system kept, so the widgets get a value without waiting for the next real change.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the battery action is handled, so any other intent leaves the receiver
            // registered and the state untouched.
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                //バッテリー状態の更新、ウィジェットへ通知
                BatteryBroadcastHelper.onBatteryChanged(context, intent);

                //1度受け取ったら終了
                context.getApplicationContext().unregisterReceiver(this);
            }
        }
    };

    /** 登録解除しないバッテリー変更レシーバー。 */
    private static final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        // Same handling as the one-shot receiver, but it never unregisters, so it would go on
        // receiving every battery change for as long as it stayed registered.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                //バッテリー状態の更新、ウィジェットへ通知
                BatteryBroadcastHelper.onBatteryChanged(context, intent);
            }
        }
    };

    /**
     * Can be called from any Context, because the receiver is always attached to the application
     * context; the one-shot receiver unregisters itself after its first battery intent, so each
     * call yields one update.
     */
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        // The receiver is unregistered through getApplicationContext() in onReceive, so it must be
        // registered on that same context; otherwise unregisterReceiver would not find it.
        Context applicationContext = context.getApplicationContext();

        // From API 33 a runtime-registered receiver must state whether it is exported, and
        // NOT_EXPORTED keeps other apps from sending it this action directly; system broadcasts
        // such as battery changes still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //非exportedのreceiverで登録
            applicationContext.registerReceiver(oneShotReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Older platforms have no export flag, so the two-argument overload is used.
            applicationContext.registerReceiver(oneShotReceiver, filter);
        }
    }

    /**
     * Treats both a null and an empty ID array as no placed widgets, so no broadcast is sent to a
     * provider with nothing to draw.
     */
    private static boolean hasProvider2Widgets(Context context) {
        int[] widgetIds = BatteryWidgetProvider2_2.getWidgetIds(context);
        return widgetIds != null && widgetIds.length > 0;
    }

    /**
     * Same test as hasProvider2Widgets, for the 1x1 provider class.
     */
    private static boolean hasProvider1Widgets(Context context) {
        int[] widgetIds = BatteryWidgetProvider1_1.getWidgetIds(context);
        return widgetIds != null && widgetIds.length > 0;
    }

    /** Intentからバッテリー状態を更新し、ウィジェットへ通知する。 */
    public static void onBatteryChanged(Context context, Intent intent) {
        //バッテリー状態の更新
        updateBatteryState(intent);

        //各WidgetProviderへ再描画通知
        sendWidgetUpdates(context);

        //WidgetUpdaterへ更新を依頼
        updateWidgets(context);
    }

    /** バッテリー状態を更新し、値が変わったならtrueを返す。 */
    public static boolean updateBatteryState(Intent intent) {
        // A null intent, which can happen when a caller passes a missing sticky result, leaves the
        // stored state as it was and reports no change.
        if (intent == null) {
            return false;
        }

        // A missing extra reads as 0 for both level and status, so an intent without battery
        // extras would record level 0.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);

        //レベルが0～100に収まっているかのチェック
        if(level < 0) { level = 0; }
        // Clamps into 0–100, for example 150 becomes 100 and -5 becomes 0, so the values stored in
        // BatteryState stay in range.
        if(level > 100) { level = 100; }

        boolean changed = false;
        // The two checks are separate ifs rather than one short-circuit condition, so status is
        // still written when level has already changed; e.g. 50→60 with status 2→5 updates both
        // fields and returns true.
        if (BatteryState.level != level) {
            BatteryState.level = level;
            changed = true;
        }
        if (BatteryState.status != status) {
            BatteryState.status = status;
            changed = true;
        }
        return changed;
    }

    /** WidgetUpdaterに更新を依頼する。 */
    public static void updateWidgets(Context context) {
        // Runs after the provider broadcasts in onBatteryChanged, so by the time it is called
        // BatteryState already holds the new values.
        WidgetUpdater.update(context);
    }
    /** 各WidgetProviderにバッテリー変更の再描画を依頼する。 */
    public static void sendWidgetUpdates(Context context) {
        // The intent names the provider class explicitly, so only this app's 2x2 provider receives
        // it; the custom action lets that provider tell this redraw request apart from system
        // widget updates.
        if (hasProvider2Widgets(context)) {
            Intent callIntent = new Intent(context, BatteryWidgetProvider2_2.class);
            callIntent.setAction("org.artsplanet.android.shirokumadaysbattery.action.BATTERY_CHANGED");
            context.sendBroadcast(callIntent);
        }

        // Same explicit broadcast for the 1x1 provider; each provider is checked on its own, so
        // either, both or neither may be notified.
        if (hasProvider1Widgets(context)) {
            Intent callIntent = new Intent(context, BatteryWidgetProvider1_1.class);
            callIntent.setAction("org.artsplanet.android.shirokumadaysbattery.action.BATTERY_CHANGED");
            context.sendBroadcast(callIntent);
        }
    }
}
