package app.theme;

/**
 * Remote 3: five fan speeds, no temperature in dry (mode 2) and fan-only (mode 3).
 */
public final class CodeTable extends RemoteModel {
    public static final CodeTable INSTANCE = new CodeTable();

    private CodeTable() {
        // Every mode has a fan, and modes 2 and 3 send no temperature.
        super(5, new int[0], new int[]{2, 3}, "#e3d9c6");
    }
}
