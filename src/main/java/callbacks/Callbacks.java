package callbacks;

/** The callbacks an HttpRequest configuration carries. */
public final class Callbacks {

    /** One network callback kept in the configuration's list. */
    public interface Callback {
    }
}
