/*
 * Fixed integer ids for the variable names used in the layouts, numbered from 1 in ASCII order of
 * the names, with 0 kept for _all. Binding classes compare incoming ids against these in
 * setVariable and pass them to notifyPropertyChanged, so every binding that uses a variable relies
 * on its number.
 */
package com.welrador.yacce;

/**
 * Ids of the binding variables, as the binding classes and DataBinderMapperImpl number them.
 */
public class BR {
    public static final int _all = 0;
    public static final int loadMoreState = 1;
    public static final int name = 2;
    public static final int onClickBack = 3;
    public static final int onClickDelete = 4;
    public static final int onClickJump = 5;
    public static final int onClickListener = 6;
    public static final int onItemClickListener = 7;
    public static final int onclickAdd = 8;
    public static final int page = 9;
    public static final int show = 10;
    public static final int showBg = 11;
    public static final int showDelete = 12;
    public static final int showTime = 13;
    public static final int text1 = 14;
    public static final int text2 = 15;
    public static final int text3 = 16;
    public static final int time = 17;
    public static final int url = 18;
    public static final int viewModel = 19;
    public static final int vm = 20;
}
