// Stand-in for the binding mapper of the maker's statistics library (com.welsalia.statistics) (not served): none of its layouts is used here.
package com.welsalia.statistics;

import androidx.databinding.NoLayoutsDataBinderMapper;

public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
