/*
 * Generic paged response wrapper, deserialized with fastjson. It holds paging counters, the item
 * list of type T, and many optional summary fields that individual endpoints fill. JSONField
 * annotations map several server key names onto one field, so this single class can hold
 * differently shaped list responses.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.mine.CommentersBean;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.bean_v620.ChatLzUserInfoBean;
import com.valmeza.common.bean_v620.DeviceTypeCountInfo;
import com.valmeza.common.bean_v620.ProcurementBean;

import java.util.ArrayList;
import java.util.List;

public class PageListData<T> {

    public boolean showInsureTip;//是否显示保险弹出提示框
    /**
     * The JSON key pagesize fills size, and current accepts either page or current as its key.
     */
    @JSONField(name = "pagesize")
    int size;
    @JSONField(alternateNames = {"page", "current"})
    int current;
    int total;
    /**
     * Both total and pages are taken from the response as is; nothing here derives pages from
     * total and size.
     */
    int pages;
    int commentcount;
    //规定哪些字段需要解析成records
    @JSONField(alternateNames = {"data", "siteList", "list", "records", "obj", "circles", "tenders", "demands", "recruits", "goods", "resumes", "moments", "comments", "msgs", "equipments","pre_income_orders",
            "equipmentdemands", "orders", "units", "trades", "members", "conditions", "offers", "suppliers", "search", "contracts", "transactions","employees","favorites"})
    private ArrayList<T> records;
    public List<CommentersBean> commenters;
    public List<DeviceTypeCountInfo> deviceTypeNavbar;
    public List<DeviceTypeCountInfo> deviceStatusNavbar;
    private PurProJectBean project;

    /**
     * Shares T with records, so managers is deserialized into the same item type.
     */
    public ArrayList<T> managers;
    public String mayjoinids;
    public ChatLzUserInfoBean userInfo;
    //管理的工地数量
    public int managercount;
    //未关注的工地数量
    public int leftcount;
    //工地配置总数
    public int circlescount;
    //工地有效监管设备
    public int validCount;
    //工地无效监管设备
    public int invalidCount;
    //工地
    public int membercount;
    //有拒单的设备数
    public int count;
    //是否有新的可管理工地：1：有新的工地
    public int userids;
    public int win_offer_count;// 中标信息
    public int total_count;//新需求招标总数
    public String total_money; // 企业余额
    public String pa_onway_money; // 白条在途金额
    /**
     * Defaults to -1 so a missing value differs from a real count of 0; firm_employee_identity
     * below uses the same -1 default.
     */
    public int wraningSiteNum = -1;//挂靠工地数
    public int viplevel;//用户的管理等级：0普通用户；1工地管理员；2店铺关联人；3企业子账号管理员
    public List<ProcurementBean.DemandsBean> subscribe_demands;
    /**
     * Both employee counts stay 0 when the response omits them.
     */
    public int firm_employee_max_count = 0; // 子账号最大数量
    public int firm_employee_count = 0; // 已绑定的子账号数量
    public List<SubEmployeesBean.EmployeesBean> firm_master_user_info;
    public String firstRecordDate;
    //账户余额
    public int totalBalance;
    public int identity_firm_seal_authstatus;//个体工商户认证红章状态：-1默认；0待用印；1待审核；2已驳回；3通过
    public int ismeetallconditions;//是否显示查询资格框按钮：1显示查询按钮；0显示单位认证按钮；
    public int sub_forum_unread_count;
    public int firm_employee_identity = -1;//子账号身份：1：仅查看；2：可审核；3：可管理；4：可施工
    public int is_shop_linker;//当前登录者是否是店铺关联人0默认不是
    public double total_face;//支票：总面额
    public boolean hasnewtrademoment;//天数保内是否有新发布
    public WeighTotalBean weighTotal;
    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }


    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the list filled from whichever alternateNames key on records appeared in the
     * response, or null when none did. An endpoint whose list uses a new key name therefore needs
     * that name added to the annotation.
     */
    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public PurProJectBean getProject() {
        return project;
    }

    public void setProject(PurProJectBean project) {
        this.project = project;
    }
}
