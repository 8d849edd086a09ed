// Stand-in for zbar's QrConfig (cn.bertsir.zbar, not served): the scanner's look is not drawn here, so the
// builder takes the settings this app passes and keeps none of them.
package cn.bertsir.zbar;

public class QrConfig {

    public static class Builder {
        public Builder setDesText(String text) { return this; }
        public Builder setShowDes(boolean show) { return this; }
        public Builder setShowLight(boolean show) { return this; }
        public Builder setShowTitle(boolean show) { return this; }
        public Builder setShowAlbum(boolean show) { return this; }
        public Builder setCornerColor(int color) { return this; }
        public Builder setLineColor(int color) { return this; }
        public Builder setLineSpeed(int speed) { return this; }
        public Builder setScanType(int type) { return this; }
        public Builder setScanViewType(int type) { return this; }
        public Builder setCustombarcodeformat(int format) { return this; }
        public Builder setPlaySound(boolean play) { return this; }
        public Builder setIsOnlyCenter(boolean onlyCenter) { return this; }
        public Builder setTitleText(String text) { return this; }
        public Builder setTitleBackgroudColor(int color) { return this; }
        public Builder setTitleTextColor(int color) { return this; }

        public QrConfig create() {
            return new QrConfig();
        }
    }
}
