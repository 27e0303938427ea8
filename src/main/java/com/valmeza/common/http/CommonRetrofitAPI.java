/*
 * Declares the shared HTTP endpoints as Retrofit methods; each returns a cold Observable, or a
 * Call for the one full-address check, and nothing is sent until it is subscribed or executed.
 * Every path starts with "/", so Retrofit resolves it against the root of the base URL's host. The
 * client built in RetrofitFactory passes each request through its interceptors, where the query
 * and form parameters are signed, and SmartObserver then sorts each BaseBean answer into success
 * or failure. Form posts send their @Field and @FieldMap values as an
 * application/x-www-form-urlencoded body.
 */
package com.valmeza.common.http;

import com.valmeza.common.bean.AliPayBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.DefaultaddressBean;
import com.valmeza.common.bean.LzWxPayBean;
import com.valmeza.common.bean.OrderDetailMainInfo;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.PartnerShareInfo;
import com.valmeza.common.bean.product.ProductBuyerCommentInfo;
import com.valmeza.common.bean.product.ProductCommentInfo;
import com.valmeza.common.bean.product.ProductEditInfoParent;
import com.valmeza.common.bean_v620.AdBannerBean;
import com.valmeza.common.bean_v620.BaseFeedBackTypes;
import com.valmeza.common.bean_v620.BehalfOrderDetailInfo;
import com.valmeza.common.bean_v620.BestCouponBean;
import com.valmeza.common.bean_v620.FilterInfo;
import com.valmeza.common.bean_v620.LzSeacherFreindBean;
import com.valmeza.common.bean_v620.MyBestExchangeBean;
import com.valmeza.common.bean_v620.home.LastPublishBean;
import com.valmeza.common.bean_v620.home.SurveyQuestionsBean;
import com.valmeza.common.bean_v620.home.ViolationComplaintBean;
import com.valmeza.common.bean_v620.main.ServiceAvailabileBean;
import com.valmeza.common.bean_v620.main.ShareIndexV620Bean;
import com.valmeza.common.bean_v620.mine.InvoiceAddBean;
import com.zl.valmeza.http.ValmezaRetrofitAPI;
import com.zl.valmeza.main.release.bean.InsertIdBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The API that RetrofitFactory.getAPI() returns: the app's ValmezaRetrofitAPI plus the calls of
 * the common library.
 */
public interface CommonRetrofitAPI extends ValmezaRetrofitAPI {

    //========== 服务是否可用（完整地址，不经 BaseBean 包装）
    @GET
    Call<ServiceAvailabileBean> check_service_availabile(@Url String url, @Query("t") long t);

    @FormUrlEncoded
    @POST("/v8/me/bind_getui")
    Observable<BaseBean<Object>> bindGetui(@Field("clientid") String clientid);

