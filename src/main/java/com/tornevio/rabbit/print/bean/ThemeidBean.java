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

    /** A theme: an id and a name, as a phase has. */
    public static class Themes extends PhasesBean.Phases {
    }
}
