/*
 * Holds the server addresses and endpoint paths the app calls, and builds full URLs from them.
 * Most endpoint constants are paths relative to SERVER_URL, which getAbsolutePath prefixes, but a
 * few constants are already absolute and must not get that prefix. The helper functions build web
 * page links by plain string concatenation on WEB_URL, PRODUCT_WEB_URL or a base the caller passes
 * in. getQRUrl also reads the logged-in station and user from LoginInfoCache each time it is
 * called.
 */
package com.solnonix.sysongyportal.net

import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import java.net.URLEncoder

object HttpConfig {
    /**
     * Ends with a slash, so API is appended directly and starts without one of its own.
     */
    const val HOST = "http://pms.portal-api.example:9999/"

    /**
     * Path segment between HOST and each endpoint; it is private, so other code reaches it only
     * through getAbsolutePath and getAbsoluteImagePath.
     */
    private const val API = "solnonix/cloud/api/"

    private const val SERVER_URL = HttpConfig.HOST + HttpConfig.API

    /**
     * Plain concatenation with no slash handling: getAbsolutePath("system/login") gives SERVER_URL
     * followed by system/login, while a path with a leading slash would produce a double slash.
     */
    fun getAbsolutePath(relativePath: String): String {
        return HttpConfig.SERVER_URL + relativePath
    }

    /**
     * Returns exactly the same string as getAbsolutePath; postFile uses this one for uploads.
     */
    fun getAbsoluteImagePath(relativePath: String): String {
        return HttpConfig.SERVER_URL + relativePath
    }

    /**
     * Builds a WeChat OAuth authorize link. Only the redirect target is URL-encoded (UTF-8), so
     * its slashes, ? and & become %2F, %3F and %26 and stay inside the redirect_uri value instead
     * of splitting the outer query; appId is inserted raw.
     */
    fun getQRUrl(appId: String, redirectUri: String): String {
        // stationId and userId are read from LoginInfoCache on every call, so the link belongs to
        // whoever is logged in at that moment; the #wechat_redirect fragment stays outside the
        // encoded part.
        var url =
            "https://open.weixin.qq.com/connect/oauth2/authorize?appid=" + appId + "&redirect_uri=" + URLEncoder.encode(redirectUri + "/wx/auth" +
                    "/phone?gasId=" + LoginInfoCache.readLoginInfo().stationId + "&userId=" + LoginInfoCache.readUserId(), "UTF-8") + "&response_type=code&scope=snsapi_userinfo&state=STATE#wechat_redirect"
        return url
    }

    /**
     * 扫码二维码分享地址
     */
    fun getShareStationUrl(redirectUri: String, stationId: String): String {
        return redirectUri + "/portal/crm/help/share/station?stationId=" + stationId
    }

    /**
     * 隐私、服务条款地址
     */
    fun getSeverPrivacyTerms(id: String): String {
        // Uses PRODUCT_WEB_URL (plain http) rather than WEB_URL, with id as the pageid value;
        // PRODUCT_WEB_URL is const, so using it above its declaration works.
        return PRODUCT_WEB_URL + "/portal/crm/help/showPage?pageid=" + id
    }

    /**
     * Base for getBannerUrl and getMarketUrl; because of its trailing slash, whatever is appended
     * after it is written without a leading one.
     */
    const val WEB_URL = "https://www.portal-web.example/"

    private const val BANNER_URL = "/webpage/wechat/activity.jsp?"

    fun getBannerUrl(id: String): String {
        return WEB_URL + "webpage/wechat/activity.jsp?id=${id}&type=app"
    }

    /**
     * Read only by getSeverPrivacyTerms.
     */
    private const val PRODUCT_WEB_URL = "http://www.portal-web.example/"


    /**
     * url is appended as given, so pass a relative path without a leading slash; an absolute URL
     * here would end up tacked onto WEB_URL.
     */
    fun getMarketUrl(url: String): String {
        return WEB_URL + url
    }

    //1、登录注册
    //app启动获取APPID
    const val APPID = "system/appId"
    // app授权
    const val AUTHORIZE = "system/authorize"

    // app登录
    const val APP_LOGIN = "system/login"

    // app注册
    const val REGISTER = "system/register"

    //检查账号是否已经存在
    const val CHECK_ACCOUNT = "system/check/account"

    // app重置密码
    const val RESET_PASSWORD = "system/reset/password"

    // 等级升级
    const val UPDATE_LEVEL = "mine/upgrade"

