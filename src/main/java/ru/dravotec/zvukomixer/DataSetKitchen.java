/*
 * Constant data for the kitchen theme: 18 sounds and 18 pictures with matching indexes, split into
 * three inclusive position ranges that the grid adapter uses to pick a player kind.
 */
package ru.dravotec.zvukomixer;

public class DataSetKitchen {

    /**
     * Positions 0–3 PMP (4 tiles), 4–8 SP (5), 9–17 MP (9), covering all 18 entries; the named
     * min/max constants below repeat these bounds and must stay in step.
     */
    public  static final int[] playersRanges = {0,3,4,8,9,17};

    public  static final int pmpMin = 0;
    public  static final int pmpMax = 3;
    public  static final int spMin = 4;
    public  static final int spMax = 8;
    public  static final int mpMin = 9;
    public  static final int mpMax = 17;

    public  static final int[] soundsSet = {
            R.raw.kitchen_pmp_1, R.raw.kitchen_pmp_2, R.raw.kitchen_pmp_3, R.raw.kitchen_pmp_4,
            R.raw.kitchen_sp_1, R.raw.kitchen_sp_2, R.raw.kitchen_sp_3,R.raw.kitchen_sp_4,R.raw.kitchen_sp_5,
            R.raw.kitchen_mp_1, R.raw.kitchen_mp_2, R.raw.kitchen_mp_3,R.raw.kitchen_mp_4,R.raw.kitchen_mp_5,R.raw.kitchen_mp_6,R.raw.kitchen_mp_7,R.raw.kitchen_mp_8,R.raw.kitchen_mp_9};

    public  static final int[] picturesSet = {
            R.drawable.k_pmp_1, R.drawable.k_pmp_2, R.drawable.k_pmp_3, R.drawable.k_pmp_4,
            R.drawable.k_sp_1, R.drawable.k_sp_2, R.drawable.k_sp_3,R.drawable.k_sp_4,R.drawable.k_sp_5,
            R.drawable.k_mp_1, R.drawable.k_mp_2, R.drawable.k_mp_3,R.drawable.k_mp_4,R.drawable.k_mp_5,R.drawable.k_mp_6,R.drawable.k_mp_7,R.drawable.k_mp_8,R.drawable.k_mp_9};

}
