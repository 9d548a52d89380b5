package com.welrador.yacce.module.page.his

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.CommonUtils
import com.welrador.yacce.data.bean.StickerPower
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditActivity
import com.welrador.yacce.widget.StickerView
import dateutil.TimeUtils
import util.SpUtils
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DateOrSaveClickListener(val owner: MYBaseFragment<*, *>, val payload: Any?, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                owner as HisFragment
                payload as Dialog?
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = owner.viewModel.writeTime
                val year = calendar.get(Calendar.YEAR)
                owner.binding.title.text = "$year-${TimeUtils.getMonth(owner.viewModel.writeTime)}-${
                    TimeUtils.getDay(owner.viewModel.writeTime)
                }"
                owner.reloadList()
                payload?.dismiss()
            }
            else -> {
                owner as DetailEditActivity

                payload as Ref.ObjectRef<*>

                // 未开启好评引导或已好评时，按开关展示插屏广告
                val context = owner.requireContext()
                if ((!CommonUtils.isEnabled("download_free_times_good_comment_dialog") || SpUtils.getBoolean(
                        context,
                        "good_comment_guide",
                        false
                    )) && CommonUtils.isEnabled("edit_inter_ad")
                ) {
                    owner.interstitialLazy.value.showAd(
                        DetailEditActivity.InterstitialLoadListener()
                    )
                }
                val stickList = arrayListOf<StickerPower>()
                owner.stickerLayoutLazy.value.apply {
                    stickerViewList.forEachIndexed { _, stickerView ->
                        stickerView as StickerView
                        val stickerPower = StickerPower(
                            stickerView.getDegree(),
                            stickerView.getCenterPoint().toMutableList(),
                            stickerView.getLastPoint().toMutableList(),
                            stickerView.getScaleValue(),
                            stickerView.getImgPath(),
                            stickerView.getLastTouchPoint()
                        )
                        stickList.add(stickerPower)
                    }
                }
                val date = payload.element
                if (date is Serializable && date is Date) {
                    owner.lifecycleScope.launch(block = DetailEditActivity.SaveWorkCoroutine(payload, owner, stickList))
                }
            }
        }
    }
}
