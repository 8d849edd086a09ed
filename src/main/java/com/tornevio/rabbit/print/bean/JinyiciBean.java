/*
 * The outer class only groups Synonyms, which carries one word's entries as plain strings.
 */
package com.tornevio.rabbit.print.bean;

import java.io.Serializable;

/**
 * A word with its synonyms, antonyms and related words (comma-separated), as the synonym screen
 * shows it.
 */
public class JinyiciBean {

    /**
     * Implements Serializable, so an entry can be put into an Intent or Bundle as a Serializable
     * extra.
     */
    public static class Synonyms implements Serializable {
        private String words;
        /**
         * synonym, antonym and correlation are each one comma-separated string; splitting them is
         * left to the reader.
         */
        private String synonym;
        private String antonym;
        private String correlation;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public String getSynonym() {
            return synonym;
        }

        public void setSynonym(String synonym) {
            this.synonym = synonym;
        }

        public String getAntonym() {
            return antonym;
        }

        public void setAntonym(String antonym) {
            this.antonym = antonym;
        }

        public String getCorrelation() {
            return correlation;
        }

        public void setCorrelation(String correlation) {
            this.correlation = correlation;
        }
    }
}
