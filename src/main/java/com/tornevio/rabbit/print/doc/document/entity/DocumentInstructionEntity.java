/*
 * Holds one instruction step as four plain values: its number, an int icon resource id, a title
 * string and an int content resource id. All four are given to the constructor and can be replaced
 * through setters. Nothing checks that the ids name real resources or that step numbers are unique
 * or in order.
 */
package com.tornevio.rabbit.print.doc.document.entity;

public class DocumentInstructionEntity {
    private int stepNum;
    private int stepIconResId;
    private String stepTitle;
    private int stepContentResId;

    public DocumentInstructionEntity(int stepNum, int stepIconResId, String stepTitle, int stepContentResId) {
        this.stepNum = stepNum;
        this.stepIconResId = stepIconResId;
        this.stepTitle = stepTitle;
        this.stepContentResId = stepContentResId;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public int getStepIconResId() {
        return stepIconResId;
    }

    public void setStepIconResId(int stepIconResId) {
        this.stepIconResId = stepIconResId;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public int getStepContentResId() {
        return stepContentResId;
    }

    public void setStepContentResId(int stepContentResId) {
        this.stepContentResId = stepContentResId;
    }
}
