package com.welrador.yacce.module.page.his

import com.rainy.dialog.buttom.CommonBottomDialog
import com.welrador.yacce.databinding.LayoutSelectDayBinding
import com.welrador.yacce.module.view.TimeWeekWheelLayout

/**
 * The day wheel's listener: TimeWeekWheelLayout itself handles a pick, writing it to the page's view
 * model and title, or toasting on the dialog and resetting the wheel through the binding.
 */
class HisDatimeListener(
    val fragment: HisFragment,
    val dialog: CommonBottomDialog<LayoutSelectDayBinding>,
    val binding: LayoutSelectDayBinding
) : TimeWeekWheelLayout.OnDatWeekSelectedListener
