package app.phrase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.weldeza.pharse.bean.PhraseBean;
import com.weldeza.pharse.bean.RoboUserBean;

import java.util.ArrayList;
import java.util.List;

import app.network.request.callback.ResultCallback;
import app.phrase.module.state.UiState;
import app.request.ContentRequest;
import app.request.NicknameRequest;

/**
 * The phrase feed: pages of puzzles from the backend, each shown with one of the robot users the
 * backend hands out, and the users' entries added as the feed runs. The feed is kept in PhraseData.
 */
public final class PhraseViewModule extends ViewModel {
    private final MutableLiveData<UiState> stateLiveData = new MutableLiveData<>();
    private int generation;

    public final LiveData<UiState> getStateLiveData() {
        return stateLiveData;
    }

    /** Starts the feed again from its first page. */
    public final void resetPaging() {
        PhraseData.INSTANCE.getPhraseList().clear();
    }

    /** Loads the first page; once the feed has one, each call adds the next robot user's entry. */
    public final void loadData() {
        ArrayList<PhraseBean> feed = PhraseData.INSTANCE.getPhraseList();
        ArrayList<RoboUserBean> users = PhraseData.INSTANCE.getUserList();
        if (feed.isEmpty() || users.isEmpty()) {
            loadPage();
        } else {
            add(feed.size(), users.get(feed.size() % users.size()));
        }
    }

    public final void loadNextPage() {
        loadPage();
    }

    /** A puzzle's result: the user's entry follows the puzzle and the cleared count grows by one. */
    public final void onResult(int code, RoboUserBean user) {
        PhraseData data = PhraseData.INSTANCE;
        data.setTotal(data.getTotal() + 1);
        add(Math.max(0, Math.min(code + 1, data.getPhraseList().size())), user);
    }

    /** Drops the answers of the requests still running. */
    public final void stop() {
        generation++;
    }

    private void add(int position, RoboUserBean user) {
        PhraseBean entry = new PhraseBean(null, null, -1, -1, null, 2);
        entry.setUser(user);
        PhraseData.INSTANCE.getPhraseList().add(position, entry);
        publish(position, true);
    }

    private void publish(int position, boolean smooth) {
        ArrayList<PhraseBean> feed = new ArrayList<>(PhraseData.INSTANCE.getPhraseList());
        stateLiveData.setValue(new UiState.Success<>(position > 0, feed, position, smooth));
    }

    private void loadPage() {
        final int run = generation;
        final boolean first = PhraseData.INSTANCE.getPhraseList().isEmpty();
        if (first) {
            stateLiveData.setValue(UiState.Loading.INSTANCE);
        }
        if (!PhraseData.INSTANCE.getUserList().isEmpty()) {
            loadPuzzles(run, first);
            return;
        }
        new NicknameRequest().enqueue(new ResultCallback<List<RoboUserBean>>() {
            @Override
            public void onResult(List<RoboUserBean> users) {
                if (run != generation) return;
                if (users != null) PhraseData.INSTANCE.getUserList().addAll(users);
                if (PhraseData.INSTANCE.getUserList().isEmpty()) {
                    fail(first);
                } else {
                    loadPuzzles(run, first);
                }
            }

            @Override
            public void onError(List<RoboUserBean> users, int code, String message) {
                if (run == generation) fail(first);
            }
        });
    }

    private void loadPuzzles(final int run, final boolean first) {
        new ContentRequest().enqueue(new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> items) {
                if (run != generation) return;
                ArrayList<PhraseBean> feed = PhraseData.INSTANCE.getPhraseList();
                ArrayList<RoboUserBean> users = PhraseData.INSTANCE.getUserList();
                int start = feed.size();
                Gson gson = new Gson();
                if (items != null) {
                    for (Object item : items) {
                        PhraseBean puzzle = gson.fromJson(gson.toJsonTree(item), PhraseBean.class);
                        puzzle.setUser(users.get(feed.size() % users.size()));
                        feed.add(puzzle);
                    }
                }
                publish(first ? 0 : start, !first);
            }

            @Override
            public void onError(List<Object> items, int code, String message) {
                if (run == generation) fail(first);
            }
        });
    }

    private void fail(boolean first) {
        stateLiveData.setValue(first ? UiState.Empty.INSTANCE : new UiState.Toggle(false));
    }
}
