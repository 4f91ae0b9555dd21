/*
 * Constant data for the remont theme: 15 sounds and 15 pictures with matching indexes, split into
 * three inclusive ranges for the grid adapter.
 */
package ru.dravotec.zvukomixer;

public class DataSetRemont {

    /**
     * Positions 0–3 PMP (4 tiles), 4–9 SP (6), 10–14 MP (5), covering all 15 entries; the named
     * constants below repeat these bounds.
     */
    public  static final int[] playersRanges = {0,3,4,9,10,14};

    public  static final int pmpMin = 0;
    public  static final int pmpMax = 3;
    public  static final int spMin = 4;
    public  static final int spMax = 9;
    public  static final int mpMin = 10;
    public  static final int mpMax = 14;

    public  static final int[] soundsSet = {
            R.raw.remont_pmp_1, R.raw.remont_pmp_2, R.raw.remont_pmp_3, R.raw.remont_pmp_4,
            R.raw.remont_sp_1, R.raw.remont_sp_2, R.raw.remont_sp_3,R.raw.remont_sp_4,R.raw.remont_sp_5,R.raw.remont_sp_6,
            R.raw.remont_mp_1, R.raw.remont_mp_2, R.raw.remont_mp_3,R.raw.remont_mp_4,R.raw.remont_mp_5};

    public  static final int[] picturesSet = {
            R.drawable.r_pmp_1, R.drawable.r_pmp_2, R.drawable.r_pmp_3, R.drawable.r_pmp_4,
            R.drawable.r_sp_1, R.drawable.r_sp_2, R.drawable.r_sp_3,R.drawable.r_sp_4,R.drawable.r_sp_5,R.drawable.r_sp_6,
            R.drawable.r_mp_1, R.drawable.r_mp_2, R.drawable.r_mp_3,R.drawable.r_mp_4,R.drawable.r_mp_5};

}
