/*
 * Constant data for the stroyka theme: four sounds and four pictures with matching indexes.
 */
package ru.dravotec.zvukomixer;

public class DataSetStroyka {

    /**
     * A range whose two bounds are equal holds one position: 0 is PMP, 1 is SP, and 2–3 are MP.
     */
    public  static final int[] playersRanges = {0,0,1,1,2,3};

    public  static final int pmpMin = 0;
    public  static final int pmpMax = 0;
    public  static final int spMin = 1;
    public  static final int spMax = 1;
    public  static final int mpMin = 2;
    public  static final int mpMax = 3;

    public  static final int[] soundsSet = {
            R.raw.stroyka_pmp_1,R.raw.stroyka_sp_1, R.raw.stroyka_mp_1, R.raw.stroyka_mp_2};

    public  static final int[] picturesSet = {
            R.drawable.ss_pmp_1, R.drawable.ss_sp_1, R.drawable.ss_mp_1, R.drawable.ss_mp_2};

}
