/*
 * Collects string constants shared across the app: ad placement keys, analytics event names and a
 * service-link key. It also has one builder method that returns the fixed list of health articles
 * on blood pressure and blood sugar as Tab3ItemBean objects. No state is kept between calls, and
 * nothing has to be called in any set order; callers read the constants directly or call the
 * builder whenever they need a list.
 */
package com.welrador.yacce.data.constant

import com.welrador.yacce.data.bean.Tab3ItemBean

object Constants {

    const val AD_POSITION_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    const val AD_POSITION_INTER = "YOUR_INTER_PLACEMENT_ID"

    const val AD_POSITION_MESS = ""
    const val AD_POSITION_FIRST_SPLASH = ""
    /**
     * Every key here is a const val, so its value is copied into each call site when compiled;
     * changing a value means recompiling every user, not just this object.
     */
    const val AD_ADD_OXYGEN = "add_oxygen_inter"
    const val AD_ADD_BOOL = "add_bool_inter"

    const val AD_TEDAY_INTER = "teday_inter"
    const val AD_INTER_HOME = "tab1_inter"
    const val AD_INTER_LIST = "tab2_inter"
    const val AD_INTER_WORK = "tab3_inter"
    const val AD_HIS_INTER = "his_inter"//历史记录
    const val AD_INTER_MINE = "tab4_inter"
    const val AD_TAP2_CHAPIN = "edit_inter_ad"
    const val AD_TAP3_CHAPIN = "share_inter_ad"
    const val AD_POPULAR_INTER = "popular_inter"
    const val GO_GUIDE = "go_Guide"
    const val AD_GUDIW_INTER = "guide_inter"
    const val FIRST_SPLASH_AD = "first_splash_ad"//第一开屏
    const val OPERATION_DOWNLOAD_FREE_TIMES_GOOD_COMMENT_DIALOG = "download_free_times_good_comment_dialog"


    const val EVENT = "click_service"//点击事件
    const val SEARCH_SHOW = "search_show" //搜索页面展示
    /**
     * These two values are uppercase and equal to their own names, unlike the lowercase snake_case
     * values around them. Any lookup by these strings must match that case exactly.
     */
    const val UP_UV_EVENT = "UP_UV_EVENT"//uv
    const val UP_PV_EVENT = "UP_PV_EVENT"//pv
    const val SERVICE_URL = "service_url"//客服链接


    /**
     * Builds a new list on every call, so a caller can sort or remove items without changing what
     * later calls return. The eleven items always come back in the order they are added below.
     */
    fun getTab3Items(): ArrayList<Tab3ItemBean> {
        val dates = arrayListOf<Tab3ItemBean>()
        // Each item takes a title, a summary paragraph and the name of an HTML file, in that
        // order.
        dates.add(
            Tab3ItemBean(
                "什么是血压？",
                "在不同血管内，血压被分别称为动脉血压、毛细血管压和静脉血压。一般所说的血压是指动脉血压。 临床上测量的血压是指体循环动脉血压，分为收缩压和舒张压[1]。动脉血压是推动血液流动的驱动力，必须达到一定的高度，并且保持相对稳定，才能保证全身各器官有足够的血液供应，各器官的代谢和功能活动才能正常进行。血压是医生进行身体检查（体格检查）的重要指标。血压测量是了解血压水平、诊断高血压、指导治疗、评估降压疗效以及观察病情变化的主要手段。",
                "one.html"
            )
        )
        dates.add(
            Tab3ItemBean(
                "什么是血糖？",
                "血糖是指血液中的葡萄糖浓度，常测量空腹血糖、餐后2小时血糖、随机血糖来作为日常监测指标和判断血糖高低的依据。目前常用的测量血糖手段包括静脉采血测量、血糖仪采指尖血测量、瞬感血糖仪测量",
                "two.html"
            )
        )
        dates.add(
            Tab3ItemBean(
                "健康科普：血糖指标偏低",
                "血糖过低会影响大脑功能，出现头晕、头痛、疲劳、恶心，严重时甚至发生意识模糊、昏迷等。自主神经系统也会对低血糖进行反应，出现出汗、心慌、颤抖甚至心律失常。 频繁的低血糖会影响身体健康，同时也影响生活质量。",
                "three.html"
            )
        )
        dates.add(
            Tab3ItemBean(
                "健康科普：血压指标偏低",
                "若血压过低，则不能满足机体组织代谢的需要，导致组织缺血、缺氧，造成严重后果。",
                "four.html"
            )
        )
        dates.add(
            Tab3ItemBean(
                "健康科普：血糖指标偏高",
                "血糖高，会对人体各个器官产生损害。久而久之，可能会导致心脏病、肾脏病、视网膜病变或神经病变等并发症。这些并发症不仅严重影响人的健康和生活质量，还可能因此而产生生命威胁。",
                "five.html"
            )
        )
        dates.add(
            Tab3ItemBean(
                "健康科普：血压指标偏高",
                "长期持续的高血压可致组织器官一系列病理生理改变，是脑卒中、冠心病的主要危险因素之一。",
                "six.html"
            )
        )
        dates.add(
            Tab3ItemBean(
                "健康科普：关于血糖的一些事儿",
                "血糖，通常指的是血液中的游离葡萄糖，是维持机体能量代谢的关键因素，是我们身体不可或缺的营养之一[]。健康人在正常情况下，血糖在空腹和饱腹的情况下都能维持在相对恒定的范围内。",
                "seven.html"
            )
        )
        dates.add(
            Tab3ItemBean(
                "健康科普：糖尿病",
                "糖尿病，是由于体内糖的调节和利用出现了问题而导致的一类疾病，表现为血糖的异常增高和波动，和遗传、环境等因素密切相关。",
                "eight.html"
            )
        )
        dates.add(
            Tab3ItemBean(
                "2023年血糖新标准来了",
                "对于糖尿病患者来说，控制血糖是首要任务，为了让血糖在稳定状态，也是需要做很多努力，其中就有一个重点，还是希望糖尿病患者可以做到心中有数，就是了解血糖达到多少算危险。那么，血糖值究竟在多少就算危险了？对于这个问题的答案，其实要按照不同情况来分析的，且危险程度也没有标准，要知道，正常空腹血糖值是3.9-6.1，空腹如果血糖大于6.1那么就需要调整了，如果不及时的进行调整，距离糖尿病也就不远了。",
                "night.html",
            )
        )
        dates.add(
            Tab3ItemBean(
                "健康科普：血压",
                "血压是指心脏在跳动时，心脏泵出来的血液对于血管壁的压力，也就是血管壁承受的压力",
                "ten.html"
            )
        )
        // Only this last item passes a fourth argument, false. The other ten items leave that
        // value to whatever the constructor supplies when it is omitted.
        dates.add(
            Tab3ItemBean(
                "“新血压标准”公布了，不再是120-80mmHg",
                "说到高血压，相信大家并不陌生，它是一种生活当中比较常见的慢性疾病，它本身并不可怕，可怕的是它的并发症。现如今生活条件好了，医疗水平也在不断提升，但是对于高血压患者来说，并没有让人数减少，也在不断增加，这也成为害人体健康的无形杀手。" ,
                "eleven.html",
                false
            )
        )

        return dates
    }


}
