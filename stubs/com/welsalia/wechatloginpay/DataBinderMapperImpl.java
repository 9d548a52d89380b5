// Stand-in for the binding mapper of the maker's WeChat sign-in and pay library (com.welsalia.wechatloginpay) (not served): none of its layouts is used here.
package com.welsalia.wechatloginpay;

import androidx.databinding.NoLayoutsDataBinderMapper;

public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
