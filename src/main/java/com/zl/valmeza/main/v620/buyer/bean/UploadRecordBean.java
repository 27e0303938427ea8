/*
 * Mutable record of one weighing upload: vehicle number, time, ids, site and database names, a
 * weighing number and four weight values. Every weight is kept as a string exactly as set. Nothing
 * here parses the weights or computes one from another. siteId is the only numeric field.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class UploadRecordBean {
    private String carNumber;
    private String weighTime;
    private String weighId;
    /**
     * Because siteId is an int, it reads 0 rather than null when never set.
     */
    private int siteId;
    private String dbId;
    private String netWeight;
    private String tareWeight;
    private String roughWeight;
    private String deductWeight;
    private String sitename;
    private String dbName;
    private String weighingNumber;

    public String getWeighingNumber() {
        return weighingNumber;
    }

    public void setWeighingNumber(String weighingNumber) {
        this.weighingNumber = weighingNumber;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }

    public String getRoughWeight() {
        return roughWeight;
    }

    public void setRoughWeight(String roughWeight) {
        this.roughWeight = roughWeight;
    }

    public String getDeductWeight() {
        return deductWeight;
    }

    public void setDeductWeight(String deductWeight) {
        this.deductWeight = deductWeight;
    }

    public String getWeighTime() {
        return weighTime;
    }

    public void setWeighTime(String weighTime) {
        this.weighTime = weighTime;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getWeighId() {
        return weighId;
    }

    public void setWeighId(String weighId) {
        this.weighId = weighId;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }

    public UploadRecordBean() {
    }

    /**
     * Fills only sitename and dbName; every other string stays null and siteId stays 0. The ids
     * dbId and siteId are separate fields that this constructor does not set, so a record built
     * from names alone carries no ids.
     */
    public UploadRecordBean(String sitename, String dbName) {
        this.sitename = sitename;
        this.dbName = dbName;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
