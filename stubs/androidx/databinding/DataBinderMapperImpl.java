// Stand-in for the AndroidX data-binding runtime (not served): the app-level mapper that merges module mappers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Delegates to the app's com.welrador.yacce.DataBinderMapperImpl and to whichever of its dependencies load. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String APP_MAPPER = "com.welrador.yacce.DataBinderMapperImpl";
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        try {
            // By name, so that this class compiles without the app.
            add((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // The app's mapper is not in the build yet (it needs every binding): bind by the names that
            // the generated classes follow, layout/<name>_0 -> databinding.<Name>BindingImpl.
            mMappers.add(new ByNameMapper());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }

    private static final class ByNameMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return null;
            String layout = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
            StringBuilder name = new StringBuilder("com.welrador.yacce.databinding.");
            for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no binding for " + tag, e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mMappers) {
            if (known.getClass() == mapper.getClass()) return;
        }
        mMappers.add(mapper);
        try {
            for (DataBinderMapper dependency : mapper.collectDependencies()) add(dependency);
        } catch (LinkageError e) {
            // A dependency's mapper class is not on the classpath: that library has no bindings here.
        }
    }

    /** The first non-null answer of the mappers. */
    private <R> R first(Function<DataBinderMapper, R> query) {
        for (DataBinderMapper mapper : mMappers) {
            R answer = query.apply(mapper);
            if (answer != null) return answer;
        }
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
