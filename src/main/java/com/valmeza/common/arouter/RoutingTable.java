/*
 * Holds the route path strings that ARouter uses to find destinations and that the two
 * interceptors compare in their switch statements. Each value is a compile-time constant String.
 * That is what lets the interceptors use the values as case labels, and it also means the compiler
 * copies each value into every class that reads it, so changing a path requires those classes to
 * be recompiled. Paths take the form /group/name, and ARouter files a route under the group named
 * by its first segment. A path that appears in neither interceptor's list opens whether or not the
 * user is logged in, and is refused when the navigation is marked as coming from a URL.
 */
package com.valmeza.common.arouter;

public class RoutingTable {
    public static final String main = "/app/main";
    /**
     * Of the /home routes, only splash and HomeMain are on SchemeInterceptor's URL list.
     */
    public static final String splash = "/home/splash";
    public static final String msgFragment = "/home/msgfragment";
    public static final String MineFragment = "/home/MineFragment";
    public static final String HomeMain = "/home/HomeMain";
    public static final String HswHomePageFragment = "/home/HswHomePageFragment";
    public static final String ShoppingCartFragment = "/home/ShoppingCartFragment";
    public static final String JsBridgeWebViewOld = "/home/JsBridgeWebViewOld";


    public static final String SubMsgList = "/message/SubMsgList";
    public static final String SubMsgManage = "/message/SubMsgManage";

    public static final String ViolationComplaint = "/community/ViolationComplaint";
    /**
     * The login route is absent from the login interceptor's list, so navigating to it while
     * logged out is not itself turned into another login.
     */
    public static final String login = "/login/login";



    public static final String common_Search = "/common/Search";
    /**
     * This route shares the app group with main despite the common_ prefix in its name; the group
     * comes from the path, not from the constant name.
     */
    public static final String common_jumpfilter = "/app/jumpfilter";

    public static final String AboutActivity = "/me/AboutActivity";
    /**
     * Requires login, like IdentityAuthInfo further down.
     */
    public static final String CancellationAuthEnterprise = "/me/CancellationAuthEnterprise";
    public static final String EnterpriseLegalPersonCertification = "/me/EnterpriseLegalPersonCertification";
    public static final String EditTextActivity = "/me/EditTextActivity";
    public static final String EnterInvitationCode = "/me/EnterInvitationCode";
    public static final String SetPwdActivity = "/me/SetPwdActivity";
    public static final String dealdetail = "/me/DealDetail";
    public static final String WithdrawableDetails = "/me/WithdrawableDetails";
    /**
     * These two routes fall in the im group although they are listed among /me routes; lookup uses
     * only the path.
     */
    public static final String EditRemarks = "/im/ui/EditRemarksActivity";
    public static final String HisFootsteps = "/im/ui/HisFootsteps";
    /**
     * A path with three segments still belongs to the group named by its first segment, which here
     * is me.
     */
    public static final String SetUpAColAcc = "/me/myWallet/SetUpAColAcc";
    public static final String WithdrawalAliOrWec = "/me/myWallet/WithdrawalAliOrWec";
    public static final String EvaluateDialogFragment = "/profession/EvaluateDialogFragment";

    public static final String CollectionReturnRecords = "/mine/CollectionReturnRecords";
    public static final String MyGiftCard = "/me/MyGiftCard";
    public static final String MyBusCard = "/me/MyBusCard";
    public static final String BindLeCaiCard = "/me/BindLeCaiCard";
    public static final String LeCaiCardInfo = "/me/LeCaiCardInfo";
    public static final String SearchCollectionCenter = "/me/SearchCollectionCenter";
    /**
     * These values are spelled differently from their constant names, and a destination must
     * register under the path exactly as written here.
     */
    public static final String InvoiceApply = "/me/InoviceApply";
    public static final String InvoiceDetail = "/me/InoviceDetail";
    public static final String InvoiceChildDetail = "/me/InvoiceChildDetail";
    public static final String BillDetail = "/me/BillDetail";
    public static final String OpinionBackActivity = "/me/OpinionBackActivity";
    public static final String PersonalInfoActivity = "/me/PersonalInfoActivity";
    public static final String SettingActivity = "/me/SettingActivity";
    public static final String UpgradeToEnterprise = "/me/UpgradeToEnterprise";
    public static final String AccountPersonnelSettings = "/mine/AccountPersonnelSettings";
    public static final String ChangeLoginPhone = "/mine/ChangeLoginPhone";
    public static final String NewMessageNotice = "/me/NewMessageNotice";
    /**
     * myWallet, vipCenter, autherCenter and collectCenter all require login. The first three may
     * also be opened from a URL; collectCenter may not.
     */
    public static final String myWallet = "/me/myWallet";
    public static final String vipCenter = "/me/vipCenter";
    public static final String autherCenter = "/me/autherCenter";
    public static final String collectCenter = "/me/collectCenter";


