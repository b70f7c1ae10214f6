/*
 * Adds nothing to NewsParams and only gives that parameter set its own type.
 */
package ru.pelrorex.api.blog.params;

import ru.pelrorex.api.news.params.NewsParams;

public class BlogsParams extends NewsParams {
}
