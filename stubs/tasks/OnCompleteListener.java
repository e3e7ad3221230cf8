package tasks;

/** Stand-in for Play services' task completion listener. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
