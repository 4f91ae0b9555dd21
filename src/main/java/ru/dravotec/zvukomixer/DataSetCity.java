/*
 * Constant data for the city theme: 14 sounds and 14 pictures with matching indexes, split into
 * three inclusive position ranges for the grid adapter.
 */
package ru.dravotec.zvukomixer;

public class DataSetCity {

    /**
     * Positions 0–2 PMP (3 tiles), 3–6 SP (4), 7–13 MP (7), covering all 14 entries. The six named
     * constants below repeat these bounds, so change both together.
     */
    public  static final int[] playersRanges = {0,2,3,6,7,13};

    public  static final int pmpMin = 0;
    public  static final int pmpMax = 2;
    public  static final int spMin = 3;
    public  static final int spMax = 6;
    public  static final int mpMin = 7;
    public  static final int mpMax = 13;

    public  static final int[] soundsSet = {
            R.raw.city_pmp_1, R.raw.city_pmp_2, R.raw.city_pmp_3,
            R.raw.city_sp_1, R.raw.city_sp_2, R.raw.city_sp_3,R.raw.city_sp_4,
            R.raw.city_mp_1, R.raw.city_mp_2, R.raw.city_mp_3,R.raw.city_mp_4,R.raw.city_mp_5,R.raw.city_mp_6,R.raw.city_mp_7};

    public  static final int[] picturesSet = {
            R.drawable.c_pmp_1, R.drawable.c_pmp_2, R.drawable.c_pmp_3,
            R.drawable.c_sp_1, R.drawable.c_sp_2, R.drawable.c_sp_3,R.drawable.c_sp_4,
            R.drawable.c_mp_1, R.drawable.c_mp_2, R.drawable.c_mp_3,R.drawable.c_mp_4,R.drawable.c_mp_5,R.drawable.c_mp_6,R.drawable.c_mp_7};


}
