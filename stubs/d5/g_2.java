package d5;

import coroutines.CoroutineScope;
import functions.Function2;
import kotlinx.coroutines.Job;

/** Alias (shrunk name): kotlinx-coroutines' CoroutineScope.launch, as launcher.CoroutineLauncher. */
public final class g_2 {
    public static Job d(CoroutineScope scope, Function2 body) {
        return launcher.CoroutineLauncher.launch(scope, body);
    }
}
