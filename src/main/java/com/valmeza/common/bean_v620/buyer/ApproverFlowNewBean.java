/*
 * Describes an approval flow using public fields and no methods. At the top level are int status
 * values, four int is-fields and a list of process entries. Each process entry nests the flow
 * steps, an approver list, an order with its goods, an approval detail and a paylog. A flow step
 * carries its own approver list as well as attachment pictures and a video holder.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;
import java.util.List;

public class ApproverFlowNewBean implements Serializable {
    public List<ProcessBean> process;
    public int approval_auth_status;
    public int isapplyer;
    public int isapprover;
    public int current_approver_auth_status;
    public int islinker;
    public int isrepayer;

    public static class ProcessBean implements Serializable {
        public List<FlowListBean> flow_list;
        public List<ApproverListBean> approver_list;
        public ApprovalOrderBean order;
        public ApprovalDetailBean approval_detail;
        public ApprovalPaylogBean approval_paylog;

        public static class FlowListBean implements Serializable {
            public int operate_type;
            public String approval_id;
            public String add_time;
            public String operator_avatar;
            public int operator_userid;
            public String operator_nickname;
            public String content;
            public List<String> attachment_pics;
            public AttachmentVideoBean attachment_video;
            /**
             * No code here sets these two booleans, so they stay false until a caller assigns
             * them.
             */
            public boolean existWaitApprove;
            public boolean lastPos;
            public List<ApproverListBean> approver_list;

            public static class AttachmentVideoBean implements Serializable {
                public String video;
            }
        }

        public static class ApproverListBean implements Serializable {
            public ApproverFlowNewBean.ProcessBean.ApproverListBean.SpentTimeBean spent_time;
            public String avatar;
            public String nickname;
            public int user_id;
            public int auth_status;

            /**
             * Holds an elapsed time already split into day, hour, min and sec ints. No code here
             * splits a total, so 90061 seconds shows correctly only if the values arrive as 1, 1,
             * 1 and 1.
             */
            public static class SpentTimeBean implements Serializable {
                public int day;
                public int hour;
                public int min;
                public int sec;
            }
        }

        public static class ApprovalOrderBean implements Serializable {
            public String first_cat_title;
            public String first_cat_key_values;
            public String paymoney;
            public String repayer_name;
            public String repayer_avatar;
            public int repayuserid;
            // a product payment's order (PayAppProductDetailActivity): its goods and seller
            public String orderid;
            public String shop_title;
            public String shop_logo;
            public List<ApprovalGoodsBean> goods;
        }

        public static class ApprovalGoodsBean implements Serializable {
            public String title;
            public String mainpic;
            public String pricetitle;
            public String price;
            public String unit;
            /**
             * buycount is the only int in a goods entry, while price stays a string. A line total
             * therefore needs a parse first: price "2.50" times buycount 4 gives 10.0.
             */
            public int buycount;
        }

        public static class ApprovalDetailBean implements Serializable {
            public String applynickname;
            public String waitnickname;
        }

        public static class ApprovalPaylogBean implements Serializable {
            public String paymoney;
            public String apply_time;
            public String apply_user_name;
            public String repayer_name;
            public int auth_status;
            public String id;
        }
    }
}
