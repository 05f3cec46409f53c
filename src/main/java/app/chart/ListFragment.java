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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListFragment extends AccountBinder<ListBinding> {
    @Override
    public ListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ListBinding inflate = ListBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return inflate;
    }

    @Override
    public void onBindView(ListBinding listBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(listBinding, "binding");
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = listBinding.recyclerView;
        AppHolder flickrPhotoAdapter = new AppHolder();
        flickrPhotoAdapter.setOnItemClick(new Function2() {
            @Override
            public Object invoke(Object view, Object position) {
                invoke((View) view, ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(View view, int i) {
                Intrinsics.checkNotNullParameter(view, "v");
                ExerciseData flickrItem = (ExerciseData) RequestTask.INSTANCE.getItems().get(i);
                Intent intent = new Intent(requireContext(), ExerciseActivity.class);
                intent.putExtra("data", flickrItem);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(flickrPhotoAdapter);
    }
}
