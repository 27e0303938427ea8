/*
 * Immutable carrier of two id and title pairs plus an int type, all fixed by the constructor since
 * there are no setters. Every value must be known at creation, and nulls are stored as given.
 */
package com.zl.valmeza.main.release.bean;

public class MechanicalTypeEvent {
    private String id ;//一级分类 id
    private String title ;//一级分类名称
    private String typeid;//二级分类id
    private String typetitle;//二级分类名称
    private int type; //0是一级分类点击 1是二级分类点击

    public MechanicalTypeEvent(String id, String title, String typeid, String typetitle,int type) {
        this.id = id;
        this.title = title;
        this.typeid = typeid;
        this.typetitle = typetitle;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getTypetitle() {
        return typetitle;
    }

}