    public static final String ProductDetail = "/product/productdetail";
    public static final String BuyerConfirmsOrder = "/product/BuyerConfirmsOrder";
    public static final String LeDianApplyFor = "/product/LeDianApplyFor";
    public static final String LeDianData = "/product/LeDianData";
    public static final String buyer_ProductOrderExamine = "/buyer/ProductOrderExamine";
    public static final String buyer_ProductBuyerOrder = "/buyer/ProductBuyerOrder";
    public static final String buyer_ProductBuyerExamine = "/buyer/ProductBuyerExamine";
    public static final String PayCertificateProduct = "/buyer/PayCertificateProduct";
    public static final String seller_ProductCommentDetail = "/buyer/ProductCommentDetail";
    public static final String buyer_PublishComment = "/buyer/PublishComment";
    public static final String buyer_ProductAppForDraDetail = "/buyer/ProductAppForDraDetail";
    public static final String buyer_PayAppProductDetail = "/buyer/PayAppProductDetail";
    public static final String buyer_ProductRequestRefund = "/buyer/ProductApplicationForDrawback";
    /**
     * Both refund constants hold the same path, so they name one route. Only one of them can
     * appear as a case label in a given switch, because duplicate case values do not compile.
     */
    public static final String buyer_ProductRequestRefund7 = "/buyer/ProductApplicationForDrawback";
    public static final String buyer_ProductApplyForReturn = "/buyer/ProductApplyForReturn";
    public static final String buyer_ReceiptVoucher = "/buyer/ReceiptVoucher";
    public static final String buyer_ProductReturnDetails = "/buyer/ProductApplyForReturnDetails";
    public static final String buyer_PayApprovalDetail = "/buyer/PayApprovalDetail";
    /**
     * Its value, /buyer/SplitProductOrderList, is not the same as SplitProductOrderList's
     * /manager/SplitProductOrderList. The login interceptor checks only the latter, so this path
     * is not stopped for login.
     */
    public static final String buyer_SplitProductOrderList = "/buyer/SplitProductOrderList";
    public static final String buyer_SubmissionForApproval = "/buyer/SubmissionForApproval";
    public static final String buyer_DiscussCancelAgreeRefuse = "/buyer/DiscussCancelAgreeRefuse";
    /**
     * The path carries a suffix that the constant name lacks, so callers should use the constant
     * rather than a path rebuilt from the name.
     */
    public static final String buyer_AddRelatedPerson = "/buyer/AddRelatedPerson676";
    public static final String buyer_ApprovalAssistant = "/buyer/ApprovalAssistant";
    public static final String buyer_ApprovalAssistantSearch = "/buyer/ApprovalAssistantSearch";
    public static final String PayCertificateRecordProduct = "/buyer/PayCertificateRecordProduct";