    // 新的app升级
    private const val UPDATE_VERSION = "http://update.portal-app.example:8100/service_echannel/"

    /**
     * A full URL on a separate host rather than a SERVER_URL-relative path; passing it through
     * getAbsolutePath would prefix SERVER_URL again, while postVersion posts to its URL unchanged.
     */
    const val CHECK_VERSION = UPDATE_VERSION + "api/v1/mobile/util/getAPPInfo"
    // 发送验证码
    const val SEND_CODE = "system/send/code"

    /**
     * 获取注册信息
     */
    const val GET_REGISTER = "system/reapply"

    /**
     * 修改注册信息
     */
    const val UPDATE_REGISTER = "system/reapply/update"

    //2、首页
    // 首页
    const val HOME_INDEX = "home/station/info"

    /**
     * 获取评论列表
     */
    const val HOME__STATION_COMMENT_LIST = "home/station/comment/list"

    /**
     * 回复评论
     */
    const val POST_REPLYCOMMENTS = "home/commentReply"

    /**
     * 获取活动信息
     */
    const val HOME__STATION_ACTIVITY_QUERY = "home/station/activity/query"

    /**
     * 保存活动信息
     */
    const val HOM_STATION_ACTIVITY_SAVE = "home/station/activity/save"

    /**
     * 获取活动列表
     */
    const val HOME_STATION_ACTIVITY_LIST = "home/station/activity/list"

    /**
     * 删除活动
     */
    const val HOME_STATION_ACTIVITY_DEL = "home/station/activity/del"

    /**
     * 开票信息
     */
    const val POST_MINEBILL = "home/stationInvoiceInfo"

    /**
     * 保存开票信息
     */
    const val POST_SAVEMINEBILL = "home/updateStationInvoice"

    /**
     * 开户行信息
     */
    const val POST_SAVE_SURNAMEINFO = "home/update/bank"

    /**
     * 注销登录
     */
    const val POST_EDITCLEARTOKEN = "home/logOut"

    /**
     * 新建优惠券
     * */
    const val POST_SAVE_COUPONS_GROUPS = "coupon/saveCoupon"

    /**
     * 新建线上优惠券
     * */
    const val POST_SAVE_COUPONS_ONLINE_GROUPS = "coupon/save/line/coupon"

    /**
     * 优惠券管理列表
     * */
    const val POST_COUPONS_GROUPS_MANAGEMENT = "coupon/list"

    /**
     * 优惠券编辑详情
     * */
    const val POST_COUPONS_GROUPS_MANAGEMENT_EDITDETAIL = "coupon/info"

    /**
     * 优惠券上下架
     * */
    const val POST_COUPONS_GROUPS_MANAGEMENT_SHELVES = "coupon/updateCoupon"

    /**
     * 核销优惠券明细
     * */
    const val POST_CHARGEOFFDETAIL = "coupon/verificationList"

    /**
     * 核销优惠券
     * */
    const val POST_CHARGEOFFCOUPONS = "coupon/checkCoupon"

    /**
     * 核销优惠券详情
     * */
    const val POST_CHARGEOFFCOUPONSDETAIL = "coupon/verificaCouponInfo"

    /**
     * 优惠券数据分析列表
     * */
    const val POST_COUPONSANALYZEBAR = "coupon/couponStatistics"

    /**
     * 优惠券详情数据分析列表
     * */
    const val POST_COUPONSANALYZESORT = "coupon/couponStatisticsInfo"

    /**
     * 保存站点信息
     */
    const val HOME_STATION_EDIT = "home/station/save"

    /**
     * 保存商品价格
     */
    const val HOME_STATION_MODIFYL_PRICE = "home/station/product/save"

    /**
     * 修改商品显示状态
     */
    const val HOME_STATION_MODIFYL_PRICE_SHOW = "home/station/product/updateStatus"

    /**
     * 统计-数据总览
     * */
    const val POST_CONSUNALLANALYSISLIST = "statistical/dataList"

    /**
     * 统计-加气时长
     * */
    const val POST_CONSUNTIMEANALYSISLIST = "statistical/spendingTime"

    /**
     * 统计-气价走势
     * */
    const val POST_GASPRICEANALYSISLIST = "statistical/lngPriceChange"

    /**
     * 统计-加气来源
     * */
    const val POST_REFERANALYSISLIST = "statistical/station/visitResource"

