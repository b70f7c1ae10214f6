/*
 * Request parameter type that adds nothing of its own to BaseParams.
 */
package ru.pelrorex.api.photo.params;

import ru.pelrorex.api.BaseParams;

public class PhotoGalleriesParams extends BaseParams {

}
