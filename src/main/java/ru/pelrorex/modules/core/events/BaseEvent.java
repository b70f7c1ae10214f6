package ru.pelrorex.modules.core.events;

/**
 * Result of a task as posted through {@link EventManager}: the value on success or the throwable on
 * failure, plus the token of the run that produced it so a subscriber can pick its own results.
 *
 * @param <T> type of the value
 */
public class BaseEvent<T> {

    private int token;
    private T value;
    private Throwable throwable;
    private boolean sticky;

    public BaseEvent() {
    }

    public BaseEvent(T value) {
        this.value = value;
    }

    public int getToken() {
        return token;
    }

    public void setToken(int token) {
        this.token = token;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public boolean isError() {
        return throwable != null;
    }

    public boolean isSuccess() {
        return !isError();
    }

    /**
     * A sticky event stays in the bus after delivery, so a subscriber that registers later still
     * receives it until it is removed.
     */
    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }
}