    /**
     * Every route from PayMember through JiaoYiBaoCharge requires login, except PayMemberTwo. Of
     * these, PayMember, PaySVIP, SVipShope and banner99vip may also be opened from a URL.
     */
    public static final String PayMember = "/mine/PayMember";
    public static final String SVipShope = "/mine/SVipShope";
    public static final String PaySVIP = "/mine/PaySVIP";
    public static final String AccountAndSecurity = "/mine/AccountAndSecurity";
    public static final String Binding = "/mine/Binding";
    public static final String banner99vip = "/mine/99vip";
    public static final String PayMemberTwo = "/mine/PayMemberTwo";
    public static final String JiaoYiBaoCharge = "/mine/JiaoYiBaoCharge";
    public static final String SetTranPass = "/mine/SetTranPass";
    public static final String TradingParticulars = "/mine/TradingParticulars";
    public static final String TXApply = "/mine/TXApply";
    public static final String CashOut = "/mine/CashOut";
    /**
     * Only myOrderManageV660 is in the login list; the search route is in neither list.
     */
    public static final String myOrderManageV660 = "/manager/MyOrderManageActivityV660";
    public static final String myOrderSearchV676 = "/manager/MyOrderSearchActivityV676";
    public static final String SharePartner = "/mine/SharePartner";
    public static final String purchasePaymentRecord = "/manager/PurchasePaymentRecord";
    public static final String BankCardBindSuccess = "/profession/BankCardBindSuccess";
    public static final String BindBankCardChoice = "/profession/BindBankCardChoice";
    public static final String PersonBankCardBindStep1 = "/profession/PersonBankCardBindStep1";
    public static final String PersonBankCardBindStep2 = "/profession/PersonBankCardBindStep2";
    public static final String CorporateBankCardBindStep1 = "/profession/CorporateBankCardBindStep1";
    public static final String CorporateBankCardBindStep2 = "/profession/CorporateBankCardBindStep2";
    public static final String ProductOrderPay = "/profession/ProductOrderPay";
    public static final String ProductPay = "/profession/ProductPay";
    public static final String Agreement = "/profession/Agreement";
    public static final String GoodsDetail = "/profession/GoodsDetail";
    public static final String SupportBankCardList = "/profession/SupportBankCardList";
    public static final String ShipSetting = "/shop/ShipSetting";
    public static final String DiaLogSpliteDelev = "/shop/DiaLogSpliteDelev";
    public static final String DiaLogShopSpec = "/shop/DiaLogShopSpec";
    public static final String SpliteDelevery = "/mine/SpliteDelevery";
    /**
     * ShopCar requires login but is not on the URL list.
     */
    public static final String ShopCar = "/shop/ShopCar";
    public static final String mine_invoice = "/mine/invoice";
    public static final String mine_invoiceInfo = "/mine/invoiceInfo";
    public static final String blackList = "/mine/blacklist";
    public static final String LogisticsInfo = "/mine/LogisticsInfo";
    public static final String MyBlanks = "/mine/MyBlanks";
    public static final String MultiPackageLogistics = "/mine/MultiPackageLogistics";
    /**
     * behalfOrderDetail and MyBlanks may be opened from a URL, and neither requires login.
     */
    public static final String behalfOrderDetail = "/mine/behalfOrderDetail";
    public static final String mine_ExportPurchase = "/mine/ExportPurchase";
    public static final String ElectronicReplySheet = "/mine/ElectronicReplySheet";
    public static final String subAccountAdd = "/mine/subAccountAdd";
    public static final String subAccountManage = "/mine/subAccountManage";
    public static final String subAccountManSearch = "/mine/SubAccountManSearch";
    public static final String subSettingRemarks = "/mine/SubSettingRemarks";
    public static final String orderInvoiceDetail = "/order/InvoiceDetailscan";

    public static final String home_Material = "/home/Material";
    public static final String home_SelectSicy = "/home/SelectSicy";

    /**
     * These four routes form the valmeza_common group, and neither interceptor lists any of them.
     */
    public static final String aroundLocation = "/valmeza_common/aroundLocation";
    public static final String map = "/valmeza_common/map";
    public static final String playVideo = "/valmeza_common/playVideo";
    public static final String trimVideo = "/valmeza_common/trimVideo";

    public static final String material_searchresult = "/material/searchRsult";
    public static final String material_GoodsList = "/material/GoodsList";

    /**
     * This path has three segments and belongs to the buyer group; it is URL-openable and does not
     * require login.
     */
    public static final String NewcomerZone = "/buyer/activity/NewcomerZone";

