/*
 * Fetches SocialAuthInfo through UserApi and publishes it in a sticky SocialAuthInfoEvent. The
 * event also carries an integer target that the caller sets with withTarget before the task runs.
 */
package ru.pelrorex.modules.core.tasks.auth;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;

public class SocialAuthInfoTask extends TaskBase<SocialAuthInfo> {

    private UserApi api;
    /**
     * Stays -1 unless withTarget is called, and buildEvent copies this value into the event.
     */
    private int target = -1;

    @Inject
    public SocialAuthInfoTask(UserApi api) {
        this.api = api;
    }

    public SocialAuthInfoTask withTarget(int target) {
        this.target = target;
        return this;
    }

    @Override
    protected SocialAuthInfoEvent buildEvent() {
        SocialAuthInfoEvent event = new SocialAuthInfoEvent();
        event.setSticky(true);
        event.setTarget(target);
        return event;
    }

    @Override
    public SocialAuthInfo run(TaskContext taskContext) throws Exception {
        // Retrofit returns a null body for a non-successful HTTP status, so the result can be null
        // with no exception thrown; network failures throw from execute.
        return api.getSocialAuthInfo().execute().body();
    }

    public static class SocialAuthInfoEvent extends BaseEvent<SocialAuthInfo> {

        /**
         * Defaults to -1, the same default the task uses.
         */
        private int target = -1;

        public int getTarget() {
            return target;
        }

        public void setTarget(int target) {
            this.target = target;
        }
    }
}
