/*
 * Pushes each chat message to registered observers, or buffers it while none is registered;
 * buffered messages stay until the caller reads and clears them.
 */
package ru.pelrorex.modules.match.legacy.ui.view.assist;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;

public class ChatObservable extends Observable {

	private List<ChatPacket.Message> buffer = new ArrayList<ChatPacket.Message>();

	public void add(ChatPacket.Message message) {
		// Without setChanged, notifyObservers does nothing.
		setChanged();
		if (countObservers() > 0) {
			notifyObservers(message);
		} else {
			buffer.add(message);
		}
	}

	public List<ChatPacket.Message> getBuffer() {
		return buffer;
	}

	public void clearBuffer() {
		buffer.clear();
	}

}
