package app.crash.recovery;

/**
 * A simple pair of byte arrays.
 */
public class BytePair {

    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public BytePair(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
