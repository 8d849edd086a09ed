// Stand-in for GalleryFinal's FunctionConfig (not served): a small working replacement with the members this app calls.
// Of the options only the selection limit is used by the stand-in picker.
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    private final int mutiSelectMaxSize;

    private FunctionConfig(Builder builder) {
        mutiSelectMaxSize = builder.mutiSelectMaxSize;
    }

    public int getMaxSize() {
        return mutiSelectMaxSize;
    }

    public static class Builder {
        private int mutiSelectMaxSize = 9;

        public Builder setEnableCamera(boolean enable) { return this; }
        public Builder setEnableEdit(boolean enable) { return this; }
        public Builder setEnableCrop(boolean enable) { return this; }
        public Builder setEnableRotate(boolean enable) { return this; }
        public Builder setCropSquare(boolean square) { return this; }
        public Builder setEnablePreview(boolean enable) { return this; }

        public Builder setMutiSelectMaxSize(int maxSize) {
            mutiSelectMaxSize = maxSize;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
