/*
 * Constant data for the sea theme: 9 sounds and 9 pictures with matching indexes, split into three
 * inclusive ranges.
 */
package ru.dravotec.zvukomixer;

public class DataSetSea {

    /**
     * Positions 0–1 PMP (2 tiles), 2–5 SP (4), 6–8 MP (3), covering all 9 entries.
     */
    public  static final int[] playersRanges = {0,1,2,5,6,8};

    public  static final int pmpMin = 0;
    public  static final int pmpMax = 1;
    public  static final int spMin = 2;
    public  static final int spMax = 5;
    public  static final int mpMin = 6;
    public  static final int mpMax = 8;

    public  static final int[] soundsSet = {
            R.raw.sea_pmp_1, R.raw.sea_pmp_2,
            R.raw.sea_sp_1, R.raw.sea_sp_2, R.raw.sea_sp_3,R.raw.sea_sp_4,
            R.raw.sea_mp_1, R.raw.sea_mp_2, R.raw.sea_mp_3};

    public  static final int[] picturesSet = {
            R.drawable.s_pmp_1, R.drawable.s_pmp_2,
            R.drawable.s_sp_1, R.drawable.s_sp_2, R.drawable.s_sp_3,R.drawable.s_sp_4,
            R.drawable.s_mp_1, R.drawable.s_mp_2, R.drawable.s_mp_3};

}
