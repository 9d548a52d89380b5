// Stand-in for the binding mapper of the maker's ad library (com.welsalia.topon) (not served): none of its layouts is used here.
package com.welsalia.topon;

import androidx.databinding.NoLayoutsDataBinderMapper;

public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
