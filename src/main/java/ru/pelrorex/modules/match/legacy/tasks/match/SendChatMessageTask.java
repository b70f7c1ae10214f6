/*
 * Posts a chat message for a match through ChatApi and returns the API's SendResult as the task
 * result.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

public class SendChatMessageTask extends TaskBase<ChatApi.SendResult> {

    /**
     * Read by run at call time; these fields hold 0 and null until they are assigned.
     */
    private long matchId;
    private String message;

    private final ChatApi api;

    @Inject
    public SendChatMessageTask(ChatApi api) {
        this.api = api;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public ChatApi.SendResult run(TaskContext context) throws Exception {
        // Exceptions from send propagate out of run.
        return api.send(matchId, message);
    }

    public static class Event extends BaseEvent<ChatApi.SendResult> {
    }
}
