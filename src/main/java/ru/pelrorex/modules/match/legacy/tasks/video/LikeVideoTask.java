/*
 * Likes a video at most once per stored like. run first checks the local database and returns
 * false without a request when a like is already recorded; otherwise it calls the like endpoint
 * and saves a local VideoLike only if the server reports success. withParams must set the video id
 * before the task runs, because run, onSuccess and onFailure all read that id. Both callbacks post
 * the same Event type, so listeners match results by videoId and read the boolean outcome.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.Result;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.db.DbHelper;
import ru.pelrorex.modules.storage.model.match.VideoLike;

public class LikeVideoTask implements ITask<Boolean> {

    private final MatchVideoApi api;

    /**
     * Set only by withParams; stays 0 if the caller skips it, and 0 is then sent to the server and
     * written into the event.
     */
    private long id;

    @Inject
    public LikeVideoTask(MatchVideoApi api) {
        this.api = api;
    }

    public LikeVideoTask withParams(long id) {
        this.id = id;
        return this;
    }

    @Override
    public Boolean run(TaskContext context) throws Exception {
        // Returning false here means listeners cannot tell an existing like from a rejected
        // request, since both arrive as a false Event.
        if (DbHelper.hasLike(id)) {
            return Boolean.FALSE;
        }

        Result result = ApiHelper.execute(api.addLike(id));
        if (result.isSuccess()) {
            // Saved only after a successful response, so the local check in run matches likes the
            // server accepted.
            VideoLike like = new VideoLike(id);
            like.save();
        }

        return result.isSuccess();
    }

    @Override
    public void onSuccess(TaskContext context, Boolean result) {
        context.post(new Event(result, id));
    }

    @Override
    public void onFailure(TaskContext context, Throwable ex) {
        // Failure is reported as false with the throwable attached, so subscribers can tell an
        // exception apart from a plain false result.
        BaseEvent<Boolean> event = new Event(false, id);
        event.setThrowable(ex);
        context.post(event);
    }

    public static class Event extends BaseEvent<Boolean> {
        public final long videoId;

        public Event(boolean isSuccess, long videoId) {
            super(isSuccess);
            this.videoId = videoId;
        }
    }

}
