/*
 * Shows one diary entry in a fragment and lets the user edit it. onActivityCreated reads type,
 * entity, date and isEdit from the arguments, then fills in the emoji, title, weather icon,
 * rich-text body and stickers, and wires up the close, save, emoji, weather, color, tab-pager and
 * keyboard-panel controls. New stickers and weather choices also arrive as EventBus events, which
 * are delivered between register in onActivityCreated and unregister in onDestroy. saveWork builds
 * an XqrjManagerWorkEntity from the current view state, hands it to XqrjLib and closes the page.
 * RTManager is created from savedInstanceState and needs the matching onSaveInstanceState and
 * onDestroy calls.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout
import com.welsalia.common.LoginHelper
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.EmjoPower
import com.welrador.yacce.data.bean.EmjoPowerUtils
import com.welrador.yacce.data.bean.StickerLayoutPower
import com.welrador.yacce.data.bean.StickerPower
import com.welrador.yacce.data.bean.WeatherPower
import com.welrador.yacce.data.event.TieZhiEvent
import com.welrador.yacce.data.event.WeatherEvent
import com.welrador.yacce.databinding.DetailEditDetailBinding
import com.welrador.yacce.db.XqrjLib
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import com.welrador.yacce.module.base.CommonConfirmDialog
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabone.DismissOrRandomEmojiListener
import com.welrador.yacce.widget.ColorPickerView
import com.welrador.yacce.widget.MyViewPager
import com.welrador.yacce.widget.StickerView
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.RTToolbar
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import dateutil.DateFormatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider
import statusbar.StatusBarUtils
import toast.ToastHelper
import util.DisplayUtils
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Is a data-bound MYBaseFragment despite its name, and serves as a PageStateProvider through
 * pageState, which onPause and onResume toggle.
 */
class DetailEditActivity : MYBaseFragment<DetailEditDetailBinding, DetailEditModel>(), PageStateProvider {
    override val viewModel by viewModel<DetailEditModel>()
    /**
     * When false the page is read-only: inputs are disabled, saveIv is hidden and restored
     * stickers are locked. When true, chaIv asks before closing.
     */
    private var isEdit = false
    /**
     * Is null for a new entry. On save its id is reused, or 0 is used when there is none.
     */
    var entity: XqrjManagerWorkEntity? = null

    private var richTextManager: RTManager? = null
    /**
     * Starts from singleEmjoPower and is overridden by the entity's emojResouceId. saveWork stores
     * singleEmjoPower.drawableId, not this field.
     */
    var emojiResId: Int? = 0
    /**
     * Stays 0 unless the entity has a positive id, the weather dialog returns one, or a
     * WeatherEvent arrives. It is saved as weatherResouceId.
     */
    private var weatherResId: Int? = 0
    /**
     * -1 means no type was resolved. It comes from the "type" argument first, then from
     * entity.type.
     */
    var type: Int = -1
    /**
     * Is set only at the lookup below, so any access before that point throws. ChangeEmojiDialog
     * replaces it, and its type and drawableId go into the saved record.
     */
    lateinit var singleEmjoPower: EmjoPower

