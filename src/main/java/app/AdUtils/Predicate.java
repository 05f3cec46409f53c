package app.AdUtils;

public interface Predicate<T> {
    boolean call(T t);
}
