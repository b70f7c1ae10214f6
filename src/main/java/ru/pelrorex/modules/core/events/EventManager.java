package ru.pelrorex.modules.core.events;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the app's EventBus. Sticky {@link BaseEvent}s are posted as sticky events;
 * everything else is posted normally.
 */
public class EventManager {

    private final EventBus bus;

    public EventManager(EventBus bus) {
        this.bus = bus;
    }

    public void post(Object event) {
        if (event instanceof BaseEvent && ((BaseEvent<?>) event).isSticky()) {
            bus.postSticky(event);
        } else {
            bus.post(event);
        }
    }

    /**
     * Registering twice is ignored, since EventBus would throw for it.
     */
    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public boolean removeStickyEvent(Object event) {
        return bus.removeStickyEvent(event);
    }
}
