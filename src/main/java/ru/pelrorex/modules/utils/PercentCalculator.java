/*
 * Turns three counts into whole percentages that add up to 100. calculate rounds the first two
 * shares and gives the third whatever remains. The getters return stored fields, which stay 0
 * until calculate runs.
 */
package ru.pelrorex.modules.utils;

/**
 * Преобразовывает числовые значения в значения в процентном отношении.
 * Перед чтением значений необходимо вызвать метод {@link #calculate()}.
 */
public class PercentCalculator {

    private final int val1;
    private final int val2;
    private final int val3;

    private int percent1;
    private int percent2;
    private int percent3;

    public PercentCalculator(int val1, int val2, int val3) {
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
    }

    public void calculate() {
        // A zero total returns early and leaves the previous results in place, which are all 0 on
        // a fresh instance.
        if (isSumZero()) return;

        // For example, 1, 1, 1 gives a multiplier of 33.33, so p1 and p2 are 33 and p3 is 34.
        final float multiplier = 100f / getTotal();

        int percent1;
        if (val1 == 0) percent1 = 0;
        else percent1 = (int) (val1 * multiplier + 0.5f);

        int percent2;
        if (val2 == 0) percent2 = 0;
        else percent2 = (int) (val2 * multiplier + 0.5f);
        // Rounding both shares to nearest can overshoot 100. With 101, 99, 0 the shares are 51 and
        // 50, so p2 is cut to 49 and p3 becomes 0.
        if (percent1 + percent2 > 100) percent2 = 100 - percent1;

        final int total = percent1 + percent2;
        final int percent3 = 100 - total;

        this.percent1 = percent1;
        this.percent2 = percent2;
        this.percent3 = percent3;
    }

    public int getP1() {
        return percent1;
    }

    public int getP2() {
        return percent2;
    }

    public int getP3() {
        return percent3;
    }

    private boolean isSumZero() {
        return getTotal() == 0;
    }

    private int getTotal() {
        return val1 + val2 + val3;
    }
}
