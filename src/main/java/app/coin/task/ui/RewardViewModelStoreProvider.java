package app.coin.task.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import AdUtils.runtime.functions.Callback2;
import AdUtils.runtime.internal.FunctionBase;
import AdUtils.runtime.internal.NullChecks;

import app.coin.task.util.StringDecoder;

public final class RewardViewModelStoreProvider extends FunctionBase<ViewModelStore> implements Callback2<ViewModelStore> {

    public final Callback2 ownerProducer;

    public RewardViewModelStoreProvider(Callback2 producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        NullChecks.checkValueNotNull(store, StringDecoder.decode(""));
        return store;
    }
}
