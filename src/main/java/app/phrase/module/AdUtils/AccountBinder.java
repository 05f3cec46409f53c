package app.phrase.module.AdUtils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldeza.bridge.phrase.IPhraseChannel;

import app.phrase.PhraseListFragment;

/**
 * 短语模块的路由入口，实现 IPhraseChannel 接口。
 */
@Route(path = "/phrase/PhraseChannel")
public final class AccountBinder implements IPhraseChannel {

    @Override

    public void init(Context context) {

    }

    @Override

    public PhraseListFragment getPhraseFragment() {
        return new PhraseListFragment();
    }
}
