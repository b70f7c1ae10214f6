/*
 * Reads rows of a query into FeedCacheMeta objects for DBFlow. As a query adapter it has no table,
 * key or write statements, only column references and the cursor mapping.
 */
package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class FeedCacheMeta_QueryTable extends QueryModelAdapter<FeedCacheMeta> {

    /**
     * Column references for naming these fields in queries whose results are mapped below.
     */
    public static final Property<Long> id = new Property<>(FeedCacheMeta.class, "id");
    public static final Property<Integer> docTypeId = new Property<>(FeedCacheMeta.class, "docTypeId");
    public static final Property<Long> postId = new Property<>(FeedCacheMeta.class, "postId");
    public static final Property<String> content = new Property<>(FeedCacheMeta.class, "content");

    public FeedCacheMeta_QueryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<FeedCacheMeta> getModelClass() {
        return FeedCacheMeta.class;
    }

    @Override
    public final FeedCacheMeta newInstance() {
        return new FeedCacheMeta();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FeedCacheMeta model) {
        model.setId(cursor.getLongOrDefault("id"));
        model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
        model.setPostId(cursor.getLongOrDefault("postId"));
        model.setContent(cursor.getStringOrDefault("content"));
    }
}
