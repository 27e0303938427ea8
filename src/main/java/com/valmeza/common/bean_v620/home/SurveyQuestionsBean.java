/*
 * Holds a survey's list of questions. Each question has an id, a title, an int naturestatus, a
 * subRemark string and a list of options. Each option keeps its title and a boolean optionSelect
 * that setOptionSelect writes, so selections live on the option objects themselves. naturestatus
 * and subRemark also have setters.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;
import java.util.List;

public class SurveyQuestionsBean implements Serializable {
    public List<QuestionsBean> questions;

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public static class QuestionsBean implements Serializable {
        public int naturestatus;
        public String subRemark;
        public List<SurveyQuestionsBean.QuestionsBean.OptionsBean> options;
        public String id;
        public String title;

        public int getNaturestatus() {
            return naturestatus;
        }

        public List<SurveyQuestionsBean.QuestionsBean.OptionsBean> getOptions() {
            return options;
        }

        public String getId() {
            return id;
        }

        public String getSubRemark() {
            return subRemark;
        }

        public String getTitle() {
            return title;
        }

        public void setNaturestatus(int naturestatus) {
            this.naturestatus = naturestatus;
        }

        public void setSubRemark(String subRemark) {
            this.subRemark = subRemark;
        }

        public static class OptionsBean implements Serializable {
            /**
             * Defaults to false, so a fresh option reads as unselected. Nothing here limits how
             * many options of one question are true at once.
             */
            public boolean optionSelect;
            public String optiontitle;

            public boolean isOptionSelect() {
                return optionSelect;
            }

            public String getOptiontitle() {
                return optiontitle;
            }

            public void setOptionSelect(boolean optionSelect) {
                this.optionSelect = optionSelect;
            }
        }
    }
}
