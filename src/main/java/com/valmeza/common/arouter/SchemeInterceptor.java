/*
 * Restricts which routes a navigation marked as coming from an external URL may reach. Marked
 * navigations continue only for the paths in the switch and are interrupted for every other path,
 * while unmarked navigations always continue. ARouter runs this after LoginInterceptor, whose
 * priority of 1 is lower. As a result, a logged-out URL navigation to a login-required path is
 * stopped for login before this check runs.
 */
package com.valmeza.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(priority = 2,name = "scheme全局拦截器")
public class SchemeInterceptor implements IInterceptor {
    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Bundle.getBoolean returns false for a missing key, so a navigation that never sets the
        // flag is treated as internal and continues.
        boolean isFromUrl = postcard.getExtras().getBoolean(RoutingTable.FROM_URL);
        if(isFromUrl){
            String routerPath = postcard.getPath();
            // Only these routes may be opened from an external URL
            switch (routerPath){
                case RoutingTable.HomeMain:
                case RoutingTable.shophome:
                case RoutingTable.shopSearch:
                case RoutingTable.GoodsDetail:
                case RoutingTable.product_order_detail:
                case RoutingTable.IdentityAuth:
                case RoutingTable.IdentityAuthInfo:
                case RoutingTable.banner99vip:

                case RoutingTable.PaySVIP:
                case RoutingTable.SVipShope:
                case RoutingTable.PayMember:
                case RoutingTable.myWallet:
                case RoutingTable.vipCenter:
                case RoutingTable.autherCenter:
                case RoutingTable.MyBlanks:
                case RoutingTable.NewcomerZone:
                case RoutingTable.project_group.ProMallOrder:
                case RoutingTable.project_group.ProJectDetailNew:
                case RoutingTable.PayCertificateRecordProduct:
                case RoutingTable.IMP2PChat:

                case RoutingTable.AgentMall:
                case RoutingTable.AgentH5Container:
                case RoutingTable.common_jumpfilter:
                case RoutingTable.behalfOrderDetail:
                case RoutingTable.splash:
                    callback.onContinue(postcard);
                    break;
                default:
                    // The interrupt carries no exception, so whatever receives it gets null as the
                    // cause.
                    callback.onInterrupt(null);
                    break;
            }
        }else{
            callback.onContinue(postcard);
        }
    }

    /**
     * Nothing is stored here, since process makes no use of a context.
     */
    @Override
    public void init(Context context) {
    }
}
