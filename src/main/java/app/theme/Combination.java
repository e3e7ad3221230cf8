/*
 * Immutable value that pairs a mode, a fan and a temperature, with equals, hashCode and toString
 * over all three so it can serve as a map or set key.
 */
package app.theme;

public final class Combination {
    public final int fan;
    public final int mode;
    public final int temp;

    /**
     * The argument order is mode, fan, temp, which differs from the field declaration order, so
     * callers must pass mode first.
     */
    public Combination(int mode, int fan, int temp) {
        this.mode = mode;
        this.fan = fan;
        this.temp = temp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Combination)) {
            return false;
        }
        Combination combination = (Combination) obj;
        int ownMode = this.mode;
        int otherMode = combination.mode;
        if (ownMode != otherMode) {
            return false;
        }
        if (this.fan != combination.fan) {
            return false;
        }
        return this.temp == combination.temp;
    }

    public final int hashCode() {
        // Mixes the fields with multiplier 31. For example, mode 1, fan 2, temp 22 gives
        // (1*31+2)*31+22 = 1045, and equal combinations always hash alike.
        return (((this.mode * 31) + this.fan) * 31) + this.temp;
    }

    public final String toString() {
        return "Combination(mode=" + this.mode + ", fan=" + this.fan + ", temp=" + this.temp + ")";
    }
}
