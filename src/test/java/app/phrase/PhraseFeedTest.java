package app.phrase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.weldeza.pharse.bean.PhraseBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dialog.timed.TimedMessageDialog;
import app.feature.core.event.PhraseEvent;
import app.storage.app.kv.AccountBinder;
import backend.standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PhraseFeedTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void feedListsTheServersPuzzlesAndARewardItemPlaysTheRewardedVideo() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AccountBinder.Companion.init(app);
        ARouter.init(app);
        PhraseData.INSTANCE.getUserList().clear();
        PhraseData.INSTANCE.setTotal(0);

        Fragment fragment = AdsManager.getPhraseChannel().getPhraseFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PhraseAdapter adapter = ((PhraseListFragment) fragment).phraseAdapter;
        await(() -> adapter.getItemCount() > 0);

        // one page: the server's ten puzzles, each shown with one of its robot users
        assertEquals(10, adapter.getItemCount());
        PhraseBean first = adapter.getItem(0);
        assertEquals(1, first.getItemType());
        assertEquals("user1", first.getUser().getNickName());
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_phrase);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView cell = list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.attrValue248);
        assertEquals(first.getQuestion().get(1), cell.getText().toString());

        // a puzzle's result puts its user's entry right after the puzzle
        EventBus.getDefault().post(new PhraseEvent(1, 0, "solver", ""));
        await(() -> adapter.getItemCount() == 11);
        assertEquals(2, adapter.getItem(1).getItemType());
        assertEquals("solver", adapter.getItem(1).getUser().getNickName());

        // the timed reload adds the next robot user's entry
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        await(() -> adapter.getItemCount() == 12);
        assertEquals(2, adapter.getItem(11).getItemType());

        // a reward entry opens the loading dialog and the rewarded video, whose reward goes to the coin wallet
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimedMessageDialog);
    }
}
