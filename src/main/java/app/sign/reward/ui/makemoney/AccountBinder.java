package app.sign.reward.ui.makemoney;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldeza.bridge.makemoney.IMakeMoneyChannel;

import app.sign.reward.ui.CoinTaskFragment;

@Route(path = "/makemoney/IMakeMoneyChannel")
public final class AccountBinder implements IMakeMoneyChannel {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMoneyFragment() {
        return new CoinTaskFragment();
    }
}
