/*
 * Holds the question bank's school phases. The nested Phases class, an int id plus a name, is the
 * shared base that subjects, editions, grades, themes and filter entries extend.
 */
package com.tornevio.rabbit.print.bean;

import java.util.List;

/**
 * The school phases of the question bank, as getphaseslist returns them under "data".
 */
public class PhasesBean {
    /**
     * Stays null when the reply has no phases.
     */
    private List<Phases> phases;

    public List<Phases> getPhases() {
        return phases;
    }

    public void setPhases(List<Phases> phases) {
        this.phases = phases;
    }

    public static class Phases {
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
