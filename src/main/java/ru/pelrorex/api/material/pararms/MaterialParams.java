/*
 * Parameter holder for the material list request, inheriting every field from BaseParams and
 * adding none.
 */
package ru.pelrorex.api.material.pararms;

import ru.pelrorex.api.BaseParams;

public class MaterialParams extends BaseParams {
}
