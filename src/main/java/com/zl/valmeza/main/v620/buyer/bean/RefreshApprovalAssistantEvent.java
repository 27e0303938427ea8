/*
 * Carries a page position and four strings (scene, mixed type, resource type and status), all
 * supplied together by the single constructor. Each value can be replaced later through its own
 * setter. There is no validation or derived state, and the getters return exactly what was last
 * stored.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class RefreshApprovalAssistantEvent {
    private int pagePos;
    private String fromScene;
    private String mixedType;
    private String restype;
    private String status;

    /**
     * Each argument is stored as given. Null strings are kept and returned as null, and pagePos
     * can be any int, including negatives.
     */
    public RefreshApprovalAssistantEvent(int pagePos, String fromScene, String mixedType, String restype, String status) {
        this.pagePos = pagePos;
        this.fromScene = fromScene;
        this.mixedType = mixedType;
        this.restype = restype;
        this.status = status;
    }

    public int getPagePos() {
        return pagePos;
    }

    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
    }

    public String getFromScene() {
        return fromScene;
    }

    public void setFromScene(String fromScene) {
        this.fromScene = fromScene;
    }

    public String getMixedType() {
        return mixedType;
    }

    public void setMixedType(String mixedType) {
        this.mixedType = mixedType;
    }

    public String getRestype() {
        return restype;
    }

    public void setRestype(String restype) {
        this.restype = restype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
