// Stand-in for the AndroidX data-binding runtime (not served): the app-level mapper that merges module mappers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Delegates to the app's com.welrador.yacce.DataBinderMapperImpl and to the mappers of its dependencies. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.welrador.yacce.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mMappers) {
            if (known.getClass() == mapper.getClass()) return;
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) add(dependency);
    }

    /** The first non-null answer of the mappers. */
    private <R> R first(Function<DataBinderMapper, R> query) {
        for (DataBinderMapper mapper : mMappers) {
            R answer = query.apply(mapper);
            if (answer != null) return answer;
        }
        // When no mapper answers, the result is null at once here; the library's merged mapper
        // would first try to load any feature-module mappers registered by name, then ask again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return first(mapper -> mapper.getDataBinder(component, view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return first(mapper -> mapper.getDataBinder(component, views, layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = first(mapper -> { int found = mapper.getLayoutId(tag); return found == 0 ? null : found; });
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        return first(mapper -> mapper.convertBrIdToString(id));
    }
}
