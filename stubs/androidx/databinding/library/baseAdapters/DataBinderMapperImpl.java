// Stand-in for the binding mapper of the AndroidX data-binding adapters library (not served): none of its layouts is used here.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.NoLayoutsDataBinderMapper;

public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
