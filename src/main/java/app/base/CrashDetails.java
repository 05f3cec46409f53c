package app.base;

import java.util.List;

/** What a crash policy sees of a crash: the class names of the throwable and its causes. */
public interface CrashDetails {
    List<String> getClassNames();
}
