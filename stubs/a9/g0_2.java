package a9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Alias (shrunk name): kotlinx-coroutines' Dispatchers.Main. */
public final class g0_2 {
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();
}
