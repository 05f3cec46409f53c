package app.coin.task;

import android.os.Bundle;

import app.coin.account.api.CacheCallFactory;

public final class EmptyResultCallback implements CacheCallFactory {
    @Override
    public void onResult(int typeId, Bundle result) {

    }
}
