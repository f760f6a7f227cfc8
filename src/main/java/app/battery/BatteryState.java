package app.battery;

/**
 * 最後に受け取ったバッテリー状態。BatteryBroadcastHelper.updateBatteryState が書き込む。
 */
public class BatteryState {
    /** 残量 (0～100)。 */
    public static int level;
    /** BatteryManager.EXTRA_STATUS の値。 */
    public static int status;
}
