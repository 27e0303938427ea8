/*
 * Wraps the shared RxBus singleton in static post and subscribe pairs, each pair joined by a
 * string tag such as "locateCityBean" or "reset". A post hands its object to the subscribers
 * registered under the same tag that expect its type. Most subscribe helpers deliver the callback
 * on the Android main thread. Subscriptions are kept per subscriber object, so a screen that
 * subscribes must later pass that same object to unregisterActivity, unregisterFragment or
 * destoryRxBus. Several helpers accept either of two activity or fragment base types but use one
 * tag, so both kinds of screen receive the same post.
 */
package com.zl.valmeza.common;

import android.content.Context;

import com.blankj.rxbus.RxBus;
import com.valmeza.common.base.Basefragment;
import com.valmeza.common.bean.UserBean;
import com.valmeza.common.bean_v620.BestCouponBean;
import com.valmeza.common.db.LocateCityBean;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zl.valmeza.common.bean.GoodsInfoOfferbeanV620;
import com.zl.valmeza.common.event.CBCEvent;
import com.zl.valmeza.common.event.ChangeAvatarEvent;
import com.zl.valmeza.common.event.LoginEvent;
import com.zl.valmeza.common.event.NewMsgEvent;
import com.zl.valmeza.common.event.PersonalHomepageEvent;
import com.zl.valmeza.itellengence.bean.RefreshBean;
import com.zl.valmeza.itellengence.bean.Reset;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.base.BaseFragment;
import com.zl.valmeza.main.mine.activity.WithDrawCashActivity;
import com.zl.valmeza.main.mine.bean.LotteryWebViewEvent;
import com.zl.valmeza.main.profession.bean.ProfessionLocationEvent;
import com.zl.valmeza.main.release.activity.NewSelectCitiyActivity;
import com.zl.valmeza.main.release.bean.GoodsManageEvent;
import com.zl.valmeza.main.release.bean.GoodsManageTitleEvent;
import com.zl.valmeza.main.release.bean.MechanicalTypeEvent;
import com.zl.valmeza.main.release.bean.ReleaseRecruitEvent;
import com.zl.valmeza.main.release.bean.UpdatePriceEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

/**
 * <p> 该类作用是各个类交互时传递消息</p>
 * 尽量少使用RxBus
 */
