/*
 * Gson target for the material export, which can carry items in either of two arrays; the getter
 * returns one of them.
 */
package ru.pelrorex.api.material.object;

import ru.pelrorex.api.news.object.NewsData;

public class MaterialDataList {
    private NewsData[] materials = new NewsData[]{};
    private NewsData[] lenta = new NewsData[]{};

    public NewsData[] getMaterials() {
        // lenta wins whenever it is non-empty, so a lenta of 3 items and materials of 10 returns
        // the 3.
        return lenta.length > 0 ? lenta : materials;
    }
}
