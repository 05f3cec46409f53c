package app.coin.task;

import app.coin.account.api.BaseAdapter;

public final class EmptyAdapter extends BaseAdapter {
}
