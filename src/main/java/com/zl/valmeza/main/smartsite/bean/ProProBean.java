/*
 * Plain data holder for one project member record: the ids that link project and member, a
 * creation time, role, review status, manager flag, demand count and the member's mobile, name and
 * avatar. Every field has an unchecked getter and setter, so values are kept exactly as set. Unset
 * numbers read as 0 and unset strings as null. A member counts as a manager only when
 * is_site_manager equals 1. Code that reads role or status must compare against the numeric codes
 * noted on those fields.
 */
package com.zl.valmeza.main.smartsite.bean;

public class ProProBean {
    /**
     * The record's own id, separate from the project_id and member_id it links.
     */
    private int id;
    private int project_id;
    private int member_id;
    /**
     * Kept as a long; the class applies no unit or conversion, so callers must format it
     * themselves.
     */
    private long create_time;
    private int project_role_type; // 9 项目成员 5 管理员
    private int status; // 1 待审核 2 审核通过 3 审核不通过
    /**
     * Stored as an int rather than a boolean, so callers compare it with 1.
     */
    private int is_site_manager; // 是否管理员 0 否 1 是
    /**
     * A member's demand count lives on this record, independent of any project-wide totals.
     */
    private int demand_count; // 项目需求数量
    /**
     * Contact and display strings stay null until set, so views that show them should allow for a
     * missing value.
     */
    private String member_mobile;
    private String member_realname;
    private String member_avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getProject_role_type() {
        return project_role_type;
    }

    public void setProject_role_type(int project_role_type) {
        this.project_role_type = project_role_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_site_manager() {
        return is_site_manager;
    }

    public void setIs_site_manager(int is_site_manager) {
        this.is_site_manager = is_site_manager;
    }

    public int getDemand_count() {
        return demand_count;
    }

    public void setDemand_count(int demand_count) {
        this.demand_count = demand_count;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getMember_realname() {
        return member_realname;
    }

    public void setMember_realname(String member_realname) {
        this.member_realname = member_realname;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }
}
