/*
 * Maps live broadcast messages to EventMessage rows, newest first. build(list) reorders the
 * caller's list, then converts each message in turn. The per-message build picks player names with
 * fallbacks, marks guest-team events and, for substitutions, swaps the two names only after both
 * are settled.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.Broadcast;
import ru.pelrorex.modules.match.legacy.api.model.EventMessage;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageType;
import ru.pelrorex.modules.utils.CompareUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

/**
 * Конвертирует {@link Broadcast.Message} в {@link EventMessage}. Обрабатывает замены - меняет местами имена игроков,
 * обрезает точку в конце описания события.
 */
public class EventMessageBuilder {

	@Inject
	public EventMessageBuilder() {
	}

	public List<EventMessage> build(List<Broadcast.Message> broadcastMessages, long guestTeamId) {
		// The passed list itself is reordered, so the caller sees the new order. An unmodifiable
		// list makes Collections.sort throw UnsupportedOperationException.
		sortByTimestampDesc(broadcastMessages);
		List<EventMessage> data = new ArrayList<>(broadcastMessages.size());

		for (Broadcast.Message message : broadcastMessages) {
			data.add(build(message, guestTeamId));
		}

		return data;
	}

	private void sortByTimestampDesc(List<Broadcast.Message> list) {
		// Negating the comparison turns ascending order into descending: timestamps 10, 30, 20
		// come out as 30, 20, 10.
		Collections.sort(list, (lhs, rhs) -> -CompareUtils.compare(lhs.getTimestamp(), rhs.getTimestamp()));
	}

	private EventMessage build(Broadcast.Message broadcastMessage, long guestTeamId) {
		EventMessage message = new EventMessage();

		message.setType(LiveMessageType.typeOf(broadcastMessage.getType()));
		// Only an exact match with guestTeamId marks the event as the guest team's; any other team
		// id counts as home.
		message.setGuestTeam(guestTeamId == broadcastMessage.getTeamId());
		message.setMinutes(StringUtils.formatMinutes(broadcastMessage.getMinute()));
		message.setFirstPlayer(StringUtils.formatAutogoal(StringUtils.trim(broadcastMessage.getAltName()), broadcastMessage.isAuto()));

		String altOpponentName = broadcastMessage.getAltOpponentName();
		// The alt opponent name wins unless it is null or empty, in which case the opponent name
		// is used; the choice is trimmed either way.
		String secondPlayer = StringUtils.trim(StringUtils.emptyOrNull(altOpponentName)
				? broadcastMessage.getOpponentName() : altOpponentName);

		// When both opponent names are empty, the first assistant fills the slot and later
		// assistants are ignored.
		if (StringUtils.emptyOrNull(secondPlayer) && !CollectionUtils.emptyOrNull(broadcastMessage.getAssistants())) {
			secondPlayer = StringUtils.trim(broadcastMessage.getAssistants().get(0));
		}
		message.setSecondPlayer(secondPlayer);
		message.setDescription(processDescription(broadcastMessage.getDesc()));
		if (broadcastMessage.getVideo() != null) {
			message.setVideo(broadcastMessage.getVideo());
		}
		// For a substitution the swap puts the opponent- or assistant-derived name first and the
		// alt name second.
		if (message.getType() == LiveMessageType.SUBSTITUTION) {
			String first = message.getFirstPlayer();
			message.setFirstPlayer(message.getSecondPlayer());
			message.setSecondPlayer(first);
		}
		return message;
	}

	/**
	 * Strips a single trailing period: "Goal." becomes "Goal" and "Wait.." becomes "Wait.". Null
	 * and empty strings come back unchanged.
	 */
	private String processDescription(String description) {
		if (description != null && !description.isEmpty()) {
			int length = description.length();

			if (description.charAt(length - 1) == '.') {
				return description.substring(0, length - 1);
			}
		}
		return description;
	}
}
