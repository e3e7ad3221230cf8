package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Alias: kotlinx-coroutines' Dispatchers.Main (the Android main looper). */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
