// Stand-in for the binding mapper of the rainy dialog library (not served): none of its layouts is used here.
package com.rainy.dialog;

import androidx.databinding.NoLayoutsDataBinderMapper;

public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
