package mapmodel;

/** The default value that kind 21 reads. */
public final class Defaults {
    public static int value;

    private Defaults() {
    }
}
