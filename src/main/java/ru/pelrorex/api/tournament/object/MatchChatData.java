/*
 * Gson target for a match chat response; messages stays null when the JSON omits it.
 */
package ru.pelrorex.api.tournament.object;

import java.util.ArrayList;

public class MatchChatData {
	private ArrayList<MatchChatMessageData> messages;

	public ArrayList<MatchChatMessageData> getMessages() {
		return messages;
	}

}
