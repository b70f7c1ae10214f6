/*
 * Picks the Amplua subclass for a sport category and builds it with the given role code.
 */
package ru.pelrorex.modules.match.legacy.entities;

import ru.pelrorex.modules.core.categories.Categories;

public class AmpluaConfigurer {

    /**
     * Shared across calls: a category that matches none of the branches returns the previous
     * result, or null before any match.
     */
    private static Amplua amplua;

    public static Amplua get(long categoryId, int ampluaId) {
        if (categoryId == Categories.FOOTBALL.id) {
            amplua = new FootballAmplua(ampluaId);
        } else if (categoryId == Categories.HOCKEY.id) {
            amplua = new HockeyAmplua(ampluaId);
        } else if (categoryId == Categories.BASKETBALL.id) {
            amplua = new BasketballAmplua(ampluaId);
        }
        return amplua;
    }
}
