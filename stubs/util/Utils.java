package util;

/** Alias: the same kotlin-stdlib helpers as kotlinutils.KotlinUtils. */
public final class Utils extends kotlinutils.KotlinUtils {
}
