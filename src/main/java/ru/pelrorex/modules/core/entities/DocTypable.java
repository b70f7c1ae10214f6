/*
 * Contract for any type that can report its DocType through getDocType.
 */
package ru.pelrorex.modules.core.entities;

import ru.pelrorex.modules.core.api.params.DocType;

public interface DocTypable {
	DocType getDocType();
}