@Deprecated
    public class RxBusManager {

        /**
         * 设置是否允许内容导航切换页面发送的数据
         * @param allow
         */
        public static void postToAllowChangeTab(boolean allow){
            // Subscribers under "allowChangeTab" receive the boolean boxed as a Boolean.
            RxBus.getDefault().post(allow,"allowChangeTab");
        }

        public static void subscribeCityUpData(BaseFragment baseFragment, RxBus.Callback<LocateCityBean> resp) {

            // Callbacks run on the main thread, so resp may touch views; the fragment is the key
            // later passed to unregisterFragment.
            RxBus.getDefault().subscribe(baseFragment , "locateCityBean", AndroidSchedulers.mainThread(), resp);
        }

    public static void subscribeNewSelectCitiyActivity(final NewSelectCitiyActivity newSelectCitiyActivity) {
        // Shares the "locateCityBean" tag with subscribeCityUpData, so one postToChangeCity
        // reaches both. For example, posting a city bean calls updateAdressEvent(bean) here and
        // also runs every registered fragment's callback.
        RxBus.getDefault().subscribe(newSelectCitiyActivity, "locateCityBean", AndroidSchedulers.mainThread(), new RxBus.Callback<LocateCityBean>() {
            @Override
            public void onEvent(LocateCityBean resp) {
                newSelectCitiyActivity.updateAdressEvent(resp);
            }
        });
    }

        public static void postToChangeCity(LocateCityBean locateCityBean){
            // Fan-out point for city changes; the subscribers above run on the main thread even
            // when this is called from a worker thread.
            RxBus.getDefault().post(locateCityBean,"locateCityBean");
        }

        /**
         * 发送给给聊聊评论fg
         */
        public static void postToCBCCommentFragment(CBCEvent CBCEvent){
            RxBus.getDefault().post(CBCEvent,"cbcCommentFragment");
        }

    /**
     * 发送给聊聊列表fg
     */
    public static void postToCBCListFragment(CBCEvent CBCEvent){
        // Uses the same CBCEvent type as postToCBCCommentFragment, but the different tag keeps the
        // list screen and the comment screen apart.
        RxBus.getDefault().post(CBCEvent,"cbcListFragment");
    }

    public static void postToCBCListFragment(LoginEvent loginEvent){
        // Posted without a tag, unlike the CBCEvent overload, so it does not go to
        // "cbcListFragment" subscribers.
        RxBus.getDefault().post(loginEvent);
    }


    public static void postToCBCListFragment(ChangeAvatarEvent changeAvatarEvent){
        // Also untagged; the tagged avatar change goes through postToLoadPersonalHomepageActivity
        // instead.
        RxBus.getDefault().post(changeAvatarEvent);
    }

    /**
     * 发送秀秀fg 数据
     */
    public static void postToMomentV610Fragment(String mobileNum){
        // The String overload and the boolean overload use different tags, so each subscriber
        // receives only its own kind.
        RxBus.getDefault().post(mobileNum,"momentFragmentv610");
    }

    public static void postToMomentV610Fragment(boolean expandTagContainer){
        RxBus.getDefault().post(expandTagContainer,"expandTagContainer");
    }

    /**
     * 通知更新下认证状态
     */
    public static void postToAuthStateActivity(){
        // The payload repeats the tag string.
        RxBus.getDefault().post("authStateActivity","authStateActivity");
    }

    /**
     * 通知刷新数据
     */
    public static void postToCertificateListActivity(){
        RxBus.getDefault().post("","certificateListActivity");
    }

    /**
     * 销毁当前activity所有和RxBus有关的内容
     * @param activity
     */
    public static void unregisterActivity(BaseActivity activity) {
        // Removes every subscription registered with this activity as subscriber, across all tags.
        RxBus.getDefault().unregister(activity);
    }

    /**
     * 销毁当前fragment所有和RxBus有关的内容
     * @param fragment
     */
    public static void unregisterFragment(BaseFragment fragment) {
        // Fragment counterpart of unregisterActivity; it must be called with the same fragment
        // object that subscribed, so its callbacks stop.
        RxBus.getDefault().unregister(fragment);
    }

    /**
     * 发送通知，用户退出登录，接受者在主程序首页MainActivity中监听
     */
    public static void postLogout(){
        // Uses the "refresh" tag that postRefresh also posts to, but sends a Boolean, so a
        // RefreshBean subscriber from subscribeRefresh does not receive it.
        RxBus.getDefault().post(Boolean.valueOf(true),"refresh");
    }

    /**
     * 发送通知，用户支付后台返回成功
     */
    public static void postPayBack(Boolean payback){
        RxBus.getDefault().post(payback,"onPayBack");
    }

    /**
     * 机械租赁项目的类型 选取
     * @param Activity
     * @param resp
     */
    public static void subscribeMechanicalTypeUpData(BaseActivity Activity, RxBus.Callback<MechanicalTypeEvent> resp) {

        // Pairs with postToChangeMechanicalType; the tag "MechanicalType" must match on both sides
        // character for character.
        RxBus.getDefault().subscribe(Activity , "MechanicalType", AndroidSchedulers.mainThread(), resp);
    }

    /**
     * 机械租赁项目的类型 选取 修改
     * @param MechanicalTypeEvent
     */
    public static void postToChangeMechanicalType(MechanicalTypeEvent MechanicalTypeEvent){
        RxBus.getDefault().post(MechanicalTypeEvent,"MechanicalType");
    }

    /**
     * 机械租赁项目 价格的类型 选取
     * @param subscriber
     * @param resp
     */
    public static void subscribeUpdatePriceEvenData(BaseActivity subscriber, RxBus.Callback<UpdatePriceEvent> resp) {

        // The tag is spelled "UpdatePriceEven" on both sides; renaming one side alone would
        // silently stop delivery.
        RxBus.getDefault().subscribe(subscriber , "UpdatePriceEven", AndroidSchedulers.mainThread(), resp);
    }

    /**
     * 机械租赁项目 价格的类型 选取 修改
     * @param updatePriceEvent
     */
    public static void postToChangeUpdatePriceEven(UpdatePriceEvent updatePriceEvent){
        RxBus.getDefault().post(updatePriceEvent,"UpdatePriceEven");
    }

    /**
     * 发布招聘信息的传值
     */
    public static void subscribeReleaseRecruitEvent(BaseActivity subscriber, RxBus.Callback<ReleaseRecruitEvent> resp) {

        RxBus.getDefault().subscribe(subscriber , "ReleaseRecruitEvent", AndroidSchedulers.mainThread(), resp);
    }

    public static void postToReleaseRecruitEvent(ReleaseRecruitEvent releaseRecruitEvent){
        // Pairs with subscribeReleaseRecruitEvent; only BaseActivity subscribers listen under
        // "ReleaseRecruitEvent".
        RxBus.getDefault().post(releaseRecruitEvent,"ReleaseRecruitEvent");
    }

    /**
     * 加载个人主页参数
     */
    public static void postToLoadPersonalHomepageActivity(PersonalHomepageEvent personalHomepageEvent){
        RxBus.getDefault().post(personalHomepageEvent,"personalHomepageActivity");
    }

    /**
     * 更换头像
     */
    public static void postToLoadPersonalHomepageActivity(ChangeAvatarEvent changeAvatarEvent){
        // Uses a different tag from the untagged ChangeAvatarEvent post in postToCBCListFragment.
        RxBus.getDefault().post(changeAvatarEvent,"changeAvatarEvent");
    }

    /**
     * 点击顶部 评价 刷新 列表数据
     */
    public static void postToMemberCommentListActivity(boolean refreshData){
        RxBus.getDefault().post(refreshData,"memberCommentListActivity");
    }


    /***********************************************************货源管理界面  刷新接口***************************************************/
    /**
     * 生产建材banner 选取的类型 选取
     * @param subscriber
     * @param resp
     */
    public static void subscribeGoodsManageEvent(BaseFragment subscriber, RxBus.Callback<GoodsManageEvent> resp) {

        // This overload and the Basefragment one below both subscribe under "GoodsManageFragment",
        // so one post reaches both fragment kinds.
        RxBus.getDefault().subscribe(subscriber , "GoodsManageFragment", AndroidSchedulers.mainThread(), resp);
    }

    public static void subscribeGoodsManageEvent(Basefragment subscriber, RxBus.Callback<GoodsManageEvent> resp) {

        RxBus.getDefault().subscribe(subscriber , "GoodsManageFragment", AndroidSchedulers.mainThread(), resp);
    }
    /**
     * 生产建材banner 选取的类型 修改
     * @param goodsManageEvent
     */
    public static void postToGoodsManageEvent(GoodsManageEvent goodsManageEvent){
        // Fans out to both GoodsManageFragment subscribe overloads above.
        RxBus.getDefault().post(goodsManageEvent,"GoodsManageFragment");
    }

    /**
     * 生产建材banner 选取的类型 选取
     * @param subscriber
     * @param resp
     */
    public static void subscribeGoodsManageTitleEvent(BaseFragment subscriber, RxBus.Callback<GoodsManageTitleEvent> resp) {

        RxBus.getDefault().subscribe(subscriber , "GoodsManageTitleEvent", AndroidSchedulers.mainThread(), resp);
    }

    /**
     * Written fully qualified because this BaseActivity is a different class from the imported one
     * used elsewhere.
     */
    public static void subscribeGoodsManageTitleEvent(com.valmeza.common.base.BaseActivity subscriber, RxBus.Callback<GoodsManageTitleEvent> resp) {

        RxBus.getDefault().subscribe(subscriber , "GoodsManageTitleEvent", AndroidSchedulers.mainThread(), resp);
    }
    /**
     * 生产建材banner 选取的类型 修改
     * @param goodsManageTitleEvent
     */
    public static void postToGoodsManageTitleEvent(GoodsManageTitleEvent goodsManageTitleEvent){
        // Reaches both the fragment subscribers and the common BaseActivity subscribers of
        // "GoodsManageTitleEvent".
        RxBus.getDefault().post(goodsManageTitleEvent,"GoodsManageTitleEvent");
    }

    /***********************************************************订单管理界面  刷新接口***************************************************/
    /**
     * 刷新订单状态
     * @param onrefresh
     */
    public static void postToRefreshOrderStatu(Integer onrefresh){
        RxBus.getDefault().post(onrefresh,"postToRefreshOrderStatu");
    }

    /**
     * 刷新店铺状态
     */
    public static void postToShopOpenState(){
        // Boolean true is the only value this method sends under "PersonalShopFragment".
        RxBus.getDefault().post(Boolean.valueOf(true),"PersonalShopFragment");
    }



    public static void postToRefreshMsgIvState(NewMsgEvent newMsgEvent){
        RxBus.getDefault().post(newMsgEvent,"NewMsgEvent");
    }

    public static void subscribeMsgHomeFragment(Basefragment subscriber, RxBus.Callback<NewMsgEvent> resp){
        // Only Basefragment subscribers are offered for "NewMsgEvent"; postToRefreshMsgIvState
        // feeds them.
        RxBus.getDefault().subscribe(subscriber,"NewMsgEvent", AndroidSchedulers.mainThread(), resp);
    }




   /***********************************************************账户提现的传值 ***************************************************/
    public static void postWithCash(String cash){
        // The cash amount travels as a String under "withCash" to subscribeWithCash.
        RxBus.getDefault().post(cash,"withCash");
    }

    public static void subscribeWithCash(WithDrawCashActivity activity){
        // No scheduler is passed here, unlike the other subscribe helpers, so this call does not
        // switch onEvent to the main thread.
        RxBus.getDefault().subscribe(activity, "withCash", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String resp) {
                // The anonymous callback captures activity, so the activity must be unregistered
                // to release it.
                activity.withCash(resp);
            }
        });
    }


    /***********************************************************机械租赁的地图传值 ***************************************************/


    public static void subscribeMechanicalLeaseMapEvent(BaseFragment subscriber, RxBus.Callback<ProfessionLocationEvent> resp) {
        // The fragment and activity map helpers use distinct tags, so a fragment post never
        // reaches activity subscribers, and an activity post never reaches fragment subscribers.
        RxBus.getDefault().subscribe(subscriber , "ProfessionLocationEvent", AndroidSchedulers.mainThread(), resp);
    }

    public static void postToMechanicalLeaseMapEvent(ProfessionLocationEvent locationEvent){
        RxBus.getDefault().post(locationEvent,"ProfessionLocationEvent");
    }


    public static void subscribeMechanicalLeaseActivityMapEvent(BaseActivity subscriber, RxBus.Callback<ProfessionLocationEvent> resp) {
        RxBus.getDefault().subscribe(subscriber , "ProfessionLocationActivityEvent", AndroidSchedulers.mainThread(), resp);
    }

    public static void postToMechanicalLeaseActivityMapEvent(ProfessionLocationEvent locationEvent){
        RxBus.getDefault().post(locationEvent,"ProfessionLocationActivityEvent");
    }

    /***********************************************************抽奖LotteryWebActivity的传值  ***************************************************/

    public static void subscribeLotteryWebViewEvent(BaseActivity subscriber, RxBus.Callback<LotteryWebViewEvent> resp) {
        RxBus.getDefault().subscribe(subscriber , "LotteryWebViewEvent", AndroidSchedulers.mainThread(), resp);
    }

    public static void postToLotteryWebViewEvent(LotteryWebViewEvent lotteryWebViewEvent){
        RxBus.getDefault().post(lotteryWebViewEvent,"LotteryWebViewEvent");
    }



    public static void subscribeReset(BaseActivity subscriber, RxBus.Callback<Reset> resp) {

        // Reset serves as the payload for reset, openmenu, closeoropen, closeRedPackets and
        // closemenu; only the tag tells these events apart.
        RxBus.getDefault().subscribe(subscriber, "reset", AndroidSchedulers.mainThread(), resp);
    }

    public static void postReset(Reset reset) {
        RxBus.getDefault().post(reset, "reset");
    }

    public static void subscribecouPonSlected(BaseActivity subscriber, RxBus.Callback<BestCouponBean.CouponBean> resp) {

        // Subscribers get the coupon the poster chose, delivered on the main thread.
        RxBus.getDefault().subscribe(subscriber, "coupon", AndroidSchedulers.mainThread(), resp);
    }

    public static void postcouponSelected(BestCouponBean.CouponBean coupon) {
        RxBus.getDefault().post(coupon, "coupon");
    }

    public static void subscribeOpenmenu(BaseActivity subscriber, RxBus.Callback<Reset> resp) {

        RxBus.getDefault().subscribe(subscriber, "openmenu", AndroidSchedulers.mainThread(), resp);
    }

    public static void postOpenmenu(Reset reset) {
        RxBus.getDefault().post(reset, "openmenu");
    }



    public static void subscribesdk(BaseActivity subscriber, RxBus.Callback<Reset> resp) {

        // Both subscribesdk overloads share "closeoropen", and postOpensdk feeds them.
        RxBus.getDefault().subscribe(subscriber, "closeoropen", AndroidSchedulers.mainThread(), resp);
    }

    public static void subscribesdk(com.valmeza.common.base.BaseActivity subscriber, RxBus.Callback<Reset> resp) {

        RxBus.getDefault().subscribe(subscriber, "closeoropen", AndroidSchedulers.mainThread(), resp);
    }


    public static void postOpensdk(Reset reset) {
        RxBus.getDefault().post(reset, "closeoropen");
    }

    public static void subscribeCloseRedPackets(BaseActivity subscriber, RxBus.Callback<Reset> resp) {
        RxBus.getDefault().subscribe(subscriber, "closeRedPackets", AndroidSchedulers.mainThread(), resp);
    }

    public static void postToCloseRedPackets(Reset reset) {
        RxBus.getDefault().post(reset, "closeRedPackets");
    }

    public static void subscribeClosemenu(BaseActivity subscriber, RxBus.Callback<Reset> resp) {

        RxBus.getDefault().subscribe(subscriber, "closemenu", AndroidSchedulers.mainThread(), resp);
    }

    public static void postClosemenu(Reset reset) {
        RxBus.getDefault().post(reset, "closemenu");
    }


    /**
     * 消息删除条目
     * @param subscriber
     */
    public static void subscribeoficalMsgDelete(com.valmeza.common.base.BaseActivity subscriber, RxBus.Callback<RecentContact> resp) {

        // Delivers the deleted RecentContact that postoficalMsgDelet posts under "msgdelete".
        RxBus.getDefault().subscribe(subscriber, "msgdelete", AndroidSchedulers.mainThread(), resp);
    }

    public static void postoficalMsgDelet(RecentContact recentContact) {
        RxBus.getDefault().post(recentContact, "msgdelete");
    }



    @Deprecated
    public static void subscribeRefresh(Context subscriber, RxBus.Callback<RefreshBean> resp) {

        // Any Context can subscribe; release it with destoryRxBus using the same object.
        RxBus.getDefault().subscribe(subscriber, "refresh", AndroidSchedulers.mainThread(), resp);
    }

    /**
     * 发送通知, 通知其他界面刷新.
     * @param refreshBean post的对象
     */
    public static void postRefresh(RefreshBean refreshBean) {
        // Reaches subscribeRefresh callbacks; postLogout uses the same tag with a Boolean payload.
        RxBus.getDefault().post(refreshBean, "refresh");
    }

    public static void destoryRxBus(Context context) {
        // Context-typed counterpart of unregisterActivity, for subscribers registered through the
        // Context overloads.
        RxBus.getDefault().unregister(context);
    }

    public static void subscribeThirdLoginOrBind(Context subscriber, RxBus.Callback<UserBean> resp) {

        // The UserBean posted by postThirdLoginOrBind arrives here on the main thread.
        RxBus.getDefault().subscribe(subscriber, "userbean", AndroidSchedulers.mainThread(), resp);
    }

    public static void postThirdLoginOrBind(UserBean userBean) {
        RxBus.getDefault().post(userBean, "userbean");
    }




    public static void subscribeOfferCallback(Context subscriber, RxBus.Callback<Map<String,GoodsInfoOfferbeanV620>> callback) {

        // The generic key and value types are erased at runtime, so nothing checks that posted
        // maps hold GoodsInfoOfferbeanV620 values.
        RxBus.getDefault().subscribe(subscriber, "goodsinfo", AndroidSchedulers.mainThread(), callback);
    }

    public static void postOfferCallback(Map<String,GoodsInfoOfferbeanV620> map) {

        RxBus.getDefault().post(map, "goodsinfo");
    }
}
