package core.feature.data.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Fragment base over a view binding: the page makes its binding, the base shows its root and hands it back bound. */
public abstract class AccountBinder<B extends AccountBinder.Binding> extends Fragment {

    /** A page's inflated views, reached from their root. */
    public interface Binding {
        View getRoot();
    }

    private B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindView(B binding, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindView(binding, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