    @FormUrlEncoded
    @POST("/v8/me/bind_location")
    Observable<BaseBean<InsertIdBean>> bindUserLocation(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/v8/me/scanlogin")
    Observable<BaseBean<Object>> me_scanlogin(@FieldMap Map<String, String> maps);

    /**
     * With no parameters, the signature covers only the timestamp that the interceptor adds.
     */
    @GET("/v8/me/lastpublishinfo")
    Observable<BaseBean<LastPublishBean>> me_lastpublishinfo();

    //========== 统计
    @FormUrlEncoded
    @POST("/v8/data/capture")
    Observable<BaseBean<Object>> data_capture(@FieldMap Map<String, String> maps);

    //========== 广告位
    @GET("/v8/ad/index")
    Observable<BaseBean<AdBannerBean>> ad_index();

    //========== 分享
    @GET("/v8/share/partner")
    Observable<BaseBean<PartnerShareInfo>> getPartnerShareInfo();

    /**
     * Answers with the same PartnerShareInfo type as getPartnerShareInfo, only from another path.
     */
    @GET("/v8/share/device")
    Observable<BaseBean<PartnerShareInfo>> getDeviceShareInfo();

    @GET("/v8/share/digital_demand_video")
    Observable<BaseBean<ShareIndexV620Bean>> share_digital_demand_video();

    //========== 商品
    @GET("/v8/goods/detail")
    Observable<BaseBean<ProductEditInfoParent>> goods_detail(@QueryMap Map<String, Object> maps);

    /**
     * A null catid is dropped from the query by Retrofit; the answer is a paged list of
     * FilterInfo.
     */
    @GET("/v8/goods/filter_info")
    Observable<BaseBean<PageListData<FilterInfo>>> getGoodsFilterInfo(@Query("catid") String catid);

    /**
     * Every map entry becomes a query parameter, so it also goes into the request signature.
     */
    @GET("/v8/goods_comment/index")
    Observable<BaseBean<PageListData<ProductCommentInfo>>> goods_comments(@QueryMap Map<String, String> maps);

    @GET("/v8/goods_comment/buyer_comments")
    Observable<BaseBean<ProductBuyerCommentInfo>> goods_buyer_comments(@QueryMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/v8/goods_comment/del")
    Observable<BaseBean<Object>> goods_comment_del(@FieldMap Map<String, String> maps);

    /**
     * The add and del calls take the same resource and resourceid pair, so one pair names the same
     * favorite in both; the int is sent as decimal text, for example 2 as "2".
     */
    @FormUrlEncoded
    @POST("/v8/favorite/add")
    Observable<BaseBean<String>> productFavoriteAdd(@Field("resource") int resource, @Field("resourceid") String resourceid);

    @FormUrlEncoded
    @POST("/v8/favorite/del")
    Observable<BaseBean<String>> productFavoriteDel(@Field("resource") int resource, @Field("resourceid") String resourceid);

    //========== 订单
    @GET("/v8/agent/orderinfo")
    Observable<BaseBean<OrderDetailMainInfo>> agent_orderinfo(@QueryMap Map<String, String> maps);

    /**
     * orderid travels in the query string, not in a form body.
     */
    @GET("/v8/demand_order/behalf_detail")
    Observable<BaseBean<BehalfOrderDetailInfo>> getBehalfOrderDetail(@Query("orderid") String orderid);

    /**
     * Both id and reason are sent as form fields; a null reason is left out of the form.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/cancel_order")
    Observable<BaseBean<Object>> order_buyerCancelOrder(@Field("id") String id, @Field("reason") String reason);

    @FormUrlEncoded
    @POST("/v8/buyer/delete_order")
    Observable<BaseBean<Object>> order_buyerDeleteOrder(@Field("id") String id);

    /**
     * Posts to a different path from order_buyerreceive with the same single id field, so choose
     * between them by path, not by name.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/receive_goods")
    Observable<BaseBean<Object>> order_buyerReceiveGoods(@Field("id") String id);

    @FormUrlEncoded
    @POST("/v8/buyer/revoke_apply")
    Observable<BaseBean<Object>> order_buyerRevokeApply(@Field("id") String id);

    @FormUrlEncoded
    @POST("/v8/buyer/receive")
    Observable<BaseBean<Object>> order_buyerreceive(@Field("id") String id);

    @FormUrlEncoded
    @POST("/v8/seller/close_order")
    Observable<BaseBean<Object>> order_close(@Field("id") String id);

    /**
     * Like the other seller actions here, it takes only the order id.
     */
    @FormUrlEncoded
    @POST("/v8/seller/notice_buyer_receive")
    Observable<BaseBean<Object>> order_noticebuyerreceive(@Field("id") String id);

    /**
     * Unlike the other seller actions, its answer data is a String, not Object.
     */
    @FormUrlEncoded
    @POST("/v8/seller/delivery")
    Observable<BaseBean<String>> delivery(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/v8/seller/refund_pass")
    Observable<BaseBean<Object>> refundpass(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/v8/seller/refund_refuse")
    Observable<BaseBean<Object>> refundrefuse(@FieldMap Map<String, String> maps);

    //========== 支付（本地服务只回答“未支付”）
    @FormUrlEncoded
    @POST("/v8/order/pay_wechat")
    Observable<BaseBean<LzWxPayBean>> order_pay(@FieldMap Map<String, String> maps);

    /**
     * WeChat and Alipay answers carry their own data beans, while the balance and bank payments
     * below answer with Object.
     */
    @FormUrlEncoded
    @POST("/v8/order/pay_alipay")
    Observable<BaseBean<AliPayBean>> order_pay_alipay(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/v8/order/pay_balance")
    Observable<BaseBean<Object>> order_pay_banlance(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/v8/order/pay_bank")
    Observable<BaseBean<Object>> order_pay_bank(@FieldMap Map<String, String> maps);

    /**
     * Same bank payment shape as order_pay_bank, but on the demand_order path.
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/pay_bank")
    Observable<BaseBean<Object>> demand_order_pay_bank(@FieldMap Map<String, String> maps);

    /**
     * A GET with a map: the values appear in the URL and so in the signature.
     */
    @GET("/v8/coupon/best")
    Observable<BaseBean<BestCouponBean>> bestCoupon(@QueryMap Map<String, String> maps);

    /**
     * Map entries go into the query string, as with bestCoupon.
     */
    @GET("/v8/svip/best_invitecode")
    Observable<BaseBean<MyBestExchangeBean>> bestinvitecode(@QueryMap Map<String, String> maps);

    //========== 地址、发票、反馈、投诉
    @FormUrlEncoded
    @POST("/v8/member_address/del")
    Observable<BaseBean<DefaultaddressBean>> member_address_del(@FieldMap Map<String, String> maps);

    /**
     * The answer's data is an InvoiceAddBean.
     */
    @FormUrlEncoded
    @POST("/v8/invoice/add")
    Observable<BaseBean<InvoiceAddBean>> invoice_add(@FieldMap Map<String, String> maps);

    @GET("/v8/feedback/types")
    Observable<BaseBean<BaseFeedBackTypes>> feedback_types();

    /**
     * Answers with an InsertIdBean, as bindUserLocation does.
     */
    @FormUrlEncoded
    @POST("/v8/feedback/add")
    Observable<BaseBean<InsertIdBean>> feedback_add(@FieldMap Map<String, String> maps);

    /**
     * objecttype is an int here but a String in survey_questions; Retrofit writes both with
     * toString, so 3 and "3" send the same text.
     */
    @GET("/v8/complaint/options")
    Observable<BaseBean<PageListData<ViolationComplaintBean>>> complaintOptions(@Query("objecttype") int objecttype);

    @FormUrlEncoded
    @POST("/v8/complaint/add")
    Observable<BaseBean<String>> complaintAdd(@FieldMap Map<String, String> maps);

    @GET("/v8/complaint/survey_questions")
    Observable<BaseBean<SurveyQuestionsBean>> survey_questions(@Query("objecttype") String objecttype);

    @FormUrlEncoded
    @POST("/v8/complaint/survey_log_add")
    Observable<BaseBean<Object>> complaint_survey_log_add(@FieldMap Map<String, String> maps);

    //========== 好友、黑名单、免打扰
    @GET("/v8/member/search_friend")
    Observable<BaseBean<PageListData<LzSeacherFreindBean>>> searchearFreind(@QueryMap Map<String, String> maps);

    /**
     * Both ints are sent as decimal form text, for example im_uid 12 as "12".
     */
    @FormUrlEncoded
    @POST("/v8/member/friend_add")
    Observable<BaseBean<Object>> member_friend_add(@Field("im_uid") int im_uid, @Field("type") int type);

    /**
     * Takes the same two fields as member_friend_add, only on the follow path.
     */
    @FormUrlEncoded
    @POST("/v8/follow/add_bd_im")
    Observable<BaseBean<Object>> follow_add_bd_im(@Field("im_uid") int im_uid, @Field("type") int type);

    /**
     * blacklistAdd and blacklistRemove each send the caller's map as is; the map needs the same
     * keys for both.
     */
    @FormUrlEncoded
    @POST("/v8/blacklist/add")
    Observable<BaseBean<Object>> blacklistAdd(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/v8/blacklist/remove")
    Observable<BaseBean<Object>> blacklistRemove(@FieldMap Map<String, String> maps);

    /**
     * Mute add and delete form a pair on the member path; mute below uses the message path.
     */
    @FormUrlEncoded
    @POST("/v8/member/mute_add")
    Observable<BaseBean<Object>> membermuteAdd(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("/v8/member/mute_delete")
    Observable<BaseBean<Object>> membermuteDelete(@FieldMap Map<String, String> maps);

    /**
     * Map entries are posted as form fields and signed with the rest.
     */
    @FormUrlEncoded
    @POST("/v8/message/mute")
    Observable<BaseBean<Object>> mute(@FieldMap Map<String, String> maps);
}
