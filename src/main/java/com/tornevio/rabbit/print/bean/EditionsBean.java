package com.tornevio.rabbit.print.bean;

import java.util.List;

/**
 * The textbook editions of one subject, each with its grades.
 */
public class EditionsBean {
    private List<Editions> editions;

    public List<Editions> getEditions() {
        return editions;
    }

    public void setEditions(List<Editions> editions) {
        this.editions = editions;
    }

    /** An edition: an id and a name, as a phase has, and its grades. */
    public static class Editions extends PhasesBean.Phases {
        private List<Grades> grades;

        public List<Grades> getGrades() {
            return grades;
        }

        public void setGrades(List<Grades> grades) {
            this.grades = grades;
        }

        /** A grade: an id and a name, as a phase has. */
        public static class Grades extends PhasesBean.Phases {
        }
    }
}
