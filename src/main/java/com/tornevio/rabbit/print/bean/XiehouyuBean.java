package com.tornevio.rabbit.print.bean;

/**
 * Two-part allegorical sayings: the first part and the second part that answers it.
 */
public class XiehouyuBean {

    public static class Allegories {
        private String first;
        private String second;

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getSecond() {
            return second;
        }

        public void setSecond(String second) {
            this.second = second;
        }
    }
}
