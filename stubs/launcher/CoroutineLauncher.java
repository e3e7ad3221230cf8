package launcher;

import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Alias: kotlinx-coroutines' CoroutineScope.launch. The body is invoked once, on the scope's
 * dispatcher, with the scope and no completion (the app's bodies never suspend).
 */
public class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, Function2 body) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> body.invoke(scope, null));
    }
}
