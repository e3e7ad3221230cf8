package tasks;

/**
 * A task MainActivity cancels when it pauses; nothing in the app posts it.
 */
public final class DismissTask implements Runnable {
    public final int kind;

    public DismissTask(int kind) {
        this.kind = kind;
    }

    /**
     * Running it does nothing, so cancelling it changes nothing either.
     */
    @Override
    public final void run() {
    }
}
