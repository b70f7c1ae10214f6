/*
 * Registers a new account: withParams stores email, login and password, run sends them through
 * UserApi.signUp via ApiHelper.execute, and the result goes out in a sticky SignUpTask.Event.
 */
package ru.pelrorex.modules.core.tasks.auth;

import java.net.URLEncoder;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.user.SignUpResult;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;

public class SignUpTask extends TaskBase<SignUpResult> {

    private final UserApi api;

    private String email;
    private String login;
    private String password;

    @Inject
    public SignUpTask(UserApi api) {
        this.api = api;
    }

    public SignUpTask withParams(String email, String login, String password) {
        this.email = email;
        this.login = login;
        this.password = password;
        return this;
    }

    @Override
    protected BaseEvent<SignUpResult> buildEvent() {
        Event event = new Event();
        event.setSticky(true);
        return event;
    }

    @Override
    public SignUpResult run(TaskContext taskContext) throws Exception {
        // The password is URL-encoded as UTF-8 before it is sent, e.g. "a b&c" becomes "a+b%26c";
        // a null password throws NullPointerException, so withParams must be called before run.
        String encodedPass = URLEncoder.encode(password, "UTF-8");
        // The same encoded value fills both the third and the fourth argument of signUp.
        return ApiHelper.execute(
                api.signUp(email, login, encodedPass, encodedPass));
    }

    /**
     * Gives sign-up results their own event class, separate from other BaseEvent types.
     */
    public static class Event extends BaseEvent<SignUpResult> {}
}
