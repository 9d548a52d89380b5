/*
 * Room entity for table t_xqrj_manager_work, holding one dated record with its formatted date
 * parts, mood and weather resource ids, title, content and sticker layout; Parcelize lets it
 * travel in a Parcel.
 */
package com.welrador.yacce.db.entity

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welrador.yacce.data.bean.StickerLayoutPower
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Leaving id at 0 lets Room assign the key on insert.
 */
@Entity(tableName = "t_xqrj_manager_work")
@Parcelize
data class XqrjManagerWorkEntity(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,//id
        var fkid: Long? = null,//外键
        var time: Long? = null,//时间
        var timeStr: String? = null,//时间（格式）
        var timeYearMonthStr: String? = null,//时间（格式）年月
        var year:String? = null,//时间（格式）年
        var mouth:String? = null,//时间（格式）月
        var day:String? = null,//时间（格式）日
        var week:String? = null,//时间（格式）星期
        var emojResouceId: Int? = null,//心情
        var emojResoucePosition: Int? = null,//心情位置
        var title: String? = null,//标题
        var content: String? = null,//内容
        var weatherResouceId: Int? = null,//天气
        var stickerLayoutPower: StickerLayoutPower? = null,//贴纸
        var type: Int = 0//显示条目类型
) : Parcelable {
    /**
     * Per-instance UI flag, declared outside the constructor so equals and copy ignore it; it is
     * not parcelled and is not stored by Room, so each new instance starts false.
     */
    @IgnoredOnParcel
    @Transient
    val longClicked: ObservableField<Boolean> = ObservableField(false)
}
