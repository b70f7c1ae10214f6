/*
 * Builds Favorite records stamped with the current time, with shorter overloads that fill the
 * fields they omit with defaults.
 */
package ru.pelrorex.modules.match.legacy.entities;

import ru.pelrorex.modules.storage.model.match.Favorite;

public class FavoriteFactory {

    public static Favorite newInstance(int category, long type, long id, String name,
                                       int[] flags, long tagId, String imageUrl) {
        Favorite object = new Favorite();
        // The int category argument is stored via setType and the long type argument via
        // setCategoryId.
        object.setType(category);
        object.setCategoryId(type);
        object.setObjectId(id);
        object.setName(name);
        object.setFlagIds(flags);
        object.setTagId(tagId);
        object.setImageUrl(imageUrl);
        object.setTime(System.currentTimeMillis());
        return object;
    }

    public static Favorite newInstance(int category, long type, long id, String name,
                                       int[] flags, long tagId) {
        return newInstance(category, type, id, name, flags, tagId, null);
    }

    public static Favorite newInstance(int category, long type, long id, String name,
                                       int[] flags) {
        // Chains through the six-argument overload, so a call here stores tag -1 and a null image
        // URL.
        return newInstance(category, type, id, name, flags, -1);
    }
}
