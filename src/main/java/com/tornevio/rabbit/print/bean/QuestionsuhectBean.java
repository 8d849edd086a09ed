package com.tornevio.rabbit.print.bean;

import java.util.List;

/**
 * The subjects of one school phase, as getsubjectslist returns them under "data".
 */
public class QuestionsuhectBean {
    private List<Subjects> subjects;

    public List<Subjects> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subjects> subjects) {
        this.subjects = subjects;
    }

    /** A subject: an id and a name, as a phase has. */
    public static class Subjects extends PhasesBean.Phases {
    }
}
