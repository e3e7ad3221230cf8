package requester;

import android.os.Handler;
import android.os.Looper;

import review.ReviewClient;

/** Stand-in for the Play ReviewManager: its client and the handler results are posted to. */
public final class ReviewRequester {
    public final ReviewClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewRequester(ReviewClient client) {
        this.client = client;
    }
}
