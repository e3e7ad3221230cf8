package b5;

import java.util.ArrayList;
import java.util.List;

import kotlinutils.KotlinUtils;

/** Alias (shrunk name): kotlin-stdlib's arrayListOf, throwIndexOverflow, listOf and checkRadix. */
public final class a_2 {
    @SafeVarargs
    public static <T> ArrayList<T> B(T... items) {
        return KotlinUtils.arrayListOf(items);
    }

    public static void W() {
        KotlinUtils.throwIndexOverflow();
    }

    public static <T> List<T> y(T item) {
        return KotlinUtils.listOf(item);
    }

    public static int j(int radix) {
        return KotlinUtils.checkRadix(radix);
    }
}
