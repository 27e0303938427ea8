/*
 * Gates ARouter navigation on login state. When the user is logged in, every route continues. When
 * not, only the paths listed in the switch are interrupted and handed to the login flow, and all
 * other paths continue. ARouter calls init once to supply the context that toLogin later uses,
 * then calls process for each navigation. With priority 1, this interceptor runs ahead of
 * SchemeInterceptor's priority 2, because ARouter orders interceptors by ascending priority.
 */
package com.valmeza.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.valmeza.common.utils.LoginUserUtils;

/**
 * ARouter rejects two interceptors with the same priority, so the value must stay distinct from
 * every other interceptor's.
 */
@Interceptor(priority = 1,name = "登录预处理拦截器")
public class LoginInterceptor implements IInterceptor {
    /**
     * Written by init and read by toLogin; it remains null until init has run.
     */
    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if(LoginUserUtils.getInstance().isLogin()){
            callback.onContinue(postcard);
        }else {
            // Matching is on the whole path string. A path that differs from a listed constant in
            // any character falls to default and continues, and a null path would make the switch
            // throw NullPointerException.
            String routerPath = postcard.getPath();
            // Routes that require a logged-in user
            switch (routerPath){
                case RoutingTable.ShopFlashSale:
                case RoutingTable.shophome:
                case RoutingTable.project_group.ProJectDetailNew:
                case RoutingTable.SharePartner:
                case RoutingTable.PayMember:
                case RoutingTable.JiaoYiBaoCharge:
                case RoutingTable.banner99vip:
                case RoutingTable.SVipShope:
                case RoutingTable.AccountAndSecurity:
                case RoutingTable.Binding:
                case RoutingTable.PaySVIP:
                case RoutingTable.myOrderManageV660:
                case RoutingTable.SplitProductOrderList:
                case RoutingTable.collectCenter:
                case RoutingTable.autherCenter:
                case RoutingTable.vipCenter:
                case RoutingTable.myWallet:
                case RoutingTable.buyer_AddRelatedPerson:
                case RoutingTable.buyer_DiscussCancelAgreeRefuse:
                case RoutingTable.buyer_SubmissionForApproval:
                case RoutingTable.buyer_ApprovalAssistant:
                case RoutingTable.buyer_ApprovalAssistantSearch:
                case RoutingTable.PayCertificateRecordProduct:
                case RoutingTable.AgentInvite:
                case RoutingTable.AgentPay:
                case RoutingTable.ShopCar:
                case RoutingTable.project_group.ProMallOrder:
                case RoutingTable.IMP2PChat:
                case RoutingTable.CancellationAuthEnterprise:
                case RoutingTable.IdentityAuthInfo:
                    // Every listed case falls through to here. Each branch of process calls
                    // exactly one callback method; a branch that called neither would leave
                    // ARouter waiting on the navigation.
                    toLogin(postcard,callback);
                    break;
                default:
                    callback.onContinue(postcard);
                    break;
            }
        }
    }

    /**
     * Starts login with the context saved in init and the value 3 as it stands. The postcard
     * parameter is not used here; the navigation is interrupted through the callback.
     */
    void toLogin(Postcard postcard, InterceptorCallback callback){
        LoginUserUtils.getInstance().toLogin(mContext,3);
        callback.onInterrupt(new RuntimeException("login required"));
    }

    /**
     * ARouter calls this before any process call, which is what gives toLogin a non-null context.
     */
    @Override
    public void init(Context context) {
        mContext = context;
    }
}
