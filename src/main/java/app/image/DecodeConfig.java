/*
 * Immutable pair of a hardware-allowed flag and a sample size; DEFAULT disallows hardware and uses
 * sample size 0.
 */
package app.image;

public final class DecodeConfig {
    public static final DecodeConfig DEFAULT = new DecodeConfig(false, 0);
    public final boolean hardwareAllowed;
    public final int sampleSize;

    public DecodeConfig(boolean hardwareAllowed, int i) {
        this.hardwareAllowed = hardwareAllowed;
        this.sampleSize = i;
    }
}
