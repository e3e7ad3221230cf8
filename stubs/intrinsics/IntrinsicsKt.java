package intrinsics;

/** Alias: the same Kotlin null checks as runtime.IntrinsicsKt. */
public final class IntrinsicsKt extends runtime.IntrinsicsKt {
}
