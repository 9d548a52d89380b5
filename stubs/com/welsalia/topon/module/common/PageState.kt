// Stand-in for the maker's ad module (not served): whether the page that shows ads is in front.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
