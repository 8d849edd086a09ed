/*
 * Holds one page of exercises, each with an int id, the address of its page and a difficulty. The
 * list is not initialised, so it is null when the reply omits it.
 */
package com.tornevio.rabbit.print.bean;

import java.util.List;

/**
 * A page of exercises: each has the address of its page and a difficulty from 1 to 5.
 */
public class QuestionListBean {
    private List<Exercises> exercises;

    public List<Exercises> getExercises() {
        return exercises;
    }

    public void setExercises(List<Exercises> exercises) {
        this.exercises = exercises;
    }

    public static class Exercises {
        private int id;
        private String exerUrl;
        /**
         * A double, so a value such as 3.5 within the range 1 to 5 keeps its fraction; any
         * rounding for display is left to the caller.
         */
        private double diffIndex;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getExerUrl() {
            return exerUrl;
        }

        public void setExerUrl(String exerUrl) {
            this.exerUrl = exerUrl;
        }

        public double getDiffIndex() {
            return diffIndex;
        }

        public void setDiffIndex(double diffIndex) {
            this.diffIndex = diffIndex;
        }
    }
}
