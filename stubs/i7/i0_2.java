package i7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/** Alias (shrunk name): Kotlin's null-check intrinsics and kotlinx-coroutines' CoroutineScope(). */
public final class i0_2 {
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void A(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static coroutines.CoroutineScope c(CoroutineContext context) {
        return runtime.RuntimeHelpers.coroutineScope(context);
    }
}
