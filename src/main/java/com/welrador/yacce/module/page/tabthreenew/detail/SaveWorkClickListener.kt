/*
 * Handles the save tap on the diary editor. It may show an interstitial ad, then copies every
 * sticker on owner.stickerLayout into a StickerPower value. When payload holds a Date, it launches
 * DetailEditActivity.SaveWorkCoroutine with those values in the owner's lifecycle scope.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.CommonUtils
import com.welrador.yacce.data.bean.StickerPower
import com.welrador.yacce.data.constant.Constants
import prefs.SpUtils
import java.io.Serializable
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

//保存日记
class SaveWorkClickListener(val owner: DetailEditActivity, val payload: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 未开启好评引导或已好评时，按开关展示插屏广告
        val context = owner.requireContext()
        // The ad shows only when AD_TAP2_CHAPIN is on and either the good-comment switch is off or
        // good_comment_guide is already true. For example, with the switch on and the flag false,
        // no ad shows.
        if ((!CommonUtils.isEnabled(Constants.OPERATION_DOWNLOAD_FREE_TIMES_GOOD_COMMENT_DIALOG) || SpUtils.getBoolean(
                context,
                "good_comment_guide",
                false
            )) && CommonUtils.isEnabled(Constants.AD_TAP2_CHAPIN)
        ) {
            owner.interstitial.showAd(
                DetailEditActivity.InterstitialLoadListener()
            )
        }
        val stickList = arrayListOf<StickerPower>()
        owner.stickerLayout.apply {
            // stickList keeps the order of stickerViewList. Each entry captures the sticker's
            // current degree, centre and last points, scale, image path and last touch point.
            stickerViewList.forEachIndexed { _, stickerView ->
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
        // Saving runs only when payload holds a Date; otherwise the tap shows at most the ad.
        if (date is Serializable && date is Date) {
            // lifecycleScope cancels the save if the owner is destroyed first.
            owner.lifecycleScope.launch { DetailEditActivity.SaveWorkCoroutine(payload, owner, stickList).run() }
        }
    }
}
