package checks;

import kotlin.jvm.internal.Intrinsics;

/** Alias: kotlin.jvm.internal.Intrinsics' null checks under shorter names. */
public final class IntrinsicsKt {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