    /**
     * shophome and ShopFlashSale require login, and shophome and shopSearch are on the URL list.
     */
    public static final String shophome = "/valmeza/shophome";
    public static final String ShopGoodsCategory = "/valmeza/ShopGoodsCategory";
    public static final String shopSearch = "/valmeza/shophomeSearch";
    public static final String ShopBrandIndex = "/valmeza/ShopBrandIndex";
    public static final String AllBrandIndex = "/valmeza/AllBrandIndex";
    /**
     * A path that begins with shophome's path is still a separate route. Because the switch
     * compares whole strings, the interceptors' handling of shophome does not extend to
     * StoreDetails or CertificateInformation.
     */
    public static final String StoreDetails = "/valmeza/shophome/StoreDetails";
    public static final String CertificateInformation = "/valmeza/shophome/CertificateInformation";
    public static final String ShopFlashSale = "/valmeza/ShopFlashSale";
    public static final String product_order_detail = "/product/order_detail";
    public static final String VipPackagePay = "/buyer/VipPackagePay";
    public static final String VipPackagePaySuccess = "/buyer/VipPackagePaySuccess";
    public static final String VipOfflinePublicTransfer = "/buyer/VipOfflinePublicTransfer";
    public static final String VipUploadPayCer = "/buyer/VipUploadPayCer";
    public static final String VipSpeciallyInvitedUsers = "/buyer/VipSpeciallyInvitedUsers";
    public static final String share_lz_freind = "/share/lzShareFreind";
    public static final String share_contact_freind = "/share/lzShareContactFreind";
    /**
     * This is not a route. It is the Bundle key under which a navigation marks that it came from
     * an external URL, and SchemeInterceptor reads it as a boolean.
     */
    public static final String FROM_URL = "FROM_URL";
    public static final String X5WebView = "/common/X5WebView";
    public static final String camera = "/publish/camera";
    public static final String AgentMall = "/agent/AgentMall";
    public static final String AgentPurchase = "/agent/AgentPurchase";
    /**
     * AgentInvite and AgentPay require login, while AgentMall and AgentH5Container may be opened
     * from a URL.
     */
    public static final String AgentInvite = "/agent/AgentInvite";
    public static final String AgentSetting = "/agent/AgentSetting";
    public static final String AgentConfirmOrder = "/agent/AgentConfirmOrder";
    public static final String AgentOrder  = "/agent/AgentOrder";
    public static final String AgentPay = "/agent/AgentPay";
    public static final String AgentH5Container = "/agent/AgentH5Container";

    public static final String sweepQRCode = "/coordination/SweepQRCode";
    public static final String sweepQRCodeSuccess = "/coordination/SweepQRCodeSuccess";
    /**
     * IdentityAuth may be opened from a URL without login. IdentityAuthInfo requires login and is
     * also on the URL list.
     */
    public static final String IdentityAuth = "/me/IdentityAuth";
    public static final String IdentityAuthInfo = "/me/IdentityAuthInfo";

    public static final String AdSlotManagement = "/manager/AdSlotManagement";

    public static final String SplitProductOrderList = "/manager/SplitProductOrderList";
    public static final String IMChatFragment = "/im/ui/IMChatFragment";
    /**
     * IMP2PChat requires login and is on the URL list; IMChatFragment is in neither list.
     */
    public static final String IMP2PChat = "/im/ui/P2PChat";

    /**
     * Builds the project routes from one prefix. The prefix is private, so outside code sees only
     * the combined paths.
     */
    public static final class project_group {
        private static final String project = "/project/";
        /**
         * Joining two constant strings yields another compile-time constant, for example
         * "/project/" + "projectAdd" gives "/project/projectAdd", so these values still work as
         * case labels.
         */
        public static final String ProJectAdd = project + "projectAdd";
        /**
         * ProMallOrder and ProJectDetailNew both require login and are both on the URL list.
         */
        public static final String ProMallOrder = project + "ProPurMallOrder";
        public static final String ProSel = project + "proSel";
        public static final String ProJectDetailNew = project + "projectDetailnew";

    }

}