    /**
     * The order matters: status bar and EventBus come first, then the arguments are resolved, then
     * the editor is registered before content is loaded into it, then listeners, tabs, adapter and
     * keyboard panel are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //状态栏样式
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        // Lets both changeTab subscribers receive events. It is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)

        // The emoji panel starts hidden. The KPSwitch setup at the end toggles it.
        mViewBinding.emjoyLl.visibility = View.GONE
        mViewBinding.emjoyLl.post {
            if (!mViewBinding.emjoyLl.canScrollHorizontally(-1)) {
            }
        }

        // The type falls back from the argument to the entity's own type. If both are missing the
        // user sees a toast and close() is called.
        type = arguments?.getInt("type", -1) ?: -1
        entity = arguments?.getParcelable("entity")
        if (type == -1) type = entity?.type ?: -1
        if (type == -1) {
            ToastHelper.show(this, "未获取到日记数据，请退出重试")
            close()
        }
        // A missing argument means read-only.
        isEdit = arguments?.getBoolean("isEdit", false) ?: false
        val isShare = arguments?.getBoolean("isShare", false) ?: false
        // The toolbar is found in the activity's view tree, not the binding, so it may be null. It
        // is shared by the RTManager and FontColorListener.
        val toolbar = requireActivity().findViewById<RTToolbar>(R.id.rte_toolbar);

        val rtApi = RTApi(
            requireActivity(),
            RTProxyImpl(requireActivity()),
            RTMediaFactoryImpl(requireContext(), true)
        )
        // Passing savedInstanceState lets the manager restore what onSaveInstanceState stored into
        // the bundle.
        richTextManager = RTManager(rtApi, savedInstanceState)
        richTextManager!!.registerToolbar(mViewBinding.bottomRl, toolbar)
        richTextManager!!.registerEditor(editText, true)
        // Toggles llMainColor between VISIBLE and GONE. If it is INVISIBLE it stays unchanged.
        richTextManager!!.setOnColorPickOnClickLiseter(object :
            RTManager.onRTManagerOtherOnClickLiseter {
            override fun onColorPickClick() {
                if (mViewBinding.llMainColor.visibility == View.VISIBLE) {
                    mViewBinding.llMainColor.visibility = View.GONE
                } else if (mViewBinding.llMainColor.visibility == View.GONE) {
                    mViewBinding.llMainColor.visibility = View.VISIBLE
                }
            }

            override fun onVoicePickClick() {
            }

            override fun onEmjoPickClick() {

            }
        })

        editText.requestFocus()

        if (type == -1) type = entity?.type ?: -1
        if (type == -1) {
            ToastHelper.show(this, "未获取到日记数据，请退出重试")
            close()
        }
        // A null lookup result, for example for an unresolved type, throws a NullPointerException
        // at the !!.
        singleEmjoPower = EmjoPowerUtils.getSingleEmjoPowerByType(type)!!
        wenziText.text = singleEmjoPower.content
        emojiImage.setImageResource(singleEmjoPower.drawableId)
        emojiResId = singleEmjoPower.drawableId

        // Holds the date in a shared holder so the save listener sees the same reference. The
        // "date" argument is the start value, and entity.time replaces it when present. saveWork
        // casts the value to Date.
        val date = Ref.ObjectRef<Serializable?>()
        date.element = arguments?.getSerializable("date")
        if (entity != null) {
            if (entity?.time != null) {
                // The stored time is epoch milliseconds, which becomes a Date here.
                date.element = Date(entity?.time!!.toLong())
            }
            if (entity?.emojResouceId != null) {
                emojiResId = entity?.emojResouceId!!
                emojiImage.setImageResource(emojiResId!!)
            }
            // Only positive ids are applied. 0 or null keeps the layout's default icon and leaves
            // weatherResId at 0.
            if (entity?.weatherResouceId != null && entity?.weatherResouceId!! > 0) {
                weatherResId = entity?.weatherResouceId!!
                mViewBinding.wenhaoIv.setImageResource(weatherResId!!)
            }
            // The saved title replaces the default content text of the emoji type.
            wenziText.text = entity?.title
            if (!isEdit) {
                //禁止编辑
                emojiImage.isEnabled = false
                editText.isEnabled = false
                wenziText.isEnabled = false
                mViewBinding.wenhaoIv.isEnabled = false
                mViewBinding.saveIv.visibility = View.INVISIBLE

            }

            // Loads the stored body in rich-text mode. saveWork reads it back as HTML, so the body
            // round-trips as HTML.
            editText.setRichTextEditing(true, entity?.content);
            // Rebuilds each stored sticker that has an imgPath. Entries without one are skipped.
            entity?.stickerLayoutPower?.data?.forEach {
                if (it.imgPath != null) {
                    val stickerView = StickerView(
                        requireContext(),
                        it.imgPath!!
                    )
                    // 由保存的中心点换算出贴纸的位置
                    if (it.centerPoint != null) {
                        // A missing coordinate defaults to 0.
                        val centerX: Float = it.centerPoint?.toFloatArray()?.get(0) ?: 0f
                        val centerY: Float = it.centerPoint?.toFloatArray()?.get(1) ?: 0f
                        // Maps the saved center to a position. Example: centerX 500 and centerY
                        // 300 give x = 500 - 50 - 35 = 415 and y = 300 - (60 - 10) = 250.
                        stickerView.setPosition(
                            centerX - centerX / 10 - 35,
                            centerY - (centerY / 5 - 10)
                        )
                    }
                    // Scale is applied before rotation.
                    if (it.scaleValue != null) stickerView.setScale(it.scaleValue!!.toFloat())
                    if (it.degree != null) {
                        // Rotates about the point held at indices 8 and 9 of mappedPoints, then
                        // maps srcPoints again so mappedPoints match the rotated matrix.
                        stickerView.stickerMatrix.postRotate(
                            it.degree!!.toFloat(),
                            stickerView.mappedPoints.get(8),
                            stickerView.mappedPoints.get(9)
                        )
                        stickerView.stickerMatrix.mapPoints(stickerView.mappedPoints, stickerView.srcPoints)
                    }

                    // Restored stickers are locked and deselected in read-only mode.
                    if (!isEdit) {
                        //禁止编辑
                        stickerView.setEdit(false)
                        stickerView.setSelected(false)
                    }
                    val relativeLayoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Stickers are centered in stickerLayout by the layout params. Their placement
                    // then comes from setPosition.
                    relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                    stickerView.layoutParams = relativeLayoutParams
                    stickerLayout.addView(stickerView)
                }
            }
        }

        // In edit mode a confirm dialog appears, and confirming clicks saveIv, which saves and
        // closes. In read-only mode the page closes at once.
        mViewBinding.chaIv.setOnClickListener {
            if (isEdit) {
                confirmDialog = CommonConfirmDialog.getInstance(
                    title = "是否保存日记",
                )
                confirmDialog?.mOnConfirmListener = object : CommonConfirmDialog.onConfirmListener {
                    override fun onConfirm() {
                        mViewBinding.saveIv.performClick()
                    }

                }
                confirmDialog?.show(childFragmentManager, "confirmDialog")
            } else {
                close()
            }
        }

        //保存日记
        mViewBinding.saveIv.setOnClickListener(SaveWorkClickListener(this, date))
        // The is-check also rules out null. Without a Date the header texts stay as laid out.
        if (date.element != null && date.element is Date) {
            mViewBinding.titleTv.text = DateFormatUtils.format("", date.element as Date)

            val instance = Calendar.getInstance()
            instance.time = date.element as Date
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives 0 to 6 with Sunday as
            // 0.
            mViewBinding.weekTv.text = when (instance[Calendar.DAY_OF_WEEK] - 1) {
                0 -> ""
                1 -> ""
                2 -> ""
                3 -> ""
                4 -> ""
                5 -> ""
                6 -> ""
                else -> ""
            }
            mViewBinding.dayTv.text = DateFormatUtils.format("", date.element as Date)

        }

        emojiImage.setOnClickListener(DismissOrRandomEmojiListener(this, 1));

        // A non-null pick updates singleEmjoPower, the title text, the image and emojiResId
        // together, which replaces any custom title. A null pick changes nothing.
        wenziText.setOnClickListener {
            val emojiDialog = ChangeEmojiDialog.getInstance()
            emojiDialog.mOnConfirmListener = object : ChangeEmojiDialog.ChangeEmojiListener {
                override fun onChangeEmoj(emojPower: EmjoPower?) {
                    if (emojPower != null) {
                        singleEmjoPower = emojPower
                        wenziText.text = emojPower.content
                        emojiImage.setImageResource(emojPower.drawableId)
                        emojiResId = emojPower.drawableId
                    }
                }

            }
            emojiDialog.show(childFragmentManager, "changeemojiDialog")
        }

        // A null power or null drawableId leaves the icon and weatherResId unchanged.
        mViewBinding.wenhaoIv.setOnClickListener {
            val weatherDialog = ChangeWeatherDialog.getInstance()
            weatherDialog.onChangeWeatherListener = object : ChangeWeatherDialog.ChangeWeatherListener {
                override fun onChangeWeather(weatherPower: WeatherPower?) {
                    weatherPower?.drawableId?.let {
                        mViewBinding.wenhaoIv.setImageResource(it)
                        weatherResId = it
                    }
                }

            }
            weatherDialog.show(childFragmentManager, "weatherDialog")
        }


        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this

        // The status bar was made translucent at the start, so the content is pushed below it.
        mViewBinding.rootView?.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)


        // viewpager
        mViewBinding.viewPager.offscreenPageLimit = 4
        // Only onPageSelected acts. For users who are not VIP, with VIP not hidden, vipLl is shown
        // on pages 1 to 3 and made INVISIBLE on page 0, which keeps its layout space.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (CommonUtils.isVipHidden() || LoginHelper.isVip(requireContext())) {
                } else {
                    if (position == 0)
                        mViewBinding.vipLl.visibility = View.INVISIBLE
                    else
                        mViewBinding.vipLl.visibility = View.VISIBLE
                }
            }
        })
        // The tab indicator is 4dp tall, converted to pixels.
        val indicatorHeight: Int = DisplayUtils.dpToPx(4, requireContext())
        // One builder is reused. Each build captures the current settings, so the drawables are
        // reset before every tab. Normal and selected drawables are identical.
        val builder = tabSegment.tabBuilder()
        tabSegment.setIndicator(QMUITabIndicator(indicatorHeight, false, true))
        builder.skinChangeNormalWithTintColor(false)
        builder.skinChangeSelectedWithTintColor(false)
        val normalColor = Color.parseColor("")
        builder.setNormalColorAttr(0)
        builder.setNormalColor(normalColor)

        builder.setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.emooj0))
        builder.setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.emooj0))
        val emooj0 = builder.build(requireContext())
        builder.skinChangeNormalWithTintColor(false)
        builder.skinChangeSelectedWithTintColor(false)
        builder.setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.emooj1))
        builder.setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.emooj1))
        val emooj1 = builder.build(requireContext())
        builder.skinChangeNormalWithTintColor(false)
        builder.skinChangeSelectedWithTintColor(false)
        builder.setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.emooj2))
        builder.setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.emooj2))
        val emooj2 = builder.build(requireContext())
        builder.skinChangeNormalWithTintColor(false)
        builder.skinChangeSelectedWithTintColor(false)
        builder.setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.emooj3))
        builder.setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.emooj3))
        val emooj3 = builder.build(requireContext())

        // Four tabs match the adapter's count of 4. The false argument keeps these tabs instead of
        // building them from page titles.
        tabSegment.addTab(emooj0)
        tabSegment.addTab(emooj1)
        tabSegment.addTab(emooj2)
        tabSegment.addTab(emooj3)
        tabSegment.setupWithViewPager(viewPager, false)
        tabSegment.setMode(QMUITabSegment.MODE_FIXED)

        // Only the current page reaches RESUMED. offscreenPageLimit 4 keeps all four pages
        // created.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Each position from 0 to 3 gets a new DetailEjomFragment built with the child
            // fragment manager.
            override fun getItem(position: Int): Fragment {
                return DetailEjomFragment.newInstance(childFragmentManager, position)
            }

            override fun getCount(): Int {
                return 4
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }

        // Every color change is forwarded to the toolbar as the font color.
        mViewBinding.cpvMainColor.setOnColorPickerChangeListener(FontColorListener(toolbar))

        mViewBinding.scrollView.setOnTouchListener(HideKeyboardTouchListener(this))


        // 监听软键盘的显示与隐藏
        val activity: Activity = requireActivity()
        val keyboardPanelRoot: KPSwitchPanelLinearLayout = mViewBinding.panelRoot
        // Ties panelRoot to the soft keyboard so the panel can take the keyboard's height.
        KeyboardUtil.attach(activity, keyboardPanelRoot)

        // 表情面板与软键盘切换
        val rt = mViewBinding.rtEditText
        // Opening the panel drops editor focus, and returning to the keyboard restores it.
        val switchClickListener = KPSwitchConflictUtil.SwitchClickListener { _, switchToPanel ->
            if (switchToPanel) rt.clearFocus() else rt.requestFocus()
        }
        // toolbarEmoje switches between the keyboard and emjoyLl inside panelRoot.
        KPSwitchConflictUtil.attach(
            keyboardPanelRoot, rt, switchClickListener,
            KPSwitchConflictUtil.SubPanelAndTrigger(mViewBinding.emjoyLl, mViewBinding.cusToolbar.toolbarEmoje)
        )

    }

    /**
     * Runs on the main thread. It calls setScroll(false) on scrollView and adds a sticker built
     * from the event's drawableId at 400,400. Unlike restored stickers, it is not locked when
     * isEdit is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(tieZhiEvent: TieZhiEvent) {
        scrollView.setScroll(false)
        //显示在StickerLayout上，不显示在emjoy
        val stickerView = StickerView(
            requireContext(),
            tieZhiEvent.emjoPower.drawableId
        )
        var relativeLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        stickerView.layoutParams = relativeLayoutParams
        stickerView.setPosition(400f, 400f)
        stickerLayout.addView(stickerView)

    }

    /**
     * Has the same effect as choosing in the weather dialog. A null drawableId is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(weatherEvent: WeatherEvent) {
        //改变天气图标
        weatherEvent.weatherPower.drawableId?.let {
            mViewBinding.wenhaoIv.setImageResource(it)
            weatherResId = it
        }

    }

    /**
     * Releases the rich-text manager and stops event delivery, which matches the setup in
     * onActivityCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        richTextManager?.onDestroy(true)
        EventBus.getDefault().unregister(this)
    }

    /**
     * pageState is what this page reports as a PageStateProvider. The interstitial helper receives
     * this page as its second argument.
     */
    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the RTManager write its state into the bundle that its constructor reads back on
        // recreation.
        richTextManager?.onSaveInstanceState(outState)
    }

    /**
     * Only onColorChanged acts. With a null toolbar the color is dropped.
     */
    internal class FontColorListener (private val toolbar: RTToolbar?) : ColorPickerView.ColorListener {
        override fun onColorPickStart() {
            // 颜色选择器选择开始
        }

        override fun onColorPickEnd() {
            // 颜色选择器选择结束
        }

        override fun onColorChanged(currentColor: Int) {
            // 当前选中的颜色
            toolbar?.setFontColor(currentColor)
        }
    }

    /**
     * 保存日记到数据库，然后关闭页面
     */
    suspend fun saveWork(
        date: Ref.ObjectRef<out Serializable?>,
        stickerPowers: List<StickerPower>
    ) {
        // date.element must be a Date. Null or any other type fails at this cast before anything
        // is saved.
        val weekCalendar = Calendar.getInstance()
        weekCalendar.time = date.element as Date
        val clickWeek = when (weekCalendar[Calendar.DAY_OF_WEEK] - 1) {
            0 -> ""
            1 -> ""
            2 -> ""
            3 -> ""
            4 -> ""
            5 -> ""
            6 -> ""
            else -> ""
        }
        // Built on Main because it reads wenziText and editText. The database call and close() run
        // afterwards in the caller's context.
        val entity = withContext(Dispatchers.Main) {
            // The format patterns give a timeStr such as 4-digit year, 2-digit month and 2-digit
            // day joined by dashes, while timeYearMonthStr holds year and month only.
            XqrjManagerWorkEntity(
                id = this@DetailEditActivity.entity?.id ?: 0,
                time = (date.element as Date).time,
                timeStr = DateFormatUtils.format("yyyy-MM-dd", date.element as Date),
                timeYearMonthStr = DateFormatUtils.format("yyyy年MM月", date.element as Date),
                year = DateFormatUtils.format("", date.element as Date),
                mouth = DateFormatUtils.format("", date.element as Date),
                day = DateFormatUtils.format("", date.element as Date),
                week = clickWeek,
                emojResouceId = singleEmjoPower.drawableId,
                title = wenziText.text.toString(),
                content = editText.getText(RTFormat.HTML).toString(),
                weatherResouceId = weatherResId,
                stickerLayoutPower = StickerLayoutPower(stickerPowers),
                type = singleEmjoPower.type
            )
        }
        // Because this is sequential suspend code, close() runs only after the save call returns.
        XqrjLib.saveCartoonWorkEntityToDb(entity)
        close()
    }

    class InterstitialLoadListener : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) { }

        override fun onInterstitialAutoLoaded(placementId: String?) { }
    }

    /**
     * Declares no members, so this compiles only if every InterstitialAdListener member already
     * has an implementation.
     */
    class InterstitialCallback : InterstitialAdListener

    /** The save that a tap on saveIv starts in the page's scope. */
    class SaveWorkCoroutine(
        private val payload: Ref.ObjectRef<*>,
        private val owner: DetailEditActivity,
        private val stickList: ArrayList<StickerPower>
    ) {
        /**
         * The star-projected holder is cast without any runtime check. A wrong element type
         * surfaces only at saveWork's Date cast.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun run() = owner.saveWork(payload as Ref.ObjectRef<out Serializable?>, stickList)
    }


    companion object

    /**
     * A new dialog replaces this field on every chaIv tap in edit mode.
     */
    var confirmDialog: CommonConfirmDialog? = null


    /**
     * Is built on first access and calls requireActivity, so that first access must happen while
     * the fragment is attached.
     */
    val interstitial by lazy {
        InterstitialAdHelper(requireActivity(), this, InterstitialCallback())
    }


    /**
     * Each of these views is looked up from mViewBinding once and then cached. They must not be
     * read before the binding exists, and they keep pointing at the first binding's views.
     */
    private val editText by lazy {
        mViewBinding.rtEditText
    }
    private val scrollView by lazy {
        mViewBinding.scrollView
    }
    val stickerLayout by lazy {
        mViewBinding.stickerLayout
    }
    private val emoje by lazy {
        mViewBinding.emjoyLl
    }
    private val tabSegment :QMUITabSegment by lazy {
        mViewBinding.qmuiTabSegment
    }

    private val viewPager :MyViewPager by lazy {
        mViewBinding.viewPager
    }
    val emojiImage :ImageView by lazy {
        mViewBinding.imgIv
    }

    val wenziText: TextView by lazy {
        mViewBinding.wenziTv
    }
    /**
     * Starts as FOREGROUND before any onPause or onResume.
     */
    override var pageState: PageState = PageState.FOREGROUND
}
