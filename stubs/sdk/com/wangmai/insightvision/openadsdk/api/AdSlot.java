// Stand-in for the Wangmai (InsightVision) ad SDK slot request.
package com.wangmai.insightvision.openadsdk.api;

public class AdSlot {
}
