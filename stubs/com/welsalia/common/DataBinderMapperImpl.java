// Stand-in for the binding mapper of the maker's common library (com.welsalia.common) (not served): none of its layouts is used here.
package com.welsalia.common;

import androidx.databinding.NoLayoutsDataBinderMapper;

public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
