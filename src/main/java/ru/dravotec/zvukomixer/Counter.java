/*
 * Static counters shared across the app: countAdb grows by 1 or by 5, while themePosition and
 * themeCount hold the theme last set. onCreate sets all three to zero.
 */
package ru.dravotec.zvukomixer;

public final class Counter {

    /**
     * Plain static ints with no synchronization, so access from several threads is not
     * coordinated; the values last only as long as the process.
     */
    private static int countAdb, themePosition, themeCount;

    public static void onCreate() {
        countAdb = 0;
        themePosition = 0;
        themeCount = 0;
    }


    public static void inc() {
        countAdb = countAdb + 1;
    }

    public static void incFive() {
        countAdb = countAdb + 5;
    }

    public static int getCountAdb() {
        return countAdb;
    }

    public static void resetCountAdb() {
        countAdb = 0;
    }

    public static int getThemePosition() {
        return themePosition;
    }

    public static void resetThemePosition() {
        themePosition = 0;
    }

    public static void setThemePosition(int themePosition) {
        Counter.themePosition = themePosition;
    }

    public static int getThemeCount() {
        return themeCount;
    }

    public static void resetThemeCount() {
        themeCount = 0;
    }

    public static void setThemeCount(int themeCount) {
        Counter.themeCount = themeCount;
    }


}
