/*
 * Holds one question's answer in the shape the evaluation dialog submits. It carries the question
 * id, the chosen rating as text, the comma-joined titles of ticked options, and the typed remark.
 * Gson serializes a list of these into the posted answer string, using the field names as JSON
 * keys.
 */
package com.zl.valmeza.main.v620.home.bean;

import java.io.Serializable;

/***********************************************************************************************
 * //用户回答的数据实体
 *********************************************************************************************/
public class AnswerBean implements Serializable {
    private String questionid;
    /**
     * Rating as text: "1" for good and "2" for bad, as set by the dialog.
     */
    private String nature;
    private String optiontitles;
    private String userinput;

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getOptiontitles() {
        return optiontitles;
    }

    public void setOptiontitles(String optiontitles) {
        this.optiontitles = optiontitles;
    }

    public String getUserinput() {
        return userinput;
    }

    public void setUserinput(String userinput) {
        this.userinput = userinput;
    }
}
