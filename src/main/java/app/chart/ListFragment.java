package app.chart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.feature.data.base.AccountBinder;
import core.feature.data.list.ExerciseData;
import core.feature.data.list.RequestTask;
import core.feature.data.list.model.ListBinding;
import core.feature.data.list.ui.AppHolder;

import lib.UnitValue;
import lib.runtime.functions.Callback2;
import lib.runtime.internal.ParamChecks;

public final class ListFragment extends AccountBinder<ListBinding> {
    @Override
    public ListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ParamChecks.checkNotNullParameter(layoutInflater, "inflater");
        ListBinding inflate = ListBinding.inflate(getLayoutInflater(), viewGroup, false);
        ParamChecks.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return inflate;
    }

    @Override
    public void onBindView(ListBinding listBinding, Bundle bundle) {
        ParamChecks.checkNotNullParameter(listBinding, "binding");
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = listBinding.recyclerView;
        AppHolder flickrPhotoAdapter = new AppHolder();
        flickrPhotoAdapter.setOnItemClick(new Callback2() {
            @Override
            public Object invoke(Object view, Object position) {
                invoke((View) view, ((Number) position).intValue());
                return UnitValue.INSTANCE;
            }

            public final void invoke(View view, int i) {
                ParamChecks.checkNotNullParameter(view, "v");
                ExerciseData flickrItem = (ExerciseData) RequestTask.INSTANCE.getItems().get(i);
                Intent intent = new Intent(requireContext(), ExerciseActivity.class);
                intent.putExtra("data", flickrItem);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(flickrPhotoAdapter);
    }
}
