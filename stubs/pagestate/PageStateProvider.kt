// Stand-in for the maker's ad module (not served): a page that tells the ad helper whether it is in front.
package pagestate

import com.welsalia.topon.module.common.PageState

interface PageStateProvider {
    var pageState: PageState
}
