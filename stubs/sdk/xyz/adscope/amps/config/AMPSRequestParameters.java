// Stand-in for the AMPS SDK ad request parameters.
package xyz.adscope.amps.config;

public class AMPSRequestParameters {
    public String spaceId;
    public int timeOut, width, height;

    public static class Builder {
        private final AMPSRequestParameters parameters = new AMPSRequestParameters();

        public Builder setSpaceId(String spaceId) {
            parameters.spaceId = spaceId;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            parameters.timeOut = timeOut;
            return this;
        }

        public Builder setWidth(int width) {
            parameters.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            parameters.height = height;
            return this;
        }

        public AMPSRequestParameters build() {
            return parameters;
        }
    }
}
