package support;

/** Alias: the same Kotlin runtime checks as runtime.RuntimeHelpers. */
public final class NullChecks extends runtime.RuntimeHelpers {
}
