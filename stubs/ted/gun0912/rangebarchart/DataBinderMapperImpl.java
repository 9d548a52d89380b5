// Stand-in for the binding mapper of the RangeBarChart library (not served): none of its layouts is used here.
package ted.gun0912.rangebarchart;

import androidx.databinding.NoLayoutsDataBinderMapper;

public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
