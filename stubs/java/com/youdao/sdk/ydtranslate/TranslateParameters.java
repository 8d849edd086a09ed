// Stand-in for the Youdao translate SDK (not served): a small working replacement with the members this app calls.
package com.youdao.sdk.ydtranslate;

import com.youdao.sdk.app.Language;

public class TranslateParameters {
    private String source;
    private Language from;
    private Language to;
    private String sound;
    private String voice;
    private int timeout;

    public Language getFrom() {
        return from;
    }

    public Language getTo() {
        return to;
    }

    public static class Builder {
        private final TranslateParameters p = new TranslateParameters();

        public Builder source(String source) {
            p.source = source;
            return this;
        }

        public Builder from(Language from) {
            p.from = from;
            return this;
        }

        public Builder to(Language to) {
            p.to = to;
            return this;
        }

        public Builder sound(String sound) {
            p.sound = sound;
            return this;
        }

        public Builder voice(String voice) {
            p.voice = voice;
            return this;
        }

        public Builder timeout(int timeout) {
            p.timeout = timeout;
            return this;
        }

        public TranslateParameters build() {
            return p;
        }
    }
}
