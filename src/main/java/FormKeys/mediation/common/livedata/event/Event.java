package FormKeys.mediation.common.livedata.event;

/** A value that LiveData (app/data/tasks/exec/CacheStore) hands out. */
public class Event<T> {
    public final T content;

    public Event(T content) {
        this.content = content;
    }
}
