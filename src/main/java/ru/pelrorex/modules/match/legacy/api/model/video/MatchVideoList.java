/*
 * Binds VideoList's element type to MatchVideoDTO, giving the match video endpoint a concrete
 * response type.
 */
package ru.pelrorex.modules.match.legacy.api.model.video;

import ru.pelrorex.modules.match.legacy.api.model.MatchVideoDTO;

public class MatchVideoList extends VideoList<MatchVideoDTO> { }
