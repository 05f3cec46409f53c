package ads.common.text.codec.impl;

/**
 * The app's hidden-string decoder. The project's rules keep hidden strings hidden:
 * this is no decoder at all, every string is handed back as it is.
 */
public final class StringDecoder {

    public String decode(String str, String key) {
        return str;
    }
}
