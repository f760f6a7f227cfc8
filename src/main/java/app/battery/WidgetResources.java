/*
 * Holds constant lookup tables of drawable resource IDs, plus a content URI, which other classes
 * index to pick the widget images, success images and character thumbnails to show. Each table is
 * a static final array, so the reference is fixed, but Java does not stop any caller from
 * overwriting elements, and such a change would be seen by every reader for the rest of the
 * process. Indexes start at 0 while the resource names are numbered from 1 or 2, so callers must
 * offset by hand.
 */
package app.battery;

import android.net.Uri;

import org.artsplanet.android.shirokumadaysbattery.R;

/**
 * Has only static constants. batteryImageIds has 42 rows (a to z, then za to zp), and each row
 * holds exactly 4 drawables, so a valid lookup is batteryImageIds[row][col] with row 0–41 and col
 * 0–3. For example, [0][0] is img_wgt_a_1 and [26][3] is img_wgt_za_4, and anything outside those
 * bounds throws ArrayIndexOutOfBoundsException. successImageIds has 20 entries whose names start
 * at 002, so index 0 is img_saku_success_002 and index 19 is img_saku_success_021. A value picked
 * at random must therefore use length 20, not 21. contentUri is parsed once when the class loads
 * and is shared by every user.
 */
public class WidgetResources {
    //コンテンツURI
    public static final Uri contentUri = Uri.parse("content://org.artsplanet.android.shirokumadaysbattery");

