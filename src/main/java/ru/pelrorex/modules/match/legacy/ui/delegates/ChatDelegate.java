/*
 * Keeps one chat channel subscription in step with a screen's start/stop cycle and collects
 * incoming messages in a ChatObservable. setChannel must run before onStart, because subscribing
 * and unsubscribing both use the stored channel string. The subscribed flag keeps repeated onStart
 * calls from subscribing twice.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import javax.inject.Inject;

import ru.pelrorex.modules.core.util.Edition;
import ru.pelrorex.modules.match.api.model.ChatType;
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.ui.view.assist.ChatObservable;

public class ChatDelegate {

    private final ChatService service;
    private ChatService.Listener listener = new ChatService.Listener() {
        @Override
        public void onSubscribed(String channel) {}

        @Override
        public void onMessage(ChatPacket.Message message) {
            // Messages go into the observable created in onStart. The callback is optional and is
            // told only that a message arrived.
            observable.add(message);
            if (callback != null) {
                callback.onNewMessage();
            }
        }
    };
    private String channel;

    private Callback callback;
    private ChatObservable observable;
    private boolean subscribed;
    private boolean stopped;

    @Inject
    public ChatDelegate(ChatService service) {
        this.service = service;
        this.stopped = true;
    }

    /**
     * Returns whether the delegate was stopped before this call. This is true on the first start,
     * because the constructor begins in the stopped state.
     */
    public boolean onStart() {
        if (observable == null) {
            observable = new ChatObservable();
        }
        if (!subscribed) {
            service.subscribe(channel, listener);
            subscribed = true;
        }
        boolean wasStopped = stopped;
        stopped = false;
        return wasStopped;
    }

    public void onStop() {
        if (subscribed) {
            service.unsubscribe(channel);
            subscribed = false;
        }
        stopped = true;
    }

    public void setChannel(Edition edition, ChatType type, String matchUid) {
        // For example, a domain "x", type value "y" and uid "7" produce "x-public-y_7".
        channel = edition.getDomain() + "-public-" + type.getValue() + "_" + matchUid;
    }

    public ChatObservable getObservable() {
        return observable;
    }

    public interface Callback {
        void onNewMessage();
    }

}
