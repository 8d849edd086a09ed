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

    public static class Editions {
        private int id;
        private String name;
        private List<Grades> grades;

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

        public List<Grades> getGrades() {
            return grades;
        }

        public void setGrades(List<Grades> grades) {
            this.grades = grades;
        }

        public static class Grades {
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
}
