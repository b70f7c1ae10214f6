/*
 * Holds a section heading as a list item. The title and the section's DocType come either from
 * direct arguments or from a SectionTitleCache entry. The item's own type is always
 * DocType.SECTION_TITLE.
 */
package ru.pelrorex.modules.feed.entities;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.entities.DocTypable;
import ru.pelrorex.modules.storage.model.SectionTitleCache;

/**
 * Обертка для вывода заголовка секции
 */
public class SectionTitle implements DocTypable {
    private String title;
    /**
     * The kind of section the heading introduces. It is separate from the item's own type, which
     * getDocType returns.
     */
    DocType sectionDocType;
    private boolean needTopPadding;

    public SectionTitle(String title, DocType sectionDocType) {
        this.title = title;
        this.sectionDocType = sectionDocType;
    }

    public SectionTitle(SectionTitleCache sectionTitleCache) {
        this.title = sectionTitleCache.getSectionTitle();
        // The cache keeps only the numeric type id, so it is mapped back to a DocType through
        // DocType.Companion.byId.
        this.sectionDocType = DocType.Companion.byId(sectionTitleCache.getSectionDocTypeId());
    }

    /**
     * Int form of getDocType, the same for every heading whatever its sectionDocType.
     */
    public int getDocTypeId() {
        return DocType.SECTION_TITLE.getId();
    }

    @Override
    public DocType getDocType() {
        return DocType.SECTION_TITLE;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedTopPadding() {
        return needTopPadding;
    }
}
