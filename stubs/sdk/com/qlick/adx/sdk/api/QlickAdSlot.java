// Stand-in for the Qlick ADX SDK slot request.
package com.qlick.adx.sdk.api;

public class QlickAdSlot {
    public String slotId;
    public float widthDp, heightDp;

    public static class Builder {
        private final QlickAdSlot slot = new QlickAdSlot();

        public Builder setSlotId(String slotId) {
            slot.slotId = slotId;
            return this;
        }

        public Builder setExpressViewAcceptedDpSize(float width, float height) {
            slot.widthDp = width;
            slot.heightDp = height;
            return this;
        }

        public QlickAdSlot build() {
            return slot;
        }
    }
}