    /**
     * 统计-访问量
     * */
    const val POST_ACCESSALLANALYSISLIST = "statistical/station/visit"


    /**
     * Relative path, resolved through getAbsolutePath like the endpoint paths around it.
     */
    const val PRICE_LOG = "home/station/product/price/log"

    //4、订单
    // 订单列表
    const val ANALYSIS_LIST = "analysis/new/order/list"

    // 订单详情
    const val ANALYSIS_INDEX = "analysis/index"

    // 站点访问分析
    const val STATION_VISIT = "analysis/station/visit"

    //加气订单
    const val ANALYSIS_CHART = "analysis/order/charts"


    //5、营销
    const val MARKET_INDEX = "marketing/index"

    // 支付会员订单
    const val POST_PAYMEMBERORDER = "member/payMemberOrder"

    // 会员列表
    const val POST_MEMBERLIST = "member/memberList"

    // 订单转移
    const val ORDER_TRANSFERS = "order/transfers"

    // 编辑商品
    const val HOME_STATION_PRODUCT_EDIT = "home/station/product/edit"

    // 个人中心 - 首页
    const val MINE_INDEX = "mine/index"

    // 退款
    const val REFUND = "orderInfo/refund"

    // 拒绝退款
    const val REFUSE = "orderInfo/refuse"

    //输入验证码 查看账号信息
    const val POST_PWDVERIFICATION = "account/checkCode"

    //获取绑定手机号码
    const val POST_FIXEDPHONE = "account/getPhone"

    //验证码发送
    const val POST_SENDPWDVERIFICATION = "system/send/code"

    // 查看账号信息
    const val POST_LOOK_ACCOUNT = "account/info"

    // 编辑价格
    const val HOME_STATION_PRICE_EDIT = "home/station/product/edit/new"

    //设置支付密码
    const val POST_SETPAYPASSWORD = "account/setPayCode"

    //新增修改提现银行卡
    const val POST_ADDBANK = "account/saveBank"

    //提现银行卡列表
    const val POST_GETBANKLIST = "account/bankList"

    //默认提现银行卡
    const val POST_GETBANKDEFUL = "account/transfersList"

    //银行卡详情
    const val POST_GETBANKNAME = "account/bankInfo"

    //账户余额明细
    const val POST_BALANCETRADINGLIST = "account/balanceList"

    //加气站提现 微信提现列表
    const val POST_BALANCETRASTATIONDINGLIST = "account/cash/list"


    //账户余额交易明细详情
    const val POST_BALANCETRADINGDETAIL = "account/balanceInfo"

    //账户充值
    const val POST_BALANCERECHARGE = "account/accountRecharge"

    //原生微信提现
    const val POST_BALANCETWECHATWITHDRAWAL = "account/accountWithdrawal"

    // 广告banner首页广告列表
    const val POST_ADVBANNERLIST = "ad/adList"

    // 广告banner首页广告详情
    const val POST_ADVBANNERDETAIL = "ad/adInfo"

    // 广告banner创建广告订单
    const val POST_ADVBANNERCREATEORDER = "ad/saveAdOrder"

    // 广告banner支付广告订单
    const val POST_ADVBANNERPAYPLACEORDER = "ad/payAdOrder"

    // 新微信提现
    const val POST_NEWWITHDRAW = "account/new/bank/withdrawal"

    // 广告价格
    const val POST_ADVPRICEHOME = "/adListForHtml.html"

    // 首页广告订单列表
    const val POST_MINEADVORDERLIST = "ad/orderList"

    // 首页广告订单详情
    const val POST_MINEADVORDERDETAIL = "ad/orderInfo"

    // 参数加密密钥
    const val KEY = "KEY_PLACEHOLDER"

    // 我的开通详情
    const val POST_BALANCETADVBANNERORDER = "coupon/updateCoupon"

    /**
     * 统计-省均价走势
     */
    const val POST_GASLOADPROVINCEAVERAGEDATALIST = "statistical/proPriceChange"

    /**
     * 传承列表
     */
    const val POST_SHIFTRECORDSLIST = "ad/succession/list"

    /**
     * 传承提交
     */
    const val POST_SUCCESSIONSUMBIT = "ad/saveSuccession"

    /**
     * 传承二次
     */
    const val POST_SUCCESSION = "ad/addSuccession"



    // 上传图片
    const val IMAGE_UPLOAD = "https://www.portal-web.example/api/v1/mobile/img/imageUpload"
}
