/*
 * Holds the id for a single-news request, kept as a string.
 */
package ru.pelrorex.api.news.params;

public class NewsItemParams{
    private String id;

    public String getId() {
        return id;
    }

    public void setId(Long id) {
        // Stores the decimal text of the id, e.g. 42 becomes "42". The argument must not be null,
        // because unboxing it would throw.
        this.id = Long.toString(id);
    }
}
