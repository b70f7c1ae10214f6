/*
 * Contract for views filled from an event message, told whether it comes first and whether it
 * comes last.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import ru.pelrorex.modules.match.legacy.api.model.EventMessage;

public interface EventMessageBinder {

    void bind(EventMessage eventMessage, boolean isFirst, boolean isLast);

}
