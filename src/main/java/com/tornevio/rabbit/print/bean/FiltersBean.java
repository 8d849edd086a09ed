package com.tornevio.rabbit.print.bean;

import java.util.List;

/**
 * The exercise filters of one subject: question types, difficulties and years.
 */
public class FiltersBean {
    private List<Qtypes> qtypes;
    private List<Difficulties> difficulties;
    private List<Years> years;

    public List<Qtypes> getQtypes() {
        return qtypes;
    }

    public void setQtypes(List<Qtypes> qtypes) {
        this.qtypes = qtypes;
    }

    public List<Difficulties> getDifficulties() {
        return difficulties;
    }

    public void setDifficulties(List<Difficulties> difficulties) {
        this.difficulties = difficulties;
    }

    public List<Years> getYears() {
        return years;
    }

    public void setYears(List<Years> years) {
        this.years = years;
    }

    /** A question type: an id and a name, as a phase has. */
    public static class Qtypes extends PhasesBean.Phases {
    }

    public static class Difficulties extends Qtypes {
    }

    public static class Years extends Qtypes {
    }
}
