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

    public static class Subjects {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
