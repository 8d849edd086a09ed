package com.tornevio.rabbit.print.bean;

import java.util.List;

/**
 * The "data" object of getThemelist: the themes of one class.
 */
public class ThemeidBean {

    private List<Themes> themes;

    public List<Themes> getThemes() {
        return themes;
    }

    public void setThemes(List<Themes> themes) {
        this.themes = themes;
    }

    public static class Themes {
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
