/*
 * Supplies the icons for a tab strip through IconProvider, one page per entry in powers. Each icon
 * is loaded from the fragment's resources, so the fragment must be attached when an icon is asked
 * for.
 */
package com.welrador.yacce.module.page.tabthreenew

import android.graphics.drawable.Drawable

import com.welrador.yacce.R
import com.welrador.yacce.data.bean.EmjoPower

import tab.IconProvider

class TabIconAdapter(val fragment: TabNew3Fragment, val powers: List<EmjoPower>) : IconProvider {

  // The last tab shows the "more" icon instead of an emoji group icon
  override fun getPageIcon(i: Int): Drawable {
    // With five powers, index 4 gets the more icon and indices 0 to 3 use their own drawableId, so
    // the last entry's drawableId is never shown.
    val drawable = if (i == powers.size - 1) {
      fragment.requireContext().resources.getDrawable(R.drawable.smile_more_ic_unselect)
    } else {
      fragment.requireContext().resources.getDrawable(powers[i].drawableId)
    }
    return drawable
  }

  override fun getCount(): Int {
    return powers.size
  }
}
