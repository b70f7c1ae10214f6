/*
 * Fixed table of sidebar categories, each pairing a numeric server id with a string resource and
 * an icon resource. An id is turned into a constant by a linear scan of values(). create turns a
 * constant or an id into a storage Category that holds the id and the localized name. The is*
 * helpers compare an id with one constant's id, and isSupported groups football, hockey and
 * basketball.
 */
package ru.pelrorex.modules.core.categories;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.storage.model.categories.Category;

/**
 * Each constant carries a server category id, a display name and a sidebar icon.
 */
public enum Categories {
    ALL(0, R.string.category_all, R.drawable.ic_sidebar_empty),
    AUTO(227, R.string.category_auto, R.drawable.ic_sidebar_auto),
    BIATHLON(225, R.string.category_biathlon, R.drawable.ic_sidebar_biathlon),
    BOXING(213, R.string.category_boxing, R.drawable.ic_sidebar_boxing),
    HOCKEY(209, R.string.category_hockey, R.drawable.ic_sidebar_hockey),
    TENNIS(212, R.string.category_tennis, R.drawable.ic_sidebar_tennis),
    KAZAKHSTAN(1044646546, R.string.category_kazakhstan, R.drawable.ic_sidebar_default),
    MAIN_PAGE(20160511, R.string.category_main, R.drawable.ic_sidebar_empty),
    FOOTBALL(208, R.string.category_football, R.drawable.ic_sidebar_football),
    BASKETBALL(210, R.string.category_basketball, R.drawable.ic_sidebar_basketball),
    MAIN_NEWS(20112015, R.string.category_main_news, R.drawable.ic_sidebar_empty),
    PERSONAL_FEED(12072014, R.string.category_personal, R.drawable.ic_sidebar_empty),
    WC2018(74667497, R.string.category_wc_2018, R.drawable.ic_sidebar_wc2018),
    BOOKMAKERS_BONUSES(24373829, R.string.sidebar_bookmaker_bonuses, R.drawable.ic_sidebar_bookmaker_bonuses);

    public final long id;
    @StringRes
    public final int nameRes;
    @DrawableRes
    public final int iconRes;

    Categories(long id, @StringRes int nameRes, @DrawableRes int iconRes) {
        this.id = id;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    /**
     * Only the id and the name resolved through the Context are copied; the icon resource stays on
     * the enum.
     */
    public static Category create(Context ctx, Categories category) {
        Category c = new Category();
        c.setId(category.id);
        c.setName(ctx.getString(category.nameRes));
        return c;
    }

    /**
     * The id has to belong to one of the constants, because byId yields null for any other id and
     * that null is passed straight on.
     */
    public static Category create(Context ctx, long id) {
        return create(ctx, byId(id));
    }

    /**
     * Scans the constants in declaration order; for example 208 gives FOOTBALL, and an id that
     * matches no constant gives null.
     */
    public static Categories byId(long id) {
        for (Categories category : values()) {
            if (category.id == id) {
                return category;
            }
        }
        return null;
    }

    public static boolean isFootball(long id){
        return id == FOOTBALL.id;
    }

    public static boolean isHockey(long id){
        return id == HOCKEY.id;
    }

    public static boolean isBasketball(long id){
        return id == BASKETBALL.id;
    }

    public static boolean isBiathlon(long id){
        return id == BIATHLON.id;
    }

    public static boolean isKazakhstan(long id){
        return id == KAZAKHSTAN.id;
    }

    /**
     * True for exactly three categories: 208, 209 and 210 pass, while 225, the biathlon id,
     * returns false.
     */
    public static boolean isSupported(long id) {
        return isFootball(id) || isHockey(id) || isBasketball(id);
    }
}
