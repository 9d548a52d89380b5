// Stand-in for the binding mapper of the maker's base library (com.welsalia.base) (not served): none of its layouts is used here.
package com.welsalia.base;

import androidx.databinding.NoLayoutsDataBinderMapper;

public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
