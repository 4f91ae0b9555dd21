/*
 * Constant data for the forest theme: 18 sounds and 18 pictures with matching indexes, split into
 * three inclusive position ranges that the grid adapter uses to pick a player kind.
 */
package ru.dravotec.zvukomixer;

public class DataSetForest {

    /**
     * Positions 0–5 PMP (6 tiles), 6–9 SP (4), 10–17 MP (8), covering all 18 entries; the named
     * min/max constants below repeat these bounds and must stay in step.
     */
    public static final int[] playersRanges = {0, 5,6,9,10,17};

    public static final int pmpMin = 0;
    public static final int pmpMax = 5;
    public static final int spMin = 6;
    public static final int spMax = 9;
    public static final int mpMin = 10;
    public static final int mpMax = 17;

    public static final int[] soundsSet = {
            R.raw.forest_pmp_1, R.raw.forest_pmp_2, R.raw.forest_pmp_3, R.raw.forest_pmp_4, R.raw.forest_pmp_5,R.raw.forest_pmp_6,

            R.raw.forest_sp_1, R.raw.forest_sp_2, R.raw.forest_sp_3,R.raw.forest_sp_4,
            R.raw.forest_mp_1, R.raw.forest_mp_2, R.raw.forest_mp_3,R.raw.forest_mp_4,R.raw.forest_mp_5,R.raw.forest_mp_6,R.raw.forest_mp_7,R.raw.forest_mp_8};

    public static final int[] picturesSet = {
            R.drawable.f_pmp_1, R.drawable.f_pmp_2, R.drawable.f_pmp_3, R.drawable.f_pmp_4, R.drawable.f_pmp_5,R.drawable.f_pmp_6,

            R.drawable.f_sp_1, R.drawable.f_sp_2, R.drawable.f_sp_3,R.drawable.f_sp_4,
            R.drawable.f_mp_1, R.drawable.f_mp_2, R.drawable.f_mp_3,R.drawable.f_mp_4,R.drawable.f_mp_5,R.drawable.f_mp_6,R.drawable.f_mp_7,R.drawable.f_mp_8};

}
