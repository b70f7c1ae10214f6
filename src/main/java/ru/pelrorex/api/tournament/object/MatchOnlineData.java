/*
 * Holds the live view of a match as parsed by Gson: both teams and an array of messages, each of
 * them null when absent from the JSON.
 */
package ru.pelrorex.api.tournament.object;

public class MatchOnlineData {
	private TeamData command1;
	private TeamData command2;
	private MessageData[] messages;

	public TeamData getCommand1() {
		return command1;
	}

	public TeamData getCommand2() {
		return command2;
	}

	public MessageData[] getMessages() {
		return messages;
	}

}
