package coroutines;

/** Alias: kotlinx.coroutines.CoroutineScope under the name the app's coroutine bodies cast to. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
