package app.phrase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedRefreshAction extends Lambda implements Function0 {
    public final PhraseListFragment val$fragment;

    public DelayedRefreshAction(PhraseListFragment phraseListFragment) {
        super(0);
        this.val$fragment = phraseListFragment;
    }

    @Override
    public Object invoke() {
        postRefresh();
        return Unit.INSTANCE;
    }

    public final void postRefresh() {
        PhraseListFragment.getHandler(this.val$fragment).sendEmptyMessageDelayed(1, 3000L);
    }
}
