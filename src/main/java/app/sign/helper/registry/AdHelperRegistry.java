package app.sign.helper.registry;

import android.app.Application;

import java.util.LinkedList;
import java.util.List;

import app.res.ids.AdHelperBase;
import app.sign.reward.close.CloseUtils;
import app.sign.reward.core.CoreHelper;
import app.sign.reward.dialog.BaseDialog;
import app.res.ids.AdHelperImpl;
import app.sign.reward.strategy.StrategyHolder;

public class AdHelperRegistry {
    public List<AdHelperBase> helpers = new LinkedList<>();

    public AdHelperRegistry() {
        helpers.add(new CoreHelper());
        helpers.add(new StrategyHolder());
        helpers.add(new CloseUtils());
        helpers.add(new AdHelperImpl());
        helpers.add(new BaseDialog());
    }

    public void init(Application application, String channelId) {
        for (AdHelperBase helper : helpers) {
            // The timestamp is read but not used.
            System.currentTimeMillis();

            helper.init(application, channelId);
        }
    }
}