    //ウィジェット画像（1行につき4枚）
    public static final int[][] batteryImageIds= {
            {R.drawable.img_wgt_a_1, R.drawable.img_wgt_a_2,R.drawable.img_wgt_a_3,R.drawable.img_wgt_a_4}
            ,{R.drawable.img_wgt_b_1,R.drawable.img_wgt_b_2,R.drawable.img_wgt_b_3,R.drawable.img_wgt_b_4}
            ,{R.drawable.img_wgt_c_1,R.drawable.img_wgt_c_2,R.drawable.img_wgt_c_3,R.drawable.img_wgt_c_4}
            ,{R.drawable.img_wgt_d_1,R.drawable.img_wgt_d_2,R.drawable.img_wgt_d_3,R.drawable.img_wgt_d_4}
            ,{R.drawable.img_wgt_e_1,R.drawable.img_wgt_e_2,R.drawable.img_wgt_e_3,R.drawable.img_wgt_e_4}
            ,{R.drawable.img_wgt_f_1,R.drawable.img_wgt_f_2,R.drawable.img_wgt_f_3,R.drawable.img_wgt_f_4}
            ,{R.drawable.img_wgt_g_1,R.drawable.img_wgt_g_2,R.drawable.img_wgt_g_3,R.drawable.img_wgt_g_4}
            ,{R.drawable.img_wgt_h_1,R.drawable.img_wgt_h_2,R.drawable.img_wgt_h_3,R.drawable.img_wgt_h_4}
            ,{R.drawable.img_wgt_i_1,R.drawable.img_wgt_i_2,R.drawable.img_wgt_i_3,R.drawable.img_wgt_i_4}
            ,{R.drawable.img_wgt_j_1, R.drawable.img_wgt_j_2,R.drawable.img_wgt_j_3,R.drawable.img_wgt_j_4}
            ,{R.drawable.img_wgt_k_1, R.drawable.img_wgt_k_2,R.drawable.img_wgt_k_3,R.drawable.img_wgt_k_4}
            ,{R.drawable.img_wgt_l_1, R.drawable.img_wgt_l_2,R.drawable.img_wgt_l_3,R.drawable.img_wgt_l_4}
            ,{R.drawable.img_wgt_m_1, R.drawable.img_wgt_m_2,R.drawable.img_wgt_m_3,R.drawable.img_wgt_m_4}
            ,{R.drawable.img_wgt_n_1, R.drawable.img_wgt_n_2,R.drawable.img_wgt_n_3,R.drawable.img_wgt_n_4}
            ,{R.drawable.img_wgt_o_1, R.drawable.img_wgt_o_2,R.drawable.img_wgt_o_3,R.drawable.img_wgt_o_4}
            ,{R.drawable.img_wgt_p_1, R.drawable.img_wgt_p_2,R.drawable.img_wgt_p_3,R.drawable.img_wgt_p_4}
            ,{R.drawable.img_wgt_q_1, R.drawable.img_wgt_q_2,R.drawable.img_wgt_q_3,R.drawable.img_wgt_q_4}
            ,{R.drawable.img_wgt_r_1, R.drawable.img_wgt_r_2,R.drawable.img_wgt_r_3,R.drawable.img_wgt_r_4}
            ,{R.drawable.img_wgt_s_1, R.drawable.img_wgt_s_2,R.drawable.img_wgt_s_3,R.drawable.img_wgt_s_4}
            ,{R.drawable.img_wgt_t_1, R.drawable.img_wgt_t_2,R.drawable.img_wgt_t_3,R.drawable.img_wgt_t_4}
            ,{R.drawable.img_wgt_u_1, R.drawable.img_wgt_u_2,R.drawable.img_wgt_u_3,R.drawable.img_wgt_u_4}
            ,{R.drawable.img_wgt_v_1, R.drawable.img_wgt_v_2,R.drawable.img_wgt_v_3,R.drawable.img_wgt_v_4}
            ,{R.drawable.img_wgt_w_1, R.drawable.img_wgt_w_2,R.drawable.img_wgt_w_3,R.drawable.img_wgt_w_4}
            ,{R.drawable.img_wgt_x_1, R.drawable.img_wgt_x_2,R.drawable.img_wgt_x_3,R.drawable.img_wgt_x_4}
            ,{R.drawable.img_wgt_y_1, R.drawable.img_wgt_y_2,R.drawable.img_wgt_y_3,R.drawable.img_wgt_y_4}
            ,{R.drawable.img_wgt_z_1, R.drawable.img_wgt_z_2,R.drawable.img_wgt_z_3,R.drawable.img_wgt_z_4}
            ,{R.drawable.img_wgt_za_1, R.drawable.img_wgt_za_2,R.drawable.img_wgt_za_3,R.drawable.img_wgt_za_4}
            ,{R.drawable.img_wgt_zb_1, R.drawable.img_wgt_zb_2,R.drawable.img_wgt_zb_3,R.drawable.img_wgt_zb_4}
            ,{R.drawable.img_wgt_zc_1, R.drawable.img_wgt_zc_2,R.drawable.img_wgt_zc_3,R.drawable.img_wgt_zc_4}
            ,{R.drawable.img_wgt_zd_1, R.drawable.img_wgt_zd_2,R.drawable.img_wgt_zd_3,R.drawable.img_wgt_zd_4}
            ,{R.drawable.img_wgt_ze_1, R.drawable.img_wgt_ze_2,R.drawable.img_wgt_ze_3,R.drawable.img_wgt_ze_4}
            ,{R.drawable.img_wgt_zf_1, R.drawable.img_wgt_zf_2,R.drawable.img_wgt_zf_3,R.drawable.img_wgt_zf_4}
            ,{R.drawable.img_wgt_zg_1, R.drawable.img_wgt_zg_2,R.drawable.img_wgt_zg_3,R.drawable.img_wgt_zg_4}
            ,{R.drawable.img_wgt_zh_1, R.drawable.img_wgt_zh_2,R.drawable.img_wgt_zh_3,R.drawable.img_wgt_zh_4}
            ,{R.drawable.img_wgt_zi_1, R.drawable.img_wgt_zi_2,R.drawable.img_wgt_zi_3,R.drawable.img_wgt_zi_4}
            ,{R.drawable.img_wgt_zj_1, R.drawable.img_wgt_zj_2,R.drawable.img_wgt_zj_3,R.drawable.img_wgt_zj_4}
            ,{R.drawable.img_wgt_zk_1, R.drawable.img_wgt_zk_2,R.drawable.img_wgt_zk_3,R.drawable.img_wgt_zk_4}
            ,{R.drawable.img_wgt_zl_1, R.drawable.img_wgt_zl_2,R.drawable.img_wgt_zl_3,R.drawable.img_wgt_zl_4}
            ,{R.drawable.img_wgt_zm_1, R.drawable.img_wgt_zm_2,R.drawable.img_wgt_zm_3,R.drawable.img_wgt_zm_4}
            ,{R.drawable.img_wgt_zn_1, R.drawable.img_wgt_zn_2,R.drawable.img_wgt_zn_3,R.drawable.img_wgt_zn_4}
            ,{R.drawable.img_wgt_zo_1, R.drawable.img_wgt_zo_2,R.drawable.img_wgt_zo_3,R.drawable.img_wgt_zo_4}
            ,{R.drawable.img_wgt_zp_1, R.drawable.img_wgt_zp_2,R.drawable.img_wgt_zp_3,R.drawable.img_wgt_zp_4}
    };
    //成功時の画像
    public static final int[] successImageIds = {
            R.drawable.img_saku_success_002
            ,R.drawable.img_saku_success_003
            ,R.drawable.img_saku_success_004
            ,R.drawable.img_saku_success_005
            ,R.drawable.img_saku_success_006
            ,R.drawable.img_saku_success_007
            ,R.drawable.img_saku_success_008
            ,R.drawable.img_saku_success_009
            ,R.drawable.img_saku_success_010
            ,R.drawable.img_saku_success_011
            ,R.drawable.img_saku_success_012
            ,R.drawable.img_saku_success_013
            ,R.drawable.img_saku_success_014
            ,R.drawable.img_saku_success_015
            ,R.drawable.img_saku_success_016
            ,R.drawable.img_saku_success_017
            ,R.drawable.img_saku_success_018
            ,R.drawable.img_saku_success_019
            ,R.drawable.img_saku_success_020
            ,R.drawable.img_saku_success_021
    };
    /**
     * Holds 117 thumbnails in numeric order, so index i maps to character number i+1: index 0 is
     * img_character_001_thumb and index 116 is img_character_117_thumb. A character number taken
     * from elsewhere must be reduced by one before lookup, and any index of 117 or more throws.
     * Appending a new thumbnail at the end keeps all existing indexes valid, but inserting or
     * removing in the middle shifts every later character.
     */
    public static final int[] characterThumbIds ={
            R.drawable.img_character_001_thumb
            ,R.drawable.img_character_002_thumb
            ,R.drawable.img_character_003_thumb
            ,R.drawable.img_character_004_thumb
            ,R.drawable.img_character_005_thumb
            ,R.drawable.img_character_006_thumb
            ,R.drawable.img_character_007_thumb
            ,R.drawable.img_character_008_thumb
            ,R.drawable.img_character_009_thumb
            ,R.drawable.img_character_010_thumb
            ,R.drawable.img_character_011_thumb
            ,R.drawable.img_character_012_thumb
            ,R.drawable.img_character_013_thumb
            ,R.drawable.img_character_014_thumb
            ,R.drawable.img_character_015_thumb
            ,R.drawable.img_character_016_thumb
            ,R.drawable.img_character_017_thumb
            ,R.drawable.img_character_018_thumb
            ,R.drawable.img_character_019_thumb
            ,R.drawable.img_character_020_thumb
            ,R.drawable.img_character_021_thumb
            ,R.drawable.img_character_022_thumb
            ,R.drawable.img_character_023_thumb
            ,R.drawable.img_character_024_thumb
            ,R.drawable.img_character_025_thumb
            ,R.drawable.img_character_026_thumb
            ,R.drawable.img_character_027_thumb
            ,R.drawable.img_character_028_thumb
            ,R.drawable.img_character_029_thumb
            ,R.drawable.img_character_030_thumb
            ,R.drawable.img_character_031_thumb
            ,R.drawable.img_character_032_thumb
            ,R.drawable.img_character_033_thumb
            ,R.drawable.img_character_034_thumb
            ,R.drawable.img_character_035_thumb
            ,R.drawable.img_character_036_thumb
            ,R.drawable.img_character_037_thumb
            ,R.drawable.img_character_038_thumb
            ,R.drawable.img_character_039_thumb
            ,R.drawable.img_character_040_thumb
            ,R.drawable.img_character_041_thumb
            ,R.drawable.img_character_042_thumb
            ,R.drawable.img_character_043_thumb
            ,R.drawable.img_character_044_thumb
            ,R.drawable.img_character_045_thumb
            ,R.drawable.img_character_046_thumb
            ,R.drawable.img_character_047_thumb
            ,R.drawable.img_character_048_thumb
            ,R.drawable.img_character_049_thumb
            ,R.drawable.img_character_050_thumb
            ,R.drawable.img_character_051_thumb
            ,R.drawable.img_character_052_thumb
            ,R.drawable.img_character_053_thumb
            ,R.drawable.img_character_054_thumb
            ,R.drawable.img_character_055_thumb
            ,R.drawable.img_character_056_thumb
            ,R.drawable.img_character_057_thumb
            ,R.drawable.img_character_058_thumb
            ,R.drawable.img_character_059_thumb
            ,R.drawable.img_character_060_thumb
            ,R.drawable.img_character_061_thumb
            ,R.drawable.img_character_062_thumb
            ,R.drawable.img_character_063_thumb
            ,R.drawable.img_character_064_thumb
            ,R.drawable.img_character_065_thumb
            ,R.drawable.img_character_066_thumb
            ,R.drawable.img_character_067_thumb
            ,R.drawable.img_character_068_thumb
            ,R.drawable.img_character_069_thumb
            ,R.drawable.img_character_070_thumb
            ,R.drawable.img_character_071_thumb
            ,R.drawable.img_character_072_thumb
            ,R.drawable.img_character_073_thumb
            ,R.drawable.img_character_074_thumb
            ,R.drawable.img_character_075_thumb
            ,R.drawable.img_character_076_thumb
            ,R.drawable.img_character_077_thumb
            ,R.drawable.img_character_078_thumb
            ,R.drawable.img_character_079_thumb
            ,R.drawable.img_character_080_thumb
            ,R.drawable.img_character_081_thumb
            ,R.drawable.img_character_082_thumb
            ,R.drawable.img_character_083_thumb
            ,R.drawable.img_character_084_thumb
            ,R.drawable.img_character_085_thumb
            ,R.drawable.img_character_086_thumb
            ,R.drawable.img_character_087_thumb
            ,R.drawable.img_character_088_thumb
            ,R.drawable.img_character_089_thumb
            ,R.drawable.img_character_090_thumb
            ,R.drawable.img_character_091_thumb
            ,R.drawable.img_character_092_thumb
            ,R.drawable.img_character_093_thumb
            ,R.drawable.img_character_094_thumb
            ,R.drawable.img_character_095_thumb
            ,R.drawable.img_character_096_thumb
            ,R.drawable.img_character_097_thumb
            ,R.drawable.img_character_098_thumb
            ,R.drawable.img_character_099_thumb
            ,R.drawable.img_character_100_thumb
            ,R.drawable.img_character_101_thumb
            ,R.drawable.img_character_102_thumb
            ,R.drawable.img_character_103_thumb
            ,R.drawable.img_character_104_thumb
            ,R.drawable.img_character_105_thumb
            ,R.drawable.img_character_106_thumb
            ,R.drawable.img_character_107_thumb
            ,R.drawable.img_character_108_thumb
            ,R.drawable.img_character_109_thumb
            ,R.drawable.img_character_110_thumb
            ,R.drawable.img_character_111_thumb
            ,R.drawable.img_character_112_thumb
            ,R.drawable.img_character_113_thumb
            ,R.drawable.img_character_114_thumb
            ,R.drawable.img_character_115_thumb
            ,R.drawable.img_character_116_thumb
            ,R.drawable.img_character_117_thumb
    };
}
