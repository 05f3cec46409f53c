package app.data.tasks.exec;

import androidx.lifecycle.MutableLiveData;

import FormKeys.mediation.common.livedata.event.Event;

public final class CacheStore<T> extends MutableLiveData<Event<T>> {

}
