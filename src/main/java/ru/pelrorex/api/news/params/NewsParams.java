/*
 * Parameter holder for the news list request, with all of its fields inherited from BaseParams.
 */
package ru.pelrorex.api.news.params;

import ru.pelrorex.api.BaseParams;

public class NewsParams extends BaseParams {
}
