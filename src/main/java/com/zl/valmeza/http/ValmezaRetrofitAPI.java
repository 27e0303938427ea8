/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method maps one path,
 * its HTTP verb and its parameters to a request, and the response body is converted into a
 * BaseBean that wraps a typed payload. Callers get an RxJava 2 Observable, which needs an RxJava
 * call adapter on the Retrofit instance; a new request goes out on each subscription. GET methods
 * send data as query parameters, and form-encoded POSTs send it as form fields; one upload takes a
 * raw RequestBody and one download returns a plain Call. The methods share no state, but many
 * reuse one path with different parameters or payload types, so the caller must pick the method
 * whose return type matches the payload it expects.
 */
package com.zl.valmeza.http;

import com.valmeza.common.bean.AliPayBean;
import com.valmeza.common.bean.AuthCenterBean;
import com.valmeza.common.bean.AuthenticationBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.BusinessGrowthBean;
import com.valmeza.common.bean.ChatUserBean;
import com.valmeza.common.bean.DefaultaddressBean;
import com.valmeza.common.bean.ExpressCompanyList;
import com.valmeza.common.bean.LogisticsBean;
import com.valmeza.common.bean.LzWxPayBean;
import com.valmeza.common.bean.OrderDetailMainInfo;
import com.valmeza.common.bean.OrderPayDetailMainInfo;
import com.valmeza.common.bean.OrderRefundDetailMainInfo;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.PartnerShareInfo;
import com.valmeza.common.bean.UserBean;
import com.valmeza.common.bean.coordination.ShibieInfo;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.bean.mine.BlackListIndexBean;
import com.valmeza.common.bean.mine.CreateSealBean;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.bean.product.NameSearchResult;
import com.valmeza.common.bean.product.ProductBrandList;
import com.valmeza.common.bean.product.ProductEditInfo;
import com.valmeza.common.bean.product.ProductEditInfoParent;
import com.valmeza.common.bean.sellerworkbench.SellerWorkbenchBean;
import com.valmeza.common.bean.subaccount.SubConditionsBean;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.bean.subaccount.SubInviteLogIdBean;
import com.valmeza.common.bean_v620.AgentPaymentInfo;
import com.valmeza.common.bean_v620.AppendDetailBean;
import com.valmeza.common.bean_v620.BankCardAccountBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.bean_v620.BankMessageOrderBean;
import com.valmeza.common.bean_v620.BehalfOrderDetailInfo;
import com.valmeza.common.bean_v620.CategoryBean;
import com.valmeza.common.bean_v620.CommonInfo;
import com.valmeza.common.bean_v620.CompanyCancellationBean;
import com.valmeza.common.bean_v620.DevicePriceTypeBean;
import com.valmeza.common.bean_v620.HasOverdueOrderBean;
import com.valmeza.common.bean_v620.HomePopupIndexBean;
import com.valmeza.common.bean_v620.MemberExistBean;
import com.valmeza.common.bean_v620.MoneyRecordsBean;
import com.valmeza.common.bean_v620.MyInfoGroupBean;
import com.valmeza.common.bean_v620.MyShopInfoBean;
import com.valmeza.common.bean_v620.MySupplierBean;
import com.valmeza.common.bean_v620.MyWalletBean;
import com.valmeza.common.bean_v620.OrderTabCount;
import com.valmeza.common.bean_v620.PAOrderDetailBean;
import com.valmeza.common.bean_v620.PaymentRecordBean;
import com.valmeza.common.bean_v620.ProcurementBean;
import com.valmeza.common.bean_v620.ReceiptUrlBean;
import com.valmeza.common.bean_v620.ShareBean;
import com.valmeza.common.bean_v620.SiteBean;
import com.valmeza.common.bean_v620.SiteGoodDeviceBean;
import com.valmeza.common.bean_v620.SupplierItemBean;
import com.valmeza.common.bean_v620.TalentBean;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.common.bean_v620.buyer.ApprovalCountBean;
import com.valmeza.common.bean_v620.buyer.ApprovalListBean;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.bean_v620.buyer.ExportPurchaseBean;
import com.valmeza.common.bean_v620.buyer.PayProAppDetailBean;
import com.valmeza.common.bean_v620.buyer.ReceiveVoucherBean;
import com.valmeza.common.bean_v620.community.CommunityTopicCommentBean;
import com.valmeza.common.bean_v620.community.ProfessionCommentBean;
import com.valmeza.common.bean_v620.community.ShopCertBean;
import com.valmeza.common.bean_v620.community.StoresDetailBean;
import com.valmeza.common.bean_v620.home.DemandDetailBean;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.common.bean_v620.home.MechanicalLeaseBean;
import com.valmeza.common.bean_v620.home.MyRecruitInfoBean;
import com.valmeza.common.bean_v620.main.AppConfigBean;
import com.valmeza.common.bean_v620.main.ShareIndexV620Bean;
import com.valmeza.common.bean_v620.main.Splash;
import com.valmeza.common.bean_v620.mine.BindAccountsBean;
import com.valmeza.common.bean_v620.mine.InvoiceInfoBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.bean_v620.mine.MyPurchaseBean620;
import com.valmeza.common.bean_v620.mine.PreIncomeBean;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.zl.valmeza.common.bean.ApplybandBankCardReturnBean;
import com.zl.valmeza.common.bean.AvatarBean;
import com.zl.valmeza.common.bean.BeforeSupplyBean;
import com.zl.valmeza.common.bean.BindBankInfoBean;
import com.zl.valmeza.common.bean.CollectionBean;
import com.zl.valmeza.common.bean.CompanyAuthInfoBean;
import com.zl.valmeza.common.bean.ContactFriendsBean;
import com.zl.valmeza.common.bean.DealDetailBean;
import com.zl.valmeza.common.bean.DealDetailEntity;
import com.zl.valmeza.common.bean.InsertBean;
import com.zl.valmeza.common.bean.LzAliPayBean;
import com.zl.valmeza.common.bean.MemberCommentBean;
import com.zl.valmeza.common.bean.MobileBean;
import com.zl.valmeza.common.bean.MsgCommonBean;
import com.zl.valmeza.common.bean.PersonAuthInfoBean;
import com.zl.valmeza.common.bean.PhoneMembersBean;
import com.zl.valmeza.common.bean.RechargeBean;
import com.zl.valmeza.common.bean.VirtualMobilebean;
import com.zl.valmeza.common.bean.WalletInfoBean;
import com.zl.valmeza.common.bean.ZfbKeyBean;
import com.zl.valmeza.main.agent.bean.AgentDetail;
import com.zl.valmeza.main.message.bean.MsgIndexBean;
import com.zl.valmeza.main.mine.bean.FaceIdInfoBean;
import com.zl.valmeza.main.mine.bean.MemberPaymentBean;
import com.zl.valmeza.main.mine.bean.MyCouponBean;
import com.zl.valmeza.main.mine.bean.NewUserCouponBean;
import com.zl.valmeza.main.mine.bean.SvipShopcodeBean;
import com.zl.valmeza.main.mine.bean.WithdrawableDetailsBean;
import com.zl.valmeza.main.profession.activity.CorporateBankCardBindStep1Activity;
import com.zl.valmeza.main.profession.bean.BankInfoBean;
import com.zl.valmeza.main.profession.bean.CashOutDataBean;
import com.zl.valmeza.main.profession.bean.CashOutReturnBean;
import com.zl.valmeza.main.release.bean.AdBean;
import com.zl.valmeza.main.release.bean.DeviceDetailBean;
import com.zl.valmeza.main.release.bean.DeviceRentBean;
import com.zl.valmeza.main.release.bean.InsertIdBean;
import com.zl.valmeza.main.release.bean.LinkerMsgDetailBean;
import com.zl.valmeza.main.release.bean.MyRecruitBean;
import com.zl.valmeza.main.release.bean.PurchaseOrderInfoBean;
import com.zl.valmeza.main.release.bean.SellerOperatingDataBean;
import com.zl.valmeza.main.release.bean.ShopBaseBean;
import com.zl.valmeza.main.release.bean.ShopLinkerDetailBean;
import com.zl.valmeza.main.release.bean.ShopLinkerListBean;
import com.zl.valmeza.main.release.bean.ShopManageBean;
import com.zl.valmeza.main.smartsite.bean.ProListItemBean;
import com.zl.valmeza.main.smartsite.bean.ProProBean;
import com.zl.valmeza.main.smartsite.bean.ProSiteBean;
import com.zl.valmeza.main.smartsite.bean.ProjectDetailBean;
import com.zl.valmeza.main.smartsite.bean.SiteRiskTypeBean;
import com.zl.valmeza.main.v620.buyer.bean.MultiPackageBean;
import com.zl.valmeza.main.v620.buyer.bean.PayVoucherDataBean;
import com.zl.valmeza.main.v620.buyer.bean.SealManagersBean;
import com.zl.valmeza.main.v620.buyer.bean.SearchConditionBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopFlashSaleBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeMainBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopIdBean;
import com.zl.valmeza.main.v620.buyer.bean.SpecialShopBean;
import com.zl.valmeza.main.v620.buyer.bean.VipPackagePayBean;
import com.zl.valmeza.main.v620.dialog.bean.HomeCouponBean;
import com.zl.valmeza.main.v620.dialog.bean.QRCodeBean;
import com.zl.valmeza.main.v620.dialog.bean.TryOutBean;
import com.zl.valmeza.main.v620.home.bean.HomepageIndexInfo;
import com.zl.valmeza.main.v620.mine.bean.BiUrlBean;
import com.zl.valmeza.main.v620.mine.bean.CardInfoBean;
import com.zl.valmeza.main.v620.mine.bean.FirmInfoParaentBean;
import com.zl.valmeza.main.v620.mine.bean.GroupIdBean;
import com.zl.valmeza.main.v620.mine.bean.InvoiceDetailBean;
import com.zl.valmeza.main.v620.mine.bean.LegalInfoBean;
import com.zl.valmeza.main.v620.mine.bean.MyGiftCardBean;
import com.zl.valmeza.main.v620.mine.bean.ShopCarListBean;
import com.zl.valmeza.main.v620.mine.bean.SupplierDetailBean;
import com.zl.valmeza.main.v620.mine.product.bean.BuyerConfirmsOrderBean;
import com.zl.valmeza.main.v620.mine.product.bean.CoreDataBean;
import com.zl.valmeza.main.v620.mine.product.bean.LeDianInfoBean;
import com.zl.valmeza.main.v620.mine.product.bean.OrderDataBean;
import com.zl.valmeza.main.v620.mine.product.bean.SKUDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ValmezaRetrofitAPI {

    /**************************************
     * **************************************
     * 公用相关接口
     * **************************************
     **************************************/
    @GET("/v8/check/version")
    Observable<BaseBean<ServerAppUpdateBean>> app_update(@Query("appversion") String appversion);

    /**
     * shopid and bduid are ints, so they are always sent as decimal text, and 0 goes out as "0"
     * rather than being left off. The parameterless get_category_index further down calls
     * /v8/material/categories instead; Java tells the two apart only by their argument lists.
     */
    @GET("/v8/shop/categories")
    Observable<BaseBean<CategoryBean>> get_category_index(@Query("shopid") int shopid, @Query("bduid") int bduid);

    //========== 获取分享内容
    @GET("/v8/share/index")
    Observable<BaseBean<ShareIndexV620Bean>> share_index_v620(@QueryMap Map<String, String> maps);

    /**
     * 文件上传
     */
    @POST("/h5/index/upload_file")
    Observable<BaseBean<String>> fileUpload(@Body RequestBody body);

    /**
     * 首页数据
     *
     * @return BaseBean<HomepageIndexInfo>
     */
    @GET("/v8/index/index")
    Observable<BaseBean<HomepageIndexInfo>> getHomePageData();

    /**
     * splash广告
     *
     * @return BaseBean<Splash>
     */
    @GET("/v8/splash/index")
    Observable<BaseBean<Splash>> splash_index();

    @GET("/v8/popup/index")
    Observable<BaseBean<HomePopupIndexBean>> popup_index(@QueryMap Map<String, String> maps);
    /**
     * The map entries are form-encoded into the POST body. As with query maps, a null value makes
     * Retrofit throw instead of skipping the field.
     */
    @FormUrlEncoded
    @POST("/v8/popup/set_read")
    Observable<BaseBean<Object>> popup_set_read(@FieldMap Map<String, String> maps);
    @FormUrlEncoded
    @POST("/v8/moment/incr_hits")
    Observable<BaseBean<Object>> incr_hits(@Field("block") String block,@Field("history") String history);

    //========== 获取机械租赁推荐
    @FormUrlEncoded
    @POST("/v8/equipment_demand/recommends")
    Observable<BaseBean<MechanicalLeaseBean>> equipment_demand_recommends(@FieldMap Map<String, String> maps);

    //========== 获取机械租赁需求详情信息
    @GET("/v8/equipment_demand/detail")
    Observable<BaseBean<DemandDetailBean>> equipment_demands_detail(@QueryMap Map<String, String> maps);

    //========== 获取快递公司列表
    @GET("/v8/express/index")
    Observable<BaseBean<ExpressCompanyList>> express_index(@QueryMap Map<String, String> maps);

    /**************************************
     * **************************************
     * 关于登录相关接口
     * **************************************
     **************************************/
    /**
     * 帐号登录
     *
     * @return BaseBean<UserBean>
     */
    @FormUrlEncoded
    @POST("/v8/index/login")
    Observable<BaseBean<UserBean>> account_login(@FieldMap Map<String, String> maps);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/v8/index/sms")
    Observable<BaseBean<String>> get_sms(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * 短信登录/注册
     *
     * @return BaseBean<UserBean>
     */

    @FormUrlEncoded
    @POST("/v8/index/smslogin")
    Observable<BaseBean<UserBean>> sms_login(@FieldMap Map<String, String> maps);

    /**
     * 忘记密码
     *
     * @return BaseBean<Object>
     */

    @FormUrlEncoded
    @POST("/v8/index/password")
    Observable<BaseBean<Object>> forget_password(@FieldMap Map<String, String> maps);

    /**
     * 微信登录
     *
     * @return BaseBean<UserBean>
     */
    @FormUrlEncoded
    @POST("/v8/index/wx_login")
    Observable<BaseBean<UserBean>> wxLogin(@FieldMap Map<String, String> maps);

    /**
     * 获取支付宝登录签名
     */
    @GET("/v8/index/ali_sign")
    Observable<BaseBean<ZfbKeyBean>> getAliInfo(@QueryMap Map<String, String> map);

    /**
     * 支付宝登录
     * @return BaseBean<UserBean>
     */
    @FormUrlEncoded
    @POST("/v8/index/ali_login")
    Observable<BaseBean<UserBean>> aliLogin(@FieldMap Map<String, String> maps);
    /**
     * 支付宝用户绑定
     * @return BaseBean<UserBean>
     */
    @FormUrlEncoded
    @POST("/v8/index/ali_register")
    Observable<BaseBean<UserBean>> bindPhone(@FieldMap Map<String, String> maps);
    /**
     * 微信用户绑定
     * @return BaseBean<UserBean>
     */
    @FormUrlEncoded
    @POST("/v8/index/wx_register")
    Observable<BaseBean<UserBean>> bindWxPhone(@FieldMap Map<String, String> maps);

    @POST("/v8/index/logout")
    Observable<BaseBean<Object>> loginOut();

    /**************************************
     * **************************************
     * 关于个人中心相关接口
     * **************************************
     **************************************/
    @GET("/v8/me/favorites/jicaiyi")
    Observable<BaseBean<PageListData<CollectionBean.FavoritesBean>>> collect(@QueryMap HashMap<String, String> maps);
    /**
     * 我的订阅消息列表
     */
    @GET("/v8/msg/index")
    Observable<BaseBean<MsgIndexBean>> mesgIndex();
    /**
     * Returns the same MsgIndexBean as mesgIndex but from the /jicaiyi path. Neither method takes
     * parameters, so the only difference between them is the path.
     */
    @GET("/v8/msg/index/jicaiyi")
    Observable<BaseBean<MsgIndexBean>> mesgIndexJCY();


    /**
     * 移除乐值消息
     */
    @FormUrlEncoded
    @POST("/v8/msg/remove_sub_forum")
    Observable<BaseBean<Object>> removeSubForum(@FieldMap Map<String, String> maps);

    /**
     * 删除消息
     */
    @FormUrlEncoded
    @POST("/v8/msg/del_sub_forum_msg")
    Observable<BaseBean<Object>> delSubForumMsg(@FieldMap Map<String, String> maps);

    /**
     * 设置乐值消息置顶
     */
    @FormUrlEncoded
    @POST("/v8/msg/set_sub_forum_top")
    Observable<BaseBean<Object>> setSubForumTop(@FieldMap Map<String, String> maps);

    /**
     * 设置乐值消息静音
     */
    @FormUrlEncoded
    @POST("/v8/msg/set_sub_forum_mute")
    Observable<BaseBean<Object>> setSubForumMute(@FieldMap Map<String, String> maps);

    /**
     * 黑名单列表 (BlackListActivity)
     */
    @GET("/v8/blacklist/index")
    Observable<BaseBean<PageListData<BlackListIndexBean>>> blacklistIndex(@QueryMap Map<String, String> maps);

    /**
     * 好友列表
     */
    @GET("/v8/me/friends")
    Observable<BaseBean<ContactFriendsBean>> me_friends();

    /**
     * This overload uses the same path as the no-argument me_friends. With an empty map it sends
     * the same request as the no-argument form; otherwise each entry is appended to the query
     * string.
     */
    @GET("/v8/me/friends")
    Observable<BaseBean<ContactFriendsBean>> me_friends(@QueryMap Map<String, String> maps);

    /**
     * 好友备注
     */
    @FormUrlEncoded
    @POST("/v8/member_friend/alias")
    Observable<BaseBean<Object>> memberFriendAlias(@FieldMap Map<String, Object> maps);

    /*删除好友*/
    @FormUrlEncoded
    @POST("/v8/member_friend/del")
    Observable<BaseBean<Object>> member_friend_del(@Field("friendbduid") String friendbduid,@Field("frienduid") String frienduid);

    /**
     * 获取个人认证信息
     */
    @GET("/v8/me/identity_member")
    Observable<BaseBean<PersonAuthInfoBean>> me_identity_member();

    /**
     * 获取公司认证信息
     */
    @GET("/v8/me/identity_company")
    Observable<BaseBean<CompanyAuthInfoBean>> me_identity_company(@Query("user_id") String user_id);

    /**
     * (新)3、个人认证提交：
     */
    @FormUrlEncoded
    @POST("/v8/member_identity/member")
    Observable<BaseBean<GroupIdBean>> member_identity_member(@Field("realname") String realname, @Field("idcardnum") String idcardnum,
                                                             @Field("idcardfront") String idcardfront, @Field("idcardback") String idcardback,
                                                             @Field("access_key") String accessKey, @Field("from_scene") String from_scene);

    /**
     * (新)2、个人认证小程序反馈：
     */
    @FormUrlEncoded
    @POST("/v8/member_identity_face_log/add")
    Observable<BaseBean<LegalInfoBean>> memberIdentityFaceAdd(@Field("identityid") String identityid, @Field("order_no") String order_no, @Field("status") String status);

    /**
     * (新)2、法人认证小程序反馈：
     */
    @FormUrlEncoded
    @POST("/v8/firm_legal/add")
    Observable<BaseBean<LegalInfoBean>> lealFaceAdd(@Field("official_letter") String official_letter, @Field("type") String type, @Field("order_no") String order_no, @Field("status") String status);

    /**
     * (新)2、授权书小程序反馈：
     */
    @FormUrlEncoded
    @POST("/v8/firm_seal/add")
    Observable<BaseBean<FaceIdInfoBean>> sealAdd(@Field("official_letter") String official_letter, @Field("type") String type, @Field("order_no") String order_no, @Field("status") String status);

    /**
     * (新)1、法人认证faceid获取：
     */
    @GET("/v8/firm_legal/get_faceid")
    Observable<BaseBean<FaceIdInfoBean>> getLealFaceId();

    /**
     * (新)1、个人认证faceid获取：
     */
    @GET("/v8/member_identity_face_log/get_faceid")
    Observable<BaseBean<FaceIdInfoBean>> getFaceid(@Query("realname") String premier_realname, @Query("idcard_no") String premier_idcard_num);
    /**
     * 获取印章管理员列表
     */
    @GET("/v8/firm_seal/get_seal_managers")
    Observable<BaseBean<PageListData<SealManagersBean>>> getSealManagers();

    /**
     * 检测企业签约权限
     */
    @GET("/v8/firm/check_firm_join_white_list")
    Observable<BaseBean<AuthenticationBean>> chenkFirmAuthStatus();
    /**
     * （新）授权经办人
     */
    @FormUrlEncoded
    @POST("/v8/firm_employee/firm_employee_seal")
    Observable<BaseBean<Object>> firm_employee_seal(@Field("employee_id") String employee_id, @Field("is_firm_seal_manager") String is_firm_seal_manager);

    /**
     * 切换个性化推荐
     */
    @FormUrlEncoded
    @POST("/v8/member_config/toggle_personalized_recommend")
    Observable<BaseBean<Object>> memberConfigTogglePersonalizedRecommend(@FieldMap Map<String, String> maps);

    /**
     * （新）企业认证提交
     */
    @FormUrlEncoded
    @POST("/v8/member_identity/company")
    Observable<BaseBean<GroupIdBean>> member_identity_company(@Field("legal_realname") String legal_realname, @Field("legal_idcard_num") String legal_idcard_num, @Field("legal_idcard_front") String legal_idcard_front,
                                                              @Field("legal_idcard_back") String legal_idcard_back, @Field("firmname") String firmname, @Field("firm_credit_code") String firm_credit_code, @Field("licence") String licence,
                                                              @Field("re_create_account") String re_create_account, @Field("access_key") String access_key, @Field("from_scene") String from_scene);


    /**
     * Reads one page of GoodsBean items inside PageListData. Page keys, if any, come only from the
     * caller's map; getGoodsSearchResult, getPopularityGoods and orderRecommend parse into the
     * same page type.
     */
    @GET("/v8/goods/price_compare")
    Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getPriceCompare(@QueryMap Map<String, String> maps);

    /**
     * 获取我的收藏列表
     */
    @GET("/v8/me/favorites")
    Observable<BaseBean<CollectionBean>> collection(@QueryMap Map<String, String> maps);

    /**
     * 获取我的信息
     */
    @GET("/v8/me/info")
    Observable<BaseBean<MyInfoBean>> getMyinfo();
    /**
     * 获取我的信息
     */
    @GET("/v8/me/info")
    Observable<BaseBean<MyInfoGroupBean>> getMyinfoGroupid();
    /**
     * 卖家订单详情
     */
    @GET("/v8/seller/mall_order_detail")
    Observable<BaseBean<OrderDetailMainInfo>> me_order(@Query("id") String id);

    /**
     * 删除收藏
     */
    @FormUrlEncoded
    @POST("/v8/favorite/del")
    Observable<BaseBean<Object>> cancelCollection(@FieldMap Map<String, String> maps);

    /*解除绑定*/
    @FormUrlEncoded
    @POST("/v8/me/unbind")
    Observable<BaseBean<Object>> numberthreeUnbind(@FieldMap Map<String, String> maps);

    /*注销账号*/
    @FormUrlEncoded
    @POST("/v8/me/logoff")
    Observable<BaseBean<Object>> unregister(@FieldMap Map<String, Object> maps);

    /**
     * Map keys are used as form field names exactly as given, so they must match the names the
     * server reads. The reply is parsed as an AvatarBean.
     */
    @FormUrlEncoded
    @POST("/v8/me/avatar")
    Observable<BaseBean<AvatarBean>> memberAvatar(@FieldMap Map<String, String> maps);

    /*反馈意见*/
    @FormUrlEncoded
    @POST("/v8/feedback/add")
    Observable<BaseBean<Object>> commitOpinion(@FieldMap Map<String, String> maps);

    /*项目列表*/
    @GET("/v8/project/index")
    Observable<BaseBean<PageListData<ProListItemBean>>> ProList(@QueryMap Map<String, String> map);

    /*项目详情*/
    @GET("/v8/project/project_detail")
    Observable<BaseBean<ProjectDetailBean>> projectDetail(@Query("project_id") String id);

    /*项目成员列表*/
    @GET("/v8/project_member/index")
    Observable<BaseBean<List<ProProBean>>> proPeo(@Query("project_id") int id);

    /*删除项目成员*/
    @FormUrlEncoded
    @POST("/v8/project_member/delete")
    Observable<BaseBean<Object>> prodeletePeo(@Field("project_id") int pid, @Field("delete_user_id") String uid, @Field("is_del_type") int is_del_type,@Field("is_site_manager") int is_site_manager);

    /*添加项目成员*/
    @FormUrlEncoded
    @POST("/v8/project_member/add")
    Observable<BaseBean<Object>> proaddPeo(@Field("project_id") int id, @Field("members") String members, @Field("member_type") int type);

    /*取消关联项目*/
    @FormUrlEncoded
    @POST("/v8/project_member/cancel_relevance")
    Observable<BaseBean<Object>> cancelRelevance(@Field("project_id") int id);

    /*设置公司公告*/
    @FormUrlEncoded
    @POST("/v8/firm/set_firm_notices")
    Observable<BaseBean<Object>> setFirmNotices(@Field("notice") String notice, @Field("id") String id);

    /*设置小喇叭*/
    @FormUrlEncoded
    @POST("/v8/me/set_news_flash")
    Observable<BaseBean<String>> setNewsFlash(@Field("id") int id);

    /*创建项目*/
    @FormUrlEncoded
    @POST("/v8/project/create")
    Observable<BaseBean<Object>> createPro(@Field("title") String title, @Field("managers") String managers, @Field("project_members") String projectMembers);

    /*删除项目*/
    @FormUrlEncoded
    @POST("/v8/project/del")
    Observable<BaseBean<Object>> delproject(@Field("project_id") String id);

    /*编辑项目标题*/
    @FormUrlEncoded
    @POST("/v8/project/edit_project_title")
    Observable<BaseBean<Object>> editprojectTitle(@Field("project_id") String id, @Field("title") String title);

    /*设置项目排序*/
    @FormUrlEncoded
    @POST("/v8/project/set_project_sort")
    Observable<BaseBean<Object>> setProjectSort(@Field("project_ids") String ids);

    /**
     * Reads the same ProListItemBean pages as ProList but from /v8/project/my_projects, so results
     * from either path can be handled by one item type.
     */
    @GET("/v8/project/my_projects")
    Observable<BaseBean<PageListData<ProListItemBean>>> myProjects(@QueryMap Map<String, String> map);

    //========== 获取二维码
    @GET("/partner/partner/qrcode")
    @Headers({"Domain-Name:partner"})
    Observable<BaseBean<String>> getQRCode(@QueryMap Map<String, String> maps);

    //========== 新用户注册领券
    @GET("/v8/index/get_new_user_coupon")
    Observable<BaseBean<HomeCouponBean>> getNewUserCoupon();
    /**
     * 获取合作伙伴链接
     */
    @GET("/v8/partner/get_partner_login_url")
    Observable<BaseBean<BiUrlBean>> getPartnerLoginUrl();
    /**
     * 获取设备类型
     */
    @GET("/v8/equipment_price/index")
    Observable<BaseBean<DevicePriceTypeBean>> gettype();
    /**
     * 供应商商家列表
     */
    @GET("/v8/recommend_supplier/get_recommend_supplier_list")
    Observable<BaseBean<PageListData<SupplierItemBean>>> recommendSupplierList(@QueryMap Map<String, String> map);

    /**
     * 供应商商家列表
     */
    @GET("/v8/recommend_supplier/get_recommend_supplier_list")
    Observable<BaseBean<MySupplierBean>> recommendSupplierList1(@QueryMap Map<String, String> map);

    /**
     * 是否有逾期订单
     */
    @GET("/v8/order/has_order_exceed")
    Observable<BaseBean<HasOverdueOrderBean>> hasOrderExceed();
    /*余额明细*/
    @GET("/v8/member/wallet")
    Observable<BaseBean<MyWalletBean>> myWallet();

    /*提现明细*/
    @GET("/v8/member/withdraw")
    Observable<BaseBean<CashOutDataBean>> cashOutInfo();

    /*提现*/
    @FormUrlEncoded
    @POST("/v8/withdraw_log/bank")
    Observable<BaseBean<CashOutReturnBean>> cashOut(@Field("input_money") String input_money, @Field("bindbank_logid") int bindbank_logid, @Field("pay_pwd")String pay_pwd);

    /***
     * 查询银行卡信息
     * @param bank_no
     */
    @GET("/v8/helper/bank_info")
    Observable<BaseBean<BankInfoBean>> getBankInfoByBankCard(@Query("bank_no") String bank_no);

    /**
     * 更新支付密码
     */
    @FormUrlEncoded
    @POST("/v8/me/paypwd")
    Observable<BaseBean<String>> addandchangpaypwd(@FieldMap HashMap<String, String> hashMap);

    /**
     * 银行卡列表
     */
    @GET("/v8/bank/bind_banks")
    Observable<BaseBean<BankListBean>> bankList(@Query("onlysuccess") String onlysuccess);


    /**
     * 绑定银行卡提交
     */
    @FormUrlEncoded
    @POST("/v8/bank/apply_bind")
    Observable<BaseBean<ApplybandBankCardReturnBean>> applybandBankCard(
            @Field("member_name") String member_name,
            @Field("mobile") String mobile,
            @Field("member_global_type") String member_global_type,
            @Field("member_global_id") String member_global_id,
            @Field("bank_no") String bank_no,
            @Field("bank_name") String bank_name,
            @Field("card_type_name") String card_type_name);

    /*删除绑定银行卡*/
    @FormUrlEncoded
    @POST("/v8/bank/delete")
    Observable<BaseBean<Object>> bankdel(@Field("log_id") String log_id);

    /*解绑*/
    @FormUrlEncoded
    @POST("/v8/bank/unbind")
    Observable<BaseBean<Object>> bankunbind(@Field("log_id") String log_id, @Field("pay_pwd") String pay_pwd);
    /**
     * The values of a Map<String,Object> are turned into text by Retrofit's string conversion,
     * which by default calls toString(). For example, Integer 3 is sent as "3", and a null value
     * throws when the request is built.
     */
    @FormUrlEncoded
    @POST("/v8/shop_ad/add")
    Observable<BaseBean<Object>> addAds(@FieldMap Map<String,Object> map);
    /**
     * 1、获取微信openid:
     */
    @GET("/v8/member/wallet")
    Observable<BaseBean<WalletInfoBean>> getOpenId();

    /**
     * The int overload sends the id as decimal text, so dealDetailInfo(42) and
     * dealDetailInfo("42") produce identical requests. transaction_detail uses the same path but
     * sends invoiceid instead of id.
     */
    @GET("/v8/transaction/detail")
    Observable<BaseBean<DealDetailEntity>> dealDetailInfo(@Query("id") int id);

    /**
     * In this String overload a null id is skipped, and the request then goes out with no id
     * parameter. The int form can never leave the parameter off.
     */
    @GET("/v8/transaction/detail")
    Observable<BaseBean<DealDetailEntity>> dealDetailInfo(@Query("id") String id);

    /**
     * 商城管理页数量
     */
    @GET("/v8/me/myshop")
    Observable<BaseBean<ShopBaseBean>> myshop();

    /**
     * 店铺预览详情
     */
    @GET("/v8/shop/pre_detail")
    Observable<BaseBean<MyShopInfoBean.MyShopBean>> preDetail();

    /**
     * 账号管理页
     */
    @GET("/v8/shop_linker/index")
    Observable<BaseBean<ShopLinkerListBean>> getShopLinkerList(@Query("shop_id") int shop_id);

    /**
     * 账号管理页 删除子账户
     */
    @FormUrlEncoded
    @POST("/v8/shop_linker/del")
    Observable<BaseBean<Object>> delShopLinker(@Field("id") int id);

    /**
     * 获取子账号详情
     */
    @GET("/v8/shop_linker/detail")
    Observable<BaseBean<ShopLinkerDetailBean>> getShopLinkerDetail(@Query("id") int id);

    /**
     * 设置权限
     */
    @FormUrlEncoded
    @POST("/v8/shop_linker/set_privilege")
    Observable<BaseBean<Object>> setPrivilege(@Field("id") int id, @Field("goods_manage") int goods_manage,
                                              @Field("order_manage") int order_manage, @Field("shop_manage") int shop_manage,
                                              @Field("account_settlement") int account_settlement, @Field("data_statistics") int data_statistics);

    /**
     * 创建子账号第一步
     */
    @FormUrlEncoded
    @POST("/v8/shop_linker/create")
    Observable<BaseBean<Object>> shopLinkerAdd(@FieldMap Map<String, String> map);

    /**
     * 设置同意拒绝
     */
    @FormUrlEncoded
    @POST("/v8/shop_linker/shop_linker_agree_or_not")
    Observable<BaseBean<Object>> shopLinkerAgreeOrNot(@Field("id") int id, @Field("link_user_id") int link_user_id,
                                                      @Field("link_status") int link_status);

    /**
     * 子账号消息详情
     */
    @GET("/v8/shop_linker/linker_msg_detail")
    Observable<BaseBean<LinkerMsgDetailBean>> getLinkerMsgDetail(@Query("id") int id);


    /**
     * 品牌列表
     */
    @GET("/v8/shop/brands")
    Observable<BaseBean<PageListData<ShopBrandBean>>> getBrands(@QueryMap Map<String, String> map);

    /**
     * 搜索品牌
     */
    @GET("/v8/shop/all_search_brand")
    Observable<BaseBean<List<ShopBrandBean>>> getAllSearchBrands(@QueryMap Map<String, String> map);

    /**
     * 搜索分类
     */
    @GET("/v8/shop/all_search_category")
    Observable<BaseBean<List<ShopBrandBean>>> getAllSearchCategory(@QueryMap Map<String, String> map);

    /**
     * 推荐品牌
     */
    @GET("/v8/shop/recommend_brands")
    Observable<BaseBean<PageListData<ShopBrandBean>>> getRecommendBrands(@QueryMap Map<String, String> map);


    /**
     * 根据绑定记录id获取绑定银行卡信息详情
     */
    @GET("/v8/bank/bind_bank_info")
    Observable<BaseBean<BindBankInfoBean>> getBindBankInfoByLogId(@Query("log_id") int log_id);

    /**
     * 应用中心 商业增长数据 任务
     */
    @GET("/v8/me/seller_growth_tasks")
    Observable<BaseBean<BusinessGrowthBean>> getSellerGrowthTasks();

    /**
     * All query parameters come from the map. vaild_coupons below returns the same MyCouponBean
     * type and differs only in its path.
     */
    @GET("/v8/me/coupons")
    Observable<BaseBean<MyCouponBean>> my_coupons(@QueryMap Map<String, String> map);

    /**
     * Same shape as my_coupons but on /v8/me/validcoupons; a caller can reuse one map for both and
     * switch only the method.
     */
    @GET("/v8/me/validcoupons")
    Observable<BaseBean<MyCouponBean>> vaild_coupons(@QueryMap Map<String, String> map);
    /**
     * 添加购物车
     */
    @FormUrlEncoded
    @POST("/v8/goods_cart/add")
    Observable<BaseBean<String>> addShopCar(@FieldMap Map<String, String> maps);


    /**
     * 供应商id
     */
    @GET("https://m1.apifoxmock.com/m1/621859-2866803-default/v8/check/version?phoneType=android")
    Observable<BaseBean<ShopIdBean>> getJicayiShopid();

    /**
     * 店铺预添加
     */
    @FormUrlEncoded
    @POST("/v8/shop/pre_add")
    Observable<BaseBean<com.valmeza.common.bean_v620.ShopIdBean>> shopPreAdd(@FieldMap Map<String, String> maps);

    /**
     * 品牌收藏
     */
    @FormUrlEncoded
    @POST("/v8/favorite/add")
    Observable<BaseBean<String>> favoriteAdd(@Field("resource") int resource, @Field("resourceid") int resourceid);

    /**
     * 品牌取消收藏
     */
    @FormUrlEncoded
    @POST("/v8/favorite/del")
    Observable<BaseBean<String>> favoriteDel(@Field("resource") int resource, @Field("resourceid") int resourceid);

    /**
     * 首页推荐
     */
    @GET("/v8/shop/home_goods")
    Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getGoodsSearchResult(@QueryMap Map<String, String> maps);

    /**
     * 首页搜索
     */
    @GET("/v8/shop/base_search_condition")
    Observable<BaseBean<SearchConditionBean>> get_base_search_condition(@Query("shopid") int shopid, @Query("brandids") String brandids,
                                                                        @Query("cat1id") String cat1id, @Query("cat2id") String cat2id,
                                                                        @Query("cat3id") String cat3id, @Query("q") String q, @Query("is_branch_in") int is_branch_in);

    /**
     * The filters come entirely from the map; the reply is a single ProductBrandList, not a
     * PageListData page.
     */
    @GET("/v8/material/category_brands")
    Observable<BaseBean<ProductBrandList>> category_brands(@QueryMap Map<String, String> maps);

    /**
     * Returns a page of NameSearchResult entries; paging and search keys are whatever the caller
     * puts in the map.
     */
    @GET("/v8/material/category_navtitle")
    Observable<BaseBean<PageListData<NameSearchResult>>> category_navtitle(@QueryMap Map<String, String> maps);


    /**
     * Takes Map<String,Object>, so numbers can go in directly; each value is stringified with
     * toString() before it is appended to the query.
     */
    @GET("/v8/material/category_aliases")
    Observable<BaseBean<PageListData<CommonInfo>>> getGoodsRelateWords(@QueryMap Map<String, Object> maps);

    /**
     * Has no parameters and targets /v8/material/categories, not the /v8/shop/categories path of
     * the two-argument get_category_index. Both parse into CategoryBean.
     */
    @GET("/v8/material/categories")
    Observable<BaseBean<CategoryBean>> get_category_index();

    /**
     * Uses the same GoodsBean page type as getPriceCompare and getGoodsSearchResult, so one item
     * model serves all three lists.
     */
    @GET("/v8/goods/popularity_goods")
    Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getPopularityGoods(@QueryMap Map<String, String> maps);

    /**
     * 认证中心
     */
    @GET("/v8/me/identity")
    Observable<BaseBean<AuthCenterBean>> identity();

    /**
     * 提交购物车对应到支付页面
     */

    @GET("/v8/order/cart_payinfo")
    Observable<BaseBean<BuyerConfirmsOrderBean>> getShopCarPayInfoList(@Query("goods_price_ids") String goods_price_ids, @Query("priceinfo") String priceinfo,
                                                                       @Query("addressid") String addressid, @Query("is_cart") int is_cart, @Query("coupon_id") String coupon_id);

    /*编辑地址*/
    @FormUrlEncoded
    @POST("/v8/member_address/edit")
    Observable<BaseBean<DefaultaddressBean>> member_address_edit(@FieldMap Map<String, String> maps);

    /**
     * The add counterpart of member_address_edit. Both read back a DefaultaddressBean, so one
     * result handler can serve both.
     */
    @FormUrlEncoded
    @POST("/v8/member_address/add")
    Observable<BaseBean<DefaultaddressBean>> member_address_add(@FieldMap Map<String, String> maps);

    /**
     * Sends no parameters; which addresses come back depends only on the request as the client
     * sends it.
     */
    @GET("/v8/me/addresses")
    Observable<BaseBean<AddressListBean>> addressesList();

    /**
     * 获取物流信息
     */
    @GET("/v8/order/queryexpress")
    Observable<BaseBean<LogisticsBean>> getLoginsticsInfo(@QueryMap Map<String, String> maps);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("/v8/order/cart_pay")
    Observable<BaseBean<Object>> orderCartPay(@FieldMap Map<String, String> maps);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("/v8/order/cart_pay")
    Observable<BaseBean<AliPayBean>> orderCartPayAli(@FieldMap Map<String, String> maps);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("/v8/order/cart_pay")
    Observable<BaseBean<LzWxPayBean>> orderCartPayWechat(@FieldMap Map<String, String> maps);

    //订单支付信息
    @GET("/v8/order/payinfo")
    Observable<BaseBean<OrderPayDetailMainInfo>> orderPayInfo(@Query("id") String id);

    /**
     * 添加报价
     */
    @FormUrlEncoded
    @POST("/v8/offer/add")
    Observable<BaseBean<InsertIdBean>> offer_add(@FieldMap Map<String, String> maps);

    /**
     * 机械插入
     */
    @FormUrlEncoded
    @POST("/v8/equipment/add")
    Observable<BaseBean<InsertIdBean>> equipment_add(@FieldMap Map<String, String> maps);

    /**
     * 机械编辑
     */
    @FormUrlEncoded
    @POST("/v8/equipment/edit")
    Observable<BaseBean<InsertIdBean>> equipment_edit(@FieldMap Map<String, String> maps);

    /**
     * The payload is typed Object, so apart from the BaseBean wrapper nothing typed is read from
     * the delete response.
     */
    @FormUrlEncoded
    @POST("/v8/equipment/del")
    Observable<BaseBean<Object>> equipment_del(@FieldMap Map<String, String> maps);

    /**
     * The read counterpart of equipment_add and equipment_edit. It parses into DeviceDetailBean,
     * the same type me_equipment reads from /v8/me/equipment.
     */
    @GET("/v8/equipment/detail")
    Observable<BaseBean<DeviceDetailBean>> equipment_detail(@QueryMap Map<String, String> maps);

    /**
     * 插入采购单
     */
    @FormUrlEncoded
    @POST("/v8/demand/add")
    Observable<com.zl.valmeza.common.bean.BaseBean<InsertIdBean>> demand_add(@FieldMap Map<String, String> maps);

    /**
     * 删除机械租赁需求
     */
    @FormUrlEncoded
    @POST("/v8/equipment_demand/del")
    Observable<BaseBean<Object>> equipment_demand_del(@FieldMap Map<String, String> maps);

    /**
     * 采购单 详情
     */
    @GET("/v8/demand/detail")
    Observable<BaseBean<PurchaseOrderInfoBean>> demand_detail(@QueryMap Map<String, String> maps);

    /**
     * The map fields are posted form-encoded and the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/shop_supplier/apply_supplier")
    Observable<BaseBean<Object>> applySupplier(@FieldMap Map<String, String> maps);

    //查看代理机构
    @GET("/v8/agent/detail")
    Observable<BaseBean<AgentDetail>> getAgentID();

    /**
     * 获取合作伙伴二维码
     */
    @GET("/v8/agent/share")
    Observable<BaseBean<PartnerShareInfo>> getAgentShareInfo();

    //获取购物车的列表
    @GET("/v8/goods_cart/index")
    Observable<BaseBean<ShopCarListBean>> getShopCarList();

    /**
     * The parameter type is HashMap, not Map, so a caller holding another Map implementation must
     * copy it into a HashMap. The Object values are stringified with toString() before form
     * encoding.
     */
    @FormUrlEncoded
    @POST("/v8/order/add_pay_voucher")
    Observable<BaseBean<String>> AddPayVoucher(@FieldMap HashMap<String, Object> maps);

    /**
     * Both voucher calls parse into PayVoucherDataBean. This one filters by arbitrary map keys;
     * GetPayVoucherList takes a single orderid.
     */
    @GET("/v8/order/pay_voucher_detail")
    Observable<BaseBean<PayVoucherDataBean>> GetPayVoucherDetail(@QueryMap Map<String, String> maps);

    /**
     * A null orderid is left out of the query rather than sent as an empty value.
     */
    @GET("/v8/order/pay_voucher_log")
    Observable<BaseBean<PayVoucherDataBean>> GetPayVoucherList(@Query("orderid") String orderid);

    /**
     * Returns a PageListData page of MyGiftCardBean; giftCardInfo below reads a different page
     * type from /v8/buyer/gift_card_info.
     */
    @GET("/v8/buyer/my_gift_card")
    Observable<BaseBean<PageListData<MyGiftCardBean>>> MyGiftCardList(@QueryMap Map<String, String> maps);

    /**
     * Lists a project's demands as MyPurchaseBean620 pages; the project and paging keys come from
     * the map.
     */
    @GET("/v8/project/project_demands")
    Observable<BaseBean<PageListData<MyPurchaseBean620>>> Prodemands(@QueryMap Map<String, String> maps);

    /**
     * Reads a ShareBean for whatever keys the map carries.
     */
    @GET("/v8/activity_reward/sharetomoment")
    Observable<BaseBean<ShareBean>> activity_reward_sharetomoment(@QueryMap Map<String, String> maps);

    /**
     * Pairs with remove_demands, which takes the same two fields. demandids is one string, so
     * several ids must already be joined into it by the caller.
     */
    @FormUrlEncoded
    @POST("/v8/project/add_demands")
    Observable<BaseBean<Object>> addDemands(@Field("project_id") int project_id, @Field("demandids") String demandids);

    /**
     * Sends only the notice. setFirmNotices posts to a different path and also sends an id.
     */
    @FormUrlEncoded
    @POST("/v8/firm/add_firm_notice")
    Observable<BaseBean<Object>> addFirmNotice(@Field("notice") String notice);

    /**
     * The path has no /v8 prefix and the request carries a Domain-Name: smartsite header. How that
     * header is used depends on the OkHttp client behind this interface. openerType and
     * closeStatus are always sent as decimal text.
     */
    @GET("/flowVideoLog/addFlowVideoLogInfo")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<String>> addFlowVideoLogInfo(@Query("deviseSerialNumber") String deviseSerialNumber,
            @Query("openerType") int openerType, @Query("closeStatus") int closeStatus);

    /**
     * orderids is one string. remove_mall_orders takes the same two fields in the same order, so
     * both calls can share one argument pair.
     */
    @FormUrlEncoded
    @POST("/v8/project/add_mall_orders")
    Observable<BaseBean<Object>> add_mall_orders(@Field("orderids") String orderids, @Field("project_id") int project_id);

    /**
     * Lists the orders that can be added to a project; removable_mall_orders lists those that can
     * be removed. Both return OrderPurchaseListBean pages.
     */
    @GET("/v8/project/addible_mall_orders")
    Observable<BaseBean<PageListData<OrderPurchaseListBean>>> addible_mall_orders(@QueryMap Map<String, String> maps);

    /**
     * One of three methods that post to /v8/agent/pay. The fields sent and the declared payload
     * type are the only differences between them; this variant sends paybalance and payali and
     * parses the payload as AliPayBean.
     */
    @FormUrlEncoded
    @POST("/v8/agent/pay")
    Observable<BaseBean<AliPayBean>> agentPayAlipay(@Field("paybalance") String paybalance, @Field("payali") String payali);

    /**
     * This variant sends only paybalance and reads the payload as a plain String.
     */
    @FormUrlEncoded
    @POST("/v8/agent/pay")
    Observable<BaseBean<String>> agentPayBalance(@Field("paybalance") String paybalance);

    /**
     * This variant sends payweixin in place of payali and parses the payload as LzWxPayBean. The
     * caller must pick the variant whose return type matches the reply that its fields produce.
     */
    @FormUrlEncoded
    @POST("/v8/agent/pay")
    Observable<BaseBean<LzWxPayBean>> agentPayWx(@Field("paybalance") String paybalance, @Field("payweixin") String payweixin);

    /**
     * Takes no parameters and returns the AgentPaymentInfo payload.
     */
    @GET("/v8/agent/payment")
    Observable<BaseBean<AgentPaymentInfo>> agentPayment();

    /**
     * 运营中心订单列表 (AgentOrderFragment): status as in /v8/buyer/mall_orders
     */
    @GET("/v8/agent/orders")
    Observable<BaseBean<PageListData<OrderPurchaseListBean>>> agentOrders(@QueryMap Map<String, String> maps);

    /**
     * Fetches AppConfigBean with no parameters.
     */
    @GET("/v8/index/config")
    Observable<BaseBean<AppConfigBean>> appConfig();

    /**
     * The /jicaiyi counterpart of buyer_approval_list_search; both return ApprovalListBean pages
     * for the map's filters.
     */
    @GET("/v8/buyer/approval_list_search/jicaiyi")
    Observable<BaseBean<PageListData<ApprovalListBean>>> approvalListSearchJCY(@QueryMap Map<String, String> maps);

    /**
     * Parses into ApproverFlowNewBean, the same type that buyer_approval_flow and mallPaylogDetail
     * read.
     */
    @GET("/v8/approval/paylog_detail")
    Observable<BaseBean<ApproverFlowNewBean>> approvalPaylogDetail(@QueryMap Map<String, String> maps);

    /**
     * availableCompanyBanks, availablePrivateBanks and bankList all parse into BankListBean, so
     * one list renderer serves all three.
     */
    @GET("/v8/bank/available_company_banks")
    Observable<BaseBean<BankListBean>> availableCompanyBanks();

    /**
     * The private-bank counterpart of availableCompanyBanks; it also takes no parameters.
     */
    @GET("/v8/bank/available_private_banks")
    Observable<BaseBean<BankListBean>> availablePrivateBanks();

    /**
     * Returns BankCardAccountBean with no parameters.
     */
    @GET("/v8/bank/account_info")
    Observable<BaseBean<BankCardAccountBean>> bank_account_info();

    /**
     * amount goes out as the caller's text unchanged; bank_bind_id is an int and is always sent.
     * last_recharge_bank_bind_id reads back a RechargeBean.
     */
    @FormUrlEncoded
    @POST("/v8/bank/recharge")
    Observable<BaseBean<String>> bank_recharge(@Field("amount") String amount, @Field("bank_bind_id") int bank_bind_id);

    /**
     * Returns BeforeSupplyBean. The supply_* methods further down post to the same /v8/bank/ area.
     */
    @GET("/v8/bank/before_supply")
    Observable<BaseBean<BeforeSupplyBean>> before_supply();

    /**
     * A POST with no form fields, so Retrofit sends an empty body; the payload is read as a
     * String.
     */
    @POST("/v8/bank/check_upgradeto_company_bank_account")
    Observable<BaseBean<String>> before_upgradeto_company_bank_account();

    /**
     * Reads the BindAccountsBean payload with no parameters.
     */
    @GET("/v8/me/bind_accounts")
    Observable<BaseBean<BindAccountsBean>> bindAccounts();

    /**
     * Form map posted to bind_alipay; bindWechat below has the same shape on its own path.
     */
    @FormUrlEncoded
    @POST("/v8/me/bind_alipay")
    Observable<BaseBean<Object>> bindAlipay(@FieldMap Map<String, String> maps);

    /**
     * The map is posted form-encoded and the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/bind_gift_card")
    Observable<BaseBean<Object>> bindGiftCard(@FieldMap Map<String, String> maps);

    /**
     * Same shape as bindAlipay but on /v8/me/bind_wechat.
     */
    @FormUrlEncoded
    @POST("/v8/me/bind_wechat")
    Observable<BaseBean<Object>> bindWechat(@FieldMap Map<String, String> maps);

    /**
     * Returns order tab counts as OrderTabCount, the same type that buyerProMallOrderCount and
     * sellerMallOrderCount read.
     */
    @GET("/v8/buyer/mall_order_count")
    Observable<BaseBean<OrderTabCount>> buyerMallOrderCount(@QueryMap Map<String, String> maps);

    /**
     * Returns OrderPurchaseListBean pages; the agentOrders comment refers to the status values of
     * this path.
     */
    @GET("/v8/buyer/mall_orders")
    Observable<BaseBean<PageListData<OrderPurchaseListBean>>> buyerMallOrders(@QueryMap Map<String, String> maps);

    /**
     * The project counterpart of buyerMallOrderCount; it parses into the same OrderTabCount.
     */
    @GET("/v8/project/project_mall_orders_count")
    Observable<BaseBean<OrderTabCount>> buyerProMallOrderCount(@QueryMap Map<String, String> maps);

    /**
     * The approval actions cancel, comment, pass and refuse all post a form map and read an Object
     * payload.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/approval_cancel")
    Observable<BaseBean<Object>> buyer_approval_cancel(@FieldMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/approval_comment")
    Observable<BaseBean<Object>> buyer_approval_comment(@FieldMap Map<String, String> maps);

    /**
     * Reads ApprovalCountBean for the map's filters.
     */
    @GET("/v8/buyer/approval_count")
    Observable<BaseBean<ApprovalCountBean>> buyer_approval_count(@QueryMap Map<String, String> maps);

    /**
     * Parses into ApproverFlowNewBean, as approvalPaylogDetail does.
     */
    @GET("/v8/buyer/approval_flow")
    Observable<BaseBean<ApproverFlowNewBean>> buyer_approval_flow(@QueryMap Map<String, String> maps);

    /**
     * The same page type as the /jicaiyi search, the wait list, the approved list,
     * my_apply_approvals and receive_approvals.
     */
    @GET("/v8/buyer/approval_list_search")
    Observable<BaseBean<PageListData<ApprovalListBean>>> buyer_approval_list_search(@QueryMap Map<String, String> maps);

    /**
     * Same shape as buyer_approval_refuse; only the path differs.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/approval_pass")
    Observable<BaseBean<Object>> buyer_approval_pass(@FieldMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/approval_refuse")
    Observable<BaseBean<Object>> buyer_approval_refuse(@FieldMap Map<String, String> maps);

    /**
     * Returns a page of ApprovalListBean for the map's filters.
     */
    @GET("/v8/buyer/approval_wait_list")
    Observable<BaseBean<PageListData<ApprovalListBean>>> buyer_approval_wait_list(@QueryMap Map<String, String> maps);

    /**
     * Returns a page of ApprovalListBean for the map's filters.
     */
    @GET("/v8/buyer/approvaled_list")
    Observable<BaseBean<PageListData<ApprovalListBean>>> buyer_approvaled_list(@QueryMap Map<String, String> maps);

    /**
     * Returns ExportPurchaseBean, the same type that the single-demand, order, cart, wash and
     * weigh exports read.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/demand_export")
    Observable<BaseBean<ExportPurchaseBean>> buyer_demand_export(@FieldMap Map<String, String> maps);

    /**
     * Returns a page of ApprovalListBean for the map's filters.
     */
    @GET("/v8/buyer/my_apply_approvals")
    Observable<BaseBean<PageListData<ApprovalListBean>>> buyer_my_apply_approvals(@QueryMap Map<String, String> maps);

    /**
     * A null orderid is left out of the query.
     */
    @GET("/v8/buyer/receive_voucher")
    Observable<BaseBean<ReceiveVoucherBean>> buyer_receive_voucher(@Query("orderid") String orderid);

    /**
     * Single-item counterpart of buyer_demand_export, with the same map shape and payload type.
     */
    @FormUrlEncoded
    @POST("/v8/buyer/single_demand_export")
    Observable<BaseBean<ExportPurchaseBean>> buyer_single_demand_export(@FieldMap Map<String, String> maps);

    /**
     * A POST without fields, so the body is empty. employee_cancel_company posts to a different
     * path and sends an employee_id.
     */
    @POST("/v8/member_identity/cancel_company")
    Observable<BaseBean<String>> cancel_company();

    /**
     * chatImUser and chatUser both parse into ChatUserBean and differ only in path.
     */
    @GET("/v8/chat/im_user")
    Observable<BaseBean<ChatUserBean>> chatImUser(@QueryMap Map<String, String> maps);

    /**
     * Same map and payload type as chatImUser.
     */
    @GET("/v8/chat/user")
    Observable<BaseBean<ChatUserBean>> chatUser(@QueryMap Map<String, String> maps);

    /**
     * Sends the Domain-Name: smartsite header, and the path has no /v8 prefix. The payload is a
     * Boolean; a null siteId or relaterPhone is left out of the query.
     */
    @GET("/project/checkProjectRelater")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<Boolean>> checkProjectRelater(@Query("siteId") String siteId, @Query("relaterPhone") String relaterPhone);

    /**
     * Takes no argument. The employee variant below takes an employee_id and targets
     * /v8/firm_employee/, and both read CompanyCancellationBean.
     */
    @GET("/v8/member_identity/check_cancel_company")
    Observable<BaseBean<CompanyCancellationBean>> check_cancel_company();

    /**
     * A null employee_id is left off the query.
     */
    @GET("/v8/firm_employee/check_cancel_company")
    Observable<BaseBean<CompanyCancellationBean>> check_cancel_company_employee(@Query("employee_id") String employee_id);

    /**
     * The response type is a class nested in CorporateBankCardBindStep1Activity, so this interface
     * depends on that activity at compile time.
     */
    @GET("/v8/bank/check_company_bank_no")
    Observable<BaseBean<CorporateBankCardBindStep1Activity.check_company_bank_noBean>> check_company_bank_no(@Query("bank_name") String bank_name,
            @Query("bank_no") String bank_no);

    /**
     * The mobile is checked with a GET query; set_mobile further down posts the mobile together
     * with a verifycode.
     */
    @GET("/v8/me/check_new_mobile")
    Observable<BaseBean<String>> check_new_mobile(@Query("mobile") String mobile);

    @GET("/v8/me/check_password")
    Observable<BaseBean<String>> check_password(@Query("password") String password);

    /**
     * Form POST with a single pay_pwd field; the payload is a String.
     */
    @FormUrlEncoded
    @POST("/v8/bank/check_pay_pwd")
    Observable<BaseBean<String>> check_pay_pwd(@Field("pay_pwd") String pay_pwd);

    /**
     * The parameter order is type, mobile, code, while get_sms takes mobile before type. Argument
     * positions must follow each signature, even though the field names on the wire are the same.
     */
    @FormUrlEncoded
    @POST("/v8/index/check_sms")
    Observable<BaseBean<String>> checksms(@Field("type") String type, @Field("mobile") String mobile,
            @Field("code") String code);

    /**
     * Two string fields; either one is left off when it is null.
     */
    @FormUrlEncoded
    @POST("/v8/circle/setbackground")
    Observable<BaseBean<String>> circle_setbackground(@Field("circleid") String circleid, @Field("background") String background);

    /**
     * Posts to the same path as favoriteAdd. This variant takes a free map and reads an Object
     * payload; favoriteAdd fixes two int fields and reads a String.
     */
    @FormUrlEncoded
    @POST("/v8/favorite/add")
    Observable<BaseBean<Object>> collections(@FieldMap Map<String, String> maps);

    /**
     * All three ints are always sent. A comment with no parent still sends some parentid, for
     * example 0 as "0", because an int cannot be omitted.
     */
    @FormUrlEncoded
    @POST("/v8/comment/add")
    Observable<BaseBean<CommunityTopicCommentBean>> communityTopicCommentAdd(@Field("restype") int restype,
            @Field("resid") int resid, @Field("parentid") int parentid, @Field("content") String content);

    /**
     * The buyer signing call; contract_addsign posts a map in the same way to
     * /v8/contract/addsign.
     */
    @FormUrlEncoded
    @POST("/v8/contract/buyer_add_sign")
    Observable<BaseBean<Object>> conBuyerAddSign(@FieldMap Map<String, String> maps);

    /**
     * The company confirm sends receive_money and verify_code; the private variant below sends
     * only verify_code. Both take an int log_id.
     */
    @FormUrlEncoded
    @POST("/v8/bank/confirm_bind_company_bank_account")
    Observable<BaseBean<Object>> confirmBindCompanyBankAccount(@Field("log_id") int log_id,
            @Field("receive_money") String receive_money, @Field("verify_code") String verify_code);

    /**
     * Same log_id handling as the company variant, but without receive_money.
     */
    @FormUrlEncoded
    @POST("/v8/bank/confirm_bind_private_bank_account")
    Observable<BaseBean<Object>> confirmBindPrivateBankAccount(@Field("log_id") int log_id, @Field("verify_code") String verify_code);

    /**
     * The buyer seal call; sellerAddSeal posts the same id field to seller_add_seal, and both
     * parse into CreateSealBean.
     */
    @FormUrlEncoded
    @POST("/v8/contract/buyer_add_seal")
    Observable<BaseBean<CreateSealBean>> contractAddSeal(@Field("id") String id);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/contract/addsign")
    Observable<BaseBean<Object>> contract_addsign(@FieldMap Map<String, String> maps);

    /**
     * Posts the map to /v8/coupon/receive; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/coupon/receive")
    Observable<BaseBean<Object>> counponAdd(@FieldMap Map<String, String> maps);

    /**
     * dealDetail and dealDetailjicaiyi parse into DealDetailBean and differ only in path.
     */
    @GET("/v8/me/transactions")
    Observable<BaseBean<DealDetailBean>> dealDetail(@QueryMap Map<String, String> maps);

    /**
     * The /jicaiyi form of dealDetail, with the same map and payload type.
     */
    @GET("/v8/me/transactions/jicaiyi")
    Observable<BaseBean<DealDetailBean>> dealDetailjicaiyi(@QueryMap Map<String, String> maps);

    /**
     * delGoods and delNormalGoods each send one goods_price_ids string, so several ids must be
     * joined by the caller first.
     */
    @FormUrlEncoded
    @POST("/v8/goods_cart/del")
    Observable<BaseBean<String>> delGoods(@Field("goods_price_ids") String goods_price_ids);

    /**
     * Same single-field shape as delGoods, on /v8/goods_cart/del_normal_goods.
     */
    @FormUrlEncoded
    @POST("/v8/goods_cart/del_normal_goods")
    Observable<BaseBean<String>> delNormalGoods(@Field("goods_price_ids") String goods_price_ids);

    /**
     * Returns MultiPackageBean for the map's keys.
     */
    @GET("/v8/buyer/delivery_package_info")
    Observable<BaseBean<MultiPackageBean>> deliveryPackageInfo(@QueryMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/demand/invite_commenter")
    Observable<BaseBean<Object>> demandInviteCommenter(@FieldMap Map<String, String> maps);

    /**
     * Takes a HashMap rather than a Map, so callers must supply that exact class.
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/cancel_current_pay")
    Observable<BaseBean<Object>> demandOrderCancelCurrentPay(@FieldMap HashMap<String, String> maps);

    /**
     * Parses into AuthenticationBean, the same type chenkFirmAuthStatus reads.
     */
    @GET("/v8/demand/leftcountinfo")
    Observable<BaseBean<AuthenticationBean>> demand_leftcountinfo();

    /**
     * The demand_order methods from here to demand_order_paylogs send named fields. The matching
     * /v8/order/ methods (orderEditrepayer, orderInvitepay, orderPaylogs) take a map or a single
     * orderid instead.
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/addbalancepaylog")
    Observable<BaseBean<Object>> demand_order_addbalancepaylog(@Field("orderid") String orderid,
            @Field("paymoney") String paymoney);

    /**
     * A null orderid is left out of the query.
     */
    @GET("/v8/demand_order/appenddetail")
    Observable<BaseBean<AppendDetailBean>> demand_order_appenddetail(@Query("orderid") String orderid);

    /**
     * Takes one paylogid field.
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/delbalancepaylog")
    Observable<BaseBean<Object>> demand_order_delbalancepaylog(@Field("paylogid") String paylogid);

    /**
     * Sends orderid and repayuserid; orderEditrepayer posts a free map to /v8/order/editrepayer.
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/editrepayer")
    Observable<BaseBean<Object>> demand_order_editrepayer(@Field("orderid") String orderid, @Field("repayuserid") String repayuserid);

    /**
     * The parameter order is mobile then orderid; the order-side counterpart is orderInvitepay
     * with a map.
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/invitepay")
    Observable<BaseBean<Object>> demand_order_invitepay(@Field("mobile") String mobile, @Field("orderid") String orderid);

    /**
     * Parses into PaymentRecordBean, the same type orderPaylogs reads from /v8/order/paylogs.
     */
    @GET("/v8/demand_order/paylogs")
    Observable<BaseBean<PaymentRecordBean>> demand_order_paylogs(@Query("orderid") String orderid);

    /**
     * Returns ProfessionCommentBean for the map's filters.
     */
    @GET("/v8/comment/index")
    Observable<BaseBean<ProfessionCommentBean>> detailComments_v62(@QueryMap Map<String, String> maps);

    /**
     * Sends the Domain-Name: smartsite header; the path has no /v8 prefix, and the payload is
     * typed Object.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/site/deviceValidate")
    Observable<BaseBean<Object>> deviceValidateMsg(@FieldMap Map<String, String> maps);

    /**
     * Returns pages of the nested SiteGoodDeviceBean.GoodsBean.
     */
    @GET("/v8/agent/devices")
    Observable<BaseBean<PageListData<SiteGoodDeviceBean.GoodsBean>>> devices(@QueryMap Map<String, String> maps);

    /**
     * The TIMEOUT:30000 header is an ordinary request header as far as Retrofit is concerned. It
     * only changes the timeout if the OkHttp client reads it. The map must be a HashMap.
     */
    @GET("/v8/helper/ai")
    @Headers("TIMEOUT:30000")
    Observable<BaseBean<ShibieInfo>> distinguishLicence(@QueryMap HashMap<String, String> maps);

    @GET
    @Streaming
    Call<ResponseBody> downloadFromNet(@Url String url);

    /**
     * The Map<String,Object> values are stringified with toString() before form encoding.
     */
    @FormUrlEncoded
    @POST("/v8/goods_cart/edit")
    Observable<BaseBean<String>> editShopCarData(@FieldMap Map<String, Object> maps);

    /**
     * Posts employee_id to /v8/firm_employee/; cancel_company posts to /v8/member_identity/ with
     * no fields at all.
     */
    @FormUrlEncoded
    @POST("/v8/firm_employee/cancel_company")
    Observable<BaseBean<String>> employee_cancel_company(@Field("employee_id") String employee_id);

    /**
     * firm_employee_check_before_invite and firm_employee_send_invite_sms both send a single
     * invitee_mobile.
     */
    @FormUrlEncoded
    @POST("/v8/firm_employee/check_before_invite")
    Observable<BaseBean<SubConditionsBean>> firm_employee_check_before_invite(@Field("invitee_mobile") String invitee_mobile);

    /**
     * Returns pages of the nested SubEmployeesBean.EmployeesBean type; the map must be a HashMap.
     */
    @GET("/v8/firm_employee/employees")
    Observable<BaseBean<PageListData<SubEmployeesBean.EmployeesBean>>> firm_employee_employees(@QueryMap HashMap<String, String> maps);

    /**
     * Sends invite_log_id and verify_code; firm_employee_send_invite_sms below reads back a
     * SubInviteLogIdBean.
     */
    @FormUrlEncoded
    @POST("/v8/firm_employee/invite")
    Observable<BaseBean<Object>> firm_employee_invite(@Field("invite_log_id") String invite_log_id,
            @Field("verify_code") String verify_code);

    /**
     * Takes one employee_id field.
     */
    @FormUrlEncoded
    @POST("/v8/firm_employee/kickout")
    Observable<BaseBean<Object>> firm_employee_kickout(@Field("employee_id") String employee_id);

    /**
     * Reads the SubInviteLogIdBean payload.
     */
    @FormUrlEncoded
    @POST("/v8/firm_employee/send_invite_sms")
    Observable<BaseBean<SubInviteLogIdBean>> firm_employee_send_invite_sms(@Field("invitee_mobile") String invitee_mobile);

    /**
     * Two string fields, either left off when null.
     */
    @FormUrlEncoded
    @POST("/v8/firm_employee/update_realname")
    Observable<BaseBean<Object>> firm_employee_update_realname(@Field("employee_id") String employee_id,
            @Field("new_realname") String new_realname);

    /**
     * Both ids are ints and are always sent, as decimal text.
     */
    @FormUrlEncoded
    @POST("/v8/follow/add")
    Observable<BaseBean<Object>> follow_add_bd(@Field("uid") int uid, @Field("bduid") int bduid);

    /**
     * Returns AdBean pages for one shopid; addAds posts to /v8/shop_ad/add.
     */
    @GET("/v8/shop_ad/home_banners")
    Observable<BaseBean<PageListData<AdBean>>> getAds(@Query("shopid") int shopid);

    /**
     * Returns CoreDataBean; getOrderData and getSkuData read from the same /v8/shop_supplier/ area
     * without parameters.
     */
    @GET("/v8/shop_supplier/core_data")
    Observable<BaseBean<CoreDataBean>> getCoreData(@QueryMap Map<String, String> maps);

    /**
     * Sends the Domain-Name: smartsite header; the reply is parsed as an ExportPurchaseBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/carwash/washData/getExportWashUrl")
    Observable<BaseBean<ExportPurchaseBean>> getExportWashUrl(@FieldMap Map<String, String> maps);

    /**
     * Returns ShopFlashSaleBean pages for the map's keys.
     */
    @GET("/v8/flash_sale_activity/index")
    Observable<BaseBean<PageListData<ShopFlashSaleBean>>> getFlashSaleGoods(@QueryMap Map<String, String> maps);

    /**
     * Two string queries; either one is left off when it is null.
     */
    @GET("/v8/goods_cart/get_goods_info")
    Observable<BaseBean<ProductEditInfo>> getGoodInfo(@Query("goods_id") String goods_id, @Query("goods_price_id") String goods_price_id);

    /**
     * The newcomer goods list uses the same GoodsBean page type as the other goods lists.
     */
    @GET("/v8/goods/newcomer_goods")
    Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getGoodsNewcomerGoods(@QueryMap Map<String, String> maps);

    /**
     * getNewcomerSearchBrands and getNewcomerSearchCategory parse into List<ShopBrandBean>, like
     * getAllSearchBrands and getAllSearchCategory.
     */
    @GET("/v8/goods/newcomer_search_brand")
    Observable<BaseBean<List<ShopBrandBean>>> getNewcomerSearchBrands(@QueryMap Map<String, String> maps);

    /**
     * Same payload shape as getNewcomerSearchBrands.
     */
    @GET("/v8/goods/newcomer_search_category")
    Observable<BaseBean<List<ShopBrandBean>>> getNewcomerSearchCategory(@QueryMap Map<String, String> maps);

    /**
     * Takes no parameters.
     */
    @GET("/v8/shop_supplier/orderData")
    Observable<BaseBean<OrderDataBean>> getOrderData();

    /**
     * Sends the Domain-Name: smartsite header; siteId is an int and is always sent.
     */
    @GET("/project/getProjectSiteInfo")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<ProSiteBean>> getProjectSiteInfo(@Query("siteId") int siteId);

    /**
     * Takes no parameters.
     */
    @GET("/v8/index/seller_workbench")
    Observable<BaseBean<SellerWorkbenchBean>> getSellerWorkbench();

    /**
     * Takes no parameters.
     */
    @GET("/v8/shop_supplier/sku_data")
    Observable<BaseBean<SKUDataBean>> getSkuData();

    /**
     * Takes no parameters and returns SpecialShopBean pages; set_online_retailers_top posts to the
     * same /v8/goods/ area.
     */
    @GET("/v8/goods/get_online_retailers")
    Observable<BaseBean<PageListData<SpecialShopBean>>> getSpecialShop();

    /**
     * Returns SupplierDetailBean for the map's keys.
     */
    @GET("/v8/shop_supplier/detail")
    Observable<BaseBean<SupplierDetailBean>> getSupplierDetail(@QueryMap Map<String, String> maps);

    /**
     * Takes no parameters.
     */
    @GET("/v8/shop_supplier/supplier_info")
    Observable<BaseBean<LeDianInfoBean>> getSupplierInfo();

    /**
     * The v2 QR path; it parses into QRCodeBean, while getQRCode reads a plain String. Both send
     * the Domain-Name: partner header.
     */
    @GET("/partner/partner/v2/qrcode")
    @Headers("Domain-Name:partner")
    Observable<BaseBean<QRCodeBean>> getV2QRCode(@QueryMap Map<String, String> maps);

    /**
     * Returns AddRelatedPersonBean, as member_index and member_recent_contracts do.
     */
    @GET("/v8/demand/get_last_demand_appoint_user_info")
    Observable<BaseBean<AddRelatedPersonBean>> get_last_demand_appoint_user_info(@QueryMap Map<String, String> maps);

    /**
     * Same path and fields as get_sms, but the payload is typed Object instead of String.
     */
    @FormUrlEncoded
    @POST("/v8/index/sms")
    Observable<BaseBean<Object>> get_login_sms(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Returns pages of ShopManageBean.GoodsBean.
     */
    @GET("/v8/me/goods")
    Observable<BaseBean<PageListData<ShopManageBean.GoodsBean>>> get_me_goods(@QueryMap Map<String, String> maps);

    /**
     * Takes the same parameters as get_base_search_condition plus activity_id. is_branch_in is an
     * int and is always sent; null strings are skipped.
     */
    @GET("/v8/goods/newcomer_search_condition")
    Observable<BaseBean<SearchConditionBean>> get_newcomer_search_condition(@Query("shopid") int shopid,
            @Query("brandids") String brandids, @Query("cat1id") String cat1id, @Query("cat2id") String cat2id,
            @Query("cat3id") String cat3id, @Query("q") String q, @Query("is_branch_in") int is_branch_in,
            @Query("activity_id") String activity_id);

    /**
     * firmid is an int and is always sent.
     */
    @GET("/v8/invoice_summary/get_publish_firminfo")
    Observable<BaseBean<FirmInfoParaentBean>> get_publish_firminfo(@Query("firmid") int firmid);

    /**
     * Returns pages of the nested PreIncomeBean.PreIncomeOrders type.
     */
    @GET("/v8/pre_income/index")
    Observable<BaseBean<PageListData<PreIncomeBean.PreIncomeOrders>>> getpendreceList(@QueryMap Map<String, String> maps);

    /**
     * withdraw_ordersn is the only key; it is left off when null.
     */
    @GET("/v8/withdraw_log/pa_withdraw_detail")
    Observable<BaseBean<PAOrderDetailBean>> getpinganOrdelDetail(@Query("withdraw_ordersn") String withdraw_ordersn);

    /**
     * Sends the Domain-Name: smartsite header; the export reply is parsed as an
     * ExportPurchaseBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/weighHistory/export")
    Observable<BaseBean<ExportPurchaseBean>> getweighExport(@FieldMap Map<String, String> maps);

    /**
     * The map must be a HashMap; the reply holds CardInfoBean pages.
     */
    @GET("/v8/buyer/gift_card_info")
    Observable<BaseBean<PageListData<CardInfoBean>>> giftCardInfo(@QueryMap HashMap<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/goods_comment/comment")
    Observable<BaseBean<Object>> goodsCommentAdd(@FieldMap Map<String, String> maps);

    /**
     * Returns ProductEditInfoParent; getGoodInfo reads the related ProductEditInfo from a cart
     * path.
     */
    @GET("/v8/goods/detail")
    Observable<BaseBean<ProductEditInfoParent>> goodsDetail(@QueryMap Map<String, String> maps);

    /**
     * goodsSale and goods_del post a form map and read a String payload.
     */
    @FormUrlEncoded
    @POST("/v8/goods/sale")
    Observable<BaseBean<String>> goodsSale(@FieldMap Map<String, String> maps);

    /**
     * Takes no parameters and reads an ExportPurchaseBean.
     */
    @GET("/v8/goods_cart/goods_cart_count")
    Observable<BaseBean<ExportPurchaseBean>> goods_cart_count();

    /**
     * Reads an ExportPurchaseBean for the map's keys.
     */
    @GET("/v8/goods_cart/goods_cart_export")
    Observable<BaseBean<ExportPurchaseBean>> goods_cart_export(@QueryMap Map<String, String> maps);

    /**
     * Same shape as goodsSale, on /v8/goods/del.
     */
    @FormUrlEncoded
    @POST("/v8/goods/del")
    Observable<BaseBean<String>> goods_del(@FieldMap Map<String, String> maps);

    /**
     * Sends the Domain-Name: smartsite header; the form payload is typed Object.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/devicePackage/ignoreExpireRemind")
    Observable<BaseBean<Object>> ignoreExpireRemind(@FieldMap Map<String, String> maps);

    /**
     * Parses into a bare List<SiteBean> rather than a PageListData page.
     */
    @GET("/v8/invoice/site_list")
    Observable<BaseBean<List<SiteBean>>> invoiceSiteList();

    /**
     * invoiceSummaryAdd and invoiceSummaryEdit both read back an InsertBean.
     */
    @FormUrlEncoded
    @POST("/v8/invoice_summary/add")
    Observable<BaseBean<InsertBean>> invoiceSummaryAdd(@FieldMap Map<String, String> maps);

    /**
     * Same map shape and payload type as the add call.
     */
    @FormUrlEncoded
    @POST("/v8/invoice_summary/edit")
    Observable<BaseBean<InsertBean>> invoiceSummaryEdit(@FieldMap Map<String, String> maps);

    /**
     * Takes no parameters.
     */
    @GET("/v8/invoice/first")
    Observable<BaseBean<InvoiceInfoBean>> invoice_first();

    /**
     * id is an int and is always sent; the reply holds InvoiceDetailBean pages.
     */
    @GET("/v8/invoice/listdetail")
    Observable<BaseBean<PageListData<InvoiceDetailBean>>> invoice_listdetail(@Query("id") int id);

    /**
     * Single InvoiceDetailBean for an int id.
     */
    @GET("/v8/invoice_summary/detail")
    Observable<BaseBean<InvoiceDetailBean>> invoice_summary_detail(@Query("id") int id);

    /**
     * invoiceSummaryId is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("/v8/invoice_summary/retry")
    Observable<BaseBean<String>> invoice_summary_retry(@Field("invoiceSummaryId") int invoiceSummaryId);

    /**
     * email and serial_no go out as query parameters; either is left off when null.
     */
    @GET("/v8/invoice_summary/sendemail")
    Observable<BaseBean<String>> invoice_summary_sendemail(@Query("email") String email, @Query("serial_no") String serial_no);

    /**
     * Takes no parameters.
     */
    @GET("/v8/bank/last_recharge_bank_bind_id")
    Observable<BaseBean<RechargeBean>> last_recharge_bank_bind_id();

    /**
     * One of three methods on /v8/member/pay, with the payload typed Object. weixin_member_pay and
     * zhifu_member_pay post the same map shape and read other payload types.
     */
    @FormUrlEncoded
    @POST("/v8/member/pay")
    Observable<BaseBean<Object>> lz_member_pay(@FieldMap Map<String, String> maps);

    /**
     * coin is an int and is always sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/v8/member/exchange")
    Observable<BaseBean<Object>> lzbExchange(@Field("coin") int coin);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/approval/mall_paylog_add")
    Observable<BaseBean<Object>> mallPaylogAdd(@FieldMap Map<String, String> maps);

    /**
     * Parses into ApproverFlowNewBean, as approvalPaylogDetail does.
     */
    @GET("/v8/approval/mall_paylog_detail")
    Observable<BaseBean<ApproverFlowNewBean>> mallPaylogDetail(@QueryMap Map<String, String> maps);

    /**
     * Returns DeviceRentBean for the map's keys.
     */
    @GET("/v8/me/eqdemands")
    Observable<BaseBean<DeviceRentBean>> meEquipmentdemands(@QueryMap Map<String, String> maps);

    /**
     * Parses into MechanicalLeaseBean, the same type equipment_demand_recommends reads.
     */
    @GET("/v8/me/equipments")
    Observable<BaseBean<MechanicalLeaseBean>> meEquipments(@QueryMap Map<String, String> maps);

    /**
     * Returns MyRecruitBean for the map's keys.
     */
    @GET("/v8/me/recruits")
    Observable<BaseBean<MyRecruitBean>> meRecruits(@QueryMap Map<String, String> maps);

    /**
     * Posts the map to /v8/member_setting/showmobile.
     */
    @FormUrlEncoded
    @POST("/v8/member_setting/showmobile")
    Observable<BaseBean<Object>> meSetting(@FieldMap Map<String, String> maps);

    /**
     * Parses into DeviceDetailBean, as equipment_detail does.
     */
    @GET("/v8/me/equipment")
    Observable<BaseBean<DeviceDetailBean>> me_equipment(@QueryMap Map<String, String> maps);

    /**
     * Parses into MemberExistBean on the demand_order path; orderRepayerInfo reads the same type
     * from /v8/order/repayerinfo with a map.
     */
    @GET("/v8/demand_order/repayerinfo")
    Observable<BaseBean<MemberExistBean>> memberExist(@Query("mobile") String mobile, @Query("orderid") String orderid);

    /**
     * memberFirmname and memberNickname each post a form map and read an Object payload.
     */
    @FormUrlEncoded
    @POST("/v8/me/firmname")
    Observable<BaseBean<Object>> memberFirmname(@FieldMap Map<String, String> maps);

    /**
     * Same shape as memberFirmname, on /v8/me/nickname.
     */
    @FormUrlEncoded
    @POST("/v8/me/nickname")
    Observable<BaseBean<Object>> memberNickname(@FieldMap Map<String, String> maps);

    /**
     * Returns WithdrawableDetailsBean pages.
     */
    @GET("/v8/member/no_cash_transactions")
    Observable<BaseBean<PageListData<WithdrawableDetailsBean>>> memberNoCashTransactions(@QueryMap Map<String, String> maps);

    /**
     * Posts the map to member_package_order/pay_pa_balance; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/member_package_order/pay_pa_balance")
    Observable<BaseBean<Object>> memberPackagePayPaBalance(@FieldMap Map<String, String> maps);

    /**
     * Returns VipPackagePayBean for the map's keys.
     */
    @GET("/v8/member_package_order/payinfo")
    Observable<BaseBean<VipPackagePayBean>> memberPackagePayinfo(@QueryMap Map<String, String> maps);

    /**
     * uid, bduid and level are ints and are always sent; content is left off when null.
     */
    @FormUrlEncoded
    @POST("/v8/member_comment/add")
    Observable<BaseBean<Object>> member_commentAdd(@Field("uid") int uid, @Field("bduid") int bduid,
            @Field("content") String content, @Field("level") int level);

    /**
     * id is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("/v8/member_comment/del")
    Observable<BaseBean<Object>> member_commentDel(@Field("id") int id);

    /**
     * page is an int, so page 1 goes out as "1"; all three parameters are always sent.
     */
    @GET("/v8/member/comments")
    Observable<BaseBean<MemberCommentBean>> member_comments(@Query("uid") int uid, @Query("bduid") int bduid,
            @Query("page") int page);

    /**
     * Returns AddRelatedPersonBean for the map's keys.
     */
    @GET("/v8/member/index")
    Observable<BaseBean<AddRelatedPersonBean>> member_index(@QueryMap Map<String, String> maps);

    /**
     * Parses into MemberPaymentBean, the same type payment() reads.
     */
    @GET("/v8/member/payment")
    Observable<BaseBean<MemberPaymentBean>> member_payment_page(@QueryMap Map<String, String> maps);

    /**
     * Returns AddRelatedPersonBean for the map's keys.
     */
    @GET("/v8/member/recent_contracts")
    Observable<BaseBean<AddRelatedPersonBean>> member_recent_contracts(@QueryMap Map<String, String> maps);

    /**
     * tran_amount goes out as the caller's text unchanged.
     */
    @GET("/v8/bank/message_order_no")
    Observable<BaseBean<BankMessageOrderBean>> message_order_no(@Query("tran_type") String tran_type,
            @Query("tran_amount") String tran_amount);

    /**
     * Takes one msg_id field.
     */
    @FormUrlEncoded
    @POST("/v8/msg/del_one_msg")
    Observable<BaseBean<Object>> msgDelOne(@Field("msg_id") String msg_id);

    /**
     * mobiles and names are single strings, so each list arrives as one value built by the caller.
     */
    @FormUrlEncoded
    @POST("/v8/me/contacts")
    Observable<BaseBean<PhoneMembersBean>> myContacts(@Field("mobiles") String mobiles, @Field("names") String names);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/offer/set_offer_comment")
    Observable<BaseBean<Object>> offerSetOfferComment(@FieldMap Map<String, String> maps);

    /**
     * Reads back an InsertIdBean, like offer_add.
     */
    @FormUrlEncoded
    @POST("/v8/offer/edit")
    Observable<BaseBean<InsertIdBean>> offer_edit(@FieldMap Map<String, String> maps);

    /**
     * Returns ProcurementBean for the map's keys.
     */
    @GET("/v8/offer/recommends")
    Observable<BaseBean<ProcurementBean>> offer_recommends(@QueryMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/offer/win")
    Observable<BaseBean<Object>> offer_win(@FieldMap Map<String, String> maps);

    /**
     * Reads back an InsertIdBean.
     */
    @FormUrlEncoded
    @POST("/v8/order/add_more")
    Observable<BaseBean<InsertIdBean>> orderAddMore(@FieldMap Map<String, String> maps);

    /**
     * Posts one id field to /v8/order/refundcancel.
     */
    @FormUrlEncoded
    @POST("/v8/order/refundcancel")
    Observable<BaseBean<Object>> orderBuyerRevokeApply(@Field("id") String id);

    /**
     * Posts the map to order/cart_pay_pa_balance; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/order/cart_pay_pa_balance")
    Observable<BaseBean<Object>> orderCartPayPaBalance(@FieldMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/order/confirm_paybank")
    Observable<BaseBean<Object>> orderConfirmPayBank(@FieldMap Map<String, String> maps);

    /**
     * The map-based counterpart of demand_order_editrepayer.
     */
    @FormUrlEncoded
    @POST("/v8/order/editrepayer")
    Observable<BaseBean<Object>> orderEditrepayer(@FieldMap Map<String, String> maps);

    /**
     * The map-based counterpart of demand_order_invitepay.
     */
    @FormUrlEncoded
    @POST("/v8/order/invitepay")
    Observable<BaseBean<Object>> orderInvitepay(@FieldMap Map<String, String> maps);

    /**
     * A GET whose payload is typed Object.
     */
    @GET("/v8/order/not_remind")
    Observable<BaseBean<Object>> orderNotRemind(@QueryMap Map<String, String> maps);

    /**
     * Reads an ExportPurchaseBean.
     */
    @FormUrlEncoded
    @POST("/v8/order/order_export")
    Observable<BaseBean<ExportPurchaseBean>> orderOrderExport(@FieldMap Map<String, String> maps);

    /**
     * Returns PayProAppDetailBean for the map's keys.
     */
    @GET("/v8/order/pay_approval_detail")
    Observable<BaseBean<PayProAppDetailBean>> orderPayApprovalDetail(@QueryMap Map<String, String> maps);

    /**
     * Parses into OrderPayDetailMainInfo like orderPayInfo, but is keyed by order_cart_id instead
     * of id.
     */
    @GET("/v8/order/pay_more_info")
    Observable<BaseBean<OrderPayDetailMainInfo>> orderPayMoreInfo(@Query("order_cart_id") String order_cart_id);

    /**
     * Posts the map to order/pay_pa_balance; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/order/pay_pa_balance")
    Observable<BaseBean<Object>> orderPayPaBanlance(@FieldMap Map<String, String> maps);

    /**
     * A null orderid is left out of the query.
     */
    @GET("/v8/order/paylogs")
    Observable<BaseBean<PaymentRecordBean>> orderPaylogs(@Query("orderid") String orderid);

    /**
     * Uses the same GoodsBean page type as the other goods lists.
     */
    @GET("/v8/order/order_recommend")
    Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> orderRecommend(@QueryMap Map<String, String> maps);

    /**
     * orderRefundDetail and orderRefundGoodsDetail both parse into OrderRefundDetailMainInfo.
     */
    @GET("/v8/order/refunddetail")
    Observable<BaseBean<OrderRefundDetailMainInfo>> orderRefundDetail(@QueryMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/order/refund_goods_apply")
    Observable<BaseBean<Object>> orderRefundGoodsApply(@FieldMap Map<String, String> maps);

    /**
     * Takes one id field.
     */
    @FormUrlEncoded
    @POST("/v8/order/refund_goods_cancel")
    Observable<BaseBean<Object>> orderRefundGoodsCancel(@Field("id") String id);

    /**
     * Same payload type as orderRefundDetail, from the refund_goods path.
     */
    @GET("/v8/order/refund_goods_detail")
    Observable<BaseBean<OrderRefundDetailMainInfo>> orderRefundGoodsDetail(@QueryMap Map<String, String> maps);

    /**
     * Sends only an id; orderRefundGoodsRefuse posts a full map.
     */
    @FormUrlEncoded
    @POST("/v8/order/refund_goods_pass")
    Observable<BaseBean<Object>> orderRefundGoodsPass(@Field("id") String id);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/order/refund_goods_refuse")
    Observable<BaseBean<Object>> orderRefundGoodsRefuse(@FieldMap Map<String, String> maps);

    /**
     * A GET whose payload is typed Object.
     */
    @GET("/v8/order/remind_seller_bind_bank")
    Observable<BaseBean<Object>> orderRemSelBinBank(@QueryMap Map<String, String> maps);

    /**
     * Reads BehalfOrderDetailInfo for one orderid.
     */
    @GET("/v8/order/repaydetail")
    Observable<BaseBean<BehalfOrderDetailInfo>> orderRepayDetail(@Query("orderid") String orderid);

    /**
     * Parses into MemberExistBean, as memberExist does.
     */
    @GET("/v8/order/repayerinfo")
    Observable<BaseBean<MemberExistBean>> orderRepayerInfo(@QueryMap Map<String, String> maps);

    /**
     * Returns OrderPurchaseListBean pages; split_order posts to /v8/order/split_order.
     */
    @GET("/v8/order/split_orders")
    Observable<BaseBean<PageListData<OrderPurchaseListBean>>> orderSplitOrders(@QueryMap Map<String, String> maps);

    /**
     * Reads back an InsertIdBean.
     */
    @FormUrlEncoded
    @POST("/v8/order/add")
    Observable<BaseBean<InsertIdBean>> order_add(@FieldMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/order/refundapply")
    Observable<BaseBean<Object>> order_buyerrefundapply(@FieldMap Map<String, String> maps);

    /**
     * A GET whose payload is parsed as a NewUserCouponBean.
     */
    @GET("/v8/partner/bind")
    Observable<BaseBean<NewUserCouponBean>> partnerBind(@QueryMap Map<String, String> maps);

    /**
     * The type is written out in full because LzWxPayBean is already imported from
     * com.valmeza.common.bean; this endpoint is read into the com.zl.valmeza.common.bean class of the
     * same simple name.
     */
    @FormUrlEncoded
    @POST("/v8/activity_qiangliantuoshi/pay")
    Observable<BaseBean<com.zl.valmeza.common.bean.LzWxPayBean>> pay(@FieldMap Map<String, String> maps);

    /**
     * Takes no parameters and returns MemberPaymentBean.
     */
    @GET("/v8/activity_qiangliantuoshi/payment")
    Observable<BaseBean<MemberPaymentBean>> payment();

    /**
     * The project counterpart of buyerMallOrders, with the same page type.
     */
    @GET("/v8/project/project_mall_orders")
    Observable<BaseBean<PageListData<OrderPurchaseListBean>>> probuyerMallOrders(@QueryMap Map<String, String> maps);

    /**
     * The buyer detail; me_order reads the seller detail, and both parse into OrderDetailMainInfo.
     */
    @GET("/v8/buyer/mall_order_detail")
    Observable<BaseBean<OrderDetailMainInfo>> productOrderDetail(@QueryMap Map<String, String> maps);

    /**
     * Reads the nested ShareIndexV620Bean.H5Bean rather than the outer type.
     */
    @GET("/v8/activity_qiangliantuoshi/share")
    Observable<BaseBean<ShareIndexV620Bean.H5Bean>> qiangliantuoshiShare();

    /**
     * Parses into LogisticsBean, like getLoginsticsInfo.
     */
    @GET("/v8/order/query_package_express")
    Observable<BaseBean<LogisticsBean>> queryPackageExpress(@QueryMap Map<String, String> maps);

    /**
     * Takes one sub_forum field.
     */
    @FormUrlEncoded
    @POST("/v8/msg/read_sub_forum")
    Observable<BaseBean<Object>> readSubForum(@Field("sub_forum") String sub_forum);

    /**
     * receipt_lz_receipt_pdf and receipt_pa_receipt both read ReceiptUrlBean for one
     * transaction_log_id.
     */
    @GET("/v8/receipt/lz_receipt_pdf")
    Observable<BaseBean<ReceiptUrlBean>> receipt_lz_receipt_pdf(@Query("transaction_log_id") String transaction_log_id);

    /**
     * Same key and payload type as the other receipt call.
     */
    @GET("/v8/receipt/pa_receipt")
    Observable<BaseBean<ReceiptUrlBean>> receipt_pa_receipt(@Query("transaction_log_id") String transaction_log_id);

    /**
     * Returns a page of ApprovalListBean for the map's filters.
     */
    @GET("/v8/buyer/receive_approvals")
    Observable<BaseBean<PageListData<ApprovalListBean>>> receive_approvals(@QueryMap Map<String, String> maps);

    /**
     * Sends the Domain-Name: smartsite header; the payload is a bare list of SiteRiskTypeBean.
     */
    @GET("/newLink/accountHistory/recordType")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<List<SiteRiskTypeBean>>> recordType();

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/recruit/del")
    Observable<BaseBean<Object>> recruit_del(@FieldMap Map<String, String> maps);

    /**
     * Returns MyRecruitInfoBean for the map's keys.
     */
    @GET("/v8/recruit/detail")
    Observable<BaseBean<MyRecruitInfoBean>> recruit_detail(@QueryMap Map<String, String> maps);

    /**
     * Returns TalentBean for the map's keys.
     */
    @GET("/v8/recruit/recommends")
    Observable<BaseBean<TalentBean>> recruit_recommends(@QueryMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/order/remind_order_pay_msg")
    Observable<BaseBean<Object>> remindOrderPayMsg(@FieldMap Map<String, String> maps);

    /**
     * Returns OrderPurchaseListBean pages for the map's keys.
     */
    @GET("/v8/project/removable_mall_orders")
    Observable<BaseBean<PageListData<OrderPurchaseListBean>>> removable_mall_orders(@QueryMap Map<String, String> maps);

    /**
     * Sends the Domain-Name: smartsite header; siteId is an int and is always sent.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/project/removeProject")
    Observable<BaseBean<Object>> removeProject(@Field("siteId") int siteId);

    /**
     * Uses the same two fields as addDemands.
     */
    @FormUrlEncoded
    @POST("/v8/project/remove_demands")
    Observable<BaseBean<Object>> remove_demands(@Field("project_id") int project_id, @Field("demandids") String demandids);

    /**
     * Uses the same two fields, in the same order, as add_mall_orders.
     */
    @FormUrlEncoded
    @POST("/v8/project/remove_mall_orders")
    Observable<BaseBean<Object>> remove_mall_orders(@Field("orderids") String orderids, @Field("project_id") int project_id);

    @FormUrlEncoded
    @POST("/v8/member_todo/remove_new_change_flag")
    Observable<BaseBean<String>> remove_new_change_flag(@Field("todo_id") int todo_id);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/demand_order/reset_paylog_approval")
    Observable<BaseBean<Object>> resetPaylogApproval(@FieldMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/resume/setpublic")
    Observable<BaseBean<Object>> resume_setpublic(@FieldMap Map<String, String> maps);

    /**
     * A GET with the Domain-Name: smartsite header; siteId is always sent.
     */
    @GET("/index/saveSelectedSite")
    @Headers("Domain-Name:smartsite")
    Observable<BaseBean<String>> saveSelectedSite(@Query("siteId") int siteId);

    /**
     * The seller form of contractAddSeal.
     */
    @FormUrlEncoded
    @POST("/v8/contract/seller_add_seal")
    Observable<BaseBean<CreateSealBean>> sellerAddSeal(@Field("id") String id);

    /**
     * The seller counterpart of buyerMallOrderCount.
     */
    @GET("/v8/shop/ordercount")
    Observable<BaseBean<OrderTabCount>> sellerMallOrderCount(@QueryMap Map<String, String> maps);

    /**
     * The seller counterpart of buyerMallOrders.
     */
    @GET("/v8/shop/orders")
    Observable<BaseBean<PageListData<OrderPurchaseListBean>>> sellerMallOrders(@QueryMap Map<String, String> maps);

    /**
     * Takes no parameters.
     */
    @GET("/v8/seller/seller_operating_data")
    Observable<BaseBean<SellerOperatingDataBean>> seller_operating_data();

    /**
     * setReadAll posts a map; setReadOne sends a single msg_id.
     */
    @FormUrlEncoded
    @POST("/v8/msg/read_all")
    Observable<BaseBean<Object>> setReadAll(@FieldMap Map<String, String> maps);

    /**
     * Takes one msg_id field.
     */
    @FormUrlEncoded
    @POST("/v8/msg/read_one")
    Observable<BaseBean<Object>> setReadOne(@Field("msg_id") String msg_id);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/msg/set_im_unread_count")
    Observable<BaseBean<Object>> set_im_unread_count(@FieldMap Map<String, String> maps);

    /**
     * Sends the mobile with a verifycode; check_new_mobile queries the mobile alone.
     */
    @FormUrlEncoded
    @POST("/v8/me/set_mobile")
    Observable<BaseBean<String>> set_mobile(@Field("mobile") String mobile, @Field("verifycode") String verifycode);

    /**
     * shop_id is an int; is_top is text and is left off when null.
     */
    @FormUrlEncoded
    @POST("/v8/goods/set_online_retailers_top")
    Observable<BaseBean<String>> set_online_retailers_top(@Field("shop_id") int shop_id, @Field("is_top") String is_top);

    /**
     * Posts the map form-encoded; the payload is typed Object.
     */
    @FormUrlEncoded
    @POST("/v8/shop/set_shop_shipping_fee")
    Observable<BaseBean<Object>> setshopshippingfee(@FieldMap Map<String, String> maps);

    /**
     * shopHome and shopHomeAdv take the same int pair, which is always sent.
     */
    @GET("/v8/shop/home")
    Observable<BaseBean<ShopHomeMainBean>> shopHome(@Query("shopid") int shopid, @Query("bduid") int bduid);

    /**
     * Same shopid/bduid pair as shopHome.
     */
    @GET("/v8/shop_activity/index")
    Observable<BaseBean<PageListData<ShopHomeAdvBean>>> shopHomeAdv(@Query("shopid") int shopid, @Query("bduid") int bduid);

    /**
     * The ShopIdBean type is written in full, as in shopPreAdd, because the imported ShopIdBean
     * comes from the buyer bean package.
     */
    @FormUrlEncoded
    @POST("/v8/shop/apply")
    Observable<BaseBean<com.valmeza.common.bean_v620.ShopIdBean>> shop_apply(@FieldMap Map<String, String> maps);

    /**
     * Either key is left off when null.
     */
    @GET("/v8/shop/certs")
    Observable<BaseBean<ShopCertBean>> shop_certs(@Query("shop_id") String shop_id, @Query("cert_access_key") String cert_access_key);

    /**
     * shopid is a String here, so it can be omitted when null; shopHome's int shopid cannot.
     */
    @GET("/v8/shop/detail")
    Observable<BaseBean<StoresDetailBean>> shop_detail(@Query("shopid") String shopid);

    /**
     * Posts the map to /v8/order/split_order; the payload is a String.
     */
    @FormUrlEncoded
    @POST("/v8/order/split_order")
    Observable<BaseBean<String>> split_order(@FieldMap Map<String, String> maps);

    /**
     * The Object values are stringified with toString().
     */
    @FormUrlEncoded
    @POST("/v8/statistic/pa_loan")
    Observable<BaseBean<Object>> statisticPaLoan(@FieldMap Map<String, Object> maps);

    /**
     * Reads the nested MsgCommonBean.SubFromDetailBean.
     */
    @GET("/v8/msg/sub_forum_info")
    Observable<BaseBean<MsgCommonBean.SubFromDetailBean>> subForumInfo(@QueryMap Map<String, String> maps);

    /**
     * Reads pages of MsgCommonBean.MsgsBean; the map must be a HashMap.
     */
    @GET("/v8/msg/sub_forum_msgs")
    Observable<BaseBean<PageListData<MsgCommonBean.MsgsBean>>> subForumMsgs(@QueryMap HashMap<String, String> maps);

    /**
     * Takes one verify_code field.
     */
    @FormUrlEncoded
    @POST("/v8/bank/supply_check_verify_code")
    Observable<BaseBean<String>> supply_check_verify_code(@Field("verify_code") String verify_code);

    /**
     * Sends the legal name and id number; the reply is a MobileBean.
     */
    @FormUrlEncoded
    @POST("/v8/bank/supply_legal_idcard_num")
    Observable<BaseBean<MobileBean>> supply_legal_idcard_num(@Field("legal_realname") String legal_realname,
            @Field("legal_idcard_num") String legal_idcard_num);

    /**
     * Same fields and payload type as supply_legal_idcard_num, on supply_send_verify_code.
     */
    @FormUrlEncoded
    @POST("/v8/bank/supply_send_verify_code")
    Observable<BaseBean<MobileBean>> supply_send_verify_code_company(@Field("legal_realname") String legal_realname,
            @Field("legal_idcard_num") String legal_idcard_num);

    /**
     * Same path as the company variant, but with no form fields, so the body is empty.
     */
    @POST("/v8/bank/supply_send_verify_code")
    Observable<BaseBean<MobileBean>> supply_send_verify_code_person();

    /**
     * Reads a SvipShopcodeBean.
     */
    @FormUrlEncoded
    @POST("/v8/member/invite_open_vip")
    Observable<BaseBean<SvipShopcodeBean>> svip_shop_code(@FieldMap Map<String, String> maps);

    /**
     * Same path as dealDetailInfo but keyed by invoiceid.
     */
    @GET("/v8/transaction/detail")
    Observable<BaseBean<DealDetailEntity>> transaction_detail(@Query("invoiceid") String invoiceid);

    /**
     * Either key is left off when null.
     */
    @GET("/v8/transaction/receive_logs")
    Observable<BaseBean<MoneyRecordsBean>> transaction_receive_logs(@Query("firm_id") String firm_id,
            @Query("employee_id") String employee_id);

    /**
     * Same payload type as transaction_receive_logs.
     */
    @GET("/v8/transaction/return_logs")
    Observable<BaseBean<MoneyRecordsBean>> transaction_return_logs(@Query("firm_id") String firm_id,
            @Query("firm_master_id") String firm_master_id);

    /**
     * The TryOutBean variant of /v8/member_package_order/pay. The WeChat and Alipay variants post
     * the same map shape and differ only in payload type.
     */
    @FormUrlEncoded
    @POST("/v8/member_package_order/pay")
    Observable<BaseBean<TryOutBean>> tryOutMemberPackagePay(@FieldMap Map<String, String> maps);

    /**
     * Posts the map to /v8/me/region.
     */
    @FormUrlEncoded
    @POST("/v8/me/region")
    Observable<BaseBean<Object>> updateAddress(@FieldMap Map<String, String> maps);

    /**
     * Posts the map form-encoded; the payload is a String.
     */
    @FormUrlEncoded
    @POST("/v8/index/update_coupon_notify_status")
    Observable<BaseBean<String>> updateCouponNotifyStatus(@FieldMap Map<String, String> maps);

    /**
     * Sends the Domain-Name: smartsite header; the form payload is typed Object.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:smartsite")
    @POST("/helmet/helmetPlus4/qvs/uploadVideo")
    Observable<BaseBean<Object>> uploadB4Video(@FieldMap Map<String, String> maps);

    /**
     * Reads a VirtualMobilebean.
     */
    @FormUrlEncoded
    @POST("/v8/virtual_mobile/bind")
    Observable<BaseBean<VirtualMobilebean>> virtual_mobile_bind(@FieldMap Map<String, String> maps);

    /**
     * This /v8/member_package_order/pay variant uses the imported com.valmeza LzWxPayBean, not the
     * com.zl class used at 1655 and 1861.
     */
    @FormUrlEncoded
    @POST("/v8/member_package_order/pay")
    Observable<BaseBean<LzWxPayBean>> weixinMemberPackagePay(@FieldMap Map<String, String> maps);

    /**
     * This reads /v8/member/pay into com.zl.valmeza.common.bean.LzWxPayBean, written out in full
     * because the simple name is already imported from com.valmeza.common.bean.
     */
    @FormUrlEncoded
    @POST("/v8/member/pay")
    Observable<BaseBean<com.zl.valmeza.common.bean.LzWxPayBean>> weixin_member_pay(@FieldMap Map<String, String> maps);

    /**
     * Posts the map to withdraw_log/add; cashOut posts three named fields to withdraw_log/bank.
     */
    @FormUrlEncoded
    @POST("/v8/withdraw_log/add")
    Observable<BaseBean<Object>> withCash(@FieldMap Map<String, String> maps);

    /**
     * The Alipay variant of member_package_order/pay; it parses into the com.valmeza AliPayBean.
     */
    @FormUrlEncoded
    @POST("/v8/member_package_order/pay")
    Observable<BaseBean<AliPayBean>> zhifuMemberPackagePay(@FieldMap Map<String, String> maps);

    /**
     * The Alipay variant of /v8/member/pay; it parses into LzAliPayBean, not the AliPayBean used
     * by the package-order variant.
     */
    @FormUrlEncoded
    @POST("/v8/member/pay")
    Observable<BaseBean<LzAliPayBean>> zhifu_member_pay(@FieldMap Map<String, String> maps);
}
