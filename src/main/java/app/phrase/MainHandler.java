package app.phrase;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainHandler extends Handler {
    public final PhraseListFragment this$0;

    public MainHandler(PhraseListFragment phraseListFragment, Looper looper) {
        super(looper);
        this.this$0 = phraseListFragment;
    }

    @Override
    public void handleMessage(Message message) {
        // message 1 reloads the list
        if (message.what == 1) {
            PhraseListFragment.getCoinViewModel(this.this$0).loadData();
        }
    }
}
